/*
 * Builds InHouseAdsRepositoryImpl through its no-argument constructor, so get() and newInstance()
 * each return a new repository.
 */
package com.sp.data.ads.repository;

import dagger.internal.Factory;

public final class InHouseAdsRepositoryImpl_Factory implements Factory<InHouseAdsRepositoryImpl> {
  @Override
  public InHouseAdsRepositoryImpl get() {
    return newInstance();
  }

  public static InHouseAdsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InHouseAdsRepositoryImpl newInstance() {
    return new InHouseAdsRepositoryImpl();
  }

  /**
   * Holds the one factory object that create() returns, set up when create() first touches this
   * class.
   */
  private static final class InstanceHolder {
    private static final InHouseAdsRepositoryImpl_Factory INSTANCE = new InHouseAdsRepositoryImpl_Factory();
  }
}
