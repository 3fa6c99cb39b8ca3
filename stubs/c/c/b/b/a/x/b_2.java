// Stand-in for Google Mobile Ads (shrunk name as the app calls it): no ad server is contacted.
package c.c.b.b.a.x;

/** Initialization status. */
public interface b_2 {
}
