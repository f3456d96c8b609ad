/*
 * Binds a layout whose ConstraintLayout root holds four RecyclerViews, a ComposeView, a
 * NestedScrollView, an inner ConstraintLayout, a LoadingView and an AppCompatTextView. inflate
 * builds the tree with no parent and calls bind, which checks the nine children by id in a fixed
 * order and keeps eight of them plus the root. The first child found null ends the nested checks
 * and becomes a NullPointerException naming that id. Children after it are never looked up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sp.presentation.loading.ui.views.LoadingView;
import com.zipoapps.premiumhelper.util.m_2;

public final class ScrollListBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView bottomRecyclerView;

    public final ComposeView composeView;

    public final RecyclerView footerRecyclerView;

    public final LoadingView loadingView;

    public final RecyclerView middleRecyclerView;

    public final RecyclerView topRecyclerView;

    public final NestedScrollView scrollView;

    public final AppCompatTextView titleText;

    /**
     * Arguments are positional, and four of them are RecyclerView, so the compiler cannot catch a
     * swap among the bottom, footer, middle and top lists. The scroll view also sits fifth here,
     * although its field is declared later.
     */
    public ScrollListBinding(
        ConstraintLayout rootView,
        RecyclerView bottomRecyclerView,
        ComposeView composeView,
        RecyclerView footerRecyclerView,
        NestedScrollView scrollView,
        RecyclerView middleRecyclerView,
        LoadingView loadingView,
        AppCompatTextView titleText,
        RecyclerView topRecyclerView
    ) {
        this.rootView = rootView;
        this.bottomRecyclerView = bottomRecyclerView;
        this.composeView = composeView;
        this.footerRecyclerView = footerRecyclerView;
        this.loadingView = loadingView;
        this.middleRecyclerView = middleRecyclerView;
        this.topRecyclerView = topRecyclerView;
        this.scrollView = scrollView;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ScrollListBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558500, null, false));
    }

    public static ScrollListBinding bind(View rootView) {
        int id;
        missingId: {
            id = 2131361941;
            // Lookups run in ascending id order, so the reported id is always the lowest one whose
            // lookup returned null.
            RecyclerView bottomRecyclerView = (RecyclerView) m_2.N(id, rootView);
            if (bottomRecyclerView != null) {
                id = 2131362021;
                ComposeView composeView = (ComposeView) m_2.N(id, rootView);
                if (composeView != null) {
                    id = 2131362214;
                    RecyclerView footerRecyclerView = (RecyclerView) m_2.N(id, rootView);
                    if (footerRecyclerView != null) {
                        id = 2131362459;
                        NestedScrollView scrollView = (NestedScrollView) m_2.N(id, rootView);
                        if (scrollView != null) {
                            id = 2131362507;
                            RecyclerView middleRecyclerView = (RecyclerView) m_2.N(id, rootView);
                            if (middleRecyclerView != null) {
                                // Required to exist, but not kept in the binding
                                id = 2131362660;
                                ConstraintLayout layout = (ConstraintLayout) m_2.N(id, rootView);
                                if (layout != null) {
                                    id = 2131362661;
                                    LoadingView loadingView = (LoadingView) m_2.N(id, rootView);
                                    if (loadingView != null) {
                                        // This id is the same one GuidelineImageTextBinding uses
                                        // for its title, so the same resource name can appear in
                                        // errors from both bindings.
                                        id = 2131362814;
                                        AppCompatTextView titleText = (AppCompatTextView) m_2.N(id, rootView);
                                        if (titleText != null) {
                                            id = 2131362822;
                                            RecyclerView topRecyclerView = (RecyclerView) m_2.N(id, rootView);
                                            if (topRecyclerView != null) {
                                                // The root is cast to ConstraintLayout only here,
                                                // after all nine children are found; a root of
                                                // another type throws a ClassCastException rather
                                                // than the missing-view error.
                                                return new ScrollListBinding(
                                                    (ConstraintLayout) rootView,
                                                    bottomRecyclerView,
                                                    composeView,
                                                    footerRecyclerView,
                                                    scrollView,
                                                    middleRecyclerView,
                                                    loadingView,
                                                    titleText,
                                                    topRecyclerView
                                                );
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, if the footer list and the loading view are both absent, the chain stops at
        // 2131362214 and only that id's name is reported. Once the footer exists, the next run
        // reports 2131362661 instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
