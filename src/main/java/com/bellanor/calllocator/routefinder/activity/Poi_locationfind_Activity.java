package com.bellanor.calllocator.routefinder.activity;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.calllocator.mobiletracker.bellanor.R;

/**
 * Nearby places, opened from Home_Activity once GPS is on. A tapped place kind is searched in
 * the device's map app around the last known location, or from 0,0 when there is no fix.
 */
public class Poi_locationfind_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.poi_layout);
        final String[] kinds = getResources().getStringArray(R.array.poi_kinds);
        ListView listView = findViewById(R.id.poi_list);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, kinds));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Location location = GpsHelper.lastKnownLocation(Poi_locationfind_Activity.this);
                String around = location == null ? "0,0" : location.getLatitude() + "," + location.getLongitude();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + around + "?q=" + Uri.encode(kinds[position]))));
            }
        });
    }
}
