/*
 * Base activity that brings Hilt injection to CouponUseSelectSpotActivity. Construction registers
 * a context-available listener that runs inject() one time, and that call fills the subclass's
 * injected fields through the component of a lazily built ActivityComponentManager. onCreate,
 * after calling super, takes the manager's SavedStateHandleHolder and supplies it with creation
 * extras when needed; onDestroy clears it. The default ViewModel factory is routed through
 * DefaultViewModelFactories.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot;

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

public abstract class Hilt_CouponUseSelectSpotActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  Hilt_CouponUseSelectSpotActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_CouponUseSelectSpotActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Shared by both constructors, so injection is hooked up regardless of which AppCompatActivity
   * constructor was used. The listener runs when the context becomes available during creation.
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
    // Only an invalid holder receives this activity's default view model creation extras; a valid
    // one is kept unchanged.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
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
    // Null when onCreate did not get as far as initSavedStateHandleHolder, so destroy skips
    // clearing instead of throwing.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The fast path reads the volatile field without the lock, and the
    // re-check under componentManagerLock keeps a second thread from creating another manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * A subclass may override this to supply a different manager; it runs at most once per activity,
   * from componentManager().
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // DefaultViewModelFactories wraps the superclass factory, and the result becomes the default
    // factory for view models of this activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Setting the flag first makes later calls no-ops. The unchecked cast requires the running
    // instance to be a CouponUseSelectSpotActivity.
    if (!injected) {
      injected = true;
      ((CouponUseSelectSpotActivity_GeneratedInjector) generatedComponent()).injectCouponUseSelectSpotActivity(UnsafeCasts.<CouponUseSelectSpotActivity>unsafeCast(this));
    }
  }
}
