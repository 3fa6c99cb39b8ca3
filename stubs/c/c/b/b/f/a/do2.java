// Stand-in for Google Mobile Ads (shrunk name as the app calls it): no ad server is contacted.
package c.c.b.b.f.a;

import java.util.List;

/** Ad request. */
public class do2 {
    public final List<String> a;

    public do2(co2 builder) {
        this.a = builder.d;
    }
}
