/*
 * Injects ShopDetailActivity's fields from a Hilt activity component once the activity has a
 * context, which happens before onCreate. The constructors add a listener that calls inject().
 * inject() casts the component from componentManager() to ShopDetailActivity_GeneratedInjector.
 * The same lazily created ActivityComponentManager also supplies the SavedStateHandleHolder that
 * onCreate sets up and onDestroy clears. getDefaultViewModelProviderFactory wraps the inherited
 * factory so ViewModels come from Hilt.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail;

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

public abstract class Hilt_ShopDetailActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Created lazily under componentManagerLock; volatile makes an assignment made on one thread
   * visible to an unlocked read on another.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Makes inject() run once per activity instance, however many times the listener fires.
   */
  private boolean injected = false;

  Hilt_ShopDetailActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_ShopDetailActivity(int contentLayoutId) {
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

  @Override
  public final ActivityComponentManager componentManager() {
    // Checked once without the lock and again inside it, so concurrent first calls still produce a
    // single manager.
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
   * Creates the ActivityComponentManager. This can be overridden to return a different
   * ActivityComponentManager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // When the holder is invalid it receives the activity's default creation extras; a valid
    // holder is left untouched.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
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
    // Null if onCreate did not complete its holder setup, so the holder is cleared only when one
    // was obtained.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the component dependencies for this activity.
   */
  protected void inject() {
    if (!injected) {
      // Setting the flag before the injector call means a re-entrant inject() during injection
      // becomes a no-op.
      injected = true;
      ((ShopDetailActivity_GeneratedInjector) generatedComponent()).injectShopDetailActivity(UnsafeCasts.<ShopDetailActivity>unsafeCast(this));
    }
  }
}
