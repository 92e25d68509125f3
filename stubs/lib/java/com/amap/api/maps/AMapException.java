// Plain stand-in for com.amap.api:3dmap (its map engine is native code needing the AMap server, absent on this host): the error AMapUtils throws; CODE_AMAP_SUCCESS is the success code of AMap callbacks.
package com.amap.api.maps;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;

    public AMapException(String message) {
        super(message);
    }
}
