/*
 * Wraps the game-over players layout in a ViewBinding that holds the root and eight child views.
 * inflate builds the layout without a parent and hands it to bind. bind fetches each child through
 * m_2.N in a fixed order and throws NullPointerException naming the first one that is null.
 * Otherwise it builds the binding, and getRoot returns the root ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zipoapps.premiumhelper.util.m_2;

public final class GameOverPlayersBinding implements ViewBinding {
    public final ComposeView composeView;
    public final AppCompatImageView image;
    public final ConstraintLayout container;
    public final View playerView1;
    public final View playerView2;
    public final View playerView3;
    public final View playerView4;
    public final LinearLayoutCompat row;
    public final ConstraintLayout root;

    /**
     * row sits between playerView3 and playerView4 because that is the order bind checks the ids,
     * and bind passes its arguments in that order.
     */
    public GameOverPlayersBinding(ConstraintLayout constraintLayout, ComposeView composeView, AppCompatImageView image, ConstraintLayout container, View playerView1, View playerView2, View playerView3, LinearLayoutCompat row, View playerView4) {
        this.root = constraintLayout;
        this.composeView = composeView;
        this.image = image;
        this.container = container;
        this.playerView1 = playerView1;
        this.playerView2 = playerView2;
        this.playerView3 = playerView3;
        this.row = row;
        this.playerView4 = playerView4;
    }

    public static GameOverPlayersBinding bind(View view) {
        // missingId ends up as the id of the first lookup that returned null. Each else branch
        // sets it before falling through to the throw.
        int missingId;
        ComposeView composeView = (ComposeView) m_2.N(2131362016, view);
        if (composeView != null) {
            // A root that is not a ConstraintLayout throws ClassCastException here, after the
            // compose view is found.
            ConstraintLayout root = (ConstraintLayout) view;
            AppCompatImageView image = (AppCompatImageView) m_2.N(2131362211, view);
            if (image != null) {
                ConstraintLayout container = (ConstraintLayout) m_2.N(2131362212, view);
                if (container != null) {
                    // The player views are kept as plain View with no cast, so any view class
                    // under these ids is accepted. image, container and row must match their cast
                    // types or throw ClassCastException.
                    View playerView1 = m_2.N(2131362542, view);
                    if (playerView1 != null) {
                        View playerView2 = m_2.N(2131362543, view);
                        if (playerView2 != null) {
                            View playerView3 = m_2.N(2131362544, view);
                            if (playerView3 != null) {
                                LinearLayoutCompat row = (LinearLayoutCompat) m_2.N(2131362545, view);
                                if (row != null) {
                                    // playerView4 uses 2131362549 and is looked up after row. So
                                    // it is reported missing only when all seven earlier lookups
                                    // succeeded.
                                    View playerView4 = m_2.N(2131362549, view);
                                    if (playerView4 != null) {
                                        return new GameOverPlayersBinding(root, composeView, image, container, playerView1, playerView2, playerView3, row, playerView4);
                                    }
                                    missingId = 2131362549;
                                } else {
                                    missingId = 2131362545;
                                }
                            } else {
                                missingId = 2131362544;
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
        // Reached only on a failed lookup. The message carries the full resource name for the id
        // recorded above.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static GameOverPlayersBinding inflate(LayoutInflater layoutInflater) {
        // The layout is inflated without a parent, so the caller must attach getRoot() to a view
        // hierarchy.
        return bind(layoutInflater.inflate(2131558671, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
