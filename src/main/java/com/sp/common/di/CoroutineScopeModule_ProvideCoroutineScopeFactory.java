/*
 * Supplies the CoroutineScope from CoroutineScopeModule. One factory instance is shared through a
 * lazily loaded holder class, and every get asks the module again, throwing if the module returns
 * null.
 */
package com.sp.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoroutineScopeModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideCoroutineScope();
  }

  public static CoroutineScopeModule_ProvideCoroutineScopeFactory create() {
    // It needs no providers, so a single instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideCoroutineScope() {
    return Preconditions.checkNotNullFromProvides(CoroutineScopeModule.INSTANCE.provideCoroutineScope());
  }

  private static final class InstanceHolder {
    private static final CoroutineScopeModule_ProvideCoroutineScopeFactory INSTANCE = new CoroutineScopeModule_ProvideCoroutineScopeFactory();
  }
}
