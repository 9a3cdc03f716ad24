/*
 * Wraps the platform multiple-permission request so that a boolean flag travels with the request
 * and comes back with a per-permission grant map. createIntent stores the flag and packs it, with
 * the permissions, into the standard request-permissions intent. getSynchronousResult answers
 * without a dialog when nothing is asked for or everything is already granted. parseResult
 * rebuilds the result from the returned intent. The instance field lastIsMyLocation links
 * createIntent and parseResult, so parseResult expects createIntent to have run on the same
 * instance.
 */
package jp.eltaza.schedule.presentation.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.Companion.ACTION_REQUEST_PERMISSIONS
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.Companion.EXTRA_PERMISSIONS
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.Companion.EXTRA_PERMISSION_GRANT_RESULTS
import androidx.core.content.ContextCompat

internal class LocationPermissionActivityResultContract() :
    ActivityResultContract<LocationPermissionInput, LocationPermissionResult>() {
    /**
     * Read by parseResult only when the returned intent has no KEY_MY_LOCATION extra; a new
     * instance starts at false.
     */
    private var lastIsMyLocation = false

    override fun createIntent(context: Context, input: LocationPermissionInput): Intent {
        lastIsMyLocation = input.isMyLocation
        return Intent(ACTION_REQUEST_PERMISSIONS)
            .putExtra(EXTRA_PERMISSIONS, input.permissions)
            .putExtra(KEY_MY_LOCATION, input.isMyLocation)
    }

    override fun getSynchronousResult(
        context: Context,
        input: LocationPermissionInput
    ): SynchronousResult<LocationPermissionResult>? {
        // With nothing to request, answer at once with an empty map, which the callbacks treat as
        // denied.
        if (input.permissions.isEmpty()) {
            val result = LocationPermissionResult(isMyLocation = input.isMyLocation)
            return SynchronousResult(result)
        }

        // Returning null when any permission is still missing makes the launcher start the intent;
        // otherwise every permission maps to true.
        if (input.permissions.any {
                ContextCompat.checkSelfPermission(context, it) !=
                        PackageManager.PERMISSION_GRANTED
            }) {
            return null
        }

        val result = LocationPermissionResult(
            isMyLocation = input.isMyLocation,
            result = input.permissions.associateWith { true }
        )
        return SynchronousResult(result)
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): LocationPermissionResult {
        val permissions: Array<String>?
        val isMyLocation: Boolean
        val grantResults: IntArray
        when {
            // A cancelled or failed request gives an empty map with the flag false, which
            // invokeCallbacks treats as denied.
            resultCode != Activity.RESULT_OK -> return LocationPermissionResult()
            intent == null -> return LocationPermissionResult()
            else -> {
                permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS)
                isMyLocation = intent.getBooleanExtra(
                    KEY_MY_LOCATION,
                    lastIsMyLocation
                )
                // Missing grant results or missing permission names both give an empty map but
                // keep the flag.
                grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS)
                    ?: return LocationPermissionResult(isMyLocation = isMyLocation)
                if (permissions == null) return LocationPermissionResult(isMyLocation = isMyLocation)
            }
        }

        // zip pairs names and results by index and stops at the shorter array, so
        // ["FINE","COARSE"] with [GRANTED, DENIED] gives {FINE=true, COARSE=false}; a repeated
        // name keeps its last result.
        return LocationPermissionResult(
            isMyLocation = isMyLocation,
            result = permissions
                .toList()
                .zip(grantResults.map { it == PackageManager.PERMISSION_GRANTED })
                .toMap(),
        )
    }

    private companion object {
        const val KEY_MY_LOCATION = "KEY_MY_LOCATION"
    }
}
