/*
 * Shows a game's detail screen with two ad slots, a back button and two swipeable tabs, Preview
 * then Team. onCreate fills the two lists of the nested GameDetailPagerAdapter one pair at a time,
 * sets it on the ViewPager, then links the TabLayout, which takes its tab labels from
 * getPageTitle.
 */
package com.garvera.dreamteam11.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garvera.dreamteam11.R;
import app.ads.AdHelper;
import app.ads.listeners.GameDetailBackListener;
import app.fragments.PreviewFragment;
import app.fragments.TeamFragment;

import java.util.ArrayList;
import java.util.List;

public class GameDetailActivity extends AppCompatActivity
{
    public TabLayout tabLayout;
    public ViewPager viewPager;

    public GameDetailActivity()
    {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_game_detail);
        View backButton = this.findViewById(R.id.back);
        backButton.setOnClickListener(new GameDetailBackListener(this));
        LinearLayout linerBanner = (LinearLayout)this.findViewById(R.id.linerBannerAds);
        AdHelper.loadNativeBannerAd(this, linerBanner);
        LinearLayout linerBanner2 = (LinearLayout)this.findViewById(R.id.linerBannerAds2);
        AdHelper.loadBannerAd(this, linerBanner2);
        ViewPager pager = (ViewPager)this.findViewById(R.id.viewPager);
        this.viewPager = pager;
        // The adapter manages its pages through the activity's support fragment manager.
        GameDetailActivity.GameDetailPagerAdapter pagerAdapter = new GameDetailActivity.GameDetailPagerAdapter(this.getSupportFragmentManager());
        Fragment fragment = new PreviewFragment();
        String title = this.getResources().getString(R.string.preview);
        // Each fragment is added together with its title, so index i in fragments matches index i
        // in titles. getItem and getPageTitle both depend on that pairing.
        pagerAdapter.fragments.add(fragment);
        pagerAdapter.titles.add(title);
        fragment = new TeamFragment();
        title = this.getResources().getString(R.string.team);
        pagerAdapter.fragments.add(fragment);
        pagerAdapter.titles.add(title);
        // The adapter is set before the tabs are linked, so setupWithViewPager builds one tab per
        // page from the adapter's titles.
        pager.setAdapter(pagerAdapter);
        TabLayout tabs = (TabLayout)this.findViewById(R.id.tabs);
        this.tabLayout = tabs;
        tabs.setupWithViewPager(this.viewPager);
    }


    /**
     * Pages are held in two public parallel lists that the owner fills before the adapter is set.
     * If titles is shorter than fragments, getPageTitle throws IndexOutOfBoundsException for the
     * missing positions.
     */
    public static class GameDetailPagerAdapter extends FragmentPagerAdapter
    {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        @Override
        public int getCount()
        {
            // The page count comes only from fragments, so a fragment with no title still counts
            // as a page.
            return this.fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position)
        {
            return this.titles.get(position);
        }

        @Override
        public Fragment getItem(int position)
        {
            return this.fragments.get(position);
        }

        public GameDetailPagerAdapter(FragmentManager fm)
        {
            super(fm);
        }

    }
}
