// Stand-in for Google Mobile Ads (shrunk name as the app calls it): no ad server is contacted.
package c.c.b.b.f.a;

/** Factory of the ads service's clients. */
public class il2 {
}
