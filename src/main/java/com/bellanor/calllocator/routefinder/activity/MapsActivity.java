package com.bellanor.calllocator.routefinder.activity;

import android.os.Bundle;

import com.calllocator.mobiletracker.bellanor.R;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.b_2;
import com.google.android.gms.maps.model.LatLng;

/**
 * Map screen that places one fixed marker and centres the camera on it.
 */
public class MapsActivity extends androidx.fragment.app.e implements com.google.android.gms.maps.e {

    /**
     * Null until f(...) delivers the map. Nothing may use it earlier.
     */
    private com.google.android.gms.maps.c_2 map;

    /**
     * Runs once the map is ready, which can be after onCreate has returned.
     */
    @Override
    public void f(com.google.android.gms.maps.c_2 googleMap) {
        map = googleMap;
        // Add a marker in Sydney and move the camera
        LatLng sydney = new LatLng(-34, 151);
        map.a(new com.google.android.gms.maps.model.d_2().C(sydney).D("Marker in Sydney"));
        map.e(b_2.a(sydney));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.maps_layout);
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) q()
                .h0(R.id.map);
        mapFragment.a(this);
    }
}
