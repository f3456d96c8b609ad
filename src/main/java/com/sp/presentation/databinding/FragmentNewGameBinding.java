/*
 * Wraps the new-game screen layout and exposes typed references to its background image, header,
 * ad banner frame and buttons view. The inflate overloads create the view tree and hand its root
 * to bind. bind resolves each child by id in declaration order and builds an instance only when
 * every lookup succeeds. Otherwise the first absent id is reported by resource name in the thrown
 * exception.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;
import com.sp.presentation.newgame.ui.views.NewGameButtonsView;

public final class FragmentNewGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundNewGameImageView;

  /**
   * Held as the header view's own binding, so the header's inner views are reached through this
   * object rather than directly.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final FrameLayout newGameAdBannerFrame;

  @NonNull
  public final NewGameButtonsView newGameButtons;

  private FragmentNewGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backgroundNewGameImageView, @NonNull LayoutHeaderBinding header,
      @NonNull FrameLayout newGameAdBannerFrame, @NonNull NewGameButtonsView newGameButtons) {
    this.rootView = rootView;
    this.backgroundNewGameImageView = backgroundNewGameImageView;
    this.header = header;
    this.newGameAdBannerFrame = newGameAdBannerFrame;
    this.newGameButtons = newGameButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here and done by addView below, so the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_new_game, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewGameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backgroundNewGameImageView;
      AppCompatImageView backgroundNewGameImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundNewGameImageView == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.newGameAdBannerFrame;
      FrameLayout newGameAdBannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (newGameAdBannerFrame == null) {
        break missingId;
      }

      id = R.id.newGameButtons;
      NewGameButtonsView newGameButtons = ViewBindings.findChildViewById(rootView, id);
      if (newGameButtons == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout; any other
      // type throws ClassCastException.
      return new FragmentNewGameBinding((ConstraintLayout) rootView, backgroundNewGameImageView,
          binding_header, newGameAdBannerFrame, newGameButtons);
    }
    // Only a break reaches here, leaving id at the failed lookup. If only newGameButtons is
    // missing, the first three checks pass and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
