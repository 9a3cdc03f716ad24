/*
 * Wraps a String id in a Parcelable value type, and create() only calls the constructor.
 */
package jp.eltaza.schedule.domain.model.id

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
@JvmInline
value class OfferWallCampaignId(val value: String) : Parcelable {
    companion object {
        fun create(value: String) = OfferWallCampaignId(value)
    }
}
