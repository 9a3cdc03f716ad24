// Part of the Maps SDK stand-in: the plain view a SupportMapFragment shows. Markers are image
// views placed by the map's projection; a tap on a marker or on the map, or a drag, reaches the
// GoogleMap's listeners.
package com.google.android.gms.maps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.maps.model.Marker;

import java.util.Locale;

@SuppressLint("ViewConstructor")
final class MapView extends FrameLayout {
    private final GoogleMap map;
    private final int touchSlop;
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    MapView(Context context, GoogleMap map) {
        super(context);
        this.map = map;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setBackgroundColor(0xFFE8E6DF);
        map.attach(this);
        refresh();
    }

    void refresh() {
        removeAllViews();
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        for (final Marker marker : map.markers) {
            ImageView icon = new ImageView(getContext());
            if (marker.getIcon() != null && marker.getIcon().getBitmap() != null) {
                icon.setImageBitmap(marker.getIcon().getBitmap());
            } else {
                ShapeDrawable pin = new ShapeDrawable(new OvalShape());
                pin.getPaint().setColor(Color.HSVToColor(new float[]{marker.getIcon() == null ? 0f : marker.getIcon().getHue(), 1f, 1f}));
                pin.setIntrinsicWidth(size);
                pin.setIntrinsicHeight(size);
                icon.setImageDrawable(pin);
            }
            icon.setContentDescription(String.format(Locale.US, "marker %.5f,%.5f", marker.getPosition().latitude, marker.getPosition().longitude));
            icon.setOnClickListener(v -> map.onMarkerTapped(marker));
            addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount() && i < map.markers.size(); i++) {
            View child = getChildAt(i);
            PointF point = map.toScreen(map.markers.get(i).getPosition());
            int x = Math.round(point.x - child.getMeasuredWidth() / 2f);
            int y = Math.round(point.y - child.getMeasuredHeight());
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
        if (getWidth() > 0 && getHeight() > 0) map.onViewLaidOut();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only taps and one-finger drags are handled here, while the Maps SDK also handles
        // pinch-zoom, rotation and tilt gestures and draws zoom controls, a compass and the
        // my-location button.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                boolean first = !dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop;
                if (first) dragging = true;
                if (dragging && map.getUiSettings().isScrollGesturesEnabled()) {
                    map.onGesturePan(event.getX() - lastX, event.getY() - lastY, first);
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) map.onMapTapped(event.getX(), event.getY());
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
