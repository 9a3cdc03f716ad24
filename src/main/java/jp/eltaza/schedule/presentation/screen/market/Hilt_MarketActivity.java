/*
 * Attaches MarketActivity to Hilt's activity component. A context-available listener registered by
 * both constructors calls inject(), which runs once and casts the component from the lazily
 * created ActivityComponentManager to MarketActivity_GeneratedInjector so that it can fill
 * MarketActivity's fields. onCreate takes the SavedStateHandleHolder from that manager, onDestroy
 * clears it, and getDefaultViewModelProviderFactory wraps the default factory in Hilt's activity
 * factory.
 */
package jp.eltaza.schedule.presentation.screen.market;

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

public abstract class Hilt_MarketActivity extends AppCompatActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Written once inside componentManager() while holding componentManagerLock. It is volatile so a
   * thread that skips the lock still sees a complete object.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Stops repeated context-available callbacks from injecting the fields a second time.
   */
  private boolean injected = false;

  Hilt_MarketActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_MarketActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * ComponentActivity dispatches this callback during its onCreate, so fields are ready before a
   * subclass's onCreate continues after super.onCreate.
   */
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
    // Extras are attached only while the holder is invalid; a valid holder keeps its current
    // extras.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is flipped before the component call, so every later call returns at once.
    if (!injected) {
      injected = true;
      ((MarketActivity_GeneratedInjector) generatedComponent()).injectMarketActivity(UnsafeCasts.<MarketActivity>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder stays null if onCreate ended before initSavedStateHandleHolder ran.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: only the first callers take the lock, and the inner check ensures
    // that a single manager is created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
