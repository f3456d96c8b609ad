/*
 * Two singleton subclasses, each reached through its INSTANCE field, tell whether the game is in
 * the background or the foreground.
 */
package app.gamestate;

public abstract class GameBackgroundState {

    public static final class OnBackground extends GameBackgroundState {
        public static final OnBackground INSTANCE = new OnBackground();
    }

    public static final class OnForeground extends GameBackgroundState {
        public static final OnForeground INSTANCE = new OnForeground();
    }
}
