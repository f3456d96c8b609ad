/*
 * Builds TableViewModel instances for Dagger from providers of the get-tables and save-table use
 * cases. Each get call asks both providers for a use case and passes them, in constructor order,
 * to newInstance, which calls the view-model constructor. create wraps two providers in a new
 * factory. newInstance also builds the view model from use cases the caller already holds.
 */
package com.sp.presentation.tables.viewmodel;

import com.sp.domain.table.usecase.GetTablesUseCase;
import com.sp.domain.table.usecase.SaveTableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TableViewModel_Factory implements Factory<TableViewModel> {
  private final Provider<GetTablesUseCase> getTablesUseCaseProvider;

  private final Provider<SaveTableUseCase> saveTableUseCaseProvider;

  public TableViewModel_Factory(Provider<GetTablesUseCase> getTablesUseCaseProvider,
      Provider<SaveTableUseCase> saveTableUseCaseProvider) {
    this.getTablesUseCaseProvider = getTablesUseCaseProvider;
    this.saveTableUseCaseProvider = saveTableUseCaseProvider;
  }

  @Override
  public TableViewModel get() {
    // A new view model is constructed on every call; nothing here caches the result.
    return newInstance(getTablesUseCaseProvider.get(), saveTableUseCaseProvider.get());
  }

  public static TableViewModel_Factory create(Provider<GetTablesUseCase> getTablesUseCaseProvider,
      Provider<SaveTableUseCase> saveTableUseCaseProvider) {
    return new TableViewModel_Factory(getTablesUseCaseProvider, saveTableUseCaseProvider);
  }

  public static TableViewModel newInstance(GetTablesUseCase getTablesUseCase,
      SaveTableUseCase saveTableUseCase) {
    return new TableViewModel(getTablesUseCase, saveTableUseCase);
  }
}
