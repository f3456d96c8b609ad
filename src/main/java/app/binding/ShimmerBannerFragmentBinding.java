package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.zipoapps.ads.PhShimmerBannerAdView;

public final class ShimmerBannerFragmentBinding implements S1.a_2 {
    public final ConstraintLayout rootView;

    public final ItemBinding bannerSlot;

    public final FragmentContainerView fragmentContainer;

    public ShimmerBannerFragmentBinding(ConstraintLayout rootView, ItemBinding bannerSlot,
            FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.bannerSlot = bannerSlot;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public final View c() {
        return rootView;
    }

    public static ShimmerBannerFragmentBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558489, null, false));
    }

    public static ShimmerBannerFragmentBinding bind(View rootView) {
        int id;
        View bannerSlot;
        missingId: {
            // Checked in order: shimmer banner, slot, then container; the first null among them is
            // the one named in the message.
            id = 2131361975;
            // The shimmer banner is required but not stored in the binding.
            PhShimmerBannerAdView shimmerBannerView = (PhShimmerBannerAdView) com.zipoapps.premiumhelper.util.m_2
                    .N(2131361975, rootView);
            if (shimmerBannerView != null) {
                id = 2131362230;
                bannerSlot = com.zipoapps.premiumhelper.util.m_2.N(2131362230, rootView);
                if (bannerSlot != null) {
                    // The nested binding is built as soon as the slot is found, before the
                    // container is checked, so exceptions from ItemBinding.bind take precedence.
                    ItemBinding bannerSlotBinding = ItemBinding.bind(bannerSlot);
                    id = 2131362659;
                    FragmentContainerView fragmentContainer = (FragmentContainerView) com.zipoapps.premiumhelper.util.m_2
                            .N(2131362659, rootView);
                    if (fragmentContainer != null) {
                        return new ShimmerBannerFragmentBinding((ConstraintLayout) rootView,
                                bannerSlotBinding, fragmentContainer);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
