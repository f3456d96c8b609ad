package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.zipoapps.premiumhelper.util.m_2;

/**
 * Binding for a RelativeLayout root that must contain a MaterialCardView and an image.
 */
public final class ImageCardBinding implements S1.a_2 {
    public final AppCompatImageView image;
    public final RelativeLayout root;

    public ImageCardBinding(RelativeLayout relativeLayout, AppCompatImageView image) {
        this.root = relativeLayout;
        this.image = image;
    }

    /**
     * Throws NullPointerException naming the first missing child. The card is required but is not
     * kept in a field.
     */
    public static ImageCardBinding bind(View view) {
        int missingId;
        MaterialCardView materialCardView = (MaterialCardView) m_2.N(2131362030, view);
        if (materialCardView != null) {
            AppCompatImageView image = (AppCompatImageView) m_2.N(2131362296, view);
            if (image != null) {
                return new ImageCardBinding((RelativeLayout) view, image);
            }
            missingId = 2131362296;
        } else {
            missingId = 2131362030;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ImageCardBinding inflate(LayoutInflater layoutInflater) {
        // Inflated without a parent, so the caller must attach c() to a view hierarchy itself.
        return bind(layoutInflater.inflate(2131558524, (ViewGroup) null, false));
    }

    @Override
    public final View c() {
        return this.root;
    }
}
