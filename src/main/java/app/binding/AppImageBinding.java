/*
 * Wraps a layout whose root is a ConstraintLayout holding one required AppCompatImageView. inflate
 * builds the view tree from a layout resource with no parent and hands it to bind. bind checks the
 * child by its id and either builds the binding or throws a NullPointerException naming the
 * missing id; getRoot returns the root for the caller to attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zipoapps.premiumhelper.util.m_2;

public final class AppImageBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView imageView;

    public AppImageBinding(ConstraintLayout rootView, AppCompatImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static AppImageBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558511, null, false));
    }

    public static AppImageBinding bind(View rootView) {
        int id;
        missingId: {
            id = 2131362253;
            AppCompatImageView imageView = (AppCompatImageView) m_2.N(id, rootView);
            if (imageView != null) {
                return new AppImageBinding((ConstraintLayout) rootView, imageView);
            }
            break missingId;
        }
        // This is reached only through the break, so id still holds the id whose lookup returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
