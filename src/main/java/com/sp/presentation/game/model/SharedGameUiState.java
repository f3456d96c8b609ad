/*
 * Immutable UI state holding one flag, and equality and hashing depend only on that flag.
 */
package com.sp.presentation.game.model;

import com.sp.presentation.base.model.UiState;

/**
 * The game screen's shared state: whether something (an interstitial) covers the game.
 */
public final class SharedGameUiState implements UiState {
    public final boolean isGameOnBackground;

    /**
     * By default the game is not on background.
     */
    public SharedGameUiState() {
        this(false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check also rejects null.
        if (!(obj instanceof SharedGameUiState)) {
            return false;
        }
        return this.isGameOnBackground == ((SharedGameUiState) obj).isGameOnBackground;
    }

    @Override
    public final int hashCode() {
        // Uses the same constants as Boolean.hashCode, so equal states hash alike: true gives 1231
        // and false gives 1237.
        return this.isGameOnBackground ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "SharedGameUiState(isGameOnBackground=" + this.isGameOnBackground + ")";
    }

    public SharedGameUiState(boolean isGameOnBackground) {
        this.isGameOnBackground = isGameOnBackground;
    }
}
