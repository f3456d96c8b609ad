/*
 * Binds R.layout.item_whats_new: a ComposeView, an image view, and the ConstraintLayout root,
 * which is exposed twice, through getRoot() and as whatsNewPopUp. The no-parent inflate delegates
 * to the three-argument one. That overload inflates, optionally attaches, and hands the root to
 * bind. bind resolves btnWhatsNewStart and then ivWhatsNew, and throws on the first one missing.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;

public final class ItemWhatsNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView btnWhatsNewStart;

  @NonNull
  public final AppCompatImageView ivWhatsNew;

  /**
   * Always the same object as rootView: bind sets it by casting the root, not by searching for it.
   */
  @NonNull
  public final ConstraintLayout whatsNewPopUp;

  private ItemWhatsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView btnWhatsNewStart, @NonNull AppCompatImageView ivWhatsNew,
      @NonNull ConstraintLayout whatsNewPopUp) {
    this.rootView = rootView;
    this.btnWhatsNewStart = btnWhatsNewStart;
    this.ivWhatsNew = ivWhatsNew;
    this.whatsNewPopUp = whatsNewPopUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so root is the layout's own view. Attaching through addView then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_whats_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhatsNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnWhatsNewStart;
      ComposeView btnWhatsNewStart = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsNewStart == null) {
        break missingId;
      }

      id = R.id.ivWhatsNew;
      AppCompatImageView ivWhatsNew = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsNew == null) {
        break missingId;
      }

      // whatsNewPopUp is the root itself, taken by cast because findChildViewById only covers
      // descendants. id is left untouched, and this step cannot fail except by ClassCastException.
      ConstraintLayout whatsNewPopUp = (ConstraintLayout) rootView;

      return new ItemWhatsNewBinding((ConstraintLayout) rootView, btnWhatsNewStart, ivWhatsNew,
          whatsNewPopUp);
    }
    // Reached only after a failed lookup. For example, a layout lacking ivWhatsNew yields a
    // message naming R.id.ivWhatsNew.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
