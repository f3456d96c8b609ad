/*
 * Binds a ConstraintLayout-rooted layout holding a FrameLayout, a nested item slot and a shimmer
 * banner view. bind finds the frame, wraps the slot with ItemBinding.bind, then requires the
 * banner. It throws with the first missing child's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zipoapps.ads.PhShimmerBannerAdView;

public final class ShimmerBannerFrameBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ItemBinding bannerSlot;

    public final FrameLayout frameLayout;

    public ShimmerBannerFrameBinding(ConstraintLayout rootView, FrameLayout frameLayout,
            ItemBinding bannerSlot) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.bannerSlot = bannerSlot;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ShimmerBannerFrameBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558488, null, false));
    }

    public static ShimmerBannerFrameBinding bind(View rootView) {
        int id;
        // The raw slot view lives here only long enough to be checked and wrapped.
        View bannerSlot;
        missingId: {
            id = 2131362193;
            FrameLayout frameLayout = (FrameLayout) com.zipoapps.premiumhelper.util.m_2.N(2131362193, rootView);
            if (frameLayout != null) {
                id = 2131362230;
                // The slot id is the same one the other bindings here use for their item slot, so
                // one ItemBinding shape serves several layouts.
                bannerSlot = com.zipoapps.premiumhelper.util.m_2.N(2131362230, rootView);
                if (bannerSlot != null) {
                    // The nested binding is made before the banner is checked, so its work is done
                    // even when bind later throws.
                    ItemBinding bannerSlotBinding = ItemBinding.bind(bannerSlot);
                    id = 2131362527;
                    // The banner is the last requirement. It is checked for presence but is not
                    // part of the binding.
                    PhShimmerBannerAdView shimmerBannerView = (PhShimmerBannerAdView) com.zipoapps.premiumhelper.util.m_2
                            .N(2131362527, rootView);
                    if (shimmerBannerView != null) {
                        return new ShimmerBannerFrameBinding((ConstraintLayout) rootView, frameLayout,
                                bannerSlotBinding);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the failing integer id into its name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
