/*
 * Parcelable value holding a badge's label, two image strings and an optional URL.
 */
package jp.eltaza.schedule.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BadgeGrant(val label: String, val listImage: String, val detailImage: String, val url: String?):Parcelable
