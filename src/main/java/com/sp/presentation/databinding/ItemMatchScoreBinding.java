/*
 * Wraps item_match_score so callers reach its Lottie selection mark and its score text as typed
 * fields. Both inflate overloads create the layout and feed the root to bind. bind searches below
 * the root for the two children in turn and returns a binding only if both exist. Otherwise it
 * throws a NullPointerException naming the absent id.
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

import com.airbnb.lottie.LottieAnimationView;

import com.sp.presentation.R;

/**
 * Binds R.layout.item_match_score: the score text and the Lottie mark of the selected score.
 */
public final class ItemMatchScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView matchScoreSelected;

  @NonNull
  public final AppCompatTextView matchScoreValue;

  private ItemMatchScoreBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView matchScoreSelected, @NonNull AppCompatTextView matchScoreValue) {
    this.rootView = rootView;
    this.matchScoreSelected = matchScoreSelected;
    this.matchScoreValue = matchScoreValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView and only when
    // asked, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_match_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchScoreBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so if matchScoreSelected is absent the message names it, even
    // when matchScoreValue is absent too.
    missingId: {
      id = R.id.matchScoreSelected;
      LottieAnimationView matchScoreSelected = ViewBindings.findChildViewById(rootView, id);
      if (matchScoreSelected == null) {
        break missingId;
      }

      id = R.id.matchScoreValue;
      AppCompatTextView matchScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (matchScoreValue == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails with ClassCastException at this cast.
      return new ItemMatchScoreBinding((ConstraintLayout) rootView, matchScoreSelected, matchScoreValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
