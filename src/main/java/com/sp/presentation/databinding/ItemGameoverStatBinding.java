/*
 * Wraps the views of R.layout.item_gameover_stat, an image view and a text view under a
 * ConstraintLayout root, in one object with typed fields. Both inflate overloads end in bind. bind
 * looks up each child by id in a fixed order, and it is the only caller of the private
 * constructor. The constructor runs only after every lookup succeeds, so no field of a returned
 * binding is null.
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

public final class ItemGameoverStatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGameOverStat;

  @NonNull
  public final AppCompatTextView tvGameOverStat;

  private ItemGameoverStatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGameOverStat, @NonNull AppCompatTextView tvGameOverStat) {
    this.rootView = rootView;
    this.ivGameOverStat = ivGameOverStat;
    this.tvGameOverStat = tvGameOverStat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameoverStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameoverStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the call returns the layout's own root rather
    // than parent, while parent can still supply layout params. Attaching is done by hand
    // afterwards, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_gameover_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameoverStatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivGameOverStat;
      // findChildViewById searches only the views below rootView, never rootView itself. A null
      // result jumps out of the block with id still naming this view.
      AppCompatImageView ivGameOverStat = ViewBindings.findChildViewById(rootView, id);
      if (ivGameOverStat == null) {
        break missingId;
      }

      id = R.id.tvGameOverStat;
      AppCompatTextView tvGameOverStat = ViewBindings.findChildViewById(rootView, id);
      if (tvGameOverStat == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other view class fails here with
      // ClassCastException.
      return new ItemGameoverStatBinding((ConstraintLayout) rootView, ivGameOverStat,
          tvGameOverStat);
    }
    // Example: if ivGameOverStat is found but tvGameOverStat is not, id still holds
    // R.id.tvGameOverStat, so the exception names that resource. A missing view ends the call with
    // NullPointerException instead of a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
