package jp.eltaza.schedule.arch

import androidx.lifecycle.LiveData

/**
 * Makes updates public, since LiveData keeps setValue and postValue protected.
 */
open class ViewModelLiveData<T> : LiveData<T>() {

    fun updateValue(value: T?) {
        this.value = value
    }

    fun postUpdate(value: T?) {
        this.postValue(value)
    }

}
