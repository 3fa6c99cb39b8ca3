// Stand-in for Google Mobile Ads (shrunk name as the app calls it): no ad server is contacted.
package c.c.b.b.a;

/** Ad listener: B() loaded, o() closed, v(error) failed to load. */
public abstract class c_2 {
    public void B() {
    }

    public void o() {
    }

    public void v(m error) {
    }
}
