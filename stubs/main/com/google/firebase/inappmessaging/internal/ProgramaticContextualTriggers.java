// Stand-in for firebase-inappmessaging's ProgramaticContextualTriggers (not served by the registry):
// only the Listener type that app.inapp.listener.FlowableTriggerListener implements.
package com.google.firebase.inappmessaging.internal;

public class ProgramaticContextualTriggers {

  /** Told of each programmatic trigger by its event name. */
  public interface Listener {
    void onEventTrigger(String trigger);
  }
}
