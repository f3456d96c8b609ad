package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import com.zipoapps.premiumhelper.util.m_2;

/**
 * Keeps only the root. The progress bar and text must be present, but neither is stored.
 */
public final class ProgressBinding implements S1.a_2 {
    public final LinearLayout root;

    public ProgressBinding(LinearLayout linearLayout) {
        this.root = linearLayout;
    }

    public static ProgressBinding bind(View view) {
        int missingId;
        ProgressBar progressBar = (ProgressBar) m_2.N(2131362575, view);
        if (progressBar != null) {
            // The text view is checked only for presence, and a missing one names its resource in
            // the exception.
            if (((AppCompatTextView) m_2.N(2131362576, view)) != null) {
                // The root is cast last, so a root that is not a LinearLayout throws
                // ClassCastException once both children are found.
                return new ProgressBinding((LinearLayout) view);
            }
            missingId = 2131362576;
        } else {
            missingId = 2131362575;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ProgressBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(2131558673, (ViewGroup) null, false));
    }

    @Override
    public final View c() {
        return this.root;
    }
}
