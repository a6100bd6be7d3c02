package com.bellanor.calllocator.routefinder.activity;

import android.content.Context;
import android.location.LocationManager;

/**
 * GPS check for the Home_Activity screens that need a location fix.
 */
public class GpsHelper {

    public static boolean isGpsEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
