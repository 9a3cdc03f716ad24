/*
 * Injects InformationActivity's fields through a Hilt activity component as soon as the activity
 * has a context. Both constructors register a context-available listener that calls inject().
 * inject() reaches the component through componentManager(), which lazily creates one
 * ActivityComponentManager per activity. onCreate takes the SavedStateHandleHolder from that same
 * manager and onDestroy clears it. The default ViewModel factory is wrapped so ViewModels resolve
 * through Hilt.
 */
package jp.eltaza.schedule.presentation.screen.setting.information;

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

public abstract class Hilt_InformationActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile together with componentManagerLock gives double-checked lazy creation, so every
   * caller sees the same manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set once by inject() so a repeated context-available callback does not overwrite fields
   * already injected.
   */
  private boolean injected = false;

  Hilt_InformationActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_InformationActivity(int contentLayoutId) {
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
    // Unlocked fast path; the second null check inside the lock stops two threads that both saw
    // null from each building a manager.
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
    // Creation extras are supplied only when the holder reports itself invalid; otherwise the
    // holder's existing state is left as it is.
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
    // Stays null if onCreate never reached initSavedStateHandleHolder, and in that case clearing
    // is skipped.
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
      // The flag is set before the injector runs, so a nested call to inject() during injection
      // returns without doing anything.
      injected = true;
      ((InformationActivity_GeneratedInjector) generatedComponent()).injectInformationActivity(UnsafeCasts.<InformationActivity>unsafeCast(this));
    }
  }
}
