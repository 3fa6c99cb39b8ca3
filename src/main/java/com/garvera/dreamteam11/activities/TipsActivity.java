/*
 * Builds the e-book tips screen. In onCreate it inflates the layout, uses AdHelper to fill the
 * first slot with a native banner and the second with a 50dp banner, wires the back button, and
 * shows EbookChapterAdapter's chapters in a vertical list.
 */
package com.garvera.dreamteam11.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvera.dreamteam11.R;
import app.ads.AdHelper;
import app.ads.listeners.TipsBackClickListener;
import app.list.EbookChapterAdapter;

/**
 * E-book screen with two banner slots and the chapter list of EbookChapterAdapter.
 */
public class TipsActivity extends AppCompatActivity
{
    public RecyclerView recyclerView;

    public TipsActivity()
    {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // setContentView must run before findViewById, or every lookup below returns null.
        setContentView(R.layout.activity_tips);
        LinearLayout linerBanner = (LinearLayout)this.findViewById(R.id.linerBannerAds);
        AdHelper.loadNativeBannerAd(this, linerBanner);
        LinearLayout linerBanner2 = (LinearLayout)this.findViewById(R.id.linerBannerAds2);
        AdHelper.loadBannerAd(this, linerBanner2);
        View backButton = this.findViewById(R.id.back);
        backButton.setOnClickListener(new TipsBackClickListener(this));
        this.recyclerView = (RecyclerView)this.findViewById(R.id.recyclerView);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The layout manager is set first, since a RecyclerView without one lays out no rows.
        this.recyclerView.setAdapter(new EbookChapterAdapter(this));
    }
}
