// Stand-in for the AppUpdater library, asking the store stand-in Store.
package com.github.javiersantos.appupdater.enums;

/** How an available update is shown. */
public enum Display {
    DIALOG
}
