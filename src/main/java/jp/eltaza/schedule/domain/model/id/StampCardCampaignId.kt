/*
 * Gives a Long campaign id its own type, passable as a Parcelable.
 */
package jp.eltaza.schedule.domain.model.id

import android.os.Parcelable
import kotlin.jvm.JvmInline
import kotlinx.parcelize.Parcelize

@JvmInline
@Parcelize
value class StampCardCampaignId(val value: Long) : Parcelable
