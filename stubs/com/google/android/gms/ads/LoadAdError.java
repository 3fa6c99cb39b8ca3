// Stand-in for Google Mobile Ads: no ad server is contacted.
package com.google.android.gms.ads;

/** Load error. */
public class LoadAdError {
    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError{code=" + code + ", message=" + message + "}";
    }
}
