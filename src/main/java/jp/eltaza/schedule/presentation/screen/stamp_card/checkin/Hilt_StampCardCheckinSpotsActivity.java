/*
 * Supplies the base activity for StampCardCheckinSpotsActivity, injecting its fields from the
 * activity-scoped Hilt component and routing ViewModel creation through that component.
 * componentManager builds the ActivityComponentManager once, and every other member reaches the
 * component through it. The order matters: the listener added in each constructor injects during
 * super.onCreate, and initSavedStateHandleHolder runs right after that call. onDestroy clears the
 * holder only if onCreate got that far.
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
 * A generated base class that sets up Hilt injection for StampCardCheckinSpotsActivity.
 */
public abstract class Hilt_StampCardCheckinSpotsActivity extends AppCompatActivity implements
    GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  Hilt_StampCardCheckinSpotsActivity() {
    _initHiltInternal();
  }

  Hilt_StampCardCheckinSpotsActivity(int contentLayoutId) {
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
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, which has already dispatched the context callback and so injected
    // the fields.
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

  /**
   * Overridable hook; componentManager calls it at most once per instance, under its lock.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists; the second, under the lock, stops
    // two threads from each creating one.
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
      // The cast holds because the activity component is installed with this injector interface as
      // an entry point.
      StampCardCheckinSpotsActivity_GeneratedInjector newInjector = (StampCardCheckinSpotsActivity_GeneratedInjector) generatedComponent();
      // Unchecked cast of this base to the concrete activity, which is the only type the injector
      // method accepts.
      StampCardCheckinSpotsActivity uncheckedActivity = (StampCardCheckinSpotsActivity) UnsafeCasts.<StampCardCheckinSpotsActivity>unsafeCast(this);
      newInjector.injectStampCardCheckinSpotsActivity(uncheckedActivity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
