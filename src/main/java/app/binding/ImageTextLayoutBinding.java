package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Every field is non-null once built through bind, which stops at any lookup that returns null.
 */
public final class ImageTextLayoutBinding implements S1.a_2 {
    public final ConstraintLayout rootView;

    public final AppCompatImageView image;

    public final AppCompatTextView text;

    public ImageTextLayoutBinding(ConstraintLayout rootView, AppCompatImageView image,
            AppCompatTextView text) {
        this.rootView = rootView;
        this.image = image;
        this.text = text;
    }

    @Override
    public final View c() {
        return rootView;
    }

    public static ImageTextLayoutBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the root's layout params are not applied until the caller
        // attaches the view.
        return bind(inflater.inflate(2131558675, null, false));
    }

    public static ImageTextLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so the thrown message names the first view that came
            // back null.
            id = 2131362447;
            AppCompatImageView image = (AppCompatImageView) com.zipoapps.premiumhelper.util.m_2.N(2131362447,
                    rootView);
            if (image != null) {
                id = 2131362448;
                AppCompatTextView text = (AppCompatTextView) com.zipoapps.premiumhelper.util.m_2.N(2131362448,
                        rootView);
                if (text != null) {
                    // The cast throws ClassCastException if the layout root is not a
                    // ConstraintLayout.
                    return new ImageTextLayoutBinding((ConstraintLayout) rootView, image, text);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
