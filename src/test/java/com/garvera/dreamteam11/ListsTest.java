/*
 * Robolectric tests of the home tabs' cricket, news and football lists, served by a local HTTP
 * server from stubs/api, and of the detail screens their rows open. Each test points a fresh
 * ApiClient at that server and uses waitFor while HTTP and image loads post back to the main
 * looper. The h1600dp qualifier gives a tall screen, because row() needs a view holder and only
 * laid-out rows have one.
 */
package com.garvera.dreamteam11;

import static com.garvera.dreamteam11.Host.idle;
import static com.garvera.dreamteam11.Host.launch;
import static com.garvera.dreamteam11.Host.row;
import static com.garvera.dreamteam11.Host.started;
import static com.garvera.dreamteam11.Host.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvera.dreamteam11.activities.GameDetailActivity;
import com.garvera.dreamteam11.activities.HomeActivity;
import com.garvera.dreamteam11.activities.NewsActivity;
import com.google.android.ads.nativetemplates.TemplateView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.fragments.CricketCallback;
import app.fragments.CricketFragment;
import app.fragments.FootballFragment;
import app.fragments.NewsFragment;
import app.fragments.TeamFragment;
import app.model.CricketFixtures;
import app.model.Fixture;
import retrofit2.Response;

/** The lists from the API stand-in in stubs/, and the detail screens they open. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ListsTest {

    @Before
    public void setUp() throws Exception {
        // Host.api(null) starts the local server once, points a new ApiClient at it and creates
        // the image loader's provider.
        Host.api(null);
    }

    @After
    public void tearDown() throws Exception {
        // The client is reset afterwards too, since the failure test points it at an unreachable
        // port.
        Host.api(null);
    }

    /**
     * These are the fragments behind the home pager in tab order; the tests cast them as cricket,
     * news and football.
     */
    static List<?> tabs(HomeActivity home) {
        return ((HomeActivity.HomePagerAdapter) home.viewPager.getAdapter()).fragments;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void cricket_showsFixturesWithAnAdSlotEverySevenRows() throws Exception {
        HomeActivity home = MenuTest.home();
        CricketFragment cricket = (CricketFragment) tabs(home).get(0);
        waitFor(() -> cricket.recyclerView.getAdapter() != null);
        idle();
        List<Object> items = cricket.items;
        // There are nine entries. An Integer marks an ad slot, 0 at position 0 for the native
        // template and 1 at position 7 for the banner, and seven fixtures fill the rest.
        assertEquals(9, items.size());
        assertEquals(0, items.get(0));
        assertEquals(1, items.get(7));
        // Expected ids by position. The entries at 0 and 7 are filler for the ad slots, and only
        // positions 1, 6 and 8 are checked.
        int[] ids = {0, 1, 2, 3, 4, 5, 6, 0, 7};
        for (int p : new int[] {1, 6, 8}) {
            assertEquals(ids[p], ((Fixture) items.get(p)).id);
        }
        assertEquals(View.GONE, cricket.progressBar.getVisibility());
        View first = row(cricket.recyclerView, 1);
        // The first fixture's home team sits in the view named txtVS and the away team in team2.
        assertEquals("Mumbai", text(first, R.id.txtVS));
        assertEquals("Chennai", text(first, R.id.team2));
        assertEquals("2026-12-18 19:30", text(first, R.id.txtDate));
        assertEquals("T20", text(first, R.id.txtType));
        // Team images load in the background, so the test waits until the first row's image has a
        // drawable.
        waitFor(() -> ((ImageView) row(cricket.recyclerView, 1).findViewById(R.id.image1)).getDrawable() != null);

        TemplateView template = row(cricket.recyclerView, 0).findViewById(R.id.my_template);
        assertEquals(View.VISIBLE, template.getVisibility());
        assertEquals("Native ad /6499/example/native", template.headline.getText().toString());
        View banner = row(cricket.recyclerView, 7).findViewById(R.id.bannerImage);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Tapping the banner shows the progress dialog at once. After the looper runs the
        // interstitial's callbacks the dialog is gone and the url page has been started.
        banner.performClick();
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        idle();
        assertFalse(progress.isShowing());
        assertEquals(cricket.getString(R.string.url), started().getDataString());

        // Row 8 holds the seventh fixture. Its click carries the id as a string extra, along with
        // the fixture's description.
        row(cricket.recyclerView, 8).performClick();
        Intent detail = started();
        assertEquals(GameDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("7", detail.getStringExtra("gameID"));
        assertEquals("Delhi meet Mumbai in match 7 of the league.", detail.getStringExtra("gameDescription"));

        // The old view is kept to prove that paging away and back replaces it and that the refetch
        // gives the same nine items.
        RecyclerView shown = cricket.recyclerView;
        pageAwayAndBack(home, 0, 2);
        assertNotSame(shown, cricket.recyclerView);
        waitFor(() -> cricket.recyclerView.getAdapter() != null);
        assertEquals(9, cricket.items.size());
    }

    /** Paging two tabs away destroys a list's view, and coming back builds it and requests again. */
    static void pageAwayAndBack(HomeActivity home, int tab, int away) {
        // With smoothScroll false the switch is immediate, and idle lets the pager create and
        // destroy fragment views.
        home.viewPager.setCurrentItem(away, false);
        idle();
        home.viewPager.setCurrentItem(tab, false);
        idle();
    }

    @Test
    public void cricket_toastsTheMessageOfAFailedRequest() throws Exception {
        // Nothing listens on port 1, so the request fails, and the toasted message names the host.
        Host.api("http://127.0.0.1:1/");
        CricketFragment cricket = (CricketFragment) tabs(MenuTest.home()).get(0);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("127.0.0.1"));
        assertEquals(null, cricket.recyclerView.getAdapter());

        // Answers that come after the user has left the list are dropped.
        ActivityController<HomeActivity> left = Robolectric.buildActivity(HomeActivity.class).setup();
        CricketFragment gone = (CricketFragment) tabs(left.get()).get(0);
        // The screen is destroyed before the callbacks run, so neither the failure nor the success
        // may toast or set an adapter.
        left.destroy();
        int toasts = ShadowToast.shownToastCount();
        new CricketCallback(gone).onFailure(null, new IOException("late"));
        CricketFixtures body = new CricketFixtures();
        body.group = new ArrayList<>();
        new CricketCallback(gone).onResponse(null, Response.success(body));
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals(null, gone.recyclerView.getAdapter());
    }

    @Test
    public void football_opensTheGameDetail_whichShowsItsPreviewAndOnlyItsTeams() throws Exception {
        HomeActivity home = MenuTest.home();
        // Selecting the third tab pages to football, so its fragment builds its view and sends its
        // request.
        home.tabLayout.getTabAt(2).select();
        idle();
        FootballFragment football = (FootballFragment) tabs(home).get(2);
        waitFor(() -> football.recyclerView.getAdapter() != null);
        idle();
        // There are three items. Rows 1 and 2 are fixtures, the first being Rovers against United.
        assertEquals(3, football.items.size());
        assertEquals("Rovers", text(row(football.recyclerView, 1), R.id.txtVS));
        assertEquals("United", text(row(football.recyclerView, 1), R.id.team2));
        assertEquals(View.GONE, football.progressBar.getVisibility());
        RecyclerView shown = football.recyclerView;
        // Going from tab 2 to tab 0 is two tabs away, so the football view is destroyed and then
        // rebuilt.
        pageAwayAndBack(home, 2, 0);
        assertNotSame(shown, football.recyclerView);
        waitFor(() -> football.recyclerView.getAdapter() != null);
        idle();
        assertEquals(3, football.items.size());

        row(football.recyclerView, 2).performClick();
        // launch starts the activity named by the click's intent and passes that intent with its
        // extras.
        GameDetailActivity detail = launch(started());
        assertEquals("Preview", detail.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Team", detail.tabLayout.getTabAt(1).getText().toString());
        // The Preview tab shows the clicked row's game description.
        assertEquals("City host Athletic.", text(detail.findViewById(R.id.viewPager), R.id.textView));
        TeamFragment team = (TeamFragment) ((GameDetailActivity.GameDetailPagerAdapter) detail.viewPager.getAdapter()).fragments.get(1);
        waitFor(() -> team.recyclerView.getAdapter() != null);
        idle();
        // After the team images arrive the progress bar is left invisible, not gone, and there is
        // one row per team image: City, then Athletic.
        assertEquals(View.INVISIBLE, team.progressBar.getVisibility());
        assertEquals(2, team.recyclerView.getAdapter().getItemCount());
        View first = row(team.recyclerView, 0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.linearLayout).getVisibility());
        assertEquals("City", text(first, R.id.textView));
        assertEquals("Athletic", text(row(team.recyclerView, 1), R.id.textView));
        // The back button finishes the screen.
        detail.findViewById(R.id.back).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void news_opensTheNewsDetail_whichShowsTheRowsTextsAndImage() throws Exception {
        NewsFragment news = (NewsFragment) tabs(MenuTest.home()).get(1);
        waitFor(() -> news.recyclerView.getAdapter() != null);
        idle();
        // Row 1 holds the first news item, with one text in mainDesc and a longer one in desc.
        View first = row(news.recyclerView, 1);
        assertEquals("Mumbai name their squad", text(first, R.id.mainDesc));
        assertTrue(text(first, R.id.desc).startsWith("Mumbai keep the side"));
        assertEquals(View.GONE, news.progressBar.getVisibility());

        first.performClick();
        Intent intent = started();
        // The row passes the image link as an extra, ending with the path served from stubs.
        assertTrue(intent.getStringExtra("imageLink").endsWith("/images/news.png"));
        NewsActivity detail = launch(intent);
        // The detail's longDescriptionView gets the text of the row's mainDesc, and
        // shortDescriptionView gets that of desc.
        assertEquals("Mumbai name their squad", detail.longDescriptionView.getText().toString());
        assertTrue(detail.shortDescriptionView.getText().toString().startsWith("Mumbai keep the side"));
        assertNotNull(detail.longDescriptionView.getTypeface());
        // The image loads in the background, so the test waits for its drawable before going back.
        waitFor(() -> detail.imageView.getDrawable() != null);
        detail.findViewById(R.id.back).performClick();
        assertTrue(detail.isFinishing());
    }
}
