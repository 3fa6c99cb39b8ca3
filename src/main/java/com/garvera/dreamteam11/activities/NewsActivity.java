/*
 * Shows one news item passed in the launching Intent extras under imageLink, longDescription and
 * shortDescription. The image is loaded from the link with Picasso, and the texts go into two
 * TextViews with fonts from the assets folder. Nothing is filled unless all three keys are
 * present, so a missing key leaves the views as the layout defines them.
 */
package com.garvera.dreamteam11.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garvera.dreamteam11.R;
import com.squareup.picasso.Picasso;

import app.ads.AdHelper;
import app.ads.listeners.NewsBackClickListener;

public class NewsActivity extends AppCompatActivity
{
    public ImageView imageView;
    public TextView longDescriptionView;
    public TextView shortDescriptionView;
    public String imageLink;
    public String longDescription;
    public String shortDescription;

    public NewsActivity()
    {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_news);
        LinearLayout linerBanner = (LinearLayout)this.findViewById(R.id.linerBannerAds);
        AdHelper.loadNativeBannerAd(this, linerBanner);
        LinearLayout linerBanner2 = (LinearLayout)this.findViewById(R.id.linerBannerAds2);
        AdHelper.loadBannerAd(this, linerBanner2);
        View backButton = this.findViewById(R.id.back);
        backButton.setOnClickListener(new NewsBackClickListener(this));
        this.imageView = (ImageView)this.findViewById(R.id.imageView);
        this.longDescriptionView = (TextView)this.findViewById(R.id.longDescription);
        this.shortDescriptionView = (TextView)this.findViewById(R.id.shortDescription);
        if (this.getIntent().getExtras().containsKey("imageLink")
                && this.getIntent().getExtras().containsKey("longDescription")
                && this.getIntent().getExtras().containsKey("shortDescription")) {
            // Since the key is known to be present, the "" default applies only when the stored
            // value is null.
            this.imageLink = this.getIntent().getExtras().getString("imageLink", "");
            this.longDescription = this.getIntent().getExtras().getString("longDescription", "");
            this.shortDescription = this.getIntent().getExtras().getString("shortDescription", "");
            // The image loads in the background, and a null callback means no success or error
            // hook runs.
            Picasso.get().load(this.imageLink).into(this.imageView, null);
            this.longDescriptionView.setText(this.shortDescription);
            this.shortDescriptionView.setText(this.longDescription);
            // Fonts are loaded by asset path, including the space in "Agra Bold.ttf". If a file is
            // missing from assets/fonts, createFromAsset throws and onCreate fails.
            Typeface boldTypeface = Typeface.createFromAsset(this.getAssets(), "fonts/Agra Bold.ttf");
            this.longDescriptionView.setTypeface(boldTypeface);
            Typeface regularTypeface = Typeface.createFromAsset(this.getAssets(), "fonts/regular.ttf");
            this.shortDescriptionView.setTypeface(regularTypeface);
        }
    }
}
