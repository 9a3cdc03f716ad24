package jp.eltaza.schedule.arch

import androidx.lifecycle.Observer

internal class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
        override fun onChanged(value: Event<T>) {
            // Skips events already taken by another observer, and events whose content is null.
            value.getContentIfNotHandled()?.let {
                onEventUnhandledContent(it)
            }
        }
    }
