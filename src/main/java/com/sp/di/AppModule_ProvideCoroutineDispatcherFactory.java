/*
 * Dagger factory for AppModule's DispatcherProvider binding. Both get and the static
 * provideCoroutineDispatcher call the module's method and throw if it returns null.
 */
package com.sp.di;

import com.sp.domain.utils.DispatcherProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCoroutineDispatcherFactory implements Factory<DispatcherProvider> {
  @Override
  public DispatcherProvider get() {
    return provideCoroutineDispatcher();
  }

  public static AppModule_ProvideCoroutineDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DispatcherProvider provideCoroutineDispatcher() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCoroutineDispatcher());
  }

  // Holds the single stateless factory, which every create() call returns.
  private static final class InstanceHolder {
    private static final AppModule_ProvideCoroutineDispatcherFactory INSTANCE = new AppModule_ProvideCoroutineDispatcherFactory();
  }
}
