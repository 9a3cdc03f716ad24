/*
 * Remembers in preferences whether the register-location coach mark has been shown.
 */
package jp.eltaza.schedule.domain.repository

import javax.inject.Singleton
import jp.eltaza.schedule.infra.cache.PreferenceKey
import jp.eltaza.schedule.infra.cache.PreferenceService
import javax.inject.Inject

@Singleton
class CoachMarkRepository @Inject constructor(
    private val preference: PreferenceService,
) {
    fun hasSeenRegisterLocationCoachMark(): Boolean {
        return preference.getBoolean(PreferenceKey.RegisterLocationCoachMark)
    }

    /**
     * Writes true under the same key that the check above reads, so later checks see the mark as
     * seen.
     */
    fun markRegisterLocationCoachMarkAsSeen() {
        preference.putBoolean(PreferenceKey.RegisterLocationCoachMark, true)
    }
}
