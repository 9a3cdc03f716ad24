/*
 * Keeps the latest lunch list in one app-wide state flow that starts empty; each setLunches call
 * replaces the whole list rather than merging into it.
 */
package jp.eltaza.schedule.domain.repository

import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

@Singleton
class MarketDataSource @Inject constructor() {

    private val mutableLunches = MutableStateFlow<List<Lunch>>(emptyList())

    private val lunches: StateFlow<List<Lunch>> = mutableLunches

    fun setLunches(lunches: List<Lunch>) {
        mutableLunches.value = lunches
    }
}
