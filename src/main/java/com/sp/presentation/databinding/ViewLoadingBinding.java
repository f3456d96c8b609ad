/*
 * Binds the loading layout. bind requires a loadingProgress ProgressBar and a loadingText text
 * view under the root but keeps only the root LinearLayout. inflate builds view_loading without a
 * parent and binds it.
 */
package com.sp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sp.presentation.R;

public final class ViewLoadingBinding implements ViewBinding {
    public final LinearLayout root;

    public ViewLoadingBinding(LinearLayout linearLayout) {
        this.root = linearLayout;
    }

    public static ViewLoadingBinding bind(View view) {
        int missingId;
        // loadingProgress is checked first, so if both children are missing the message names
        // loadingProgress.
        ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.loadingProgress);
        if (progressBar != null) {
            // The text view is only checked for presence and never stored. Casting a null result
            // does not throw, so the null test still decides the outcome.
            if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.loadingText)) != null) {
                // The root is cast to LinearLayout only after both children are found. A root of
                // the wrong type therefore throws ClassCastException only when the children exist.
                return new ViewLoadingBinding((LinearLayout) view);
            }
            missingId = R.id.loadingText;
        } else {
            missingId = R.id.loadingProgress;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ViewLoadingBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.view_loading, null, false));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
