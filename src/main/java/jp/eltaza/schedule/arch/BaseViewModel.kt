/*
 * A base ViewModel that gives subclasses many protected aliases for creating and updating
 * ViewModelLiveData. The "set", "emit", "send" and "refresh" names all end in updateValue, a
 * synchronous setValue that LiveData allows only on the main thread. The "post" names end in
 * postUpdate, the LiveData postValue that may be called from any thread and keeps only the latest
 * of several quick posts. Naming a value an event changes nothing here, because every value set
 * through ViewModelLiveData.setValue gets a fresh Event that observeEvent consumes once.
 */
package jp.eltaza.schedule.arch

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {

    /**
     * observeEvent delivers the value only once; setValue is the same update for plain observers.
     */
    protected fun <T> ViewModelLiveData<T>.setEvent(value: T) {
        updateValue(value)
    }

    protected fun <T> ViewModelLiveData<T>.setValue(value: T) {
        updateValue(value)
    }

    protected fun <T> ViewModelLiveData<T>.postEvent(value: T) {
        postUpdate(value)
    }

    protected fun <T> ViewModelLiveData<T>.postValue(value: T) {
        postUpdate(value)
    }

    /**
     * Starts with no value, so observers get nothing until the first update.
     */
    protected fun <T> createEmptyLiveData(): ViewModelLiveData<T> {
        return ViewModelLiveData()
    }

    /**
     * Setting the initial value goes through setValue, so it must run on the main thread, and its
     * Event is already pending for the first observeEvent observer.
     */
    protected fun <T> createLiveData(initialValue: T): ViewModelLiveData<T> {
        return createEmptyLiveData<T>().apply {
            updateValue(initialValue)
        }
    }

    protected fun <T> newLiveData(): ViewModelLiveData<T> {
        return createEmptyLiveData()
    }

    /**
     * Each of these names returns the same kind of empty instance as createEmptyLiveData.
     */
    protected fun <T> createLiveData(): ViewModelLiveData<T> = createEmptyLiveData()
    protected fun <T> createLiveDataInstance(): ViewModelLiveData<T> = createEmptyLiveData()
    protected fun <T> createEventLiveData(): ViewModelLiveData<T> = createEmptyLiveData()
    protected fun <T> liveEvent(): ViewModelLiveData<T> = createEmptyLiveData()
    protected fun <T> eventLiveData(): ViewModelLiveData<T> = createEmptyLiveData()
    protected fun <T> createInitializedLiveData(initialValue: T): ViewModelLiveData<T> = createLiveData(initialValue)
    protected fun createIntLiveData(initialValue: Int): ViewModelLiveData<Int> = createLiveData(initialValue)
    /**
     * Starts as false, so an observer that attaches right away sees false.
     */
    protected fun createLoadingLiveData(): ViewModelLiveData<Boolean> = createLiveData(false)

    /**
     * A renamed JVM method is needed because the extension setEvent(value) on ViewModelLiveData
     * compiles to setEvent(ViewModelLiveData, Object), the same signature as this member, and the
     * two would clash. The same holds for setValue, postEvent, postValue, sendEvent, emitValue and
     * emitLoading below.
     */
    @JvmName("setEventOf")
    protected fun <T> setEvent(liveData: ViewModelLiveData<T>, value: T) = liveData.setEvent(value)
    @JvmName("setValueOf")
    protected fun <T> setValue(liveData: ViewModelLiveData<T>, value: T) = liveData.setValue(value)
    @JvmName("postEventOf")
    protected fun <T> postEvent(liveData: ViewModelLiveData<T>, value: T) = liveData.postEvent(value)
    @JvmName("postValueOf")
    protected fun <T> postValue(liveData: ViewModelLiveData<T>, value: T) = liveData.postValue(value)
    @JvmName("sendEventOf")
    protected fun <T> sendEvent(liveData: ViewModelLiveData<T>, value: T) = liveData.setEvent(value)
    @JvmName("emitValueOf")
    protected fun <T> emitValue(liveData: ViewModelLiveData<T>, value: T) = liveData.setValue(value)
    @JvmName("emitLoadingOf")
    protected fun <T> emitLoading(liveData: ViewModelLiveData<T>, value: T) = liveData.setValue(value)
    /**
     * No same-named extension exists for emit and the helpers after it, so no JVM rename is
     * needed.
     */
    protected fun <T> emit(liveData: ViewModelLiveData<T>, value: T) = liveData.setValue(value)
    protected fun <T> emitAlert(liveData: ViewModelLiveData<T>, value: T) = liveData.setEvent(value)
    protected fun <T> emitDomainError(liveData: ViewModelLiveData<T>, value: T) = liveData.setEvent(value)
    protected fun <T> refreshLiveData(liveData: ViewModelLiveData<T>, value: T) = liveData.setValue(value)
    /**
     * These three post through postUpdate, so they are the only two-argument helpers safe to call
     * off the main thread.
     */
    protected fun <T> postStateTo(liveData: ViewModelLiveData<T>, value: T) = liveData.postValue(value)
    protected fun <T> postResultTo(liveData: ViewModelLiveData<T>, value: T) = liveData.postEvent(value)
    protected fun <T> postErrorTo(liveData: ViewModelLiveData<T>, value: T) = liveData.postEvent(value)

    /**
     * These extensions forward to setEvent or setValue, and so to updateValue, which means they
     * need the main thread.
     */
    protected fun <T> ViewModelLiveData<T>.sendEvent(value: T) = setEvent(value)
    protected fun <T> ViewModelLiveData<T>.emitEvent(value: T) = setEvent(value)
    protected fun <T> ViewModelLiveData<T>.emitError(value: T) = setEvent(value)
    protected fun <T> ViewModelLiveData<T>.emitValue(value: T) = setValue(value)
    protected fun <T> ViewModelLiveData<T>.emitResult(value: T) = setValue(value)
    protected fun <T> ViewModelLiveData<T>.emitLoading(value: T) = setValue(value)
    protected fun <T> ViewModelLiveData<T>.emitLoadingTo(value: T) = setValue(value)
    protected fun <T> ViewModelLiveData<T>.setLoading(value: T) = setValue(value)
    /**
     * Unlike its neighbours, this one posts, so it can be called from a background thread.
     */
    protected fun <T> ViewModelLiveData<T>.postToLiveData(value: T) = postEvent(value)

}
