/* Stand-in for the Google Maps SDK, which cannot be had here (see shared/android-build.md):
 * a camera move to a target, with a zoom or without one. */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {

    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
