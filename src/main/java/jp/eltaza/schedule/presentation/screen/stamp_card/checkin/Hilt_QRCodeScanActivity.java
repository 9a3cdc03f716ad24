/*
 * Fills QRCodeScanActivity's injected fields from the activity-level Hilt component once the
 * activity has a context, and ties its ViewModels to that component. A lazily built
 * ActivityComponentManager is shared by generatedComponent, inject and the saved-state setup.
 * Injection runs from the context-available callback during super.onCreate, so subclass code
 * placed after that call already sees its fields. onCreate then binds the SavedStateHandleHolder,
 * and onDestroy clears it.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card.checkin;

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

/**
 * A generated base class that sets up Hilt injection for QRCodeScanActivity.
 */
public abstract class Hilt_QRCodeScanActivity extends AppCompatActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays null until onCreate calls initSavedStateHandleHolder, which is why onDestroy checks it
   * before clearing.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set before the injector runs, so a repeated context callback does not inject the fields a
   * second time.
   */
  private boolean injected = false;

  Hilt_QRCodeScanActivity() {
    _initHiltInternal();
  }

  Hilt_QRCodeScanActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for this callback because the constructor runs before the activity is
    // attached to a context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Only an invalid holder is given the default creation extras; a valid one keeps what it
    // already holds.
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
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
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

  protected void inject() {
    if (!injected) {
      injected = true;
      QRCodeScanActivity_GeneratedInjector newInjector = (QRCodeScanActivity_GeneratedInjector) generatedComponent();
      QRCodeScanActivity uncheckedActivity = (QRCodeScanActivity) UnsafeCasts.<QRCodeScanActivity>unsafeCast(this);
      newInjector.injectQRCodeScanActivity(uncheckedActivity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
