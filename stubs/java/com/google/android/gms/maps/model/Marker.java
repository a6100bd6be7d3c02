/* Stand-in for the Google Maps SDK, which cannot be had here (see shared/android-build.md):
 * the handle of an added marker. */
package com.google.android.gms.maps.model;

public final class Marker {
}
