/* Stand-in for the Google Mobile Ads SDK, which cannot be had here (see shared/android-build.md):
 * an error with a code and a message. */
package com.google.android.gms.ads;

public class AdError {

    final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "Code: " + code + ", Message: " + message;
    }
}
