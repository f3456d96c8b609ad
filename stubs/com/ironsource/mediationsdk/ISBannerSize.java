// Stand-in for the IronSource SDK's banner size (com.ironsource.mediationsdk.ISBannerSize), which no
// registry serves here. Only the sizes IronSourceAdsManager names.
package com.ironsource.mediationsdk;

public final class ISBannerSize {
  public static final ISBannerSize SMART = new ISBannerSize();
  public static final ISBannerSize RECTANGLE = new ISBannerSize();

  private ISBannerSize() {}
}
