// Stand-in for the IronSource SDK's banner view (com.ironsource.mediationsdk.IronSourceBannerLayout),
// which no registry serves here. An empty frame that never shows an ad; only the members
// IronSourceAdsManager uses (its listener and whether it was destroyed).
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.BannerListener;

public class IronSourceBannerLayout extends FrameLayout {
  private BannerListener bannerListener;
  private boolean destroyed;

  public IronSourceBannerLayout(Activity activity, ISBannerSize size) {
    super(activity);
  }

  public BannerListener getBannerListener() {
    return bannerListener;
  }

  public void setBannerListener(BannerListener listener) {
    bannerListener = listener;
  }

  public boolean isDestroyed() {
    return destroyed;
  }

  void destroy() {
    destroyed = true;
    bannerListener = null;
  }
}
