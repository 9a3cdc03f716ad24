// Stand-in for the Maps SDK's Marker: a point on a GoogleMap with an icon and an app tag.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Marker {
    /** Told by the map that owns the marker when the marker changes or is removed. */
    public interface Owner {
        void onMarkerChanged(Marker marker, boolean removed);
    }

    private final Owner owner;
    private LatLng position;
    private BitmapDescriptor icon;
    private Object tag;

    public Marker(@NonNull Owner owner, @NonNull MarkerOptions options) {
        this.owner = owner;
        this.position = options.getPosition();
        this.icon = options.getIcon();
    }

    @NonNull
    public LatLng getPosition() {
        return position;
    }

    public void setPosition(@NonNull LatLng latLng) {
        position = latLng;
        owner.onMarkerChanged(this, false);
    }

    @Nullable
    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(@Nullable BitmapDescriptor iconDescriptor) {
        icon = iconDescriptor;
        owner.onMarkerChanged(this, false);
    }

    @Nullable
    public Object getTag() {
        return tag;
    }

    public void setTag(@Nullable Object tag) {
        this.tag = tag;
    }

    public void remove() {
        owner.onMarkerChanged(this, true);
    }
}
