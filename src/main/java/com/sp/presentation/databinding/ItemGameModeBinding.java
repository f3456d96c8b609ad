/*
 * Wraps item_game_mode in a binding that exposes its icon, its Lottie selection animation and its
 * title. bind looks up the three children below the given root and stops at the first one missing,
 * reporting it by resource name. Otherwise it casts the root to ConstraintLayout and builds the
 * binding. The inflate overloads only create the view tree and route it through bind.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import com.sp.presentation.R;

/**
 * Binds R.layout.item_game_mode: a game mode icon, its name and the Lottie mark of the selected
 * mode.
 */
public final class ItemGameModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView gameModeIcon;

  @NonNull
  public final LottieAnimationView gameModeSelected;

  @NonNull
  public final AppCompatTextView gameModeTitle;

  private ItemGameModeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView gameModeIcon, @NonNull LottieAnimationView gameModeSelected, @NonNull AppCompatTextView gameModeTitle) {
    this.rootView = rootView;
    this.gameModeIcon = gameModeIcon;
    this.gameModeSelected = gameModeSelected;
    this.gameModeTitle = gameModeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent shape the root's layout params. The
    // explicit addView then attaches only on request, and in that case it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_game_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameModeBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order of icon, selection animation and title decides which id the error names.
    // When the icon is missing, the two other ids are never checked.
    missingId: {
      id = R.id.gameModeIcon;
      AppCompatImageView gameModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameModeIcon == null) {
        break missingId;
      }

      id = R.id.gameModeSelected;
      LottieAnimationView gameModeSelected = ViewBindings.findChildViewById(rootView, id);
      if (gameModeSelected == null) {
        break missingId;
      }

      id = R.id.gameModeTitle;
      AppCompatTextView gameModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameModeTitle == null) {
        break missingId;
      }

      // A root of another type gets past every child check and fails here with ClassCastException.
      return new ItemGameModeBinding((ConstraintLayout) rootView, gameModeIcon, gameModeSelected, gameModeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
