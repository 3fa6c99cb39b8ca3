/*
 * Binds the shared banner tap handling to SportsFixtureAdsAdapter's activity and its progress
 * dialog.
 */
package app.list;

/**
 * Banner tap of SportsFixtureAdsAdapter.
 */
public final class SportsFixtureAdsBannerClickListener extends BannerClickListener {

    public SportsFixtureAdsBannerClickListener(SportsFixtureAdsAdapter adapter) {
        super(adapter.activity, adapter.progressDialog);
    }
}
