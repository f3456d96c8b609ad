/*
 * Holds the WebView of view_game together with the view it was found in, and getRoot returns that
 * view. Callers either inflate into a container or bind a view they already have. Both paths end
 * in a single lookup by ID that throws when the WebView is absent.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;

public final class ViewGameBinding implements ViewBinding {
    public final View root;
    public final WebView webView;

    public ViewGameBinding(View view, WebView webView) {
        this.root = view;
        this.webView = webView;
    }

    /**
     * view_game is a merge layout: its WebView is added to parent, which becomes the root.
     */
    @NonNull
    public static ViewGameBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The two-argument call attaches the layout to parent, which a merge layout needs. The
        // WebView is then read back through bind instead of from the return value.
        inflater.inflate(R.layout.view_game, parent);
        return bind(parent);
    }

    public static ViewGameBinding bind(View view) {
        // Only the children of view are searched, so view should be the container that holds the
        // WebView.
        WebView webView = ViewBindings.findChildViewById(view, R.id.webView);
        if (webView != null) {
            return new ViewGameBinding(view, webView);
        }
        String resourceName = view.getResources().getResourceName(R.id.webView);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
