/*
 * Exposes a settings row's title text and its SwitchCompat. Both inflate overloads end in bind,
 * which requires both children and casts the root to ConstraintLayout. A layout missing either
 * child fails with NullPointerException naming the resource, not with a binding holding null.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;

/**
 * Binds R.layout.item_settings_toggle: a settings row with a title and a switch.
 */
public final class ItemSettingsToggleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat swToggle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemSettingsToggleBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchCompat swToggle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.swToggle = swToggle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_settings_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsToggleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.swToggle;
      SwitchCompat swToggle = ViewBindings.findChildViewById(rootView, id);
      if (swToggle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once both children are found.
      return new ItemSettingsToggleBinding((ConstraintLayout) rootView, swToggle, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // as a resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
