package app.ads;

import com.garvera.dreamteam11.MyApp;

import c.c.b.b.a.x.b_2;
import c.c.b.b.a.x.c_2;

public final class AppInitListener implements c_2 {

    /**
     * Shared instance. The class holds no state.
     */
    public static final AppInitListener instance = new AppInitListener();


    @Override
    public final void a(b_2 event) {
        int i = MyApp.noFlag;
    }
}
