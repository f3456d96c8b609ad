/*
 * Binds the view_gameover_player layout and keeps its ConstraintLayout root and its avatar, glow,
 * name and points children in final fields. inflate builds the layout detached from any parent and
 * hands it to bind. bind looks up the four children by ID in a fixed order, then either returns
 * the binding or throws with the ID it could not find. getRoot gives back the root view that bind
 * was handed.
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

public final class GameOverPlayerViewBinding implements ViewBinding {
    public final AppCompatImageView avatar;
    public final AppCompatImageView glow;
    public final ConstraintLayout root;
    public final AppCompatTextView name;
    public final AppCompatTextView points;

    /**
     * The views are stored as passed, with no checks; only bind guarantees that each of them was
     * found.
     */
    public GameOverPlayerViewBinding(ConstraintLayout constraintLayout, AppCompatImageView avatar, AppCompatImageView glow, AppCompatTextView name, AppCompatTextView points) {
        this.root = constraintLayout;
        this.avatar = avatar;
        this.glow = glow;
        this.name = name;
        this.points = points;
    }

    /**
     * Checks avatar, glow, name and points in that order, and names the first missing one in the
     * NullPointerException.
     */
    public static GameOverPlayerViewBinding bind(View view) {
        int missingId;
        AppCompatImageView avatar = ViewBindings.findChildViewById(view, R.id.avatar);
        if (avatar != null) {
            AppCompatImageView glow = ViewBindings.findChildViewById(view, R.id.glow);
            if (glow != null) {
                AppCompatTextView name = ViewBindings.findChildViewById(view, R.id.name);
                if (name != null) {
                    AppCompatTextView points = ViewBindings.findChildViewById(view, R.id.points);
                    if (points != null) {
                        // The cast means a root that is not a ConstraintLayout throws
                        // ClassCastException, even after all four children have been found.
                        return new GameOverPlayerViewBinding((ConstraintLayout) view, avatar, glow, name, points);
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
        // For example, if avatar is present but glow is missing, name and points are never looked
        // up and the message ends in id/glow.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static GameOverPlayerViewBinding inflate(LayoutInflater layoutInflater) {
        // Inflated without a parent, so the caller must attach getRoot() to a view hierarchy.
        return bind(layoutInflater.inflate(R.layout.view_gameover_player, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
