// Stand-in for the AppUpdater library, asking the store stand-in Store.
package com.github.javiersantos.appupdater.enums;

/** Where the latest version is looked up. */
public enum UpdateFrom {
    GOOGLE_PLAY
}
