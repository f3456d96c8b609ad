/*
 * Dagger factory for DataModule's SettingsRepository binding, which needs no inputs. Both get and
 * the static method call the module and reject a null result.
 */
package com.sp.di;

import com.sp.domain.settings.repository.SettingsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideSettingsRepositoryFactory implements Factory<SettingsRepository> {
  @Override
  public SettingsRepository get() {
    return provideSettingsRepository();
  }

  public static DataModule_ProvideSettingsRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsRepository provideSettingsRepository() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSettingsRepository());
  }

  // The single stateless factory, which every create() call hands out.
  private static final class InstanceHolder {
    private static final DataModule_ProvideSettingsRepositoryFactory INSTANCE = new DataModule_ProvideSettingsRepositoryFactory();
  }
}
