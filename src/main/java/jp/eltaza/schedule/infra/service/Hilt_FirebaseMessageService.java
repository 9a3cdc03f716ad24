/*
 * Base class for FirebaseMessageService that injects its dependencies when the service is created.
 * onCreate calls inject before the Firebase superclass's onCreate runs. inject asks the lazily
 * built ServiceComponentManager for its component and casts it to the entry point, which fills the
 * subclass's fields.
 */
package jp.eltaza.schedule.infra.service;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FirebaseMessageService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag turns a second call into a no-op, so the fields are written at most once per
    // instance.
    if (!injected) {
      injected = true;
      ((FirebaseMessageService_GeneratedInjector) generatedComponent()).injectFirebaseMessageService(UnsafeCasts.<FirebaseMessageService>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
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
