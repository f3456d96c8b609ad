package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zipoapps.premiumhelper.util.m_2;

import S1.a_2;

/**
 * Root, an image and a title. A second image must also exist, but it is not kept.
 */
public final class ImageTextBinding2 implements a_2 {
    public final ConstraintLayout rootView;

    public final AppCompatImageView imageView;

    public final AppCompatTextView titleText;

    public ImageTextBinding2(
        ConstraintLayout rootView,
        AppCompatImageView imageView,
        AppCompatTextView titleText
    ) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleText = titleText;
    }

    @Override
    public final View c() {
        return rootView;
    }

    public static ImageTextBinding2 inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558517, null, false));
    }

    /**
     * Checks run in order image, second image, title. id holds the first one that returns null.
     */
    public static ImageTextBinding2 bind(View rootView) {
        int id;
        missingId: {
            id = 2131362293;
            AppCompatImageView imageView = (AppCompatImageView) m_2.N(id, rootView);
            if (imageView != null) {
                // Required to exist, but not kept in the binding
                id = 2131362805;
                // GuidelineImageTextBinding also looks up this id.
                AppCompatImageView secondImage = (AppCompatImageView) m_2.N(id, rootView);
                if (secondImage != null) {
                    // Several other bindings here look up this same title id.
                    id = 2131362814;
                    AppCompatTextView titleText = (AppCompatTextView) m_2.N(id, rootView);
                    if (titleText != null) {
                        // The root is cast only after all three children are found.
                        return new ImageTextBinding2(
                            (ConstraintLayout) rootView,
                            imageView,
                            titleText
                        );
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
