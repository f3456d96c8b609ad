/*
 * Turns fragment_settings_dialog into a typed holder of its container view and nested header
 * binding. Both inflate overloads end in bind. bind finds each child below the root in a fixed
 * order, binds the header view through LayoutHeaderBinding, and builds the instance only when both
 * are present. The root itself must be a ConstraintLayout.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;

/**
 * Binds R.layout.fragment_settings_dialog: the header (back, title, close) above the container
 * that holds the settings pages.
 */
public final class FragmentSettingsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final LayoutHeaderBinding header;

  private FragmentSettingsDialogBinding(@NonNull ConstraintLayout rootView, @NonNull FragmentContainerView fragmentContainerView, @NonNull LayoutHeaderBinding header) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that addView below does the attaching. A null parent is valid only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_settings_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsDialogBinding bind(@NonNull View rootView) {
    int id;
    // The container is checked before the header, so if both are absent the error names the
    // container. The cast of rootView comes last, so a wrong root type throws ClassCastException
    // only once both children are found.
    missingId: {
      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      return new FragmentSettingsDialogBinding((ConstraintLayout) rootView, fragmentContainerView, binding_header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
