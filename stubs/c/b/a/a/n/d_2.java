// Stand-in for the AppUpdater library (shrunk name as the app calls it), asking the store stand-in Store.
package c.b.a.a.n;

/** Where the latest version is looked up. */
public enum d_2 {
    GOOGLE_PLAY
}
