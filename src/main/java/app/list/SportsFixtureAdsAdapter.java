/*
 * Fills a list of FootballFixture rows with an ad row at each position divisible by 7, the same
 * scheme as the other fixture list. getItemViewType derives the kind from the position, so
 * creation and binding agree without reading the entry. A fixture row gets both team names, the
 * date and type text, two Picasso-loaded team images, and a RowClickListener whose Intent opens
 * GameDetailActivity with the id and description. The ad row at 0 passes its template to
 * NativeAdLoader.loadNativeAd, while later ad rows show a banner that clicks through
 * SportsFixtureAdsBannerClickListener.
 */
package app.list;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.nativead.NativeAdLoader;
import app.model.FootballFixture;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.garvera.dreamteam11.R;
import com.garvera.dreamteam11.activities.GameDetailActivity;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Objects;

public class SportsFixtureAdsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Activity activity;
    public final SpinKitView spinner;
    public final ProgressDialog progressDialog;
    /**
     * Slots at multiples of 7 are ad rows and are never read; every other slot must hold a
     * FootballFixture.
     */
    public final List<Object> items;

    public SportsFixtureAdsAdapter(Activity activity, SpinKitView spinner, List<Object> items) {
        this.activity = activity;
        this.spinner = spinner;
        this.items = items;
        progressDialog = new ProgressDialog(activity,R.style.AppCompatAlertDialogStyle);
        progressDialog.setMessage("Loading Advertisements....");
    }

    @Override
    public int getItemCount() {
        // Includes the ad slots: 22 entries give ad rows at 0, 7, 14 and 21 and 18 fixture rows.
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they describe slots, not fixtures.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 21 gives 0 and an ad row; position 22 gives 1 and a fixture row.
        return position % 7== 0 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        if (viewType == 0) {

            SportsFixtureViewHolder sportsFixtureViewHolder = (SportsFixtureViewHolder) holder;
            // The entry at a fixture position must be a non-null FootballFixture. Otherwise the cast or
            // requireNonNull throws.
            FootballFixture fixture = (FootballFixture) items.get(position);
            Objects.requireNonNull(fixture);
            // Each fixture bind hides the shared loading indicator; repeated calls leave it
            // hidden.
            spinner.setVisibility(View.GONE);
            sportsFixtureViewHolder.vsText.setText(fixture.team1);
            sportsFixtureViewHolder.team2Text.setText(fixture.team2);
            sportsFixtureViewHolder.dateText.setText(fixture.date);
            sportsFixtureViewHolder.typeText.setText(fixture.type);
            Picasso.get().load(fixture.image1).into(sportsFixtureViewHolder.firstTeamImage);
            Picasso.get().load(fixture.image2).into(sportsFixtureViewHolder.secondTeamImage);
            Intent intent = new Intent(activity, GameDetailActivity.class);
            // The numeric id is sent as text, so id 7 arrives as "7" under gameID.
            intent.putExtra("gameID", String.valueOf(fixture.id));
            intent.putExtra("gameDescription", fixture.description);
            sportsFixtureViewHolder.container.setOnClickListener(new RowClickListener(activity, intent));
        }

        if (viewType == 1) {

            SportsAdViewHolder sportsAdViewHolder = (SportsAdViewHolder) holder;
            final int ads[] = {R.drawable.bbc2};
            // Only the first ad slot requests a native ad; the banner covers every later ad slot.
            if (position==0) {
                sportsAdViewHolder.adTemplate.setVisibility(View.VISIBLE);
                sportsAdViewHolder.bannerImage.setVisibility(View.GONE);
                NativeAdLoader.loadNativeAd(activity,sportsAdViewHolder.adTemplate);

            }
            else {
                // Setting both views on each bind clears whatever state a reused holder carried
                // from position 0.
                sportsAdViewHolder.bannerImage.setVisibility(View.VISIBLE);
                sportsAdViewHolder.adTemplate.setVisibility(View.GONE);
            }

            // The banner drawable is set even when the banner is hidden at position 0.
            sportsAdViewHolder.bannerImage.setImageResource((ads[0]));

            // A fresh listener per bind, given this adapter.
            sportsAdViewHolder.bannerImage.setOnClickListener(new SportsFixtureAdsBannerClickListener(this));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Only 0 and 1 come from getItemViewType, so any nonzero type means an ad row.
        if (viewType != 0) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.ad_layout, parent, false);
            return new SportsAdViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.cricket_football_list, parent, false);
            return new SportsFixtureViewHolder(itemView);
        }
    }




    /**
     * Looks up the row's views once when the row is inflated; ids missing from
     * cricket_football_list leave null fields and make binding throw NullPointerException.
     */
    public static class SportsFixtureViewHolder extends RecyclerView.ViewHolder {
        public TextView vsText;
        public TextView team2Text;
        public TextView dateText;
        public TextView typeText;
        public CircleImageView firstTeamImage;
        public CircleImageView secondTeamImage;
        public LinearLayout container;

        public SportsFixtureViewHolder(View view) {
            super(view);
            vsText = view.findViewById(R.id.txtVS);
            team2Text = view.findViewById(R.id.team2);
            dateText = view.findViewById(R.id.txtDate);
            typeText = view.findViewById(R.id.txtType);
            firstTeamImage = view.findViewById(R.id.image1);
            secondTeamImage = view.findViewById(R.id.image2);
            container = view.findViewById(R.id.linearLayout);
        }
    }

    /**
     * Wraps ad_layout, whose banner and template are toggled so one shows at a time.
     */
    public static class SportsAdViewHolder extends RecyclerView.ViewHolder {
        public ImageView bannerImage;
        public TemplateView adTemplate;

        public SportsAdViewHolder(View view) {
            super(view);
            bannerImage = view.findViewById(R.id.bannerImage);
            adTemplate = view.findViewById(R.id.my_template);
        }
    }


}
