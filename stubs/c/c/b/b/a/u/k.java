// Stand-in for Google Mobile Ads (shrunk name as the app calls it): no ad server is contacted.
package c.c.b.b.a.u;

/** Native ad with its headline. */
public class k {
    public final String headline;

    public k(String headline) {
        this.headline = headline;
    }

    /** Hears a loaded native ad. */
    public interface a_2 {
        void m(k ad);
    }
}
