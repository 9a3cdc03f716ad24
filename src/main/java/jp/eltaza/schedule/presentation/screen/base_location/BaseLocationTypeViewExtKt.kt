/*
 * Maps each BaseLocation.Types value to the drawable and string resources used to show it, and the
 * other four functions delegate to these two. Office, Home and Other have both an icon and a
 * title, and any other type throws IllegalArgumentException.
 */
package jp.eltaza.schedule.presentation.screen.base_location

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import jp.eltaza.schedule.R
import jp.eltaza.schedule.domain.model.BaseLocation
import jp.eltaza.schedule.domain.model.BaseLocation.Types

@DrawableRes
fun Types.getIconResId(): Int =
    when (this) {
        Types.Office -> R.drawable.z
        Types.Home -> R.drawable.y
        Types.Other -> R.drawable.A
        else -> throw IllegalArgumentException("Illegal BaseLocation type.")
    }

@StringRes
fun Types.getTitleResId(): Int =
    when (this) {
        Types.Office -> R.string.i
        Types.Home -> R.string.h
        Types.Other -> R.string.j
        // DefaultHint has a title but no icon, so getIconResId and toIconRes throw for it.
        BaseLocation.Types.DefaultHint -> R.string.e
        else -> throw IllegalArgumentException("Illegal BaseLocation type.")
    }

@StringRes
fun Types.getLabelRes(): Int = getTitleResId()

@StringRes
fun Types.toLabelRes(): Int = getTitleResId()

@DrawableRes
fun Types.toIconRes(): Int = getIconResId()

@StringRes
fun Types.getTypeName(): Int = getTitleResId()
