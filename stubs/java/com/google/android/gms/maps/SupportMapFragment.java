/* Stand-in for the Google Maps SDK, which cannot be had here (see shared/android-build.md):
 * its view is a text placeholder showing the map's markers, camera target and traffic switch;
 * getMapAsync hands the one GoogleMap to the callback on the main looper. */
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {

    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setBackgroundColor(Color.rgb(0xDD, 0xEE, 0xD5));
        view.setTextColor(Color.BLACK);
        int padding = Math.round(8 * view.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        map.view = view;
        map.show();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        map.view = null;
    }

    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
