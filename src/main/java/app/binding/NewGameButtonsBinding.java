/*
 * Binds a ConstraintLayout-rooted layout with a NewGameButtonsView and a nested item layout. The
 * nested layout is wrapped through ItemBinding.bind and kept as bannerSlot. bind first insists on
 * an icon and a shimmer banner view. It then finds the nested slot and the buttons view, throwing
 * with the first missing child's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sp.presentation.newgame.ui.views.NewGameButtonsView;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class NewGameButtonsBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ItemBinding bannerSlot;

    public final NewGameButtonsView buttonsView;

    public NewGameButtonsBinding(ConstraintLayout rootView, ItemBinding bannerSlot,
            NewGameButtonsView buttonsView) {
        this.rootView = rootView;
        this.bannerSlot = bannerSlot;
        this.buttonsView = buttonsView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static NewGameButtonsBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558495, null, false));
    }

    public static NewGameButtonsBinding bind(View rootView) {
        int id;
        // bannerSlot is declared outside the label block but is used only inside it, holding the
        // raw view before ItemBinding wraps it.
        View bannerSlot;
        missingId: {
            // The icon and banner lookups come first and their views are not kept, so they act
            // purely as required-presence checks.
            id = 2131361974;
            AppCompatImageView iconView = (AppCompatImageView) com.zipoapps.premiumhelper.util.m_2.N(2131361974,
                    rootView);
            if (iconView != null) {
                id = 2131361975;
                PhShimmerBannerAdView shimmerBannerView = (PhShimmerBannerAdView) com.zipoapps.premiumhelper.util.m_2
                        .N(2131361975, rootView);
                if (shimmerBannerView != null) {
                    id = 2131362230;
                    // The raw view is kept untyped because it is not a field itself; it is handed
                    // to ItemBinding.bind below.
                    bannerSlot = com.zipoapps.premiumhelper.util.m_2.N(2131362230, rootView);
                    if (bannerSlot != null) {
                        // The nested binding is built before the buttons view is checked. Any
                        // exception from ItemBinding.bind escapes as is, outside the missing-id
                        // path.
                        ItemBinding bannerSlotBinding = ItemBinding.bind(bannerSlot);
                        id = 2131362464;
                        NewGameButtonsView buttonsView = (NewGameButtonsView) com.zipoapps.premiumhelper.util.m_2.N(
                                2131362464, rootView);
                        if (buttonsView != null) {
                            // The root is cast to ConstraintLayout, so another root type raises
                            // ClassCastException.
                            return new NewGameButtonsBinding((ConstraintLayout) rootView,
                                    bannerSlotBinding, buttonsView);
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
