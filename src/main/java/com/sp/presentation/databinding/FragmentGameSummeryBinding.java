/*
 * Binds the fragment_game_summery layout, whose root ConstraintLayout doubles as the dialog field,
 * to a single required ComposeView named gamesSummery. inflate creates the view tree and passes it
 * to bind. bind resolves the root and the child and throws if the child is absent.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;

public final class FragmentGameSummeryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final ComposeView gamesSummery;

  private FragmentGameSummeryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialog, @NonNull ComposeView gamesSummery) {
    this.rootView = rootView;
    this.dialog = dialog;
    this.gamesSummery = gamesSummery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameSummeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game_summery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameSummeryBinding bind(@NonNull View rootView) {
    // dialog is the root itself, so no lookup is made. If rootView is not a ConstraintLayout, the
    // cast throws ClassCastException before the child is searched.
    ConstraintLayout dialog = (ConstraintLayout) rootView;

    int id = R.id.gamesSummery;
    ComposeView gamesSummery = ViewBindings.findChildViewById(rootView, id);
    // With only one required child there is no labeled block. The error is raised inline, and the
    // message holds the resource name of gamesSummery.
    if (gamesSummery == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and dialog end up as the same object, and getRoot() returns it as well.
    return new FragmentGameSummeryBinding((ConstraintLayout) rootView, dialog, gamesSummery);
  }
}
