/*
 * Customizes the inherited walk-route overlay: the route line uses the app's red color resource,
 * and the start, end and step markers use app mipmap images. The path data is a TruckPath handed
 * unchanged to the parent constructor, together with the context, map and endpoints.
 */
package cn.teltevex.app.gaode.overlay;

import android.content.Context;

import androidx.core.content.ContextCompat;

import cn.teltevex.app.R;
import cn.teltevex.app.gaode.WalkRouteOverlay;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.TruckPath;

public class MyWalkRouteOverlay extends WalkRouteOverlay {

    public float lineWidth;
    public int color;

    public MyWalkRouteOverlay(Context context, AMap amap, TruckPath walkPath,
                              LatLonPoint start, LatLonPoint end) {
        super(context, amap, walkPath, start, end);
    }

    @Override
    protected int getWalkColor(){
        // The color is resolved through ContextCompat from the context that the parent holds, so
        // it follows the app's color resources.
        return ContextCompat.getColor(getmContext(), R.color.red);
    }

    @Override
    protected BitmapDescriptor getEndBitmapDescriptor() {
        return BitmapDescriptorFactory.fromResource(R.mipmap.amap_end);

    }

    @Override
    protected BitmapDescriptor getStartBitmapDescriptor() {
        return BitmapDescriptorFactory.fromResource(R.mipmap.amap_start);
    }

    @Override
    protected BitmapDescriptor getWalkBitmapDescriptor() {
        return BitmapDescriptorFactory.fromResource(R.mipmap.ic_trans);
    }
}
