package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zipoapps.premiumhelper.util.m_2;

import S1.a_2;

/**
 * Same field types as ComposeProgressBinding, but every child found here is also stored.
 */
public final class ComposeProgressListBinding implements a_2 {
    public final ConstraintLayout rootView;

    public final ComposeView composeView;

    public final RecyclerView recyclerView;

    public final ProgressBar progressBar;

    /**
     * Parameter order is progressBar, composeView, rootView, recyclerView. This differs from both
     * the field order and the lookup order.
     */
    public ComposeProgressListBinding(
        ProgressBar progressBar,
        ComposeView composeView,
        ConstraintLayout rootView,
        RecyclerView recyclerView
    ) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    @Override
    public final View c() {
        return rootView;
    }

    public static ComposeProgressListBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558502, null, false));
    }

    public static ComposeProgressListBinding bind(View rootView) {
        int id;
        missingId: {
            // Lookup order is compose view, list, then progress bar. The first null stops the
            // chain, and id names that child in the error.
            id = 2131362734;
            ComposeView composeView = (ComposeView) m_2.N(id, rootView);
            if (composeView != null) {
                id = 2131362735;
                RecyclerView recyclerView = (RecyclerView) m_2.N(id, rootView);
                if (recyclerView != null) {
                    id = 2131362736;
                    ProgressBar progressBar = (ProgressBar) m_2.N(id, rootView);
                    if (progressBar != null) {
                        // rootView is cast only here. A non-ConstraintLayout root throws
                        // ClassCastException instead of the missing-view error.
                        return new ComposeProgressListBinding(
                            progressBar,
                            composeView,
                            (ConstraintLayout) rootView,
                            recyclerView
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
