// Stand-in for Google Mobile Ads (shrunk name as the app calls it): no ad server is contacted.
package c.c.b.b.a.x;

/** Hears the initialization status once start-up ends. */
public interface c_2 {
    void a(b_2 status);
}
