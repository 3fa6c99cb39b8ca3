// Stand-in for Facebook Audience Network: no ad server is contacted; loads fill on the main looper.
package com.facebook.ads;

public class AdSettings {
    public static void addTestDevice(String deviceIdHash) {
    }
}
