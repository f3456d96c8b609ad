/*
 * Binds a layout whose root is a ConstraintLayout holding one required ImageView. inflate builds
 * the tree without a parent and passes it to bind. bind returns the binding when the child is
 * found and otherwise throws a NullPointerException carrying the resource name of that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zipoapps.premiumhelper.util.m_2;

public final class ImageBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView imageView;

    public ImageBinding(ConstraintLayout rootView, ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ImageBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558512, null, false));
    }

    public static ImageBinding bind(View rootView) {
        int id;
        missingId: {
            id = 2131362126;
            ImageView imageView = (ImageView) m_2.N(id, rootView);
            if (imageView != null) {
                // The root is cast without a check, so a root of another type throws a
                // ClassCastException here.
                return new ImageBinding((ConstraintLayout) rootView, imageView);
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
