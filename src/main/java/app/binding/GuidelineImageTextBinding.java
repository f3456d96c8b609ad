/*
 * Binds a layout whose ConstraintLayout root holds a Guideline, two AppCompatImageViews and two
 * AppCompatTextViews. bind checks all five by id and keeps the first image and both text views
 * alongside the root; the Guideline and the second image only have to exist. The first child found
 * null stops the chain and is reported through a NullPointerException carrying its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zipoapps.premiumhelper.util.m_2;

public final class GuidelineImageTextBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView imageView;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    /**
     * The parameters take the subtitle before the title, and both are AppCompatTextView, so
     * swapping the arguments still compiles and puts each view in the other's field.
     */
    public GuidelineImageTextBinding(
        ConstraintLayout rootView,
        AppCompatImageView imageView,
        AppCompatTextView subtitleText,
        AppCompatTextView titleText
    ) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static GuidelineImageTextBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558518, null, false));
    }

    public static GuidelineImageTextBinding bind(View rootView) {
        int id;
        missingId: {
            // The guideline and the second image are required to exist, but not kept in the binding
            id = 2131362228;
            Guideline guideline = (Guideline) m_2.N(id, rootView);
            if (guideline != null) {
                id = 2131362262;
                AppCompatImageView imageView = (AppCompatImageView) m_2.N(id, rootView);
                if (imageView != null) {
                    id = 2131362805;
                    AppCompatImageView secondImage = (AppCompatImageView) m_2.N(id, rootView);
                    if (secondImage != null) {
                        id = 2131362811;
                        AppCompatTextView subtitleText = (AppCompatTextView) m_2.N(id, rootView);
                        if (subtitleText != null) {
                            id = 2131362814;
                            AppCompatTextView titleText = (AppCompatTextView) m_2.N(id, rootView);
                            if (titleText != null) {
                                // The root is cast to ConstraintLayout only after every child is
                                // found, so a root of another type surfaces as a
                                // ClassCastException rather than as a missing-view error.
                                return new GuidelineImageTextBinding(
                                    (ConstraintLayout) rootView,
                                    imageView,
                                    subtitleText,
                                    titleText
                                );
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Because id is reassigned before each lookup, a missing subtitle, for example, reports
        // the resource name for 2131362811.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
