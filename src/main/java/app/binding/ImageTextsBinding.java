package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zipoapps.premiumhelper.util.m_2;

/**
 * Uses the same child IDs as ImageTextBinding except the second image, so the layout needs only
 * one image.
 */
public final class ImageTextsBinding implements S1.a_2 {
    public final AppCompatImageView image;
    public final ConstraintLayout root;
    public final AppCompatTextView text1;
    public final AppCompatTextView text2;

    public ImageTextsBinding(ConstraintLayout constraintLayout, AppCompatImageView image, AppCompatTextView text1, AppCompatTextView text2) {
        this.root = constraintLayout;
        this.image = image;
        this.text1 = text1;
        this.text2 = text2;
    }

    /**
     * Checks image, text1 and text2 in that order, and names the first missing one in the
     * NullPointerException.
     */
    public static ImageTextsBinding bind(View view) {
        int missingId;
        AppCompatImageView image = (AppCompatImageView) m_2.N(2131361970, view);
        if (image != null) {
            AppCompatTextView text1 = (AppCompatTextView) m_2.N(2131362423, view);
            if (text1 != null) {
                AppCompatTextView text2 = (AppCompatTextView) m_2.N(2131362556, view);
                if (text2 != null) {
                    // The root is cast last, so a root that is not a ConstraintLayout throws
                    // ClassCastException only once all children exist.
                    return new ImageTextsBinding((ConstraintLayout) view, image, text1, text2);
                }
                missingId = 2131362556;
            } else {
                missingId = 2131362423;
            }
        } else {
            missingId = 2131361970;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ImageTextsBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(2131558669, (ViewGroup) null, false));
    }

    @Override
    public final View c() {
        return this.root;
    }
}
