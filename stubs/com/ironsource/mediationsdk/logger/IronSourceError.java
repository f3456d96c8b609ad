// Stand-in for the IronSource SDK's error (com.ironsource.mediationsdk.logger.IronSourceError),
// which no registry serves here: its error code (509 no ads to show, 520 no internet connection).
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
  public static final int ERROR_CODE_NO_ADS_TO_SHOW = 509;

  private final int errorCode;

  public IronSourceError(int errorCode) {
    this.errorCode = errorCode;
  }

  public int getErrorCode() {
    return errorCode;
  }
}
