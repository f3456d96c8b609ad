/*
 * Wraps the more-games screen layout and exposes typed references to its header, scroll container,
 * games view and loading view. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks each required child up by id in a fixed order. The private constructor runs
 * only when all four are found; otherwise bind throws, naming the first missing id.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;
import com.sp.presentation.loading.ui.views.LoadingView;
import com.sp.presentation.moregames.ui.views.MoreGamesView;

public final class FragmentMoreGamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The header is held as its own binding, built from the header view, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final NestedScrollView moreGamesNestedScroll;

  @NonNull
  public final MoreGamesView moreGamesView;

  @NonNull
  public final LoadingView progressBar;

  private FragmentMoreGamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeaderBinding header, @NonNull NestedScrollView moreGamesNestedScroll,
      @NonNull MoreGamesView moreGamesView, @NonNull LoadingView progressBar) {
    this.rootView = rootView;
    this.header = header;
    this.moreGamesNestedScroll = moreGamesNestedScroll;
    this.moreGamesView = moreGamesView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout params for that container.
    // Attaching is done below instead, so the root is added once.
    View root = inflater.inflate(R.layout.fragment_more_games, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreGamesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.moreGamesNestedScroll;
      NestedScrollView moreGamesNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (moreGamesNestedScroll == null) {
        break missingId;
      }

      id = R.id.moreGamesView;
      MoreGamesView moreGamesView = ViewBindings.findChildViewById(rootView, id);
      if (moreGamesView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LoadingView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentMoreGamesBinding((ConstraintLayout) rootView, binding_header,
          moreGamesNestedScroll, moreGamesView, progressBar);
    }
    // Reached only by a break, so id names the first failed lookup. For example, with both header
    // and progressBar absent, the message names header, because its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
