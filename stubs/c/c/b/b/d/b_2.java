// Stand-in for Google Mobile Ads (shrunk name as the app calls it): no ad server is contacted.
package c.c.b.b.d;

/** Wraps an object handed to the ads service. */
public class b_2<T> {
    public final T a;

    public b_2(T object) {
        this.a = object;
    }
}
