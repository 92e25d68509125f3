/*
 * Turns a TruckPath and its end points into AMap markers and polylines. The constructor converts
 * the end points. addToMap walks the steps and adds a marker and a line for each step that has
 * points, then adds the start and end markers. Every object added is kept in two lists.
 * removeFromMap takes those objects off the map. zoomToSpan fits the camera to the kept markers.
 * The protected getters are the hooks a subclass overrides for colour, width and icons.
 */
package cn.teltevex.app.gaode;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.TruckPath;
import com.amap.api.services.route.TruckStep;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one planned path on the map: a start and an end marker, a line for each step and a marker
 * at the start of each step. Subclasses choose the colour and the marker images.
 */
public class WalkRouteOverlay {

    private final Context mContext;
    private final AMap mAMap;
    private final TruckPath walkPath;
    private final LatLng startPoint;
    private final LatLng endPoint;
    /**
     * Every marker and line addToMap creates lands here. Calling addToMap twice without
     * removeFromMap draws and tracks a second copy of everything.
     */
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();

    public WalkRouteOverlay(Context context, AMap amap, TruckPath walkPath,
                            LatLonPoint start, LatLonPoint end) {
        this.mContext = context;
        this.mAMap = amap;
        this.walkPath = walkPath;
        // A null start or end stays null. addToMap then skips that marker, and zoomToSpan returns
        // without moving the camera.
        this.startPoint = toLatLng(start);
        this.endPoint = toLatLng(end);
    }

    protected Context getmContext() {
        return mContext;
    }

    protected int getWalkColor() {
        return Color.BLUE;
    }

    protected float getRouteWidth() {
        return 18f;
    }

    /**
     * All three icon hooks return null here; a subclass overrides them to supply images.
     */
    protected BitmapDescriptor getStartBitmapDescriptor() {
        return null;
    }

    protected BitmapDescriptor getEndBitmapDescriptor() {
        return null;
    }

    protected BitmapDescriptor getWalkBitmapDescriptor() {
        return null;
    }

    public void addToMap() {
        if (walkPath != null && walkPath.getSteps() != null) {
            for (TruckStep step : walkPath.getSteps()) {
                List<LatLng> points = new ArrayList<>();
                if (step.getPolyline() != null) {
                    for (LatLonPoint point : step.getPolyline()) {
                        points.add(toLatLng(point));
                    }
                }
                // A step with a null or empty polyline draws nothing and adds no marker. Every
                // other step gets a marker on its first point.
                if (points.isEmpty()) {
                    continue;
                }
                // The marker's title is the step's road and its snippet is the step's instruction.
                markers.add(mAMap.addMarker(new MarkerOptions().position(points.get(0))
                        .title(step.getRoad()).snippet(step.getInstruction()).icon(getWalkBitmapDescriptor())));
                polylines.add(mAMap.addPolyline(new PolylineOptions().addAll(points)
                        .color(getWalkColor()).width(getRouteWidth())));
            }
        }
        if (startPoint != null) {
            markers.add(mAMap.addMarker(new MarkerOptions().position(startPoint).title("起点").icon(getStartBitmapDescriptor())));
        }
        if (endPoint != null) {
            markers.add(mAMap.addMarker(new MarkerOptions().position(endPoint).title("终点").icon(getEndBitmapDescriptor())));
        }
    }

    public void removeFromMap() {
        for (Marker marker : markers) {
            marker.remove();
        }
        // Clearing after removing means a later addToMap starts with empty lists, and zoomToSpan
        // sees no stale markers.
        markers.clear();
        for (Polyline polyline : polylines) {
            polyline.remove();
        }
        polylines.clear();
    }

    /**
     * Moves the camera so the start, the end and every drawn point fit on screen.
     */
    public void zoomToSpan() {
        if (startPoint == null || endPoint == null) {
            return;
        }
        // Start and end are included first, so the bounds are valid even when no step produced a
        // marker.
        LatLngBounds.Builder builder = LatLngBounds.builder().include(startPoint).include(endPoint);
        // Only marker positions widen the bounds: the start, the end and each drawn step's first
        // point.
        for (Marker marker : markers) {
            builder.include(marker.getPosition());
        }
        // The 50 is the padding in pixels kept between the bounds and the map edges.
        mAMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 50));
    }

    private static LatLng toLatLng(LatLonPoint point) {
        // Keeps null as null, so a missing point yields no LatLng rather than an exception.
        return point == null ? null : new LatLng(point.getLatitude(), point.getLongitude());
    }
}
