/*
 * Binds the fragment_game layout. The root is a ConstraintLayout, which is also exposed as
 * gameLayout, and the binding references a background image, an optional menu ComposeView, an ad
 * banner frame, the GameView, a navigation ComposeView and a LoadingView. inflate creates the
 * views and hands the root to bind. bind checks the required children in a fixed order and throws
 * on the first one it cannot find.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;
import com.sp.presentation.game.ui.views.GameView;
import com.sp.presentation.loading.ui.views.LoadingView;

public final class FragmentGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView background;

  /**
   * This is the only nullable field. Callers must null-check btnMenu, because bind stores it even
   * when the lookup finds nothing.
   */
  @Nullable
  public final ComposeView btnMenu;

  @NonNull
  public final FrameLayout gameAdBannerFrame;

  @NonNull
  public final ConstraintLayout gameLayout;

  @NonNull
  public final GameView mainGame;

  @NonNull
  public final ComposeView navigationBar;

  @NonNull
  public final LoadingView progressBar;

  private FragmentGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView background, @Nullable ComposeView btnMenu,
      @NonNull FrameLayout gameAdBannerFrame, @NonNull ConstraintLayout gameLayout,
      @NonNull GameView mainGame, @NonNull ComposeView navigationBar,
      @NonNull LoadingView progressBar) {
    this.rootView = rootView;
    this.background = background;
    this.btnMenu = btnMenu;
    this.gameAdBannerFrame = gameAdBannerFrame;
    this.gameLayout = gameLayout;
    this.mainGame = mainGame;
    this.navigationBar = navigationBar;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view manually. If attachToParent is true with a
    // null parent, addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for missing views. Every required lookup first
    // writes its id so that the code after the block can report exactly which view was absent.
    missingId: {
      id = R.id.background;
      AppCompatImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      ComposeView btnMenu = ViewBindings.findChildViewById(rootView, R.id.btnMenu);

      // btnMenu does not set id, so a missing menu never reaches the error path. id still holds
      // R.id.background here, but it is overwritten immediately.
      id = R.id.gameAdBannerFrame;
      FrameLayout gameAdBannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (gameAdBannerFrame == null) {
        break missingId;
      }

      // gameLayout is not looked up; it is the root view itself cast to ConstraintLayout, so
      // gameLayout and getRoot() refer to the same object.
      ConstraintLayout gameLayout = (ConstraintLayout) rootView;

      id = R.id.mainGame;
      GameView mainGame = ViewBindings.findChildViewById(rootView, id);
      if (mainGame == null) {
        break missingId;
      }

      id = R.id.navigationBar;
      ComposeView navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LoadingView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This is reached only when all five required lookups succeed. The root is cast a second
      // time here for the rootView field.
      return new FragmentGameBinding((ConstraintLayout) rootView, background, btnMenu,
          gameAdBannerFrame, gameLayout, mainGame, navigationBar, progressBar);
    }
    // For example, if navigationBar is missing, id was last set to R.id.navigationBar, so the
    // exception names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
