/*
 * Drives the app through Robolectric from the splash onward, reaching each screen only through the
 * app's own taps and the intents they start. startMenu waits out the splash's 3 s and launches the
 * intent the splash starts. home then clicks Start on that menu and launches the next intent,
 * using Host's launch, started, idle and row helpers. Each test checks the intents a tap starts,
 * the dialogs it shows and the list rows. AsyncTasks run inline, and Store.latestVersion is reset
 * after each test.
 */
package com.garvera.dreamteam11;

import static com.garvera.dreamteam11.Host.idle;
import static com.garvera.dreamteam11.Host.launch;
import static com.garvera.dreamteam11.Host.row;
import static com.garvera.dreamteam11.Host.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garvera.dreamteam11.activities.FAQActivity;
import com.garvera.dreamteam11.activities.HomeActivity;
import com.garvera.dreamteam11.activities.SplashActivity;
import com.garvera.dreamteam11.activities.StartButtonActivity;
import com.garvera.dreamteam11.activities.TipsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import com.github.javiersantos.appupdater.Store;

/** The start menu, home, drawer, FAQ and tips, reached from the launcher through the app's own taps. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    static final String STORE = "market://details?id=com.garvera.dreamteam11";

    @Before
    public void setUp() throws Exception {
        Host.api(null);
        // Runs each AsyncTask's background work on the calling thread, so a task started by a
        // click has finished by the next assertion.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void tearDown() {
        // Store.latestVersion is static, so the newer version set by the update-dialog test would
        // otherwise make a later test's home screen show the update dialog too.
        Store.latestVersion = null;
    }

    static StartButtonActivity startMenu() throws Exception {
        // 3 s of main-looper time lets the splash's delayed move to the start menu run, and
        // started() then yields the intent it sent.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return launch(started());
    }

    static HomeActivity home() throws Exception {
        // Start shows a progress dialog and starts nothing until the looper idles, so idle() must
        // come before launching, or started() would have no intent.
        startMenu().findViewById(R.id.btnStart).performClick();
        idle();
        return launch(started());
    }

    /** Installs an app whose activity handles the intent. */
    static void install(String app, Intent intent) {
        // Registering this ResolveInfo in the shadow package manager makes queries for the intent
        // find the activity app + ".Main". This matters once activity checks are on, or when the
        // app looks for a handler itself.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = app;
        info.activityInfo.name = app + ".Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    static void assertShare(Intent chooser) {
        // Share is wrapped in a chooser, so the ACTION_SEND intent is read from EXTRA_INTENT. Its
        // text must name DreamTeam11 and carry the details?id= link, and passing text as the
        // message shows it on failure.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("DreamTeam11") && text.contains("details?id=com.garvera.dreamteam11"));
    }

    @Test
    public void startMenu_fillsBothSlotsAndEachButtonOpensItsPage() throws Exception {
        StartButtonActivity menu = startMenu();
        // Both banner slots must be filled on start, each holding a TextView reading Ad as its
        // first child.
        LinearLayout slot1 = menu.findViewById(R.id.linerBannerAds);
        assertEquals(View.VISIBLE, slot1.getVisibility());
        assertEquals("Ad", ((TextView) slot1.getChildAt(0)).getText().toString());
        assertEquals("Ad", ((TextView) ((LinearLayout) menu.findViewById(R.id.linerBannerAds2)).getChildAt(0)).getText().toString());

        // The quiz view opens a custom tab: an ACTION_VIEW on the url string, plus the session
        // extra and an action-button bundle whose PendingIntent reopens the same url.
        menu.quizView.performClick();
        Intent tab = started();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(menu.getString(R.string.url), tab.getDataString());
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
        Bundle button = tab.getBundleExtra("android.support.customtabs.extra.ACTION_BUTTON_BUNDLE");
        PendingIntent action = button.getParcelable("android.support.customtabs.customaction.PENDING_INTENT");
        assertEquals(menu.getString(R.string.url), shadowOf(action).getSavedIntent().getDataString());

        menu.findViewById(R.id.btnStart).performClick();
        // Start first shows the Loading Advertisements progress dialog and starts nothing. Only
        // after idle() closes it is HomeActivity started, so the null check has to come before
        // idle().
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals("Loading Advertisements....", shadowOf(progress).getMessage().toString());
        assertNull(started());
        idle();
        assertFalse(progress.isShowing());
        assertEquals(HomeActivity.class.getName(), started().getComponent().getClassName());

        menu.findViewById(R.id.btnRate).performClick();
        assertEquals(STORE, started().getDataString());
        menu.findViewById(R.id.btnPrivacy).performClick();
        assertEquals("https://policy.example/privacy.html", started().getDataString());
        menu.findViewById(R.id.btnShare).performClick();
        assertShare(started());
    }

    @Test
    public void leavingTheStartMenu_showsTheQuizDialogWhoseOkFinishesAndCancelOnlyCloses() throws Exception {
        StartButtonActivity menu = startMenu();
        // Back shows a loading dialog first; idling replaces it with the quiz dialog, whose banner
        // slot is already filled.
        menu.onBackPressed();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        idle();
        assertFalse(loading.isShowing());
        Dialog quiz = ShadowDialog.getLatestDialog();
        assertTrue(quiz.isShowing());
        assertTrue(((LinearLayout) quiz.findViewById(R.id.linerBannerAds)).getChildCount() > 0);
        // The view with id btnSubmit carries the Cancel label and the view with id cancel the OK
        // label, so each variable is named after its label.
        TextView cancel = quiz.findViewById(R.id.btnSubmit);
        TextView ok = quiz.findViewById(R.id.cancel);
        assertEquals("Cancel", cancel.getText().toString());
        assertEquals("OK", ok.getText().toString());
        quiz.findViewById(R.id.quiz).performClick();
        assertEquals(menu.getString(R.string.url), started().getDataString());

        // Cancel only dismisses, leaving the menu running, so a second back press shows the dialog
        // again and its OK finishes the menu.
        cancel.performClick();
        assertFalse(quiz.isShowing());
        assertFalse(menu.isFinishing());

        menu.onBackPressed();
        idle();
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.cancel).performClick();
        assertFalse(again.isShowing());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void home_hasNoUpdateDialogWhenTheStoreHasNoNewerVersion_andTogglesTheDrawer() throws Exception {
        HomeActivity home = home();
        // ProgressDialog extends AlertDialog, so if the latest alert dialog is still the start
        // menu's progress dialog, no update dialog was built.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog);
        assertEquals(3, home.tabLayout.getTabCount());
        assertEquals("Cricket", home.tabLayout.getTabAt(0).getText().toString());
        assertEquals("News", home.tabLayout.getTabAt(1).getText().toString());
        assertEquals("Football", home.tabLayout.getTabAt(2).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.linerBannerAds).getVisibility());
        assertEquals(1, ((LinearLayout) home.findViewById(R.id.linerBannerAds2)).getChildCount());

        // The toolbar's navigation icon is an ImageButton child, so clicking each ImageButton
        // child taps it and starts the drawer opening.
        for (int i = 0; i < home.toolbar.getChildCount(); i++) {
            if (home.toolbar.getChildAt(i) instanceof ImageButton) {
                home.toolbar.getChildAt(i).performClick();
            }
        }
        // The drawer settles open over several frames. 20 steps of 50 ms give it 1 s of looper
        // time, and computeScroll on each step advances the settle, so isDrawerOpen holds only
        // after the loop.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            home.drawerLayout.computeScroll();
        }
        assertTrue(home.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void home_showsTheUpdateDialogWhenTheStoreHasANewerVersion() throws Exception {
        // The store now reports 1.0.1, which the update check takes as newer, so home shows the
        // update dialog.
        Store.latestVersion = "1.0.1";
        home();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Update available", shadowOf(dialog).getTitle().toString());
        assertEquals("Latest version is live on play store.\nPlease update the App to use it!", shadowOf(dialog).getMessage().toString());
        int[] buttons = {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL};
        String[] texts = {"Update", "Update Now", "Update Available"};
        for (int i = 0; i < 3; i++) {
            assertEquals(texts[i], dialog.getButton(buttons[i]).getText().toString());
            dialog.getButton(buttons[i]).performClick();
            idle();
            assertEquals(STORE, started().getDataString());
        }

        // With no store app, each button opens the store's web page instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With activity checks on, an intent no registered activity handles fails to start. Only
        // the https store page gets a handler, so each button must end up starting that web page.
        install("web.browser", new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.garvera.dreamteam11")));
        for (int button : buttons) {
            dialog.getButton(button).performClick();
            idle();
            assertEquals("https://play.google.com/store/apps/details?id=com.garvera.dreamteam11", started().getDataString());
        }
    }

    @Test
    public void drawer_opensEachPage_andContactUsNeedsAnEmailApp() throws Exception {
        HomeActivity home = home();
        // pages[i] must open screens[i]: Tips, then FAQ, each started directly by its drawer item.
        int[] pages = {R.id.nav_tips, R.id.nav_faq};
        Class<?>[] screens = {TipsActivity.class, FAQActivity.class};
        for (int i = 0; i < 2; i++) {
            home.navigationView.getMenu().performIdentifierAction(pages[i], 0);
            assertEquals(screens[i].getName(), started().getComponent().getClassName());
        }
        home.navigationView.getMenu().performIdentifierAction(R.id.nav_privacy_policy, 0);
        assertEquals("https://policy.example/privacy.html", started().getDataString());
        home.navigationView.getMenu().performIdentifierAction(R.id.nav_share, 0);
        assertShare(started());
        home.navigationView.getMenu().performIdentifierAction(R.id.nav_rate, 0);
        assertEquals(STORE, started().getDataString());

        // No activity handles ACTION_SENDTO on mailto: yet, so contact-us starts nothing and shows
        // a toast. Once mail.app is installed, the same item starts a chooser around a SENDTO
        // intent.
        home.navigationView.getMenu().performIdentifierAction(R.id.nav_contact_us, 0);
        assertNull(started());
        assertEquals("Couldn't find an email app and account", ShadowToast.getTextOfLatestToast());

        install("mail.app", new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
        home.navigationView.getMenu().performIdentifierAction(R.id.nav_contact_us, 0);
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SENDTO, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    /** A tap shows its row's answer, and the next tap on that row hides it, whatever other rows show. */
    static void assertRowToggle(RecyclerView list) {
        // Needs at least two rows in the list, since rows 0 and 1 are both clicked.
        row(list, 0).performClick();
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.ans).getVisibility());
        row(list, 1).performClick();
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.ans).getVisibility());
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.ans).getVisibility());
        row(list, 0).performClick();
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.ans).getVisibility());
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.ans).getVisibility());
    }

    @Test
    public void faq_listsEachQuestionWithItsAnswer() throws Exception {
        HomeActivity home = home();
        home.navigationView.getMenu().performIdentifierAction(R.id.nav_faq, 0);
        // FAQ rows follow the faq_title and faq_desc arrays index by index: row i shows titles[i]
        // as its question and answers[i] as its answer, with one adapter item per title.
        FAQActivity faq = launch(started());
        String[] titles = faq.getResources().getStringArray(R.array.faq_title);
        String[] answers = faq.getResources().getStringArray(R.array.faq_desc);
        assertEquals(titles.length, faq.recyclerView.getAdapter().getItemCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) row(faq.recyclerView, i).findViewById(R.id.qus)).getText().toString());
            assertEquals(answers[i], ((TextView) row(faq.recyclerView, i).findViewById(R.id.ans)).getText().toString());
        }
        assertRowToggle(faq.recyclerView);
        // The back view finishes the page itself rather than starting another screen.
        faq.findViewById(R.id.back).performClick();
        assertTrue(faq.isFinishing());
    }

    @Test
    public void tips_listsTheElevenChapters() throws Exception {
        HomeActivity home = home();
        home.navigationView.getMenu().performIdentifierAction(R.id.nav_tips, 0);
        TipsActivity tips = launch(started());
        // Tips rows use the same qus and ans views as FAQ rows, so the same toggle check applies.
        assertEquals(11, tips.recyclerView.getAdapter().getItemCount());
        assertEquals("Introduction", ((TextView) row(tips.recyclerView, 0).findViewById(R.id.qus)).getText().toString());
        assertRowToggle(tips.recyclerView);
        tips.findViewById(R.id.back).performClick();
        assertTrue(tips.isFinishing());
    }
}
