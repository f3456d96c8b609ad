/*
 * Wraps the players screen layout and exposes its recycler view and loading view as typed fields.
 * Inflating goes through bind. bind requires both ids to be present, checked in order, before
 * constructing the binding, and throws naming the first id it could not find.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;
import com.sp.presentation.loading.ui.views.LoadingView;

public final class FragmentPlayersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the RecyclerView is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView playersRecyclerView;

  @NonNull
  public final LoadingView progressBar;

  private FragmentPlayersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView playersRecyclerView, @NonNull LoadingView progressBar) {
    this.rootView = rootView;
    this.playersRecyclerView = playersRecyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens once via addView when asked.
    View root = inflater.inflate(R.layout.fragment_players, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.playersRecyclerView;
      RecyclerView playersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (playersRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LoadingView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentPlayersBinding((ConstraintLayout) rootView, playersRecyclerView,
          progressBar);
    }
    // Reached only by a break. If the recycler view is missing, progressBar is never looked up and
    // the recycler view's id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
