/*
 * Hands out CommonModule's ReviewManager to the dependency graph. create returns one shared
 * factory kept in a nested holder class, which the JVM initializes on first access. Each get calls
 * the module again and throws if the module returns null.
 */
package com.sp.common;

import com.sp.common.util.review.ReviewManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_ProvideReviewManagerInstanceFactory implements Factory<ReviewManager> {
  @Override
  public ReviewManager get() {
    return provideReviewManagerInstance();
  }

  public static CommonModule_ProvideReviewManagerInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewManager provideReviewManagerInstance() {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideReviewManagerInstance());
  }

  private static final class InstanceHolder {
    private static final CommonModule_ProvideReviewManagerInstanceFactory INSTANCE = new CommonModule_ProvideReviewManagerInstanceFactory();
  }
}
