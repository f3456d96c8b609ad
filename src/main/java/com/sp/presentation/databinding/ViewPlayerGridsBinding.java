/*
 * Binds R.layout.view_player_grids: two IconGridView children, femaleIconsGridView and
 * maleIconsGridView, under a ConstraintLayout root that is also published as gridLayout. Both
 * inflate overloads inflate detached from parent, optionally attach, and pass the root to bind.
 * bind looks up the two grids and casts the root, building the binding only if both grids are
 * found.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;
import com.sp.presentation.players.ui.views.IconGridView;

public final class ViewPlayerGridsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconGridView femaleIconsGridView;

  /**
   * Always the same object as rootView; bind assigns it from the root and never searches for it.
   */
  @NonNull
  public final ConstraintLayout gridLayout;

  @NonNull
  public final IconGridView maleIconsGridView;

  private ViewPlayerGridsBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconGridView femaleIconsGridView, @NonNull ConstraintLayout gridLayout,
      @NonNull IconGridView maleIconsGridView) {
    this.rootView = rootView;
    this.femaleIconsGridView = femaleIconsGridView;
    this.gridLayout = gridLayout;
    this.maleIconsGridView = maleIconsGridView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerGridsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayerGridsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so this method gets it back directly. Attaching then relies on
    // parent being non-null.
    View root = inflater.inflate(R.layout.view_player_grids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerGridsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.femaleIconsGridView;
      // The view under this id must be an IconGridView or a subclass, or the assignment throws
      // ClassCastException.
      IconGridView femaleIconsGridView = ViewBindings.findChildViewById(rootView, id);
      if (femaleIconsGridView == null) {
        break missingId;
      }

      // Set between the two lookups without changing id, so a missing maleIconsGridView still
      // reports R.id.maleIconsGridView.
      ConstraintLayout gridLayout = (ConstraintLayout) rootView;

      id = R.id.maleIconsGridView;
      IconGridView maleIconsGridView = ViewBindings.findChildViewById(rootView, id);
      if (maleIconsGridView == null) {
        break missingId;
      }

      return new ViewPlayerGridsBinding((ConstraintLayout) rootView, femaleIconsGridView,
          gridLayout, maleIconsGridView);
    }
    // Example: with femaleIconsGridView present and maleIconsGridView absent, the exception names
    // R.id.maleIconsGridView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
