/*
 * Injects MapBaseLocationActivity with Hilt and keeps its saved-state holder tied to the activity
 * lifecycle. Both constructors register a context-available listener that calls inject(). inject()
 * builds the ActivityComponentManager on first use, casts its component to
 * MapBaseLocationActivity_GeneratedInjector and fills the subclass's fields. onCreate fetches the
 * component's SavedStateHandleHolder and gives it creation extras when it is invalid, and
 * onDestroy clears it. The default ViewModel factory is wrapped by DefaultViewModelFactories so
 * that view models are created through the activity's component.
 */
package jp.eltaza.schedule.presentation.screen.base_location.map;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MapBaseLocationActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Read without the lock on the fast path, so volatile is needed for another thread to see a
   * fully built manager once it is non-null.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set before the injector runs, so any later call to inject() is a no-op and fields are filled
   * at most once per instance.
   */
  private boolean injected = false;

  Hilt_MapBaseLocationActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // ComponentActivity dispatches context-available listeners inside its own onCreate, so fields
    // are injected before a subclass's onCreate code after super.onCreate runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_MapBaseLocationActivity.this.inject();
      }
    });
  }

  Hilt_MapBaseLocationActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  private void initSavedStateHandleHolder() {
    // The holder is taken from the component manager, so the component must be creatable by this
    // point, which inject() has already ensured.
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder is only assigned in onCreate, so this guards a destroy that happens without it
    // ever being set.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer test skips the lock once the manager exists, and the inner
    // test stops two threads that both saw null from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      MapBaseLocationActivity_GeneratedInjector injector = (MapBaseLocationActivity_GeneratedInjector) generatedComponent();
      // The cast assumes this instance is a MapBaseLocationActivity, the only type the injector
      // method accepts.
      MapBaseLocationActivity unsafeCasted = (MapBaseLocationActivity) UnsafeCasts.unsafeCast(this);
      injector.injectMapBaseLocationActivity(unsafeCasted);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework's own default factory is passed in as the fallback that the wrapper delegates
    // to.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
