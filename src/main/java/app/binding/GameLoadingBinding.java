/*
 * Binds a ConstraintLayout-rooted layout to fields for an icon, a loading view, a game view and
 * two ComposeView hosts. bind walks the children in a nested chain, setting id to each child
 * before its lookup. If any checked lookup gives null, it throws with that id's resource name. The
 * top ComposeView's result is never null-checked, so composeTop may be null in a returned binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sp.presentation.game.ui.views.GameView;
import com.sp.presentation.loading.ui.views.LoadingView;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class GameLoadingBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView iconView;

    public final ComposeView composeBottom;

    public final ComposeView composeTop;

    public final ConstraintLayout contentLayout;

    public final GameView gameView;

    public final LoadingView loadingView;

    public GameLoadingBinding(ConstraintLayout rootView, AppCompatImageView iconView,
            ComposeView composeTop, ConstraintLayout contentLayout, LoadingView loadingView,
            GameView gameView, ComposeView composeBottom) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.composeTop = composeTop;
        this.contentLayout = contentLayout;
        this.loadingView = loadingView;
        this.gameView = gameView;
        this.composeBottom = composeBottom;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static GameLoadingBinding inflate(LayoutInflater inflater) {
        // The tree is created detached from any parent, so whoever calls this adds getRoot() to
        // the hierarchy.
        return bind(inflater.inflate(2131558490, null, false));
    }

    public static GameLoadingBinding bind(View rootView) {
        int id;
        missingId: {
            // Lookup order sets which view the error names when several are absent: the icon is
            // tested first.
            id = 2131361973;
            AppCompatImageView iconView = (AppCompatImageView) com.zipoapps.premiumhelper.util.m_2.N(2131361973,
                    rootView);
            if (iconView != null) {
                id = 2131361975;
                // The shimmer banner view must be present for bind to return, although no field
                // stores it.
                PhShimmerBannerAdView shimmerBannerView = (PhShimmerBannerAdView) com.zipoapps.premiumhelper.util.m_2
                        .N(2131361975, rootView);
                if (shimmerBannerView != null) {
                    // optional view, may be null
                    ComposeView composeTop = (ComposeView) com.zipoapps.premiumhelper.util.m_2.N(2131362014,
                            rootView);
                    // The root itself serves as contentLayout, so rootView and contentLayout end
                    // up as the same object.
                    ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                    // id jumps from the banner's id to the loading view's, past the unchecked top
                    // ComposeView, so the error message never names that view.
                    id = 2131362213;
                    LoadingView loadingView = (LoadingView) com.zipoapps.premiumhelper.util.m_2.N(2131362213,
                            rootView);
                    if (loadingView != null) {
                        id = 2131362339;
                        GameView gameView = (GameView) com.zipoapps.premiumhelper.util.m_2.N(2131362339, rootView);
                        if (gameView != null) {
                            id = 2131362446;
                            ComposeView composeBottom = (ComposeView) com.zipoapps.premiumhelper.util.m_2.N(
                                    2131362446, rootView);
                            if (composeBottom != null) {
                                // Constructor parameters run in a different order from the fields,
                                // so arguments must be matched by position when either list
                                // changes.
                                return new GameLoadingBinding(contentLayout, iconView,
                                        composeTop, contentLayout, loadingView, gameView,
                                        composeBottom);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // The id still holds the last id assigned before the failed lookup. For example, a null
        // game view leaves 2131362339.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
