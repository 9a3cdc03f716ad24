/*
 * Builds a prefilled contact-form URL. It merges the caller's optional brand, spot and day details
 * with the stored end user's account id and device information into ContactFormPresetFields, then
 * hands them to GoogleContactFormUrlBuilder.
 */
package jp.eltaza.schedule.usecase

import android.os.Build

import java.time.DayOfWeek

import jp.eltaza.schedule.domain.model.ContactFormPresetFields
import jp.eltaza.schedule.domain.model.YearMonthDay
import jp.eltaza.schedule.domain.model.id.SpotId
import jp.eltaza.schedule.domain.repository.EndUserRepository
import jp.eltaza.schedule.infra.form.GoogleContactFormUrlBuilder
import javax.inject.Inject

data class GetContactFormUrlUseCase @Inject constructor(
    private val endUserRepository: EndUserRepository,
) {

    fun buildContactFormUrl(
        brandName: String? = null,
        spotId: SpotId.LongType? = null,
        openDay: DayOfWeek? = null,
        openDate: YearMonthDay? = null
    ): String {
        // loadEndUser may return null; then accountId is simply left null, so a URL is still built
        // when no end user is stored.
        val currentEndUser = endUserRepository.loadEndUser()
        val fields = ContactFormPresetFields(
            accountId = currentEndUser?.firebaseLocalId,
            brandName = brandName,
            spotId = spotId,
            openDay = openDay,
            openDate = openDate,
            deviceName = Build.MODEL,
            osVersion = "Android ${Build.VERSION.RELEASE}",
            appVersion = "7.8.0"
        )
        return GoogleContactFormUrlBuilder.buildPrefilledUrl(fields)
    }
}
