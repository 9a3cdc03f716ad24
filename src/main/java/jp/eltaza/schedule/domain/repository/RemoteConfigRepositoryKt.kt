/*
 * Builds Firebase Remote Config settings whose only configured value is the minimum fetch
 * interval, given in seconds.
 */
package jp.eltaza.schedule.domain.repository

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.remoteConfigSettings

internal fun createRemoteConfigSettings(
    fetchInterval: Long,
): FirebaseRemoteConfigSettings {
    return remoteConfigSettings {
        minimumFetchIntervalInSeconds = fetchInterval
    }
}
