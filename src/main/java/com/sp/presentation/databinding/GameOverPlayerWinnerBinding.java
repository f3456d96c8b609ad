/*
 * Binds the view_gameover_player_winner layout to final fields for its ConstraintLayout root and
 * its avatar, glow, name and points children. inflate creates the layout with no parent and passes
 * it to bind. bind returns a binding only when every child is found, and otherwise throws with the
 * missing ID, so a half-filled binding never reaches a caller.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;

/**
 * Uses the same lookups, IDs and checks as GameOverPlayerViewBinding; only the inflated layout differs.
 */
public final class GameOverPlayerWinnerBinding implements ViewBinding {
    public final AppCompatImageView avatar;
    public final AppCompatImageView glow;
    public final ConstraintLayout root;
    public final AppCompatTextView name;
    public final AppCompatTextView points;

    /**
     * The constructor checks nothing and stores the views as given; a binding built here directly
     * can hold nulls that bind would have rejected.
     */
    public GameOverPlayerWinnerBinding(ConstraintLayout constraintLayout, AppCompatImageView avatar, AppCompatImageView glow, AppCompatTextView name, AppCompatTextView points) {
        this.root = constraintLayout;
        this.avatar = avatar;
        this.glow = glow;
        this.name = name;
        this.points = points;
    }

    /**
     * Checks avatar, glow, name and points in that order. The first one absent is named in the
     * NullPointerException.
     */
    public static GameOverPlayerWinnerBinding bind(View view) {
        // Every branch that does not return sets missingId, so the throw at the end always has the
        // ID of the first absent child.
        int missingId;
        AppCompatImageView avatar = ViewBindings.findChildViewById(view, R.id.avatar);
        if (avatar != null) {
            AppCompatImageView glow = ViewBindings.findChildViewById(view, R.id.glow);
            if (glow != null) {
                AppCompatTextView name = ViewBindings.findChildViewById(view, R.id.name);
                if (name != null) {
                    AppCompatTextView points = ViewBindings.findChildViewById(view, R.id.points);
                    if (points != null) {
                        // The root is cast, so a root of another type fails with
                        // ClassCastException rather than the missing-view message.
                        return new GameOverPlayerWinnerBinding((ConstraintLayout) view, avatar, glow, name, points);
                    }
                    missingId = R.id.points;
                } else {
                    missingId = R.id.name;
                }
            } else {
                missingId = R.id.glow;
            }
        } else {
            missingId = R.id.avatar;
        }
        // The ID is turned into its full resource name, so for a missing name view the message
        // ends in id/name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static GameOverPlayerWinnerBinding inflate(LayoutInflater layoutInflater) {
        // Inflated without a parent, so the caller must attach getRoot() to a view hierarchy.
        return bind(layoutInflater.inflate(R.layout.view_gameover_player_winner, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
