/*
 * Registers the contract on an activity or fragment and turns each result into one of two
 * callbacks: onPermissionsGranted receives the isMyLocation flag, and onPermissionsDenied takes
 * nothing. AndroidX requires registerForActivityResult to be called before the host reaches
 * STARTED, so these functions carry the same rule. The last two Fragment functions only delegate
 * to registerLocationPermissionForFragment.
 */
@file:JvmName("LocationPermissionActivityResultContractKt")

package jp.eltaza.schedule.presentation.view

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

fun ComponentActivity.registerLocationPermissionForActivity(
    onPermissionsGranted: (Boolean) -> Unit,
    onPermissionsDenied: () -> Unit,
): ActivityResultLauncher<LocationPermissionInput> =
    registerForActivityResult(LocationPermissionActivityResultContract()) { locationResult ->
        invokeCallbacks(onPermissionsGranted, onPermissionsDenied, locationResult)
    }

fun Fragment.registerLocationPermissionForFragment(
    onPermissionsGranted: (Boolean) -> Unit,
    onPermissionsDenied: () -> Unit,
): ActivityResultLauncher<LocationPermissionInput> =
    registerForActivityResult(LocationPermissionActivityResultContract()) { locationResult ->
        invokeCallbacks(onPermissionsGranted, onPermissionsDenied, locationResult)
    }

/**
 * Same behaviour as registerLocationPermissionForFragment under another name.
 */
fun Fragment.registerLocationPermissionLauncher(
    onPermissionsGranted: (Boolean) -> Unit,
    onPermissionsDenied: () -> Unit,
): ActivityResultLauncher<LocationPermissionInput> =
    registerLocationPermissionForFragment(onPermissionsGranted, onPermissionsDenied)

fun registerLocationPermission(
    locationPermission: Fragment,
    onAllGranted: (Boolean) -> Unit,
    onRefused: () -> Unit,
): ActivityResultLauncher<LocationPermissionInput> =
    locationPermission.registerLocationPermissionForFragment(onAllGranted, onRefused)

private fun invokeCallbacks(
    onPermissionsGranted: (Boolean) -> Unit,
    onPermissionsDenied: () -> Unit,
    locationResult: LocationPermissionResult
) {
    // An empty map counts as denied, so onPermissionsDenied runs. That happens when the
    // request was cancelled, came back with no intent, or asked for nothing.
    if (locationResult.result.isEmpty()) {
        onPermissionsDenied()
        return
    }
    // One false value is enough for onPermissionsDenied, so {FINE=true, COARSE=false} counts as
    // denied and onPermissionsGranted needs every entry true.
    for (it in locationResult.result.entries) {
        if (!it.value) {
            onPermissionsDenied()
            return
        }
    }
    onPermissionsGranted(locationResult.isMyLocation)
}
