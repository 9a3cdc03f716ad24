/*
 * Base activity that BrandShopListActivity extends to get Hilt field injection and Hilt-aware view
 * model creation. The constructors register a context-available listener, and when it fires,
 * inject lazily builds the ActivityComponentManager and passes the activity to the component's
 * entry point. onCreate then takes the saved-state holder from that same manager, and onDestroy
 * clears it, so the manager outlives neither step.
 */
package jp.eltaza.schedule.presentation.screen.brand;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.ContentView;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BrandShopListActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the double-checked creation in componentManager makes a fully built manager
   * visible to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that a repeated context-available callback cannot inject the fields a second
   * time.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_BrandShopListActivity() {
    super();
    _initHiltInternal();
  }

  @ContentView
  Hilt_BrandShopListActivity(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Both constructors route here, so injection is armed no matter which constructor the subclass
   * uses.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Needs componentManager, so it must run after the activity has a context. onCreate calls it
   * only after super.onCreate returns.
   */
  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Extras are set only when the holder reports itself invalid, so a holder that already has
    // extras is left unchanged.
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
    // Double-checked locking: the unlocked check skips the lock once a manager exists, and the
    // second check inside the lock stops two threads from each creating one.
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
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // Hands the AndroidX default factory to Hilt, and the activity uses the factory Hilt returns
    // whenever a view model is requested without an explicit factory.
    return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
  }

  protected void inject() {
    // Sets the flag before injecting. The component must implement
    // BrandShopListActivity_GeneratedInjector or the cast throws ClassCastException. unsafeCast
    // treats this as BrandShopListActivity without a check, so only that class should extend this
    // base.
    if (!injected) {
      injected = true;
      ((BrandShopListActivity_GeneratedInjector) generatedComponent()).injectBrandShopListActivity(UnsafeCasts.<BrandShopListActivity>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    // By this point the context listener has fired inside super.onCreate, so the fields are
    // injected and the component manager already exists.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The null check covers an activity destroyed before initSavedStateHandleHolder assigned the
    // field.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
