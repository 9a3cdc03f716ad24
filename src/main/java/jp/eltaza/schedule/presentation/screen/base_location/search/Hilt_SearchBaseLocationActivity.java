/*
 * Base activity that brings Hilt dependency injection into SearchBaseLocationActivity. Both
 * constructors register a context-available listener, so inject() runs when the activity receives
 * its context. inject() casts this to SearchBaseLocationActivity and passes it to the component's
 * injector. A lazily created ActivityComponentManager backs generatedComponent() and supplies the
 * SavedStateHandleHolder that onCreate fetches and onDestroy clears.
 */
package jp.eltaza.schedule.presentation.screen.base_location.search;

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

public abstract class Hilt_SearchBaseLocationActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager() sees a manager that another thread
   * has fully published.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set before injecting so that a repeated context-available callback cannot inject the fields a
   * second time.
   */
  private boolean injected = false;

  Hilt_SearchBaseLocationActivity() {
    _initHiltInternal();
  }

  Hilt_SearchBaseLocationActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Only an invalid holder is given the default creation extras; a valid holder keeps the extras
    // it already has.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable hook that is called at most once, from inside the locked block of
   * componentManager().
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the first check skips the lock once the manager exists, and the
    // second check stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass default factory so that view models bound in Hilt are built through the
    // component, with the platform factory passed along as the delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SearchBaseLocationActivity_GeneratedInjector) generatedComponent()).injectSearchBaseLocationActivity(((SearchBaseLocationActivity) UnsafeCasts.<SearchBaseLocationActivity>unsafeCast(this)));
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Must come after super.onCreate, because componentManager() is needed here and the creation
    // extras are read from the activity.
    initSavedStateHandleHolder();
  }


  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder stays null if the activity is destroyed before onCreate reaches
    // initSavedStateHandleHolder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
