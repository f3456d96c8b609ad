/*
 * Binds R.layout.view_more_games by inflating it straight into a parent the caller supplies, so
 * the binding's root is that parent and not a view of its own. bind then finds the single
 * WrapGridView, moreGamesRecyclerView, somewhere below the view it is given.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;
import com.sp.presentation.players.ui.views.WrapGridView;

public final class ViewMoreGamesBinding implements ViewBinding {
  /**
   * Typed View rather than a layout class because it holds whatever parent or view the caller
   * passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final WrapGridView moreGamesRecyclerView;

  private ViewMoreGamesBinding(@NonNull View rootView,
      @NonNull WrapGridView moreGamesRecyclerView) {
    this.rootView = rootView;
    this.moreGamesRecyclerView = moreGamesRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoreGamesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no detached mode here, so parent is required. A null parent fails at this check
    // with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to parent. bind
    // therefore searches parent, and each call adds another copy of the layout's views.
    inflater.inflate(R.layout.view_more_games, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMoreGamesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.moreGamesRecyclerView;
      WrapGridView moreGamesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (moreGamesRecyclerView == null) {
        break missingId;
      }

      return new ViewMoreGamesBinding(rootView, moreGamesRecyclerView);
    }
    // Reached only when no descendant of rootView has R.id.moreGamesRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
