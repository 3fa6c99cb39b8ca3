/*
 * Main screen. onCreate starts an update check against Google Play that reports through a dialog,
 * sets up the toolbar with a navigation drawer and its toggle, fills two ad slots, and shows
 * Cricket, News and Football tabs through the inner HomePagerAdapter. The navigation view's
 * listener is HomeNavigationListener, not this activity. The activity's own
 * onNavigationItemSelected handles only the home button, by passing it to the drawer toggle, and
 * sends every other item to onOptionsItemSelected.
 */
package com.garvera.dreamteam11.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.javiersantos.appupdater.AppUpdater;
import com.github.javiersantos.appupdater.LibraryListener;
import com.github.javiersantos.appupdater.UtilsAsync;
import com.github.javiersantos.appupdater.enums.Display;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.garvera.dreamteam11.R;
import app.ads.AdHelper;
import app.ads.listeners.HomeNavigationListener;
import app.fragments.CricketFragment;
import app.fragments.FootballFragment;
import app.fragments.NewsFragment;
import app.market.RateAppListener;
import app.market.RateDialogListener;
import app.market.RateNowListener;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener
{
    public ActionBarDrawerToggle drawerToggle;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public TabLayout tabLayout;
    public Toolbar toolbar;
    public ViewPager viewPager;

    public HomeActivity()
    {
        super();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item)
    {
        // drawerToggle is set in onCreate. It is used only when the item is the home button.
        ActionBarDrawerToggle toggle = this.drawerToggle;
        boolean handled;
        // The home button toggles the drawer
        if (item != null && item.getItemId() == android.R.id.home) {
            toggle.onOptionsItemSelected(item);
            handled = true;
        } else {
            handled = false;
        }
        // A handled home press returns true at once. Any other item, including null, falls through
        // to the superclass options handling.
        if (handled) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Inner, non-static adapter with the same parallel fragments and titles lists as the game
     * detail adapter. Pages and titles must be added in pairs, and getCount counts fragments only.
     */
    public class HomePagerAdapter extends FragmentPagerAdapter
    {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        @Override
        public int getCount()
        {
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

        public HomePagerAdapter(FragmentManager fm)
        {
            super(fm);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Checks Google Play for a newer version and reports it in a dialog
        AppUpdater appUpdater = new AppUpdater(this);
        appUpdater.display = Display.DIALOG;
        appUpdater.updateFrom = UpdateFrom.GOOGLE_PLAY;
        appUpdater.titleUpdate = "Update available";
        appUpdater.descriptionUpdate = "Latest version is live on play store.\nPlease update the App to use it!";
        appUpdater.titleNoUpdate = "Update not available";
        appUpdater.descriptionNoUpdate = "No update available. Check for updates again later!";
        appUpdater.btnUpdate = "Update";
        // Each of the dialog's three buttons gets its own listener from app.market, and each
        // listener is given this activity.
        appUpdater.btnUpdateClickListener = new RateAppListener(this);
        appUpdater.btnDismiss = "Update Now";
        appUpdater.btnDismissClickListener = new RateNowListener(this);
        appUpdater.btnDisable = "Update Available";
        appUpdater.btnDisableClickListener = new RateDialogListener(this);
        appUpdater.iconResId = R.mipmap.ic_launcher;
        appUpdater.showAppUpdated = Boolean.FALSE;
        // The task is built from context, showAppUpdated and updateFrom as they stand now, and is
        // stored in latestAppVersion. Results come back through a LibraryListener that wraps this
        // updater.
        UtilsAsync.LatestAppVersion updateTask = appUpdater.latestAppVersion = new UtilsAsync.LatestAppVersion(appUpdater.context, appUpdater.showAppUpdated, appUpdater.updateFrom, null, new LibraryListener(appUpdater));
        // execute() starts the check in the background, so the rest of onCreate goes on without
        // waiting for the result.
        updateTask.execute();
        this.drawerLayout = (DrawerLayout)this.findViewById(R.id.drawerLayout);
        Toolbar toolbar = this.toolbar = (Toolbar)this.findViewById(R.id.toolbar);
        // The toolbar must become the action bar before the toggle is built on it.
        this.getDelegate().setSupportActionBar(toolbar);
        // Both the open and the close accessibility descriptions use the app_name string.
        ActionBarDrawerToggle toggle = this.drawerToggle = new ActionBarDrawerToggle(this, this.drawerLayout, this.toolbar, R.string.app_name, R.string.app_name);
        DrawerLayout layout = this.drawerLayout;
        // Registering the toggle as a drawer listener lets its indicator follow the drawer as it
        // opens and closes.
        layout.addDrawerListener(toggle);

        // Syncs the drawer indicator with the drawer's current state
        this.drawerToggle.syncState();

        NavigationView navigation = (NavigationView)this.findViewById(R.id.navigation_menu);
        this.navigationView = navigation;
        navigation.setNavigationItemSelectedListener(new HomeNavigationListener(this));

        LinearLayout linerBanner = (LinearLayout)this.findViewById(R.id.linerBannerAds);
        AdHelper.loadNativeBannerAd(this, linerBanner);
        LinearLayout linerBanner2 = (LinearLayout)this.findViewById(R.id.linerBannerAds2);
        AdHelper.loadBannerAd(this, linerBanner2);
        ViewPager pager = (ViewPager)this.findViewById(R.id.viewPager);
        this.viewPager = pager;
        // Pages and titles are added in pairs, giving tab order Cricket, News, Football. Index i
        // of fragments matches index i of titles.
        HomePagerAdapter pagerAdapter = new HomePagerAdapter(this.getSupportFragmentManager());
        Fragment fragment = new CricketFragment();
        String titleCricket = this.getResources().getString(R.string.cricket);
        pagerAdapter.fragments.add(fragment);
        pagerAdapter.titles.add(titleCricket);
        fragment = new NewsFragment();
        String titleNews = this.getResources().getString(R.string.news);
        pagerAdapter.fragments.add(fragment);
        pagerAdapter.titles.add(titleNews);
        fragment = new FootballFragment();
        String titleFootball = this.getResources().getString(R.string.football);
        pagerAdapter.fragments.add(fragment);
        pagerAdapter.titles.add(titleFootball);

        // The adapter is set first, so the tabs below are built from its three titles.
        pager.setAdapter(pagerAdapter);
        TabLayout tabs = (TabLayout)this.findViewById(R.id.tabs);
        this.tabLayout = tabs;
        tabs.setupWithViewPager(this.viewPager);
    }
}
