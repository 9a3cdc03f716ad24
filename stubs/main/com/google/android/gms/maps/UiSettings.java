// Stand-in for the Maps SDK's UiSettings: switches kept on the map; scroll gestures gate dragging.
package com.google.android.gms.maps;

public final class UiSettings {
    /**
     * Only scrollGestures changes behaviour here, and the rest are merely stored, while in the
     * Maps SDK each switch shows or enables its control or gesture.
     */
    private boolean zoomControls = true;
    private boolean compass = true;
    private boolean myLocationButton = true;
    private boolean mapToolbar = true;
    private boolean scrollGestures = true;
    private boolean zoomGestures = true;
    private boolean rotateGestures = true;

    public boolean isZoomControlsEnabled() {
        return zoomControls;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }

    public boolean isCompassEnabled() {
        return compass;
    }

    public void setCompassEnabled(boolean enabled) {
        compass = enabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButton;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }

    public boolean isMapToolbarEnabled() {
        return mapToolbar;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbar = enabled;
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGestures;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGestures = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGestures = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGestures = enabled;
    }
}
