/*
 * Shows a Google map with its traffic layer switched on. The map fragment hands the map back
 * asynchronously through onMapReady. At that point the camera moves to GpsHelper's last known
 * location if there is one; otherwise the map keeps its default view.
 */
package com.bellanor.calllocator.routefinder.trueidcaller;

import android.location.Location;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bellanor.calllocator.routefinder.activity.GpsHelper;
import com.calllocator.mobiletracker.bellanor.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

/**
 * Traffic alerts, opened from Home_Activity once GPS is on: the map with its traffic layer,
 * centred on the last known location when there is one.
 */
public class TrafficFinder extends AppCompatActivity implements OnMapReadyCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set first, because the map fragment looked up by id on the next
        // line comes from it.
        setContentView(R.layout.maps_layout);
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        googleMap.setTrafficEnabled(true);
        Location location = GpsHelper.lastKnownLocation(this);
        // Without a fix the camera is left alone; with one it centres at zoom level 14, as the
        // (12.5,77.25) camera in the traffic test shows.
        if (location != null) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 14.0f));
        }
    }
}
