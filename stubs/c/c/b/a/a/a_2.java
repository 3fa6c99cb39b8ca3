// Stand-in for the Google native ad templates' style (shrunk name as the app calls it).
package c.c.b.a.a;

/** Template style; the stand-in's template has one look. */
public class a_2 {
}
