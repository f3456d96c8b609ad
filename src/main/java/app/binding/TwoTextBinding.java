package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zipoapps.premiumhelper.util.m_2;

import S1.a_2;

/**
 * Root plus a title and a subtitle, both required.
 */
public final class TwoTextBinding implements a_2 {
    public final ConstraintLayout rootView;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    /**
     * Both text parameters share a type. Passing them in the wrong order compiles and exchanges
     * the two texts.
     */
    public TwoTextBinding(
        ConstraintLayout rootView,
        AppCompatTextView titleText,
        AppCompatTextView subtitleText
    ) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public final View c() {
        return rootView;
    }

    public static TwoTextBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558520, null, false));
    }

    public static TwoTextBinding bind(View rootView) {
        int id;
        missingId: {
            // The title is checked first. If both are missing, the error names only the title's
            // id.
            id = 2131362812;
            AppCompatTextView titleText = (AppCompatTextView) m_2.N(id, rootView);
            if (titleText != null) {
                id = 2131362813;
                AppCompatTextView subtitleText = (AppCompatTextView) m_2.N(id, rootView);
                if (subtitleText != null) {
                    // The root cast follows the child checks. A root of another type throws
                    // ClassCastException.
                    return new TwoTextBinding(
                        (ConstraintLayout) rootView,
                        titleText,
                        subtitleText
                    );
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
