/*
 * Parcelable request carrying the permissions to ask for and a flag echoed back in the result.
 */
package jp.eltaza.schedule.presentation.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class LocationPermissionInput(
    val isMyLocation: Boolean = false,
    val permissions: Array<String>,
) : Parcelable
