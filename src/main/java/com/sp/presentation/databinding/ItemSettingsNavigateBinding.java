/*
 * Holds typed references to the three children of R.layout.item_settings_navigate, one
 * AppCompatImageView and two AppCompatTextView, under a ConstraintLayout root. Callers either use
 * an inflate overload or pass an existing view to bind; the one-argument inflate delegates to the
 * three-argument one with no parent. Every path ends in bind, which resolves tvArrow, tvSelected
 * and tvTitle in that order. bind either returns a fully filled binding or throws on the first
 * child it cannot find.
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

import com.sp.presentation.R;

public final class ItemSettingsNavigateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed AppCompatImageView, the class bind requests for R.id.tvArrow, so the layout must hold an
   * image view under that id.
   */
  @NonNull
  public final AppCompatImageView tvArrow;

  @NonNull
  public final AppCompatTextView tvSelected;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemSettingsNavigateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView tvArrow, @NonNull AppCompatTextView tvSelected,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvArrow = tvArrow;
    this.tvSelected = tvSelected;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsNavigateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsNavigateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater use parent's layout params while
    // still returning the inflated root. The optional addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_settings_navigate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsNavigateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvArrow;
      // id is overwritten before each lookup, so after a failure it holds only the id that failed,
      // not the ones found earlier.
      AppCompatImageView tvArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tvSelected;
      AppCompatTextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the cast needs rootView to be a
      // ConstraintLayout.
      return new ItemSettingsNavigateBinding((ConstraintLayout) rootView, tvArrow, tvSelected,
          tvTitle);
    }
    // With tvArrow and tvSelected present but tvTitle absent, id is R.id.tvTitle here and the
    // message reports its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
