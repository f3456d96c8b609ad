/*
 * Holds typed references to the children of one inflated layout whose root is a ConstraintLayout:
 * two ComposeView hosts and two TextViews. inflate builds the view tree and passes it to bind.
 * bind looks up each required child in a fixed order and either returns a filled binding or
 * throws, naming the first child it could not get. getRoot returns the same root that bind
 * received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ComposeCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ComposeView firstCompose;

    public final ComposeView secondCompose;

    public final TextView subtitleView;

    public final TextView titleView;

    public ComposeCardBinding(ConstraintLayout rootView, ComposeView firstCompose,
            ComposeView secondCompose, TextView subtitleView, TextView titleView) {
        this.rootView = rootView;
        this.firstCompose = firstCompose;
        this.secondCompose = secondCompose;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ComposeCardBinding inflate(LayoutInflater inflater) {
        // The parent is null and attachToRoot is false, so the new tree is detached and the caller
        // must add getRoot() to a container itself.
        return bind(inflater.inflate(2131558458, null, false));
    }

    public static ComposeCardBinding bind(View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so the error below names the view that failed. For
            // example, if 2131362009 is found but 2131362011 yields null, id is left at
            // 2131362011.
            id = 2131362009;
            ComposeView firstCompose = (ComposeView) com.zipoapps.premiumhelper.util.m_2.N(2131362009, rootView);
            if (firstCompose != null) {
                id = 2131362011;
                ComposeView secondCompose = (ComposeView) com.zipoapps.premiumhelper.util.m_2.N(2131362011,
                        rootView);
                if (secondCompose != null) {
                    id = 2131362031;
                    // This CardView must be found for bind to succeed, even though no field holds
                    // it.
                    CardView story = (CardView) com.zipoapps.premiumhelper.util.m_2.N(2131362031, rootView);
                    if (story != null) {
                        id = 2131362757;
                        TextView subtitleView = (TextView) com.zipoapps.premiumhelper.util.m_2.N(2131362757,
                                rootView);
                        if (subtitleView != null) {
                            id = 2131362777;
                            TextView titleView = (TextView) com.zipoapps.premiumhelper.util.m_2.N(2131362777,
                                    rootView);
                            if (titleView != null) {
                                // rootView is cast without a check, so a root that is not a
                                // ConstraintLayout raises ClassCastException rather than the
                                // missing-view error.
                                return new ComposeCardBinding((ConstraintLayout) rootView,
                                        firstCompose, secondCompose, subtitleView, titleView);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached only after a null lookup. The label and this String share a name, which Java
        // allows because labels have their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
