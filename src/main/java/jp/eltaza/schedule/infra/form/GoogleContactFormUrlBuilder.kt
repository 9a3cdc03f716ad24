/*
 * Builds a prefilled Google Forms link from contact preset fields. Each field that has a value
 * becomes a query parameter, named by its mapping's entry key and appended to the fixed form URL.
 */
package jp.eltaza.schedule.infra.form

import android.net.Uri
import jp.eltaza.schedule.domain.model.ContactFormPresetFields
import java.time.format.TextStyle
import java.util.Locale

object GoogleContactFormUrlBuilder {
    private const val BASE_URL = "https://docs.google.com/forms/d/e/YOUR_FORM_ID/viewform"

    fun buildPrefilledUrl(presetFields: ContactFormPresetFields): String {
        val fields = buildMap {
            // Walking every enum entry with an exhaustive when means a new mapping won't compile
            // until it gets a source value here.
            for (mapping in GoogleContactFormEntryMapping.entries) {
                val value: String? = when (mapping) {
                    GoogleContactFormEntryMapping.AccountId -> presetFields.accountId
                    GoogleContactFormEntryMapping.BrandName -> presetFields.brandName
                    GoogleContactFormEntryMapping.SpotId -> presetFields.spotId?.value?.toString()
                    GoogleContactFormEntryMapping.OpenDay -> presetFields.openDay
                        ?.getDisplayName(TextStyle.FULL, Locale.JAPANESE)
                    GoogleContactFormEntryMapping.OpenDate -> presetFields.openDate?.toString()
                    GoogleContactFormEntryMapping.DeviceName -> presetFields.deviceName
                    GoogleContactFormEntryMapping.OsVersion -> presetFields.osVersion
                    GoogleContactFormEntryMapping.AppVersion -> presetFields.appVersion
                }
                // Null fields are left out entirely, so those form questions open blank rather
                // than holding an empty string.
                if (value != null) {
                    put(mapping.entryKey, value)
                }
            }
        }

        // With nothing to prefill, the base URL is returned as is, without a query string.
        if (fields.isEmpty()) return BASE_URL

        val uriBuilder = Uri.parse(BASE_URL).buildUpon()
        // appendQueryParameter percent-encodes each key and value, so Japanese text and spaces are
        // safe in the URL.
        fields.forEach { (key, value) ->
            uriBuilder.appendQueryParameter(key, value)
        }
        return uriBuilder.build().toString()
    }
}
