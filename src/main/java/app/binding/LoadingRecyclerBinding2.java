/*
 * Binds a layout whose ConstraintLayout root holds a RecyclerView and a LoadingView, both
 * required. inflate builds the tree with no parent and calls bind, which checks the two children
 * in order. The first one found null stops the search and turns into a NullPointerException naming
 * its id, so the message names only one view even when both are absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sp.presentation.loading.ui.views.LoadingView;
import com.zipoapps.premiumhelper.util.m_2;

public final class LoadingRecyclerBinding2 implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public final LoadingView loadingView;

    public LoadingRecyclerBinding2(
        ConstraintLayout rootView,
        RecyclerView recyclerView,
        LoadingView loadingView
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static LoadingRecyclerBinding2 inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558498, null, false));
    }

    public static LoadingRecyclerBinding2 bind(View rootView) {
        int id;
        missingId: {
            id = 2131362554;
            RecyclerView recyclerView = (RecyclerView) m_2.N(id, rootView);
            if (recyclerView != null) {
                // id is overwritten before each lookup so that after the break it still holds the
                // id that failed.
                id = 2131362555;
                LoadingView loadingView = (LoadingView) m_2.N(id, rootView);
                if (loadingView != null) {
                    return new LoadingRecyclerBinding2((ConstraintLayout) rootView, recyclerView, loadingView);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
