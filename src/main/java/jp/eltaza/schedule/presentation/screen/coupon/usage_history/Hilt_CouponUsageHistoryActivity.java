/*
 * Base activity that wires CouponUsageHistoryActivity into Hilt. Construction registers a
 * context-available listener that calls inject. inject reaches the activity component through the
 * lazily created ActivityComponentManager and fills the subclass's fields once. onCreate then
 * fetches the saved-state holder from the same manager and onDestroy clears it. The default
 * view-model factory is routed through Hilt's activity factory.
 */
package jp.eltaza.schedule.presentation.screen.coupon.usage_history;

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

public abstract class Hilt_CouponUsageHistoryActivity extends AppCompatActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private SavedStateHandleHolder savedStateHandleHolder;

  private final Object componentManagerLock = new Object();

  /**
   * Set to true before the component call, so a second inject on the same instance does nothing,
   * even if the first call threw.
   */
  private boolean injected = false;

  Hilt_CouponUsageHistoryActivity() {
    _initHiltInternal();
  }

  Hilt_CouponUsageHistoryActivity(int contentLayoutId) {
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
    // Extras are written only when the holder reports itself invalid, so a holder that is already
    // initialized keeps its existing extras.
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
  public final ActivityComponentManager componentManager() {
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
    // The superclass's default factory is passed to Hilt's activity factory as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CouponUsageHistoryActivity_GeneratedInjector) generatedComponent()).injectCouponUsageHistoryActivity(UnsafeCasts.<CouponUsageHistoryActivity>unsafeCast(this));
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
    // This is null if onCreate never reached initSavedStateHandleHolder, and the check avoids a
    // NullPointerException on that path.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
