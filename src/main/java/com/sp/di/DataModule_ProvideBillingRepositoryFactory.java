/*
 * Dagger factory for DataModule's BillingRepository binding. It keeps providers for a coroutine
 * scope and a Context, and passes their values to the module's method on each get. The static
 * provideBillingRepository can be called directly with both values, and both paths throw if the
 * module returns null.
 */
package com.sp.di;

import android.content.Context;
import com.sp.common.domain.repository.BillingRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideBillingRepositoryFactory implements Factory<BillingRepository> {
  private final Provider<CoroutineScope> defaultScopeProvider;
  private final Provider<Context> contextProvider;

  public DataModule_ProvideBillingRepositoryFactory(Provider<CoroutineScope> defaultScopeProvider, Provider<Context> contextProvider) {
    this.defaultScopeProvider = defaultScopeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingRepository get() {
    // Both providers are asked on every call, so whether the values are shared or new is up to
    // them.
    return provideBillingRepository(defaultScopeProvider.get(), contextProvider.get());
  }

  public static DataModule_ProvideBillingRepositoryFactory create(Provider<CoroutineScope> defaultScopeProvider, Provider<Context> contextProvider) {
    return new DataModule_ProvideBillingRepositoryFactory(defaultScopeProvider, contextProvider);
  }

  public static BillingRepository provideBillingRepository(CoroutineScope defaultScope, Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideBillingRepository(defaultScope, context));
  }
}
