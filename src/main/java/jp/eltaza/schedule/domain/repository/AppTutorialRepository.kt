/*
 * Stores and reads a boolean flag under PreferenceKey.AppTutorial through PreferenceService to
 * record whether the app tutorial was shown; this class only ever writes true.
 */
package jp.eltaza.schedule.domain.repository

import jp.eltaza.schedule.infra.cache.PreferenceKey
import jp.eltaza.schedule.infra.cache.PreferenceService
import javax.inject.Inject

class AppTutorialRepository @Inject constructor(
  private val preference: PreferenceService
) {

  fun markTutorialShown() {
    preference.putBoolean(PreferenceKey.AppTutorial, true)
  }

  fun isTutorialShown(): Boolean {
    return preference.getBoolean(PreferenceKey.AppTutorial)
  }
}
