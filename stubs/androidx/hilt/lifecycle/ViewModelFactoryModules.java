// Stand-in for ViewModelFactoryModules of androidx.hilt:hilt-lifecycle-viewmodel, which no registry
// here serves. The generated Hilt component only lists these two modules among the activity's and
// fragment's modules; the view models are made by Hilt's own factory (DefaultViewModelFactories),
// so the modules bind nothing.
package androidx.hilt.lifecycle;

import dagger.Module;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @Module
  public abstract static class ActivityModule {
    private ActivityModule() {
    }
  }

  @Module
  public abstract static class FragmentModule {
    private FragmentModule() {
    }
  }
}
