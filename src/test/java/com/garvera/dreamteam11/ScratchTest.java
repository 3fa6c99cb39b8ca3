package com.garvera.dreamteam11;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    @Test public void t() throws Exception {
        Class<?> c = Class.forName("com.squareup.picasso.PicassoProvider");
        java.lang.reflect.Field f = c.getDeclaredField("context"); f.setAccessible(true);
        System.out.println("CTX " + f.get(null));
        android.content.pm.PackageInfo pi = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo("com.garvera.dreamteam11", android.content.pm.PackageManager.GET_PROVIDERS);
        System.out.println("PROV " + java.util.Arrays.toString(pi.providers));
    }
}
