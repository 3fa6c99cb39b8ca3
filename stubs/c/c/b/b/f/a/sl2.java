// Stand-in for Google Mobile Ads (shrunk name as the app calls it): no ad server is contacted.
package c.c.b.b.f.a;

/** The ads client: b its factory, f its flag reader. */
public class sl2 {
    public static final sl2 j = new sl2();

    public final il2 b = new il2();
    public final Flags f = new Flags();

    public static class Flags {
        public <T> T a(y<T> flag) {
            return flag.a;
        }
    }
}
