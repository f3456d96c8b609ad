package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zipoapps.premiumhelper.util.m_2;

/**
 * Uses the same lookups, IDs and checks as ImageTextBinding; only the inflated layout differs.
 */
public final class ImageTextPairBinding implements S1.a_2 {
    public final AppCompatImageView image1;
    public final AppCompatImageView image2;
    public final ConstraintLayout root;
    public final AppCompatTextView text1;
    public final AppCompatTextView text2;

    public ImageTextPairBinding(ConstraintLayout constraintLayout, AppCompatImageView image1, AppCompatImageView image2, AppCompatTextView text1, AppCompatTextView text2) {
        this.root = constraintLayout;
        this.image1 = image1;
        this.image2 = image2;
        this.text1 = text1;
        this.text2 = text2;
    }

    /**
     * Checks image1, image2, text1 and text2 in that order. The first one absent is named in the
     * NullPointerException.
     */
    public static ImageTextPairBinding bind(View view) {
        int missingId;
        AppCompatImageView image1 = (AppCompatImageView) m_2.N(2131361970, view);
        if (image1 != null) {
            AppCompatImageView image2 = (AppCompatImageView) m_2.N(2131362219, view);
            if (image2 != null) {
                AppCompatTextView text1 = (AppCompatTextView) m_2.N(2131362423, view);
                if (text1 != null) {
                    AppCompatTextView text2 = (AppCompatTextView) m_2.N(2131362556, view);
                    if (text2 != null) {
                        // The root cast comes after every child is found, so a wrong root type
                        // fails with ClassCastException rather than a missing-view error.
                        return new ImageTextPairBinding((ConstraintLayout) view, image1, image2, text1, text2);
                    }
                    missingId = 2131362556;
                } else {
                    missingId = 2131362423;
                }
            } else {
                missingId = 2131362219;
            }
        } else {
            missingId = 2131361970;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ImageTextPairBinding inflate(LayoutInflater layoutInflater) {
        // Inflated without a parent, so the caller must attach c() to a view hierarchy.
        return bind(layoutInflater.inflate(2131558670, (ViewGroup) null, false));
    }

    @Override
    public final View c() {
        return this.root;
    }
}
