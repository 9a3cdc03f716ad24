// Stand-in for Play services location's FusedLocationProviderClient: a location update carries
// the position of LocationServices' run setting, delivered once on the given looper; none
// arrives while the setting gives no position.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class FusedLocationProviderClient {
    private final Set<LocationCallback> active = new HashSet<>();

    FusedLocationProviderClient() {
    }

    @NonNull
    public Task<Void> requestLocationUpdates(@NonNull LocationRequest request, @NonNull final LocationCallback callback, @Nullable Looper looper) {
        active.add(callback);
        final Location location = LocationServices.currentLocation();
        if (location != null) {
            new Handler(looper != null ? looper : Looper.getMainLooper()).post(() -> {
                if (active.contains(callback)) callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            });
        }
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Void> removeLocationUpdates(@NonNull LocationCallback callback) {
        active.remove(callback);
        return Tasks.forResult(null);
    }
}
