/*
 * Binds a ConstraintLayout-rooted layout and exposes only a LinearLayoutCompat and a ProgressBar.
 * bind still requires seven children to be found before it returns. Each child is looked up in
 * turn, and the first null ends the chain with an exception naming that child's resource. The
 * extra five children are checked only for presence.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class NestedProgressBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final LinearLayoutCompat linearLayout;

    public final ProgressBar progressBar;

    public NestedProgressBinding(ConstraintLayout rootView, LinearLayoutCompat linearLayout,
            ProgressBar progressBar) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static NestedProgressBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558494, null, false));
    }

    public static NestedProgressBinding bind(View rootView) {
        int id;
        missingId: {
            // Both the linear layout and the progress bar come first, so their absence is reported
            // ahead of any other.
            id = 2131362345;
            LinearLayoutCompat linearLayout = (LinearLayoutCompat) com.zipoapps.premiumhelper.util.m_2.N(
                    2131362345, rootView);
            if (linearLayout != null) {
                id = 2131362346;
                ProgressBar progressBar = (ProgressBar) com.zipoapps.premiumhelper.util.m_2.N(2131362346, rootView);
                if (progressBar != null) {
                    id = 2131362349;
                    // The scroll view is required for bind to succeed but is not stored in the
                    // binding.
                    NestedScrollView scrollproblems = (NestedScrollView) com.zipoapps.premiumhelper.util.m_2.N(
                            2131362349, rootView);
                    if (scrollproblems != null) {
                        id = 2131362373;
                        // The first RecyclerView lookup must also succeed, or id 2131362373 is
                        // reported.
                        RecyclerView scrollrooms = (RecyclerView) com.zipoapps.premiumhelper.util.m_2.N(2131362373,
                                rootView);
                        if (scrollrooms != null) {
                            id = 2131362374;
                            AppCompatTextView textView = (AppCompatTextView) com.zipoapps.premiumhelper.util.m_2.N(
                                    2131362374, rootView);
                            if (textView != null) {
                                id = 2131362384;
                                // The same variable is reused for another RecyclerView. Its
                                // earlier value was needed only for the null check above, so
                                // replacing it changes nothing returned.
                                scrollrooms = (RecyclerView) com.zipoapps.premiumhelper.util.m_2.N(2131362384,
                                        rootView);
                                if (scrollrooms != null) {
                                    id = 2131362385;
                                    // textView is likewise reused, now for 2131362385, and this
                                    // seventh lookup is the last condition before the binding is
                                    // built.
                                    textView = (AppCompatTextView) com.zipoapps.premiumhelper.util.m_2.N(2131362385,
                                            rootView);
                                    if (textView != null) {
                                        // Only the first two found views and the root reach the
                                        // binding, whatever the other five were.
                                        return new NestedProgressBinding((ConstraintLayout) rootView,
                                                linearLayout, progressBar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
