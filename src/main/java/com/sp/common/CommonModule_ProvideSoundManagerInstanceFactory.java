/*
 * Builds a SoundManager from CommonModule out of an AppSettingsRepository and a Context. The
 * factory keeps the two providers. Each get pulls a value from each provider, the repository
 * first, and passes both to the module; a null result throws.
 */
package com.sp.common;

import android.content.Context;
import com.sp.common.util.sounds.SoundManager;
import com.sp.domain.local.repository.AppSettingsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_ProvideSoundManagerInstanceFactory implements Factory<SoundManager> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;
  private final Provider<Context> contextProvider;

  public CommonModule_ProvideSoundManagerInstanceFactory(Provider<AppSettingsRepository> appSettingsRepositoryProvider, Provider<Context> contextProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SoundManager get() {
    return provideSoundManagerInstance(appSettingsRepositoryProvider.get(), contextProvider.get());
  }

  // This factory carries providers, so unlike the no-argument factories it makes a new instance on
  // every call.
  public static CommonModule_ProvideSoundManagerInstanceFactory create(Provider<AppSettingsRepository> appSettingsRepositoryProvider, Provider<Context> contextProvider) {
    return new CommonModule_ProvideSoundManagerInstanceFactory(appSettingsRepositoryProvider, contextProvider);
  }

  public static SoundManager provideSoundManagerInstance(AppSettingsRepository appSettingsRepository, Context context) {
    // The static form lets a caller that already holds both values skip the providers.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideSoundManagerInstance(appSettingsRepository, context));
  }
}
