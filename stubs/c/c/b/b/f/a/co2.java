// Stand-in for Google Mobile Ads (shrunk name as the app calls it): no ad server is contacted.
package c.c.b.b.f.a;

import java.util.ArrayList;
import java.util.List;

/** Ad request builder; d holds the test device ids. */
public class co2 {
    public final List<String> d = new ArrayList<>();
}
