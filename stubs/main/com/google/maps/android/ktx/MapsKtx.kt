// Stand-in for maps-ktx (com.google.maps.android.ktx): the suspending map calls the app uses.
package com.google.maps.android.ktx

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun SupportMapFragment.awaitMap(): GoogleMap =
    suspendCancellableCoroutine { continuation -> getMapAsync { continuation.resume(it) } }

suspend fun GoogleMap.awaitAnimateCamera(cameraUpdate: CameraUpdate, durationMs: Int = 3000) =
    suspendCancellableCoroutine<Unit> { continuation ->
        animateCamera(cameraUpdate, durationMs, object : GoogleMap.CancelableCallback {
            override fun onFinish() {
                continuation.resume(Unit)
            }

            override fun onCancel() {
                continuation.cancel(CancellationException("Animation cancelled"))
            }
        })
    }
