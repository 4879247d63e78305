package bah.apps.video_saver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import bah.apps.video_saver.R;
import bah.apps.video_saver.ScreenTestBase;

import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** app_start_1 and app_start: the welcome screens' exits through the interstitial. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest extends ScreenTestBase {
    private Application.ActivityLifecycleCallbacks tapOnCreate;

    @After
    public void stopTapping() {
        if (tapOnCreate != null) {
            app.unregisterActivityLifecycleCallbacks(tapOnCreate);
        }
    }

    /** Taps the view as soon as the screen is created, before its interstitial has loaded. */
    private void tapBeforeAdLoads(int id) {
        tapOnCreate = new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityPostCreated(Activity a, Bundle b) { a.findViewById(id).performClick(); }
            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { }
        };
        app.registerActivityLifecycleCallbacks(tapOnCreate);
    }

    @Test
    public void eitherViewOfFirstWelcomeOpensTheSecondAfterTheAd() {
        for (int id : new int[] {R.id.rvBackX, R.id.rvStartApp1}) {
            Activity screen = open(app_start_1.class, intent(app_start_1.class));
            screen.findViewById(id).performClick();   // the interstitial has loaded: no wait
            assertFalse(shownDialog() != null);
            idle(100);
            assertEquals(app_start.class.getName(), started());
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void startOrLanguageRowOpensMainWith909AfterTheWait() {
        int rate = 0;
        for (int id : new int[] {R.id.start_button, R.id.rvBackX1}) {
            tapBeforeAdLoads(id);
            open(app_start.class, intent(app_start.class));
            stopTapping();
            assertTrue(shownDialog() != null);
            assertNull(nextStarted());
            idle(2750);
            Intent next = nextStarted();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(909, next.getIntExtra("loading_please", 0));
            assertEquals(++rate, app.getSharedPreferences("rate_app_rus", 0).getInt("rate_app_rus", 0));
        }
    }

    @Test
    public void adThatFailsToShowStillOpensMain() {
        MobileAds.setShowsFail(true);
        open(app_start.class, intent(app_start.class)).findViewById(R.id.start_button).performClick();
        idle(100);
        assertEquals(MainActivity.class.getName(), started());
        assertEquals(0, app.getSharedPreferences("Prefs", 0).getInt("OpenAds", -1));
    }

    @Test
    public void adsOffExitsAtOnceWithoutTheWait() {
        prefs().setShowAds(1);
        open(app_start_1.class, intent(app_start_1.class)).findViewById(R.id.rvStartApp1).performClick();
        assertEquals(app_start.class.getName(), started());

        open(app_start.class, intent(app_start.class)).findViewById(R.id.start_button).performClick();
        assertFalse(shownDialog() != null);
        idle(1);
        assertEquals(909, nextStarted().getIntExtra("loading_please", 0));
    }

    @Test
    public void backReplaysTheShakeAndStays() {
        Activity first = open(app_start_1.class, intent(app_start_1.class));
        Activity second = open(app_start.class, intent(app_start.class));
        for (Activity screen : new Activity[] {first, second}) {
            screen.onBackPressed();
            assertFalse(screen.isFinishing());
        }
        assertNotNull(first.findViewById(R.id.rvStartApp1).getAnimation());
        assertNotNull(second.findViewById(R.id.start_button).getAnimation());
        assertNull(nextStarted());
    }
}
