// Stand-in for Facebook Audience Network: no ad server is contacted; loads fill on the main looper.
package com.facebook.ads;

public interface Ad {
}
