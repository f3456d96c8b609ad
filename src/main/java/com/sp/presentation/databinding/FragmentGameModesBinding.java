/*
 * View binding for the game modes layout. inflate builds the layout's view tree, and bind looks up
 * its progress bar and recycler view by id and exposes them as final fields next to the root
 * ConstraintLayout. If either view is missing from the layout, bind throws, so a caller gets
 * either a complete binding or an exception.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;

/**
 * Binds R.layout.fragment_game_modes: the game modes list and its progress bar.
 */
public final class FragmentGameModesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar gameModesProgressBar;

  @NonNull
  public final RecyclerView gameModesRecyclerView;

  private FragmentGameModesBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar gameModesProgressBar, @NonNull RecyclerView gameModesRecyclerView) {
    this.rootView = rootView;
    this.gameModesProgressBar = gameModesProgressBar;
    this.gameModesRecyclerView = gameModesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameModesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; adding it to the parent
    // is left to the next step.
    View root = inflater.inflate(R.layout.fragment_game_modes, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameModesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view that
    // was not found.
    missingId: {
      id = R.id.gameModesProgressBar;
      ProgressBar gameModesProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (gameModesProgressBar == null) {
        break missingId;
      }

      id = R.id.gameModesRecyclerView;
      RecyclerView gameModesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gameModesRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a ConstraintLayout.
      return new FragmentGameModesBinding((ConstraintLayout) rootView, gameModesProgressBar, gameModesRecyclerView);
    }
    // The id is turned into its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
