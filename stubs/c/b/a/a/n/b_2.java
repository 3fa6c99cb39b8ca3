// Stand-in for the AppUpdater library (shrunk name as the app calls it), asking the store stand-in Store.
package c.b.a.a.n;

/** How an available update is shown. */
public enum b_2 {
    DIALOG
}
