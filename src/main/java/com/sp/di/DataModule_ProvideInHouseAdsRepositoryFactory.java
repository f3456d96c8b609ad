/*
 * Dagger factory for DataModule's InHouseAdsRepository binding, which takes no inputs. Both get
 * and the static method call the module each time and throw on a null result.
 */
package com.sp.di;

import com.sp.domain.ads.repository.InHouseAdsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideInHouseAdsRepositoryFactory implements Factory<InHouseAdsRepository> {
  @Override
  public InHouseAdsRepository get() {
    return provideInHouseAdsRepository();
  }

  public static DataModule_ProvideInHouseAdsRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InHouseAdsRepository provideInHouseAdsRepository() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideInHouseAdsRepository());
  }

  // One stateless factory instance, returned by every create() call.
  private static final class InstanceHolder {
    private static final DataModule_ProvideInHouseAdsRepositoryFactory INSTANCE = new DataModule_ProvideInHouseAdsRepositoryFactory();
  }
}
