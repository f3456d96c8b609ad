/*
 * Binds a layout with a ComposeView and a text view under a ConstraintLayout root. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up btnRemoveAds and then
 * privacyPolicyText. It returns the binding once both exist, and otherwise throws
 * NullPointerException with the resource name of the first one absent.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;

/**
 * Holds the views of view_remove_ads: the buy button (a ComposeView) and the privacy policy link.
 */
public final class ViewRemoveAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ComposeView, so its content is supplied through Compose rather than as inflated child views.
   */
  @NonNull
  public final ComposeView btnRemoveAds;

  @NonNull
  public final AppCompatTextView privacyPolicyText;

  private ViewRemoveAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView btnRemoveAds, @NonNull AppCompatTextView privacyPolicyText) {
    this.rootView = rootView;
    this.btnRemoveAds = btnRemoveAds;
    this.privacyPolicyText = privacyPolicyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no parent-derived layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_remove_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRemoveAdsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnRemoveAds;
      ComposeView btnRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveAds == null) {
        break missingId;
      }

      id = R.id.privacyPolicyText;
      AppCompatTextView privacyPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyText == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewRemoveAdsBinding((ConstraintLayout) rootView, btnRemoveAds,
          privacyPolicyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
