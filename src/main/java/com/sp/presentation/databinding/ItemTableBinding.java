/*
 * Gives typed access to a table item: a MaterialCardView and an AppCompatImageView under a
 * RelativeLayout root. inflate builds the view tree and hands it to bind. bind checks tableCard
 * and then tableImage, then casts the root, and getRoot returns that RelativeLayout.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import com.sp.presentation.R;

/**
 * Binds R.layout.item_table: one table background inside a card.
 */
public final class ItemTableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView tableCard;

  @NonNull
  public final AppCompatImageView tableImage;

  private ItemTableBinding(@NonNull RelativeLayout rootView, @NonNull MaterialCardView tableCard, @NonNull AppCompatImageView tableImage) {
    this.rootView = rootView;
    this.tableCard = tableCard;
    this.tableImage = tableImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation cannot take the root's layout params from a container, so the
    // caller supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when attaching is requested, because adding the root is
    // done separately on the next lines.
    View root = inflater.inflate(R.layout.item_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tableCard;
      MaterialCardView tableCard = ViewBindings.findChildViewById(rootView, id);
      if (tableCard == null) {
        break missingId;
      }

      id = R.id.tableImage;
      AppCompatImageView tableImage = ViewBindings.findChildViewById(rootView, id);
      if (tableImage == null) {
        break missingId;
      }

      // Lookup order sets which id is reported when several are missing: tableCard is checked
      // first, so a layout lacking both views names tableCard.
      return new ItemTableBinding((RelativeLayout) rootView, tableCard, tableImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
