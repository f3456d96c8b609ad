/*
 * Exposes the title text and the two images of item_settings_circle as typed, never-null fields.
 * inflate creates the layout, optionally adds it to a parent, and hands the root to bind. bind
 * finds each child below the root in order and exits to a single throw on the first one missing.
 * Otherwise it wraps the root as a ConstraintLayout.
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

/**
 * Binds R.layout.item_settings_circle: a settings row with a title, a round preview image and an
 * arrow.
 */
public final class ItemSettingsCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCircle;

  @NonNull
  public final AppCompatImageView tvArrow;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemSettingsCircleBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivCircle, @NonNull AppCompatImageView tvArrow, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.tvArrow = tvArrow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the parent's layout params on the
    // root. The add needs a non-null parent.
    View root = inflater.inflate(R.layout.item_settings_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsCircleBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is ivCircle, tvArrow, tvTitle. For example, if only tvTitle is absent, the
    // first two lookups succeed, id ends as R.id.tvTitle, and the thrown message carries its
    // resource name.
    missingId: {
      id = R.id.ivCircle;
      AppCompatImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.tvArrow;
      AppCompatImageView tvArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSettingsCircleBinding((ConstraintLayout) rootView, ivCircle, tvArrow, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
