/*
 * Holds an earned coupon's id, title, optional image and deactivation date as one value that
 * Parcelize can pass between Android components.
 */
package jp.eltaza.schedule.domain.model

import android.os.Parcelable

import java.time.LocalDate

import jp.eltaza.schedule.domain.model.id.EndUserCouponId

import kotlinx.parcelize.Parcelize

@Parcelize
data class EarnedCouponResult(
    val id: EndUserCouponId,
    val title: String,
    val image: String?,
    val deactivateOn: LocalDate,
) : Parcelable
