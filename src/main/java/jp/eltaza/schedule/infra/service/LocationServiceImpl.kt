/*
 * Fetches one device location as a coroutine result, using the fused location provider after a
 * location-settings check. fetchLocation builds a callback, checks the settings, and only then
 * requests updates. The first delivered location resumes the coroutine, and the callback then
 * unregisters itself. Settings failures resume with an exception instead. A local
 * requestingLocationUpdates flag is shared by the callback, the settings listeners and the
 * cancellation handler, so that cancellation removes updates only while a request is outstanding.
 */
package jp.eltaza.schedule.infra.service

import android.app.Activity
import android.location.Location
import android.os.Looper

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority

import jp.eltaza.schedule.domain.service.LocationService

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

import timber.log.Timber
import javax.inject.Inject

class LocationServiceImpl @Inject constructor(private val activity: Activity) :
    jp.eltaza.schedule.domain.service.LocationService {

    private val fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
    private val settingsClient = LocationServices.getSettingsClient(activity)
    private var locationCallback: LocationCallback? = null

    /**
     * Requests high accuracy with a 60,000 ms interval (60 * 1000) and a minimum displacement of 5
     * m between updates.
     */
    private val locationRequest: LocationRequest =
        LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, /*intervalMillis =*/ 60 * 1000L)
            .setMinUpdateDistanceMeters(5f)
            .setGranularity(0)
            .setWaitForAccurateLocation(true)
            .build()
    /**
     * Built from the same locationRequest, so the settings check tests exactly the requirements
     * that are later requested.
     */
    private val locationSettingsRequest: LocationSettingsRequest =
        LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build()


    /**
     * Suspends until the callback resumes with a location or the failure listener resumes with an
     * exception.
     */
    override suspend fun fetchLocation(): Location = suspendCancellableCoroutine { continuation ->

        var requestingLocationUpdates = false
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {

                Timber.d("onLocationResult")
                // Guards against resuming a cancelled or already resumed continuation, since a
                // second resume would throw.
                if (continuation.isActive) {
                    locationResult.lastLocation?.let {
                        continuation.resume(it)
                    }
                }
                // Inside run, this is the LocationCallback itself, so the registered callback is
                // removed after its first result, making the request one-shot.
                this.run {
                    fusedLocationClient.removeLocationUpdates(this)
                        .addOnCompleteListener(activity) {
                            // Clearing the flag after removal completes keeps the cancellation
                            // handler from removing the callback a second time.
                            requestingLocationUpdates = false
                        }
                }
            }
        }

        // Check the device location settings before requesting location updates.
        locationCallback?.let { callback ->
            settingsClient.checkLocationSettings(locationSettingsRequest)
                .onSuccessTask { locationSettingsResponse ->
                    Timber.d("All location settings are satisfied.")
                    // Set before requesting, so a cancellation arriving from here on also removes
                    // the updates.
                    requestingLocationUpdates = true
                    fusedLocationClient.requestLocationUpdates(
                        locationRequest,
                        callback,
                        Looper.myLooper()
                    )
                }
                .addOnFailureListener(activity) { exception ->
                    Timber.d("Location settings are not satisfied. Attempting to upgrade location settings.")
                    // Only a RESOLUTION_REQUIRED status that comes as a ResolvableApiException is
                    // mapped to the domain's IllegalLocationSetting, so the caller can offer the
                    // resolution dialog; every other failure is rethrown unchanged at the end.
                    if (exception !is SecurityException &&
                        ((exception as ApiException).statusCode == CommonStatusCodes.RESOLUTION_REQUIRED)
                    ) {
                        if (exception is ResolvableApiException) {
                            // Location settings are not satisfied, but this can be fixed
                            // by showing the user a dialog.
                            continuation.resumeWithException(LocationService.IllegalLocationSetting(exception))
                            // Returning here prevents the second resume below.
                            return@addOnFailureListener
                        }
                    }
                    continuation.resumeWithException(exception)
                }
            // Stop running location updates when the coroutine is cancelled.
            continuation.invokeOnCancellation {
                // Updates are removed only between the settings success and the completed removal.
                if (requestingLocationUpdates) {
                    fusedLocationClient.removeLocationUpdates(callback)
                        .addOnCompleteListener(activity) {
                            requestingLocationUpdates = false
                        }
                }
            }
        }
    }

}
