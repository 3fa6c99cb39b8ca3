/*
 * Binds the shared banner tap to NewsListAdapter's activity and progress dialog.
 */
package app.list;

/**
 * Banner tap of NewsListAdapter.
 */
public final class NewsBannerClickListener extends BannerClickListener {

    public NewsBannerClickListener(NewsListAdapter adapter) {
        super(adapter.activity, adapter.progressDialog);
    }
}
