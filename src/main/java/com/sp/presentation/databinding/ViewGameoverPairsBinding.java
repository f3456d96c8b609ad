/*
 * Binds the pairs game-over layout, R.layout.view_gameover_pairs, to typed fields. These are a
 * play-again ComposeView, a result image, a nested ConstraintLayout called gameOverSolo, two
 * LinearLayoutCompat groups, four GameOverPlayerView fields (two winner, two loser) and two points
 * text views. The ConstraintLayout root is also exposed as gameOverLayout. All construction goes
 * through bind, which resolves eleven child ids in a fixed order and builds the binding only if
 * every one is found. The inflate overloads only produce a root for bind.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;
import com.sp.presentation.gameover.player.GameOverPlayerView;

public final class ViewGameoverPairsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView btnPlayAgain;

  /**
   * Always the same object as rootView; bind takes it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout gameOverLayout;

  @NonNull
  public final AppCompatImageView gameOverResult;

  /**
   * Found by id among the root's descendants, unlike gameOverLayout, so it is a different
   * ConstraintLayout from the root.
   */
  @NonNull
  public final ConstraintLayout gameOverSolo;

  /**
   * bind requests this view as GameOverPlayerView. The view under R.id.playerLoserFirst must
   * therefore be that class or a subclass, or the assignment throws ClassCastException instead of
   * the missing-view exception.
   */
  @NonNull
  public final GameOverPlayerView playerLoserFirst;

  @NonNull
  public final GameOverPlayerView playerLoserSecound;

  /**
   * Found by its own id like any other child. bind does not check how it relates to the player
   * views.
   */
  @NonNull
  public final LinearLayoutCompat playerLosers;

  @NonNull
  public final GameOverPlayerView playerWinnerFirst;

  @NonNull
  public final GameOverPlayerView playerWinnerSecound;

  @NonNull
  public final LinearLayoutCompat playerWinners;

  @NonNull
  public final AppCompatTextView pointsLoser;

  @NonNull
  public final AppCompatTextView pointsWinner;

  private ViewGameoverPairsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView btnPlayAgain, @NonNull ConstraintLayout gameOverLayout,
      @NonNull AppCompatImageView gameOverResult, @NonNull ConstraintLayout gameOverSolo,
      @NonNull GameOverPlayerView playerLoserFirst,
      @NonNull GameOverPlayerView playerLoserSecound, @NonNull LinearLayoutCompat playerLosers,
      @NonNull GameOverPlayerView playerWinnerFirst,
      @NonNull GameOverPlayerView playerWinnerSecound, @NonNull LinearLayoutCompat playerWinners,
      @NonNull AppCompatTextView pointsLoser, @NonNull AppCompatTextView pointsWinner) {
    this.rootView = rootView;
    this.btnPlayAgain = btnPlayAgain;
    this.gameOverLayout = gameOverLayout;
    this.gameOverResult = gameOverResult;
    this.gameOverSolo = gameOverSolo;
    this.playerLoserFirst = playerLoserFirst;
    this.playerLoserSecound = playerLoserSecound;
    this.playerLosers = playerLosers;
    this.playerWinnerFirst = playerWinnerFirst;
    this.playerWinnerSecound = playerWinnerSecound;
    this.playerWinners = playerWinners;
    this.pointsLoser = pointsLoser;
    this.pointsWinner = pointsWinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGameoverPairsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGameoverPairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root, then attaches only on request.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_gameover_pairs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGameoverPairsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run top to bottom, so when several views are missing only the first in this
      // sequence is reported.
      id = R.id.btnPlayAgain;
      ComposeView btnPlayAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayAgain == null) {
        break missingId;
      }

      // No lookup happens here, so id stays at R.id.btnPlayAgain until the next line overwrites
      // it. The cast fails with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout gameOverLayout = (ConstraintLayout) rootView;

      // Because the previous step does no lookup, a failure here is the first point after
      // btnPlayAgain that can report an id, namely gameOverResult.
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
      GameOverPlayerView playerLoserFirst = ViewBindings.findChildViewById(rootView, id);
      if (playerLoserFirst == null) {
        break missingId;
      }

      id = R.id.playerLoserSecound;
      GameOverPlayerView playerLoserSecound = ViewBindings.findChildViewById(rootView, id);
      if (playerLoserSecound == null) {
        break missingId;
      }

      id = R.id.playerLosers;
      LinearLayoutCompat playerLosers = ViewBindings.findChildViewById(rootView, id);
      if (playerLosers == null) {
        break missingId;
      }

      id = R.id.playerWinnerFirst;
      GameOverPlayerView playerWinnerFirst = ViewBindings.findChildViewById(rootView, id);
      if (playerWinnerFirst == null) {
        break missingId;
      }

      id = R.id.playerWinnerSecound;
      GameOverPlayerView playerWinnerSecound = ViewBindings.findChildViewById(rootView, id);
      if (playerWinnerSecound == null) {
        break missingId;
      }

      id = R.id.playerWinners;
      LinearLayoutCompat playerWinners = ViewBindings.findChildViewById(rootView, id);
      if (playerWinners == null) {
        break missingId;
      }

      id = R.id.pointsLoser;
      AppCompatTextView pointsLoser = ViewBindings.findChildViewById(rootView, id);
      if (pointsLoser == null) {
        break missingId;
      }

      id = R.id.pointsWinner;
      AppCompatTextView pointsWinner = ViewBindings.findChildViewById(rootView, id);
      if (pointsWinner == null) {
        break missingId;
      }

      // All eleven looked-up views are non-null here. rootView is passed twice, as the root and as
      // gameOverLayout.
      return new ViewGameoverPairsBinding((ConstraintLayout) rootView, btnPlayAgain,
          gameOverLayout, gameOverResult, gameOverSolo, playerLoserFirst, playerLoserSecound,
          playerLosers, playerWinnerFirst, playerWinnerSecound, playerWinners, pointsLoser,
          pointsWinner);
    }
    // Example: a layout with everything except pointsWinner passes ten checks, leaves id at
    // R.id.pointsWinner, and throws NullPointerException naming that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
