/*
 * Echoed flag plus a permission-to-granted map; the default empty map is treated as denied.
 */
package jp.eltaza.schedule.presentation.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class LocationPermissionResult(
    val isMyLocation: Boolean = false,
    val result: Map<String, Boolean> = emptyMap(),
) : Parcelable
