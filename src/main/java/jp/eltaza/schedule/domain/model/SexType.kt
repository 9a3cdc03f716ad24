/*
 * Pairs each sex option with a raw string value and a string resource for its label.
 */
package jp.eltaza.schedule.domain.model

import androidx.annotation.StringRes
import jp.eltaza.schedule.R

enum class SexType(val rawValue: String, @StringRes val labelResId: Int) {
    MALE("male", R.string.b2),
    FEMALE("female", R.string.a2),
    NOT_APPLICABLE("not_applicable", R.string.c2)
}
