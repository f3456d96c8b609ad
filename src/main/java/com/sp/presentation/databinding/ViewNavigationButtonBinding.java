/*
 * Binds the navigation button layout, a ConstraintLayout root with an image and a text child. The
 * ids and layout come from the R class rather than raw integers. bind finds both children with
 * ViewBindings.findChildViewById and throws with the resource name of the first one it cannot
 * find.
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

public final class ViewNavigationButtonBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView image;

    public final AppCompatTextView text;

    public ViewNavigationButtonBinding(ConstraintLayout rootView, AppCompatImageView image,
            AppCompatTextView text) {
        this.rootView = rootView;
        this.image = image;
        this.text = text;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ViewNavigationButtonBinding inflate(LayoutInflater inflater) {
        // The layout is inflated detached, with a null parent and no attach, so the caller must
        // add getRoot() to a container.
        return bind(inflater.inflate(R.layout.view_navigation_button, null, false));
    }

    public static ViewNavigationButtonBinding bind(View rootView) {
        int id;
        missingId: {
            // id is assigned before the lookup so that a null result is reported under the right
            // name.
            id = R.id.navigationButtonImage;
            // findChildViewById searches only among rootView's descendants and returns null when
            // the id is absent.
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, R.id.navigationButtonImage);
            if (image != null) {
                id = R.id.navigationButtonText;
                AppCompatTextView text = ViewBindings.findChildViewById(rootView, R.id.navigationButtonText);
                if (text != null) {
                    return new ViewNavigationButtonBinding((ConstraintLayout) rootView, image, text);
                }
            }
            break missingId;
        }
        // Reached only when one lookup was null, and the message uses that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
