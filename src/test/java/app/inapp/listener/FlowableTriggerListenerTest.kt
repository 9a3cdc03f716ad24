/*
 * Checks that FlowableTriggerListener forwards each event name to the emitter it wraps, in call
 * order; toList and blockingGet gather what was emitted before completion.
 */
package app.inapp.listener

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Test

class FlowableTriggerListenerTest {
    @Test
    fun passesEachTriggerToTheEmitter() {
        val events = Flowable.create<String>({ emitter ->
            val listener = FlowableTriggerListener(emitter)
            listener.onEventTrigger("app_launch")
            listener.onEventTrigger("coupon_used")
            emitter.onComplete()
        }, BackpressureStrategy.BUFFER).toList().blockingGet()
        assertEquals(listOf("app_launch", "coupon_used"), events)
    }
}
