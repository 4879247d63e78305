/*
 * Checks the two first-run screens, NewUIScreen and NewUIScreen2: their percent label, which a
 * timer moves on its own thread, and where each leaves to. The route depends on the local ShowAds
 * flag, a remote JSON file named by FirebaseDatabase.FILE_PROPERTY, and rate_app_rus. routeAt is
 * given a time budget and returns the intent then started, and a further idle with no new start
 * shows that a screen leaves only once.
 */
package bah.apps.video_saver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import bah.apps.video_saver.R;
import bah.apps.video_saver.ScreenTestBase;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NewUIScreenTest extends ScreenTestBase {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void defaultRemote() {
        // Cleared after each test so one test's remote file does not reach the next; the file
        // itself lives in tmp, which the rule deletes.
        System.clearProperty(FirebaseDatabase.FILE_PROPERTY);
    }

    /** The label after the ticker's first tick, which runs at once on the timer's own thread. */
    private static String progress(Activity screen) throws InterruptedException {
        TextView label = screen.findViewById(R.id.LoadProgresT);
        String before = screen.getString(R.string.lay_percent_zero);
        // Polls up to 500 × 10 ms, about 5 s of real time, while the label still shows the zero
        // text.
        for (int i = 0; i < 500 && before.contentEquals(label.getText()); i++) {
            Thread.sleep(10);
            idle(1);
        }
        return label.getText().toString();
    }

    @Test
    public void firstRunPairCountsUpToWelcome() throws Exception {
        Activity first = open(NewUIScreen.class, intent(NewUIScreen.class));
        // The first screen's first tick shows 10% and the second screen's shows 60%; the first
        // screen leads to the second, and the second leads to app_start_1.
        assertEquals("10%", progress(first));
        Intent next = routeAt(5000);
        assertEquals(NewUIScreen2.class.getName(), next.getComponent().getClassName());

        Activity second = open(NewUIScreen2.class, next);
        assertEquals("60%", progress(second));
        next = routeAt(5000);
        assertEquals(app_start_1.class.getName(), next.getComponent().getClassName());
    }

    private void remoteAdsOff() throws Exception {
        File file = tmp.newFile();
        // Both ShowAds and ShowAds_72 are 1 in the remote file.
        Files.writeString(file.toPath(), "{\"ShowAds\": 1, \"ShowAds_72\": 1}");
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, file.getPath());
    }

    @Test
    public void remoteAdsOffDuringTheCountdownLeavesOnceWithoutTheAd() throws Exception {
        remoteAdsOff();
        for (Class<? extends Activity> type : List.of(NewUIScreen.class, NewUIScreen2.class)) {
            // Local ShowAds is 0, so only the remote values turn the ads off.
            prefs().setShowAds(0);
            open(type, intent(type));
            assertEquals(app_start_1.class.getName(), routeAt(5000).getComponent().getClassName());
            idle(1000);
            assertNull(nextStarted());
        }
    }

    @Test
    public void adsOffGoesToWelcomeAndReturningUserToMain() throws Exception {
        remoteAdsOff();
        prefs().setShowAds(1);
        open(NewUIScreen.class, intent(NewUIScreen.class));
        // With both the local and remote flags set, the screen leaves within 2500 and NewUISCreen
        // is set to 1.
        assertEquals(app_start_1.class.getName(), routeAt(2500).getComponent().getClassName());
        assertEquals(1, prefs().getNewUISCreen());
        for (Class<? extends Activity> type : List.of(NewUIScreen.class, NewUIScreen2.class)) {
            open(type, intent(type)).onBackPressed();   // with ads off back moves on at once, and only once
            assertEquals(app_start_1.class.getName(), started());
            idle(3000);
            assertNull(nextStarted());
        }

        System.clearProperty(FirebaseDatabase.FILE_PROPERTY);
        prefs().setShowAds(0);
        // The default remote and local ShowAds 0 are back, and rate_app_rus 1 marks a returning
        // user, who goes to MainActivity with AppUpdata_Code 1234567 instead of app_start_1.
        putInt("rate_app_rus", "rate_app_rus", 1);
        Activity screen = open(NewUIScreen.class, intent(NewUIScreen.class));
        screen.onBackPressed();   // during the ad countdown back does nothing
        assertNull(nextStarted());
        Intent next = routeAt(5000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1234567, next.getIntExtra("AppUpdata_Code", 0));
    }
}
