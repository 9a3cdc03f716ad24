/*
 * Base class that connects ReceivedCouponActivity to Hilt. Each constructor registers a listener
 * that injects the activity's fields once a Context is available. One lazily built component
 * manager is shared by generatedComponent, inject and the saved-state holder. onCreate sets up
 * that holder only after super.onCreate has run, and onDestroy clears it.
 */
package jp.eltaza.schedule.presentation.screen.coupon.receive;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReceivedCouponActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager never hands another thread a
   * partly built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject a one-shot operation, so later calls do nothing.
   */
  private boolean injected = false;

  Hilt_ReceivedCouponActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_ReceivedCouponActivity(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Both constructors call this, so injection is set up whichever constructor a subclass uses.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(@NonNull Context context) {
            inject();
          }
        });
  }

  /**
   * Stays null until onCreate runs, which is why onDestroy checks it before clearing.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * If the holder reports it is invalid, it is given the default view model creation extras so it
   * can build a SavedStateHandle for view models.
   */
  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  /**
   * Provides the ActivityComponentManager which is scoped to this activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists. The second check, inside the lock,
    // stops two threads from each creating one.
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
    // Wraps the default factory so view models bound in Hilt are created by Hilt, and the rest
    // fall back to the default.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * The cast to ReceivedCouponActivity only holds because that class is the concrete subclass of
   * this base.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ReceivedCouponActivity_GeneratedInjector) generatedComponent())
          .injectReceivedCouponActivity(UnsafeCasts.<ReceivedCouponActivity>unsafeCast(this));
    }
  }
}
