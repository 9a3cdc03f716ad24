// Stand-in for the Maps SDK's GoogleMap (no tiles): keeps markers, camera (Web Mercator) and UI
// settings, draws through the SupportMapFragment's view and calls the listeners the app sets;
// camera animations finish at once.
package com.google.android.gms.maps;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap implements Marker.Owner {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(@NonNull Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(@NonNull LatLng point);
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    static final double TILE_DP = 256;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
    private boolean myLocationEnabled;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private OnCameraMoveStartedListener cameraMoveStartedListener;
    private OnMapLoadedCallback mapLoadedCallback;
    private CancelableCallback runningAnimation;
    private MapView view;

    GoogleMap() {
    }

    static float clampZoom(float zoom) {
        return Math.max(2f, Math.min(21f, zoom));
    }

    static double mercatorX(double longitude) {
        return (longitude + 180) / 360;
    }

    static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static LatLng fromMercator(double x, double y) {
        return new LatLng(Math.toDegrees(2 * Math.atan(Math.exp((0.5 - y) * 2 * Math.PI)) - Math.PI / 2), x * 360 - 180);
    }

    private double worldPx() {
        return TILE_DP * density() * Math.pow(2, camera.zoom);
    }

    private float density() {
        return view == null ? 1f : view.getResources().getDisplayMetrics().density;
    }

    PointF toScreen(LatLng point) {
        double world = worldPx();
        double dx = mercatorX(point.longitude) - mercatorX(camera.target.longitude);
        if (dx > 0.5) dx -= 1;
        if (dx < -0.5) dx += 1;
        return new PointF((float) (view.getWidth() / 2.0 + dx * world),
                (float) (view.getHeight() / 2.0 + (mercatorY(point.latitude) - mercatorY(camera.target.latitude)) * world));
    }

    LatLng fromScreen(float x, float y) {
        double world = worldPx();
        return fromMercator(mercatorX(camera.target.longitude) + (x - view.getWidth() / 2.0) / world,
                mercatorY(camera.target.latitude) + (y - view.getHeight() / 2.0) / world);
    }

    void attach(@Nullable MapView mapView) {
        view = mapView;
    }

    @NonNull
    public UiSettings getUiSettings() {
        return uiSettings;
    }

    @NonNull
    public CameraPosition getCameraPosition() {
        return camera;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // Only the flag is stored, with no permission check, while the Maps SDK throws
        // SecurityException when location permission is missing.
        myLocationEnabled = enabled;
    }

    @Nullable
    public Marker addMarker(@NonNull MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        onMarkerChanged(marker, false);
        return marker;
    }

    @Override
    public void onMarkerChanged(Marker marker, boolean removed) {
        if (removed) markers.remove(marker);
        if (view != null) view.refresh();
    }

    public void setOnMarkerClickListener(@Nullable OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(@Nullable OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnCameraMoveStartedListener(@Nullable OnCameraMoveStartedListener listener) {
        cameraMoveStartedListener = listener;
    }

    public void setOnMapLoadedCallback(@Nullable OnMapLoadedCallback callback) {
        mapLoadedCallback = callback;
        // The callback fires here once the view has a size, while in the Maps SDK it fires once
        // the map has finished rendering.
        if (view != null && view.isLaidOut()) onViewLaidOut();
    }

    void onViewLaidOut() {
        final OnMapLoadedCallback callback = mapLoadedCallback;
        mapLoadedCallback = null;
        if (callback != null) handler.post(callback::onMapLoaded);
    }

    public void moveCamera(@NonNull CameraUpdate update) {
        animateCamera(update, 0, null);
    }

    public void animateCamera(@NonNull CameraUpdate update) {
        animateCamera(update, 0, null);
    }

    public void animateCamera(@NonNull CameraUpdate update, int durationMs, @Nullable final CancelableCallback callback) {
        moveTo(update.move.apply(camera, view == null ? 0 : view.getWidth(), view == null ? 0 : view.getHeight(), density()),
                OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        runningAnimation = callback;
        if (callback != null) handler.post(() -> {
            if (runningAnimation != callback) return;
            runningAnimation = null;
            callback.onFinish();
        });
    }

    private void moveTo(CameraPosition position, int reason) {
        CancelableCallback cancelled = runningAnimation;
        runningAnimation = null;
        if (cancelled != null) cancelled.onCancel();
        if (cameraMoveStartedListener != null) cameraMoveStartedListener.onCameraMoveStarted(reason);
        camera = position;
        if (view != null) view.requestLayout();
    }

    void onGesturePan(float dx, float dy, boolean first) {
        if (first) {
            CancelableCallback cancelled = runningAnimation;
            runningAnimation = null;
            if (cancelled != null) cancelled.onCancel();
            if (cameraMoveStartedListener != null) cameraMoveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_GESTURE);
        }
        camera = new CameraPosition(fromScreen(view.getWidth() / 2f - dx, view.getHeight() / 2f - dy), camera.zoom, camera.tilt, camera.bearing);
        view.requestLayout();
    }

    void onMarkerTapped(Marker marker) {
        // When the listener declines the tap, this only centres the camera, while the Maps SDK
        // also opens the marker's info window.
        if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) return;
        moveTo(new CameraPosition(marker.getPosition(), camera.zoom, camera.tilt, camera.bearing),
                OnCameraMoveStartedListener.REASON_API_ANIMATION);
    }

    void onMapTapped(float x, float y) {
        if (mapClickListener != null) mapClickListener.onMapClick(fromScreen(x, y));
    }
}
