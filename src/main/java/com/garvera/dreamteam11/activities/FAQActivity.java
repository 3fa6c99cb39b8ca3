/*
 * Shows the FAQ screen: two ad slots filled through AdHelper, a back button, and a vertical list
 * built by FaqListAdapter from two string-array resources.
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
import app.ads.listeners.FaqBackClickListener;
import app.list.FaqListAdapter;

public class FAQActivity extends AppCompatActivity
{
    public RecyclerView recyclerView;

    public FAQActivity()
    {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        LinearLayout linerBanner = (LinearLayout)this.findViewById(R.id.linerBannerAds);
        AdHelper.loadNativeBannerAd(this, linerBanner);
        LinearLayout linerBanner2 = (LinearLayout)this.findViewById(R.id.linerBannerAds2);
        AdHelper.loadBannerAd(this, linerBanner2);
        View backButton = this.findViewById(R.id.back);
        backButton.setOnClickListener(new FaqBackClickListener(this));
        this.recyclerView = (RecyclerView)this.findViewById(R.id.recyclerView);
        // Orientation 1 is vertical and reverseLayout is false, so rows run top to bottom in array
        // order.
        LinearLayoutManager linersLayoutManager = new LinearLayoutManager(this, 1, false);
        this.recyclerView.setLayoutManager(linersLayoutManager);

        // Titles and descriptions come from separate resource arrays, so adding a question means
        // adding an entry to both faq_title and faq_desc.
        String[] titles = this.getResources().getStringArray(R.array.faq_title);
        String[] descriptions = this.getResources().getStringArray(R.array.faq_desc);
        this.recyclerView.setAdapter(new FaqListAdapter(this, titles, descriptions));
    }
}
