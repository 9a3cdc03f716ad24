package jp.eltaza.schedule.arch

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {

    /**
     * Wraps the value in Event so an EventObserver delivers it only once; setValue passes it
     * through unwrapped.
     */
    protected fun ViewModelLiveData<Any?>.setEvent(value: Any?) {
        updateValue(Event(value))
    }

    protected fun ViewModelLiveData<Any?>.setValue(value: Any?) {
        updateValue(value)
    }

    /**
     * The post variants go through postValue and may be called from any thread; the set variants
     * must run on the main thread.
     */
    protected fun ViewModelLiveData<Any?>.postEvent(value: Any?) {
        postUpdate(Event(value))
    }

    protected fun ViewModelLiveData<Any?>.postValue(value: Any?) {
        postUpdate(value)
    }

    protected fun createEmptyLiveData(): ViewModelLiveData<Any?> {
        return ViewModelLiveData()
    }

    /**
     * updateValue runs here, so this must be called on the main thread.
     */
    protected fun createLiveData(initialValue: Any?): ViewModelLiveData<Any?> {
        return createEmptyLiveData().apply {
            updateValue(initialValue)
        }
    }

    protected fun newLiveData(): ViewModelLiveData<Any?> {
        return createEmptyLiveData()
    }

}
