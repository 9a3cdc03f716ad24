/*
 * Holds one stamp card campaign's banner image, title and description, and is Parcelable so
 * screens can pass it along.
 */
package jp.eltaza.schedule.domain.model

import android.os.Parcelable
import jp.eltaza.schedule.domain.model.id.StampCardCampaignId
import kotlinx.parcelize.Parcelize

@Parcelize
data class StampCardCampaign(
    val id: StampCardCampaignId,
    val bannerImage: String,
    val title: String,
    val description: String,
) : Parcelable
