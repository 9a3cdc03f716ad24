package jp.eltaza.schedule.arch

import androidx.lifecycle.LiveData

/**
 * Makes updates public, since LiveData keeps setValue and postValue protected.
 */
open class ViewModelLiveData<T> : LiveData<T>() {

    /** Handled by the first observeEvent observer that receives the current value. */
    internal var event: Event<Unit>? = null

    override fun setValue(value: T?) {
        event = Event(Unit)
        super.setValue(value)
    }

    fun updateValue(value: T?) {
        this.value = value
    }

    fun postUpdate(value: T?) {
        this.postValue(value)
    }

}
