/*
 * Exercises MainActivity, the hub screen: what it shows for different stored flags, and how each
 * section row opens its screen after an ad wait or behind a premium offer. It also covers the
 * location checks before the speedometer, the tap-target tour, and the routes taken for the
 * AppUpdata_Code and loading_please extras. Most tests open the hub with main, which idles 100 ms,
 * then click a view and use assertOpens to check the next started intent and that the hub is
 * finishing. Flags such as Prefs/RemoveAd, Prefs/ShowAds and rate_app_rus are written with putInt
 * before the hub is opened.
 */
package bah.apps.video_saver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import bah.apps.video_saver.R;
import bah.apps.video_saver.ScreenTestBase;

import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.gms.ads.MobileAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ScreenTestBase {

    @Before
    public void languageChosen() {
        prefs().setLangApp(1); // the picker has its own tests (LanguageTest)
    }

    private MainActivity main(Intent intent) {
        MainActivity main = open(MainActivity.class, intent);
        idle(100);
        return main;
    }

    private MainActivity main() {
        return main(intent(MainActivity.class));
    }

    private void assertOpens(Class<?> screen, MainActivity main) {
        Intent next = nextStarted();
        // The simple name is the failure message when nothing was started.
        assertNotNull(screen.getSimpleName(), next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void hubShowsCoinsStatisticsStoriesAndNativeAd() {
        // rate_app_rus starts at 6 and reads 7 afterwards, because this opening adds one; at this
        // count no dialog is shown either.
        putInt("rate_app_rus", "rate_app_rus", 6);
        putInt("downloaded", "downloaded", 3);
        putInt("Short_View", "Short_View", 4);
        putInt("Saved_Status", "Saved_Status", 5);
        ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class, intent(MainActivity.class));
        // Only create has run, so the hand hint is checked before the screen starts.
        MainActivity main = start.create().get();
        assertEquals(View.VISIBLE, main.findViewById(R.id.StoryHandClick).getVisibility()); // the hint
        start.start().resume().visible();
        int scrolled = 0;
        // Takes 42 steps of 100 ms and keeps the largest offset seen, so the check does not depend
        // on where the strip sits at the last step.
        for (int step = 0; step < 42; step++) {
            idle(100);
            scrolled = Math.max(scrolled, main.findViewById(R.id.StoryViewScroll).getScrollX());
        }
        assertTrue(scrolled > 0); // the stories strip scrolls on its own

        assertEquals(View.GONE, main.findViewById(R.id.StoryHandClick).getVisibility());
        // With neither RemoveAd nor ShowAds set, the coin label reads 150, and each counter shows
        // its stored number followed by the same suffix.
        assertEquals("150", text(main, R.id.SaverCuins));
        assertEquals("3\uD83D\uDCCC", text(main, R.id.allDownloadedT));
        assertEquals("4\uD83D\uDCCC", text(main, R.id.shortsT));
        assertEquals("5\uD83D\uDCCC", text(main, R.id.savedStatusT));
        // The saved-status bar takes the raw stored count, 5, as its progress.
        assertEquals(5, ((ProgressBar) main.findViewById(R.id.savedStatusP)).getProgress());
        assertEquals(View.VISIBLE, main.findViewById(R.id.UserStatistics).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.nativeTemplateView).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.PlayAiPhotos).getVisibility());
        assertEquals(7, app.getSharedPreferences("rate_app_rus", 0).getInt("rate_app_rus", 0));
        assertNull(shownDialog());
    }

    @Test
    public void leavingTheHubEndsTheStoryScrollLoop() {
        ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class, intent(MainActivity.class));
        start.setup().visible();
        idle(6000); // the strip has scrolled and the start's one-off timers have run
        start.get().findViewById(R.id.ListView).performClick();
        idle(3000);
        assertOpens(List_View_Activity.class, start.get());
        start.pause().stop().destroy();
        idle(10000);
        // After destroy and 10 s more of idling, the main looper has no task scheduled, so the
        // repeating scroll ended with the screen instead of posting itself again.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void hubBranchesRemoveAdShowAdsAndAiCard() {
        // RemoveAd replaces the coin count with 999999999 and hides the native ad and the
        // statistics; with AiImgShowCode at 1 the AI card is hidden too.
        putInt("Prefs", "RemoveAd", 1);
        putInt("AiImgShowCode", "AiImgShowCode", 1);
        putInt("rate_app_rus", "rate_app_rus", 6);
        MainActivity main = main();
        assertEquals("999999999", text(main, R.id.SaverCuins));
        assertEquals(View.GONE, main.findViewById(R.id.nativeTemplateView).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.UserStatistics).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.PlayAiPhotos).getVisibility());

        // ShowAds set on top of RemoveAd hides the coin label in a fresh hub.
        putInt("Prefs", "ShowAds", 1);
        assertEquals(View.GONE, main().findViewById(R.id.SaverCuins).getVisibility());
    }

    @Test
    public void sectionsShowTheLoadedAdThenOpenTheirScreens() {
        // ids and screens are parallel arrays: ids[i] must open screens[i], so both keep the same
        // length and order.
        int[] ids = {R.id.rvPremiumAppS, R.id.rvCloneWebsMainAc, R.id.rvProjectsForMakeMoney, R.id.rvGamesActivity,
                R.id.ListView, R.id.ShortsView, R.id.SettingsView, R.id.PlayAiPhotos};
        Class<?>[] screens = {pro_versia.class, web_clone_View_Activity.class, BayProjectsMain.class,
                AllGamesActivity.class, List_View_Activity.class, Shorts_View_Activity.class, Settings_Activity.class,
                help_to_ai_girl.class};
        for (int i = 0; i < ids.length; i++) {
            // A new hub is opened on each pass, since every section start finishes the hub it came
            // from.
            MainActivity main = main();
            main.findViewById(ids[i]).performClick();
            assertNull(shownDialog()); // the ad is loaded: no wait
            idle(100);
            assertOpens(screens[i], main);
        }
        int[] stories = {R.id.rvStrory_1, R.id.rvStrory_2, R.id.rvStrory_3, R.id.rvStrory_4};
        for (int i = 0; i < stories.length; i++) {
            MainActivity main = main();
            main.findViewById(stories[i]).performClick();
            idle(100);
            Intent next = nextStarted();
            assertEquals(story_viewer_activity.class.getName(), next.getComponent().getClassName());
            // A story row passes its 1-based position as Story_Veiw_Code.
            assertEquals(i + 1, next.getIntExtra("Story_Veiw_Code", 0));
        }
    }

    @Test
    public void aPendingAdShowsTheWaitDialogAndANoFillOpensAtOnce() {
        // Only create has run and nothing has idled, so the click lands before the ad has answered
        // and a wait dialog shows instead of a start.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent(MainActivity.class)).create().get();
        main.findViewById(R.id.rvGamesActivity).performClick(); // before the ad has answered
        assertNotNull(shownDialog());
        assertNull(nextStarted());
        // Within 3 s the ad resolves and the section opens.
        idle(3000);
        assertOpens(AllGamesActivity.class, main);

        // With loads failing, the click neither waits nor shows a dialog, and the section opens
        // after a short idle.
        MobileAds.setLoadsFail(true);
        main = main();
        // Clears the dialogs recorded by earlier hubs, so the check sees only a dialog raised by
        // this click.
        ShadowDialog.reset();
        main.findViewById(R.id.rvGamesActivity).performClick();
        assertNull(shownDialog());
        idle(10);
        assertOpens(AllGamesActivity.class, main);
    }

    @Test
    public void showAdsOffersPremiumForGatedSectionsUnlessRemoveAd() {
        putInt("Prefs", "ShowAds", 1);
        // These seven rows are gated while ShowAds is 1: each raises an offer dialog and starts
        // nothing.
        int[] gated = {R.id.rvCloneWebsMainAc, R.id.rvProjectsForMakeMoney, R.id.rvGamesActivity, R.id.ShortsView,
                R.id.SettingsView, R.id.PlayAiPhotos, R.id.rvSpeedoMeter};
        MainActivity main = main();
        for (int id : gated) {
            // Reset before each click, so the check sees this row's dialog and not the one just
            // closed.
            ShadowDialog.reset();
            main.findViewById(id).performClick();
            idle(100);
            Dialog offer = shownDialog();
            assertNotNull(offer);
            assertNull(nextStarted());
            offer.findViewById(R.id.CloseDialog).performClick();
            assertTrue(!offer.isShowing());
        }
        main.findViewById(R.id.ListView).performClick(); // not gated
        idle(10);
        assertOpens(List_View_Activity.class, main);

        main = main();
        main.findViewById(R.id.rvGamesActivity).performClick();
        // SelectedPremiumGoDialog in the offer opens pro_versia.
        shownDialog().findViewById(R.id.SelectedPremiumGoDialog).performClick();
        idle(10);
        assertOpens(pro_versia.class, main);

        putInt("Prefs", "RemoveAd", 1);
        main = main();
        // With RemoveAd also set, the gate is skipped and the section opens without any idling.
        main.findViewById(R.id.rvGamesActivity).performClick();
        assertOpens(AllGamesActivity.class, main);
    }

    @Test
    public void storeRowsOpenLinksAndBackEndsTheTask() {
        MainActivity main = main();
        // The more-apps row opens a Play Store search link, and rvRemoveAds opens this app's store
        // page.
        main.findViewById(R.id.rvMoreAppMain).performClick();
        Intent more = nextStarted();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertTrue(more.getDataString().startsWith("https://play.google.com/store/search"));
        main.findViewById(R.id.rvRemoveAds).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=bah.apps.video_saver", nextStarted().getDataString());

        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void speedometerAsksLocationThenSettingsThenOpens() {
        MainActivity main = main();
        // Without the permission, the first tap only requests ACCESS_FINE_LOCATION with request
        // code 1.
        main.findViewById(R.id.rvSpeedoMeter).performClick();
        assertEquals(1, shadowOf(main).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager location = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        // Both providers are off, so the tap raises a dialog, and its positive button opens the
        // location source settings.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        main.findViewById(R.id.rvSpeedoMeter).performClick();
        AlertDialog enable = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(enable.isShowing());
        assertNull(nextStarted());
        enable.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(10);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, nextStarted().getAction());

        // Turning on the network provider alone is enough to open speedometr_display.
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        main.findViewById(R.id.rvSpeedoMeter).performClick();
        idle(10);
        assertOpens(speedometr_display.class, main);
    }

    /**
     * Depth-first search of the view tree that returns the first TapTargetView found, or null once
     * the tour is over.
     */
    private static TapTargetView tourStep(View view) {
        if (view instanceof TapTargetView) {
            return (TapTargetView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TapTargetView found = tourStep(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void earlyLanguageRestartRunsTheSixStepTour() throws Exception {
        // AppUpdata_Code 1234567 with rate_app_rus unset starts the tour.
        MainActivity main = main(intent(MainActivity.class).putExtra("AppUpdata_Code", 1234567));
        // targetBounds is private in TapTargetView, so it is read by reflection to find where to
        // tap.
        Field bounds = TapTargetView.class.getDeclaredField("targetBounds");
        bounds.setAccessible(true);
        int steps = 0;
        TapTargetView step;
        // idleAnd always returns true and sits first in the condition, so the screen idles 1 s
        // before each search; steps < 10 stops a tour that never ends.
        while (idleAnd() && (step = tourStep(main.getWindow().getDecorView())) != null && steps < 10) {
            Rect target = (Rect) bounds.get(step); // the user taps the highlighted view
            long now = SystemClock.uptimeMillis();
            // A down and an up 50 ms later at the centre of the highlighted bounds count as a tap
            // on the target.
            step.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, target.centerX(), target.centerY(), 0));
            step.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, target.centerX(), target.centerY(), 0));
            steps++;
        }
        assertEquals(6, steps);
        assertEquals(1 + 7, app.getSharedPreferences("rate_app_rus", 0).getInt("rate_app_rus", 0));
    }

    private static boolean idleAnd() {
        idle(1000);
        return true;
    }

    @Test
    public void laterLanguageRestartShowsAiHelpOrPremiumOffer() {
        // With rate_app_rus at 6 the same extra shows no tour, only a dialog whose play_button
        // opens help_to_ai_girl.
        putInt("rate_app_rus", "rate_app_rus", 6);
        MainActivity main = main(intent(MainActivity.class).putExtra("AppUpdata_Code", 1234567));
        idle(300);
        assertNull(tourStep(main.getWindow().getDecorView()));
        shownDialog().findViewById(R.id.play_button).performClick();
        idle(10);
        assertOpens(help_to_ai_girl.class, main);

        // With ShowAds set, the dialog is the premium offer instead.
        putInt("Prefs", "ShowAds", 1);
        main(intent(MainActivity.class).putExtra("AppUpdata_Code", 1234567));
        idle(300);
        assertNotNull(shownDialog().findViewById(R.id.SelectedPremiumGoDialog));
    }

    @Test
    public void loading909GoesThroughTheSplashWhenAdsAreOn() {
        // loading_please 909 sends the hub on to the splash with 707 and finishes it.
        MainActivity main = main(intent(MainActivity.class).putExtra("loading_please", 909));
        Intent next = nextStarted();
        assertEquals(SplashScreen_Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(707, next.getIntExtra("loading_please", 0));
        assertTrue(main.isFinishing());

        // With RemoveAd the hub ignores 909, stays open and starts nothing.
        putInt("Prefs", "RemoveAd", 1);
        main = main(intent(MainActivity.class).putExtra("loading_please", 909));
        assertNull(nextStarted());
        assertTrue(!main.isFinishing());
    }
}
