/*
 * Binds a ConstraintLayout-rooted screen layout holding a loading view, a ComposeView, a player
 * grid view, a scroll view and two nested layouts. The nested layouts are wrapped by ItemBinding
 * and EditTextBinding. bind checks seven children in sequence, building each nested binding as
 * soon as its view is found. The first null result ends the chain with an exception naming that
 * child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.sp.presentation.loading.ui.views.LoadingView;
import com.sp.presentation.players.ui.views.PlayerGridsViews;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class PlayerGridsBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ComposeView composeView;

    public final LoadingView loadingView;

    public final PlayerGridsViews playerGrids;

    public final EditTextBinding playersSection;

    public final NestedScrollView scrollView;

    public final ItemBinding bannerSlot;

    /**
     * Parameter order differs from both the field order and the lookup order, so callers must pass
     * arguments by this signature.
     */
    public PlayerGridsBinding(ConstraintLayout rootView, LoadingView loadingView,
            ComposeView composeView, ItemBinding bannerSlot, EditTextBinding playersSection,
            PlayerGridsViews playerGrids, NestedScrollView scrollView) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.composeView = composeView;
        this.playersSection = playersSection;
        this.playerGrids = playerGrids;
        this.scrollView = scrollView;
        this.bannerSlot = bannerSlot;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static PlayerGridsBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558497, null, false));
    }

    public static PlayerGridsBinding bind(View rootView) {
        int id;
        missingId: {
            // The shimmer banner view is the first requirement, and it is only checked, not
            // stored.
            id = 2131361975;
            PhShimmerBannerAdView shimmerBannerView = (PhShimmerBannerAdView) com.zipoapps.premiumhelper.util.m_2
                    .N(2131361975, rootView);
            if (shimmerBannerView != null) {
                id = 2131362041;
                LoadingView loadingView = (LoadingView) com.zipoapps.premiumhelper.util.m_2.N(2131362041, rootView);
                if (loadingView != null) {
                    id = 2131362056;
                    ComposeView composeView = (ComposeView) com.zipoapps.premiumhelper.util.m_2.N(2131362056,
                            rootView);
                    if (composeView != null) {
                        id = 2131362230;
                        // This local starts as the item slot view and is reassigned below for the
                        // edit-text section, so it only ever holds the view about to be wrapped.
                        View bannerSlot = com.zipoapps.premiumhelper.util.m_2.N(2131362230, rootView);
                        if (bannerSlot != null) {
                            // The item slot is wrapped immediately, before the later lookups. Its
                            // binding is then kept in itemBinding while the View variable moves
                            // on.
                            ItemBinding itemBinding = ItemBinding.bind(bannerSlot);
                            id = 2131362536;
                            // Reassigning the same variable is harmless because the earlier view
                            // already lives inside itemBinding.
                            bannerSlot = com.zipoapps.premiumhelper.util.m_2.N(2131362536, rootView);
                            if (bannerSlot != null) {
                                // The section view is wrapped by EditTextBinding and stored as
                                // playersSection.
                                EditTextBinding editTextBinding = EditTextBinding.bind(bannerSlot);
                                id = 2131362540;
                                PlayerGridsViews playerGrids = (PlayerGridsViews) com.zipoapps.premiumhelper.util.m_2
                                        .N(2131362540, rootView);
                                if (playerGrids != null) {
                                    id = 2131362574;
                                    NestedScrollView scrollView = (NestedScrollView) com.zipoapps.premiumhelper.util.m_2
                                            .N(2131362574, rootView);
                                    if (scrollView != null) {
                                        // All seven lookups have succeeded here. For example, a
                                        // null scroll view would instead have left id at
                                        // 2131362574 for the message.
                                        return new PlayerGridsBinding((ConstraintLayout) rootView,
                                                loadingView, composeView, itemBinding,
                                                editTextBinding, playerGrids, scrollView);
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
