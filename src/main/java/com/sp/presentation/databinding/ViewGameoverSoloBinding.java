/*
 * Binds the solo game-over layout, R.layout.view_gameover_solo. It exposes a play-again
 * ComposeView, a result image, a nested ConstraintLayout, a LinearLayoutCompat, one winner view
 * and three loser views, and exposes the ConstraintLayout root again as gameOverLayout. The player
 * slots are held only as plain View, so callers must cast them to use anything beyond View. Both
 * inflate paths feed bind, which resolves eight ids in sequence and throws on the first one
 * missing.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;

public final class ViewGameoverSoloBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView btnPlayAgain;

  /**
   * Always the same object as rootView, set by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout gameOverLayout;

  @NonNull
  public final AppCompatImageView gameOverResult;

  @NonNull
  public final ConstraintLayout gameOverSolo;

  /**
   * Declared as View, so bind accepts any view class under R.id.playerLoserFirst. The lookup can
   * fail only by absence, never by a cast.
   */
  @NonNull
  public final View playerLoserFirst;

  @NonNull
  public final View playerLoserSecound;

  @NonNull
  public final View playerLoserThird;

  @NonNull
  public final LinearLayoutCompat playerLosers;

  @NonNull
  public final View playerWinner;

  private ViewGameoverSoloBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView btnPlayAgain, @NonNull ConstraintLayout gameOverLayout,
      @NonNull AppCompatImageView gameOverResult, @NonNull ConstraintLayout gameOverSolo,
      @NonNull View playerLoserFirst, @NonNull View playerLoserSecound,
      @NonNull View playerLoserThird, @NonNull LinearLayoutCompat playerLosers,
      @NonNull View playerWinner) {
    this.rootView = rootView;
    this.btnPlayAgain = btnPlayAgain;
    this.gameOverLayout = gameOverLayout;
    this.gameOverResult = gameOverResult;
    this.gameOverSolo = gameOverSolo;
    this.playerLoserFirst = playerLoserFirst;
    this.playerLoserSecound = playerLoserSecound;
    this.playerLoserThird = playerLoserThird;
    this.playerLosers = playerLosers;
    this.playerWinner = playerWinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGameoverSoloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGameoverSoloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToParent is passed as false. Attaching is
    // done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_gameover_solo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGameoverSoloBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnPlayAgain;
      ComposeView btnPlayAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayAgain == null) {
        break missingId;
      }

      // The cast fails only if the root is not a ConstraintLayout. id is not touched, so the next
      // failure reports gameOverResult.
      ConstraintLayout gameOverLayout = (ConstraintLayout) rootView;

      id = R.id.gameOverResult;
      AppCompatImageView gameOverResult = ViewBindings.findChildViewById(rootView, id);
      if (gameOverResult == null) {
        break missingId;
      }

      id = R.id.gameOverSolo;
      ConstraintLayout gameOverSolo = ViewBindings.findChildViewById(rootView, id);
      if (gameOverSolo == null) {
        break missingId;
      }

      id = R.id.playerLoserFirst;
      // The four player lookups return plain View objects; only their presence is checked.
      View playerLoserFirst = ViewBindings.findChildViewById(rootView, id);
      if (playerLoserFirst == null) {
        break missingId;
      }

      id = R.id.playerLoserSecound;
      View playerLoserSecound = ViewBindings.findChildViewById(rootView, id);
      if (playerLoserSecound == null) {
        break missingId;
      }

      id = R.id.playerLoserThird;
      View playerLoserThird = ViewBindings.findChildViewById(rootView, id);
      if (playerLoserThird == null) {
        break missingId;
      }

      id = R.id.playerLosers;
      LinearLayoutCompat playerLosers = ViewBindings.findChildViewById(rootView, id);
      if (playerLosers == null) {
        break missingId;
      }

      id = R.id.playerWinner;
      View playerWinner = ViewBindings.findChildViewById(rootView, id);
      if (playerWinner == null) {
        break missingId;
      }

      // Every lookup succeeded. rootView fills both the root and gameOverLayout.
      return new ViewGameoverSoloBinding((ConstraintLayout) rootView, btnPlayAgain, gameOverLayout,
          gameOverResult, gameOverSolo, playerLoserFirst, playerLoserSecound, playerLoserThird,
          playerLosers, playerWinner);
    }
    // Example: if only playerWinner is absent, the first seven lookups succeed and the message
    // names R.id.playerWinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
