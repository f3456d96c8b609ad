/*
 * Declares the single method through which a Dagger component fills the injected fields of a
 * GameView.
 */
package com.sp.presentation.game.ui.views;

public interface GameView_GeneratedInjector {
  void injectGameView(GameView gameView);
}
