/*
 * Robolectric tests follow the splash screen from launch to the screen it routes to, under
 * different stored flags, remote values and billing states. remote writes a JSON file and points
 * FirebaseDatabase.FILE_PROPERTY at it so the database reads those values, and defaultRemote
 * clears the property after each test. Each test hands routeAt the delay of its path and checks
 * the resulting destination. The delays are 3.5 s on a first run, 9 s for a returning user, 2.25 s
 * with ads off or removed, and 4.5 s with the 707 extra.
 */
package bah.apps.video_saver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import bah.apps.video_saver.R;
import bah.apps.video_saver.ScreenTestBase;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest extends ScreenTestBase {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void defaultRemote() {
        System.clearProperty(FirebaseDatabase.FILE_PROPERTY);
    }

    private void remote(String json) throws Exception {
        File file = tmp.newFile();
        Files.writeString(file.toPath(), json);
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, file.getPath());
    }

    /**
     * The launcher intent is the one the package manager reports, so the screen starts as it would
     * from the home screen.
     */
    private Activity launch() {
        return open(SplashScreen_Activity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @Test
    public void launcherOpensOnFirstRunAndShowsProgress() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashScreen_Activity.class.getName(), launch.getComponent().getClassName());

        Activity splash = Robolectric.buildActivity(SplashScreen_Activity.class, launch).setup().get();
        // The real sleep gives background work time to advance before the looper is idled.
        Thread.sleep(1200);
        idle(1000);

        // The percentage label stays at 0%, while the card text, the loading string plus a space
        // and a percentage, has already moved past 0%.
        assertEquals("0%", ((TextView) splash.findViewById(R.id.LoadProgresT)).getText().toString());
        String card = ((TextView) splash.findViewById(R.id.GoUpdate)).getText().toString();
        assertTrue(card, card.startsWith(splash.getString(R.string.loading) + " ") && !card.endsWith(" 0%"));
    }

    @Test
    public void firstRunReadsRemoteFlagsThenAppOpenAdThenWelcome() throws Exception {
        remote("{\"ShowAds\": 0, \"ShowAds_72\": 0, \"AiImgShowCode\": 7}");
        launch();

        Intent next = routeAt(3500);   // the first run counts down 3.5 s
        assertEquals(NewUIScreen.class.getName(), next.getComponent().getClassName());
        // The remote AiImgShowCode of 7 is copied into its own preferences file, while RemoveAd
        // and the NewUISCreen flag stay 0.
        assertEquals(7, app.getSharedPreferences("AiImgShowCode", 0).getInt("AiImgShowCode", 0));
        assertEquals(0, prefs().getRemoveAd());
        assertEquals(0, prefs().getNewUISCreen());
    }

    @Test
    public void returningUserGoesToMainWithUpdateCode() {
        // With rate_app_rus at 1 the launch takes the returning path: MainActivity after 9 s,
        // carrying the update code.
        putInt("rate_app_rus", "rate_app_rus", 1);
        launch();

        Intent next = routeAt(9000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1234567, next.getIntExtra("AppUpdata_Code", 0));
    }

    @Test
    public void remoteShowAdsOneOnFirstRunSkipsTheWelcomePair() throws Exception {
        remote("{\"ShowAds\": 1, \"ShowAds_72\": 1, \"AiImgShowCode\": 0}");
        launch();

        Intent next = routeAt(3500);
        assertEquals(app_start_1.class.getName(), next.getComponent().getClassName());
        // Remote ShowAds 1 is stored and NewUISCreen becomes 1, so app_start_1 opens in place of
        // the welcome screen.
        assertEquals(1, prefs().getShowAds());
        assertEquals(1, prefs().getNewUISCreen());
        idle(1000);   // no ad is shown, so nothing opens a second time
        assertNull(nextStarted());
    }

    @Test
    public void adsOffOrSubscriptionTakesTheShortPath() throws Exception {
        // Stored ShowAds 1 alone gives the 2.25 s path to app_start_1.
        prefs().setShowAds(1);
        launch();
        assertEquals(app_start_1.class.getName(), routeAt(2250).getComponent().getClassName());

        // A subscriber: the billing check stores RemoveAd 1, which the next start reads.
        prefs().setShowAds(0);
        // purchaseState 0 is the purchased state in Play Billing's purchase JSON.
        BillingClient.OWNED_SUBS.add(new Purchase(
                "{\"productId\":\"premium_sub\",\"purchaseToken\":\"t1\",\"purchaseState\":0}", "sig"));
        putInt("rate_app_rus", "rate_app_rus", 1);
        launch();
        // The billing check stores RemoveAd 1 during this launch. Its own route is drained below
        // so the next launch's route can be read alone.
        assertEquals(1, prefs().getRemoveAd());
        idle(10000);
        nextStarted();
        launch();
        Intent next = routeAt(2250);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1234567, next.getIntExtra("AppUpdata_Code", 0));
    }

    @Test
    public void splashWith707WaitsWithTheCard() {
        putInt("rate_app_rus", "rate_app_rus", 1);
        Activity waiting = open(SplashScreen_Activity.class,
                intent(SplashScreen_Activity.class).putExtra("loading_please", 707));
        // Extra 707 shows the loading card and shortens the wait to 4.5 s.
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.loading_view_card).getVisibility());
        Intent next = routeAt(4500);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1234567, next.getIntExtra("AppUpdata_Code", 0));
        launch();   // a later start without the code counts down the full 9 s again
        assertEquals(MainActivity.class.getName(), routeAt(9000).getComponent().getClassName());
    }

    @Test
    public void appOpenAdThatFailsToShowStillRoutes() {
        // Even when the app-open ad fails to show, the screen still routes to MainActivity on the
        // usual 9 s.
        MobileAds.setShowsFail(true);
        putInt("rate_app_rus", "rate_app_rus", 1);
        launch();
        assertEquals(MainActivity.class.getName(), routeAt(9000).getComponent().getClassName());
    }
}
