/*
 * Wraps a settings row's title and Stepper so callers reach both views without their own lookups.
 * Each inflate overload ends in bind. bind finds each required child by id, casts the root to
 * ConstraintLayout and builds the binding. If any child is missing, it throws instead of returning
 * a partial binding.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.settings.ui.views.stepper.Stepper;

import com.sp.presentation.R;

/**
 * Binds R.layout.item_settings_stepper: a settings row with a title and a Stepper.
 */
public final class ItemSettingsStepperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Stepper stepper;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemSettingsStepperBinding(@NonNull ConstraintLayout rootView, @NonNull Stepper stepper, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.stepper = stepper;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container until the caller attaches it.
   */
  @NonNull
  public static ItemSettingsStepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it. The
    // root is added by hand below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_settings_stepper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsStepperBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id. Breaking out of the block therefore leaves id at the first
    // view that came back null, so the message below names that resource; for example, with no
    // stepper it names R.id.stepper even if tvTitle is also absent.
    missingId: {
      id = R.id.stepper;
      Stepper stepper = ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSettingsStepperBinding((ConstraintLayout) rootView, stepper, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
