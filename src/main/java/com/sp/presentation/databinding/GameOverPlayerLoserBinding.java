/*
 * Wraps the view_gameover_player_loser layout so callers can reach its avatar, name and points
 * views through final fields. inflate builds the layout with no parent and passes it to bind. bind
 * finds each child by ID and returns a binding only when all three are present; otherwise it
 * throws.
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
 * Uses the same child IDs as GameOverPlayerViewBinding except the glow, so the layout needs only
 * one image.
 */
public final class GameOverPlayerLoserBinding implements ViewBinding {
    public final AppCompatImageView avatar;
    public final ConstraintLayout root;
    public final AppCompatTextView name;
    public final AppCompatTextView points;

    /**
     * The constructor stores the views exactly as given and checks nothing, so bind is the only
     * path here that ensures none of them is null.
     */
    public GameOverPlayerLoserBinding(ConstraintLayout constraintLayout, AppCompatImageView avatar, AppCompatTextView name, AppCompatTextView points) {
        this.root = constraintLayout;
        this.avatar = avatar;
        this.name = name;
        this.points = points;
    }

    /**
     * Checks avatar, name and points in that order, and names the first missing one in the
     * NullPointerException.
     */
    public static GameOverPlayerLoserBinding bind(View view) {
        int missingId;
        AppCompatImageView avatar = ViewBindings.findChildViewById(view, R.id.avatar);
        if (avatar != null) {
            AppCompatTextView name = ViewBindings.findChildViewById(view, R.id.name);
            if (name != null) {
                AppCompatTextView points = ViewBindings.findChildViewById(view, R.id.points);
                if (points != null) {
                    // The root is cast to ConstraintLayout, so a root of another type throws
                    // ClassCastException even when all three children are found.
                    return new GameOverPlayerLoserBinding((ConstraintLayout) view, avatar, name, points);
                }
                missingId = R.id.points;
            } else {
                missingId = R.id.name;
            }
        } else {
            missingId = R.id.avatar;
        }
        // The ID becomes its full resource name for the message, so a layout without points gives
        // a message ending in id/points.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static GameOverPlayerLoserBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, nothing is attached and the layout's top-level layout_ attributes
        // have no parent to resolve against, so the caller must add getRoot() to its own
        // hierarchy.
        return bind(layoutInflater.inflate(R.layout.view_gameover_player_loser, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
