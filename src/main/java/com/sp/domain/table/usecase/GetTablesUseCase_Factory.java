/*
 * Produces GetTablesUseCase objects from three providers: a tables repository, an app settings
 * repository and a dispatcher provider. The object graph calls create once to get the factory,
 * then calls get() whenever a use case is needed. get() resolves the providers and forwards the
 * results to newInstance, which calls the constructor.
 */
package com.sp.domain.table.usecase;

import com.sp.domain.local.repository.AppSettingsRepository;
import com.sp.domain.table.repository.TablesRepository;
import com.sp.domain.utils.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTablesUseCase_Factory implements Factory<GetTablesUseCase> {
  private final Provider<TablesRepository> tablesRepositoryProvider;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<DispatcherProvider> coroutineDispatcherProvider;

  public GetTablesUseCase_Factory(Provider<TablesRepository> tablesRepositoryProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<DispatcherProvider> coroutineDispatcherProvider) {
    this.tablesRepositoryProvider = tablesRepositoryProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetTablesUseCase get() {
    // The providers are resolved lazily at this point, not when the factory is created. Repeated
    // calls therefore pick up whatever each provider yields at that moment, and each call yields a
    // new GetTablesUseCase.
    return newInstance(tablesRepositoryProvider.get(), appSettingsRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GetTablesUseCase_Factory create(
      Provider<TablesRepository> tablesRepositoryProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<DispatcherProvider> coroutineDispatcherProvider) {
    return new GetTablesUseCase_Factory(tablesRepositoryProvider, appSettingsRepositoryProvider, coroutineDispatcherProvider);
  }

  public static GetTablesUseCase newInstance(TablesRepository tablesRepository,
      AppSettingsRepository appSettingsRepository, DispatcherProvider coroutineDispatcher) {
    return new GetTablesUseCase(tablesRepository, appSettingsRepository, coroutineDispatcher);
  }
}
