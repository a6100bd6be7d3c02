/* Stand-in for the Google Maps SDK, which cannot be had here (see shared/android-build.md):
 * told when the map is ready. */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap map);
}
