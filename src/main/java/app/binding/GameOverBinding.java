/*
 * Wraps the game-over layout in a ViewBinding that holds the root and eleven child views. inflate
 * builds the layout without a parent and passes it to bind. bind fetches each child through m_2.N
 * in a fixed order and throws NullPointerException naming the first one that is null; if none is
 * null it calls the constructor. getRoot returns the root ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sp.presentation.gameover.player.GameOverPlayerView;
import com.zipoapps.premiumhelper.util.m_2;

public final class GameOverBinding implements ViewBinding {
    public final ComposeView composeView;
    public final AppCompatImageView image;
    public final ConstraintLayout container;
    public final AppCompatTextView label1;
    public final AppCompatTextView label2;
    public final GameOverPlayerView player1;
    public final GameOverPlayerView player2;
    public final GameOverPlayerView player3;
    public final GameOverPlayerView player4;
    public final LinearLayoutCompat row1;
    public final LinearLayoutCompat row2;
    public final ConstraintLayout root;

    /**
     * Parameter order differs from field order: root first, then children in the order bind checks
     * them, with row1 between player2 and player3. The call in bind relies on this order, so
     * change both together.
     */
    public GameOverBinding(ConstraintLayout constraintLayout, ComposeView composeView, AppCompatImageView image, ConstraintLayout container, GameOverPlayerView player1, GameOverPlayerView player2, LinearLayoutCompat row1, GameOverPlayerView player3, GameOverPlayerView player4, LinearLayoutCompat row2, AppCompatTextView label1, AppCompatTextView label2) {
        this.root = constraintLayout;
        this.composeView = composeView;
        this.image = image;
        this.container = container;
        this.player1 = player1;
        this.player2 = player2;
        this.row1 = row1;
        this.player3 = player3;
        this.player4 = player4;
        this.row2 = row2;
        this.label1 = label1;
        this.label2 = label2;
    }

    public static GameOverBinding bind(View view) {
        // Each else branch sets missingId to the id whose lookup returned null. Control then falls
        // through to the single throw at the end.
        int missingId;
        // Lookups run in this order: composeView, image, container, player1, player2, row1,
        // player3, player4, row2, label1, label2. Only the first missing view is reported. For
        // example, if everything before player3 exists but 2131362550 returns null, the nested ifs
        // reach that else and set missingId to 2131362550. Later ids are never looked up, and the
        // message names 2131362550's resource.
        ComposeView composeView = (ComposeView) m_2.N(2131362016, view);
        if (composeView != null) {
            // The local named image is the root view itself, cast to ConstraintLayout only after
            // composeView is found, so a root of another type throws ClassCastException here.
            // image2 holds the actual image view.
            ConstraintLayout image = (ConstraintLayout) view;
            AppCompatImageView image2 = (AppCompatImageView) m_2.N(2131362211, view);
            if (image2 != null) {
                ConstraintLayout container = (ConstraintLayout) m_2.N(2131362212, view);
                if (container != null) {
                    // Every lookup is cast to its field type, so a view of the wrong class under a
                    // present id throws ClassCastException rather than the missing-view exception.
                    GameOverPlayerView player1 = (GameOverPlayerView) m_2.N(2131362542, view);
                    if (player1 != null) {
                        GameOverPlayerView player2 = (GameOverPlayerView) m_2.N(2131362543, view);
                        if (player2 != null) {
                            LinearLayoutCompat row1 = (LinearLayoutCompat) m_2.N(2131362545, view);
                            if (row1 != null) {
                                GameOverPlayerView player3 = (GameOverPlayerView) m_2.N(2131362550, view);
                                if (player3 != null) {
                                    GameOverPlayerView player4 = (GameOverPlayerView) m_2.N(2131362551, view);
                                    if (player4 != null) {
                                        LinearLayoutCompat row2 = (LinearLayoutCompat) m_2.N(2131362552, view);
                                        if (row2 != null) {
                                            AppCompatTextView label1 = (AppCompatTextView) m_2.N(2131362557, view);
                                            if (label1 != null) {
                                                AppCompatTextView label2 = (AppCompatTextView) m_2.N(2131362558, view);
                                                if (label2 != null) {
                                                    // image (the root) goes first and image2 fills the
                                                    // image slot, matching the constructor's parameter
                                                    // order.
                                                    return new GameOverBinding(image, composeView, image2, container, player1, player2, row1, player3, player4, row2, label1, label2);
                                                }
                                                missingId = 2131362558;
                                            } else {
                                                missingId = 2131362557;
                                            }
                                        } else {
                                            missingId = 2131362552;
                                        }
                                    } else {
                                        missingId = 2131362551;
                                    }
                                } else {
                                    missingId = 2131362550;
                                }
                            } else {
                                missingId = 2131362545;
                            }
                        } else {
                            missingId = 2131362543;
                        }
                    } else {
                        missingId = 2131362542;
                    }
                } else {
                    missingId = 2131362212;
                }
            } else {
                missingId = 2131362211;
            }
        } else {
            missingId = 2131362016;
        }
        // getResourceName turns the numeric id into a readable name for the exception message.
        // This runs only after a lookup has failed.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static GameOverBinding inflate(LayoutInflater layoutInflater) {
        // Inflated without a parent, so the caller must attach getRoot() to a view hierarchy.
        return bind(layoutInflater.inflate(2131558667, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
