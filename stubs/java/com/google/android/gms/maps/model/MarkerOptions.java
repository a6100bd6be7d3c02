/* Stand-in for the Google Maps SDK, which cannot be had here (see shared/android-build.md):
 * the position and title of a marker to add; it reads as its title. */
package com.google.android.gms.maps.model;

public final class MarkerOptions {

    private LatLng position;
    private String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    @Override
    public String toString() {
        return title != null ? title : String.valueOf(position);
    }
}
