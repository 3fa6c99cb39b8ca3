// Stand-in for the app store that the updater asks for the latest published version. It answers
// "no newer version" (null); only a test sets latestVersion.
package com.github.javiersantos.appupdater;

public class Store {
    public static volatile String latestVersion;
}
