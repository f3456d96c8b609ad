package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ProgressRecyclerBinding implements S1.a_2 {
    public final ConstraintLayout rootView;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public ProgressRecyclerBinding(ConstraintLayout rootView, ProgressBar progressBar,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View c() {
        return rootView;
    }

    public static ProgressRecyclerBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558491, null, false));
    }

    public static ProgressRecyclerBinding bind(View rootView) {
        int id;
        missingId: {
            // Each id is assigned ahead of its lookup so the message names the view that failed;
            // the progress bar is checked before the recycler.
            id = 2131362208;
            ProgressBar progressBar = (ProgressBar) com.zipoapps.premiumhelper.util.m_2.N(2131362208, rootView);
            if (progressBar != null) {
                id = 2131362209;
                RecyclerView recyclerView = (RecyclerView) com.zipoapps.premiumhelper.util.m_2.N(2131362209,
                        rootView);
                if (recyclerView != null) {
                    // The root cast, reached only after both views are found, throws
                    // ClassCastException for a root that is not a ConstraintLayout.
                    return new ProgressRecyclerBinding((ConstraintLayout) rootView, progressBar,
                            recyclerView);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
