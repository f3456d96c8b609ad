// Stand-in for the IronSource SDK's init callback (com.ironsource.mediationsdk.sdk), not served here.
package com.ironsource.mediationsdk.sdk;

public interface InitializationListener {
  void onInitializationComplete();
}
