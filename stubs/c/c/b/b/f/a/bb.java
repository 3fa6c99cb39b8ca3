// Stand-in for Google Mobile Ads (shrunk name as the app calls it): no ad server is contacted.
package c.c.b.b.f.a;

/** Mediation adapter creator. */
public class bb {
}
