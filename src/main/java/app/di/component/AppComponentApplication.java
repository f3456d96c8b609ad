/*
 * Creates the app-wide Hilt singleton component and fills App's injected fields at startup. The
 * component manager asks the supplier for the component, which the builder makes with this
 * application as its context module. generatedComponent hands that component out through the
 * manager, and onCreate casts it to App_GeneratedInjector and injects before the platform's own
 * onCreate runs.
 */
package app.di.component;

import android.app.Application;
import androidx.annotation.CallSuper;
import com.sp.App;
import com.sp.App_GeneratedInjector;
import com.sp.DaggerApp_HiltComponents_SingletonC;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * App's Hilt base: makes the singleton component and injects App before its onCreate runs.
 */
public abstract class AppComponentApplication extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(AppComponentApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Safe: App is the only class that extends this one.
    ((App_GeneratedInjector) generatedComponent()).injectApp(UnsafeCasts.<App>unsafeCast(this));
    // This runs only after injection, so App's fields are already set when App's own onCreate
    // continues past its super call.
    super.onCreate();
  }
}
