/*
 * Binds a mixed list in which positions 0, 7, 14 and so on are ad rows and the rest are news rows
 * built from NewsItem entries. getItemViewType decides the kind from the position alone,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder branches on the
 * same value to fill it. A news row shows the short and long text, loads its image with Picasso,
 * hides the shared spinner, and gets a RowClickListener carrying an Intent for NewsActivity. The
 * ad row at 0 hands its template to NativeAdLoader.loadNativeAd; later ad rows show a drawable
 * banner.
 */
package app.list;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.nativead.NativeAdLoader;
import app.model.NewsItem;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.garvera.dreamteam11.R;
import com.garvera.dreamteam11.activities.NewsActivity;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Objects;

public class NewsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final SpinKitView spinner;
    public final ProgressDialog progressDialog;
    /**
     * Holds news entries and ad slots side by side; ad slots are never read through get, so any
     * object can fill them.
     */
    public final List<Object> items;

    public NewsListAdapter(Activity activity, SpinKitView spinner, List<Object> items) {
        this.activity = activity;
        this.spinner = spinner;
        this.items = items;
        // size() is called here, so a null list fails at construction rather than at the first
        // layout.
        Log.e("news list size: ", "" + items.size());
        progressDialog = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
        progressDialog.setMessage("Loading Advertisements....");
    }

    @Override
    public int getItemCount() {
        // Counts ad slots too. With 15 entries, positions 0, 7 and 14 are ad rows and the other 12
        // are news rows.
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it follows the slot rather than the item and changes
        // when entries shift.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 7 gives 7 % 7 = 0 and an ad row; position 9 gives 2 and a news row.
        return position % 7 == 0 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int type = getItemViewType(position);
        if (type == 0) {
            // The holder cast relies on onCreateViewHolder having built the holder for this same
            // type. The entry must be a non-null NewsItem.
            NewsViewHolder newsViewHolder = (NewsViewHolder) holder;
            NewsItem newsItem = (NewsItem) items.get(position);
            Objects.requireNonNull(newsItem);
            // Runs on every news bind, and the first one hides the loading indicator. A list with
            // a single entry binds only the ad row at 0 and leaves the spinner as it was.
            spinner.setVisibility(View.GONE);
            newsViewHolder.mainDescText.setText(newsItem.shortDescription);
            newsViewHolder.descText.setText(newsItem.longDescription);
            Picasso.get().load(newsItem.image).into(newsViewHolder.image);
            // Built per bind so the click carries this row's data; the extra names are what the
            // receiving screen finds the values under.
            Intent intent = new Intent(activity, NewsActivity.class);
            intent.putExtra("imageLink", newsItem.image);
            intent.putExtra("longDescription", newsItem.longDescription);
            intent.putExtra("shortDescription", newsItem.shortDescription);
            newsViewHolder.container.setOnClickListener(new RowClickListener(activity, intent));
        }

        if (type == 1) {

            NewsAdViewHolder adsViewHolder = (NewsAdViewHolder) holder;
            final int ads[] = {R.drawable.bbc3};
            // Only the ad row at 0 passes its template to the native ad loader; positions 7, 14
            // and later show the banner drawable.
            if (position == 0) {
                adsViewHolder.adTemplate.setVisibility(View.VISIBLE);
                adsViewHolder.bannerImage.setVisibility(View.GONE);
                NativeAdLoader.loadNativeAd(activity, adsViewHolder.adTemplate);

            } else {
                // Both views are set on each bind because holders are reused: a holder first bound
                // at 0 and rebound at 7 would otherwise keep its template showing.
                adsViewHolder.bannerImage.setVisibility(View.VISIBLE);
                adsViewHolder.adTemplate.setVisibility(View.GONE);
            }

            // Set in both branches, including position 0 where the banner stays hidden.
            adsViewHolder.bannerImage.setImageResource(ads[0]);

            adsViewHolder.bannerImage.setOnClickListener(new NewsBannerClickListener(this));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any nonzero type gets the ad layout; getItemViewType only returns 0 or 1.
        if (viewType != 0) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.ad_layout, parent, false);
            return new NewsAdViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.news_list, parent, false);
            return new NewsViewHolder(itemView);
        }
    }

    public static class NewsViewHolder extends RecyclerView.ViewHolder {
        public TextView mainDescText, descText;
        public ImageView image;
        public LinearLayout container;

        public NewsViewHolder(View view) {
            super(view);
            mainDescText = view.findViewById(R.id.mainDesc);
            descText = view.findViewById(R.id.desc);
            image = view.findViewById(R.id.image);
            container = view.findViewById(R.id.linearLayout);
        }
    }

    public static class NewsAdViewHolder extends RecyclerView.ViewHolder {
        public ImageView bannerImage;
        public TemplateView adTemplate;

        public NewsAdViewHolder(View view) {
            super(view);
            bannerImage = view.findViewById(R.id.bannerImage);
            adTemplate = view.findViewById(R.id.my_template);
        }
    }


}
