/*
 * Binds a ConstraintLayout-rooted layout containing a LoadingView and a RecyclerView. bind looks
 * up the loading view and then the list, and either returns both or throws with the resource name
 * of the first that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sp.presentation.loading.ui.views.LoadingView;

public final class LoadingRecyclerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final LoadingView loadingView;

    public final RecyclerView recyclerView;

    /**
     * The parameter order is recyclerView before loadingView, the reverse of the lookup order in
     * bind, so calls must follow this signature.
     */
    public LoadingRecyclerBinding(ConstraintLayout rootView, RecyclerView recyclerView,
            LoadingView loadingView) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static LoadingRecyclerBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558487, null, false));
    }

    public static LoadingRecyclerBinding bind(View rootView) {
        int id;
        missingId: {
            // id is assigned before each lookup so the failure path reports the view that came
            // back null.
            id = 2131362095;
            LoadingView loadingView = (LoadingView) com.zipoapps.premiumhelper.util.m_2.N(2131362095, rootView);
            if (loadingView != null) {
                id = 2131362096;
                RecyclerView recyclerView = (RecyclerView) com.zipoapps.premiumhelper.util.m_2.N(2131362096,
                        rootView);
                if (recyclerView != null) {
                    return new LoadingRecyclerBinding((ConstraintLayout) rootView, recyclerView,
                            loadingView);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carries the resource name of the missing id, e.g. 2131362096 when
        // only the RecyclerView is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
