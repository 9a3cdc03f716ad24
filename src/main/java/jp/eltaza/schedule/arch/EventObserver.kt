package jp.eltaza.schedule.arch

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

internal class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
        override fun onChanged(value: Event<T>) {
            // Skips events already taken by another observer, and events whose content is null.
            value.getContentIfNotHandled()?.let {
                onEventUnhandledContent(it)
            }
        }
    }

/**
 * Calls onEvent once per value set on a ViewModelLiveData, so a value already handled is not
 * handled again when a new observer attaches (e.g. after a configuration change).
 */
fun <T> LiveData<T>.observeEvent(owner: LifecycleOwner, onEvent: (T) -> Unit) {
    observe(owner) { value ->
        val event = (this as? ViewModelLiveData<T>)?.event
        if (event == null || event.getContentIfNotHandled() != null) onEvent(value)
    }
}

@JvmName("observeEventOf")
fun <T> observeEvent(liveData: LiveData<T>, owner: LifecycleOwner, onEvent: (T) -> Unit) =
    liveData.observeEvent(owner, onEvent)
