// Stand-in for Google Mobile Ads: no ad server is contacted.
package com.google.android.gms.dynamic;

/** Wraps an object handed to the ads service. */
public class ObjectWrapper<T> {
    public final T a;

    public ObjectWrapper(T object) {
        this.a = object;
    }
}
