/*
 * Binds a ConstraintLayout-rooted layout for a paged screen, exposing a RecyclerView, two
 * ComposeView hosts, a title text and a ViewPager2. bind requires eight children, the five exposed
 * ones plus a LinearLayout, a top ConstraintLayout and an image. It checks them in a fixed nested
 * order, and the first null aborts with an exception naming that child's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ComposeView firstCompose;

    public final ViewPager2 pager;

    public final RecyclerView recyclerView;

    public final ComposeView secondCompose;

    public final AppCompatTextView titleView;

    /**
     * Arguments follow this signature, not the field order, with recyclerView first.
     */
    public ViewPagerBinding(ConstraintLayout rootView, RecyclerView recyclerView,
            ComposeView firstCompose, AppCompatTextView titleView, ViewPager2 pager,
            ComposeView secondCompose) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.firstCompose = firstCompose;
        this.titleView = titleView;
        this.pager = pager;
        this.secondCompose = secondCompose;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ViewPagerBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558496, null, false));
    }

    public static ViewPagerBinding bind(View rootView) {
        int id;
        missingId: {
            id = 2131362025;
            // The LinearLayout is the first requirement, so when it is absent the error names
            // 2131362025 no matter what else is missing.
            LinearLayout buttons = (LinearLayout) com.zipoapps.premiumhelper.util.m_2.N(2131362025, rootView);
            if (buttons != null) {
                id = 2131362260;
                RecyclerView recyclerView = (RecyclerView) com.zipoapps.premiumhelper.util.m_2.N(2131362260,
                        rootView);
                if (recyclerView != null) {
                    id = 2131362458;
                    ComposeView firstCompose = (ComposeView) com.zipoapps.premiumhelper.util.m_2.N(2131362458,
                            rootView);
                    if (firstCompose != null) {
                        id = 2131362489;
                        AppCompatTextView titleView = (AppCompatTextView) com.zipoapps.premiumhelper.util.m_2.N(
                                2131362489, rootView);
                        if (titleView != null) {
                            id = 2131362490;
                            // The top panel must exist between the title and the pager lookups,
                            // yet it is not stored.
                            ConstraintLayout topPanel = (ConstraintLayout) com.zipoapps.premiumhelper.util.m_2.N(
                                    2131362490, rootView);
                            if (topPanel != null) {
                                id = 2131362491;
                                ViewPager2 pager = (ViewPager2) com.zipoapps.premiumhelper.util.m_2.N(2131362491,
                                        rootView);
                                if (pager != null) {
                                    id = 2131362561;
                                    ComposeView secondCompose = (ComposeView) com.zipoapps.premiumhelper.util.m_2.N(
                                            2131362561, rootView);
                                    if (secondCompose != null) {
                                        id = 2131362778;
                                        // The image is the eighth and last requirement, checked
                                        // only for presence.
                                        AppCompatImageView zone = (AppCompatImageView) com.zipoapps.premiumhelper.util.m_2
                                                .N(2131362778, rootView);
                                        if (zone != null) {
                                            // The root is cast without a check, so a root of
                                            // another type fails with ClassCastException.
                                            return new ViewPagerBinding((ConstraintLayout) rootView,
                                                    recyclerView, firstCompose, titleView, pager,
                                                    secondCompose);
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
        // id still holds the value set just before the failing lookup. For example, a null pager
        // leaves 2131362491.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
