package com.bellanor.calllocator.routefinder.numberlocator;

import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.calllocator.mobiletracker.bellanor.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;
import java.util.List;

/**
 * Map opened by AddressLocationTracker_UserMapDetails with the extra "region", a place name.
 * The place is geocoded once the map is ready and marked with its name. "Noregion", sent when no
 * country matched, and a place the geocoder cannot find leave the map empty with a toast.
 */
public class AddressLocationTracker_ActivityMap extends AppCompatActivity implements OnMapReadyCallback {

    private String region;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.maps_layout);
        region = getIntent().getStringExtra("region");
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
    }

    // The geocoder may wait on a network service, so it is asked off the main thread.
    @Override
    public void onMapReady(final GoogleMap googleMap) {
        new AsyncTask<Void, Void, List<Address>>() {
            @Override
            protected List<Address> doInBackground(Void... voids) {
                List<Address> addresses = null;
                if (region != null && !region.equals("Noregion")) {
                    try {
                        addresses = new Geocoder(AddressLocationTracker_ActivityMap.this).getFromLocationName(region, 1);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return addresses;
            }

            @Override
            protected void onPostExecute(List<Address> addresses) {
                if (addresses == null || addresses.isEmpty()) {
                    Toast.makeText(getApplicationContext(), R.string.region_not_found, Toast.LENGTH_LONG).show();
                    return;
                }
                LatLng place = new LatLng(addresses.get(0).getLatitude(), addresses.get(0).getLongitude());
                googleMap.addMarker(new MarkerOptions().position(place).title(region));
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(place, 5.0f));
            }
        }.execute();
    }
}
