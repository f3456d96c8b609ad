/*
 * Declares the one method through which a TablesFragment receives its injected members.
 */
package com.sp.presentation.tables.ui.fragment;

public interface TablesFragment_GeneratedInjector {
  void injectTablesFragment(TablesFragment tablesFragment);
}
