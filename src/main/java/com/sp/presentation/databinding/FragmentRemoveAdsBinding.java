/*
 * Wraps the remove-ads screen layout and exposes typed references to its background image, header,
 * no-ads view, particle animation, loading view and remove-ads view. The inflate overloads build
 * the tree and pass the root to bind. bind checks six ids in a fixed order and builds the header's
 * nested binding from the view it finds. It constructs the binding only when all six are present;
 * otherwise it throws with the first missing id's resource name.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.sp.presentation.R;
import com.sp.presentation.loading.ui.views.LoadingView;
import com.sp.presentation.removeads.ui.views.NoAdsView;
import com.sp.presentation.removeads.ui.views.RemoveAdsView;

public final class FragmentRemoveAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final NoAdsView noAdsView;

  /**
   * A Lottie animation view; this binding only holds it and does not start, stop or load any
   * animation.
   */
  @NonNull
  public final LottieAnimationView particleAnimation;

  @NonNull
  public final LoadingView progressBar;

  @NonNull
  public final RemoveAdsView removeAdsView;

  private FragmentRemoveAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView background, @NonNull LayoutHeaderBinding header,
      @NonNull NoAdsView noAdsView, @NonNull LottieAnimationView particleAnimation,
      @NonNull LoadingView progressBar, @NonNull RemoveAdsView removeAdsView) {
    this.rootView = rootView;
    this.background = background;
    this.header = header;
    this.noAdsView = noAdsView;
    this.particleAnimation = particleAnimation;
    this.progressBar = progressBar;
    this.removeAdsView = removeAdsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that the root is added at most once, by addView below.
    View root = inflater.inflate(R.layout.fragment_remove_ads, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemoveAdsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.background;
      AppCompatImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.noAdsView;
      NoAdsView noAdsView = ViewBindings.findChildViewById(rootView, id);
      if (noAdsView == null) {
        break missingId;
      }

      id = R.id.particleAnimation;
      LottieAnimationView particleAnimation = ViewBindings.findChildViewById(rootView, id);
      if (particleAnimation == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LoadingView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.removeAdsView;
      RemoveAdsView removeAdsView = ViewBindings.findChildViewById(rootView, id);
      if (removeAdsView == null) {
        break missingId;
      }

      // Both the no-ads and remove-ads views are required, so a layout that drops either one fails
      // bind rather than leaving a field null.
      return new FragmentRemoveAdsBinding((ConstraintLayout) rootView, background, binding_header,
          noAdsView, particleAnimation, progressBar, removeAdsView);
    }
    // id keeps the failed lookup's value. With background present but header absent, the header id
    // is reported and the later four checks never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
