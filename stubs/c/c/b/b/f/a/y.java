// Stand-in for Google Mobile Ads (shrunk name as the app calls it): no ad server is contacted.
package c.c.b.b.f.a;

/** Flag with its value. */
public class y<T> {
    public final T a;

    public y(T value) {
        this.a = value;
    }
}
