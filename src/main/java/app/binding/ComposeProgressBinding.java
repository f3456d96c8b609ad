/*
 * Binds a layout whose ConstraintLayout root holds a ComposeView, an inner ConstraintLayout, a
 * NestedScrollView, a ProgressBar and a RecyclerView. bind checks all five children by id in a
 * fixed order and keeps only the ComposeView, ProgressBar and RecyclerView along with the root.
 * The inner layout and the scroll view must still be present, or binding fails. Any child found
 * null ends the chain and becomes a NullPointerException naming the first failing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zipoapps.premiumhelper.util.m_2;

public final class ComposeProgressBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ComposeView composeView;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    /**
     * Arguments are positional and do not follow the field order: the ProgressBar comes first and
     * the root third, so callers must follow this signature rather than the field list.
     */
    public ComposeProgressBinding(
        ProgressBar progressBar,
        ComposeView composeView,
        ConstraintLayout rootView,
        RecyclerView recyclerView
    ) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ComposeProgressBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558501, null, false));
    }

    public static ComposeProgressBinding bind(View rootView) {
        int id;
        missingId: {
            id = 2131362010;
            ComposeView composeView = (ComposeView) m_2.N(id, rootView);
            if (composeView != null) {
                // Required to exist, but not kept in the binding
                id = 2131362715;
                ConstraintLayout mainLayout = (ConstraintLayout) m_2.N(id, rootView);
                if (mainLayout != null) {
                    // A missing scroll view fails binding even though the object is dropped once
                    // the check passes.
                    id = 2131362716;
                    NestedScrollView scrollView = (NestedScrollView) m_2.N(id, rootView);
                    if (scrollView != null) {
                        id = 2131362717;
                        ProgressBar progressBar = (ProgressBar) m_2.N(id, rootView);
                        if (progressBar != null) {
                            id = 2131362718;
                            RecyclerView recyclerView = (RecyclerView) m_2.N(id, rootView);
                            if (recyclerView != null) {
                                return new ComposeProgressBinding(
                                    progressBar,
                                    composeView,
                                    (ConstraintLayout) rootView,
                                    recyclerView
                                );
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // id holds the last id tried; for example, if the ProgressBar is absent, the message
        // carries the resource name of 2131362717.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
