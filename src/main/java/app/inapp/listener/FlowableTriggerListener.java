package app.inapp.listener;

import com.google.firebase.inappmessaging.internal.ProgramaticContextualTriggers;

import io.reactivex.FlowableEmitter;

/**
 * Listens to programmatic contextual triggers and passes each triggered event on to the wrapped
 * emitter.
 */
public final class FlowableTriggerListener implements ProgramaticContextualTriggers.Listener {

  public final FlowableEmitter<String> emitter;

  public FlowableTriggerListener(FlowableEmitter<String> emitter) {
    this.emitter = emitter;
  }

  @Override
  public void onEventTrigger(String trigger) {
    // Trigger names pass through unchanged; this listener never completes or errors the emitter.
    emitter.onNext(trigger);
  }
}
