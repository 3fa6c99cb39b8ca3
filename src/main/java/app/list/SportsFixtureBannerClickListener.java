/*
 * Binds the shared banner tap handling to SportsFixtureAdapter's activity and progress dialog.
 */
package app.list;

/**
 * Banner tap of SportsFixtureAdapter.
 */
public final class SportsFixtureBannerClickListener extends BannerClickListener {

    public SportsFixtureBannerClickListener(SportsFixtureAdapter adapter) {
        super(adapter.activity, adapter.progressDialog);
    }
}
