/*
 * Checks the project catalogue and the project pages: the coin balance read from the SaverCoins
 * preferences, buying with coins or through the billing flow, download requests, a missing GIF,
 * flings between projects and the bonus dialog. page opens a project through its BayProjectsStart
 * extra and runs the clock so that asynchronous answers arrive. downloads exposes the requests
 * recorded by the DownloadManager. Results are read from SharedPreferences, Prefs getters, toasts
 * and started intents.
 */
package bah.apps.video_saver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import bah.apps.video_saver.R;
import bah.apps.video_saver.ScreenTestBase;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class BayProjectsTest extends ScreenTestBase {

    /**
     * Removes the storage folder property that one test sets, so later tests use the default
     * folder.
     */
    @After
    public void defaultStorage() {
        System.clearProperty("firebase.storage.dir");
    }

    private BayProjectsStart page(int project) {
        BayProjectsStart page = open(BayProjectsStart.class, intent(BayProjectsStart.class).putExtra("BayProjectsStart", project));
        idle(600); // ads, billing answers and the bonus dialog
        return page;
    }

    /**
     * The DownloadManager records requests rather than downloading; the tests count and inspect
     * those records.
     */
    private ShadowDownloadManager downloads() {
        return shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    @Test
    public void catalogueShowsCoinsAndCardOpensItsProjectPage() {
        // Same file name and key; the catalogue shows the stored number as it is.
        putInt("SaverCoins", "SaverCoins", 1234);
        BayProjectsMain main = open(BayProjectsMain.class, intent(BayProjectsMain.class));
        assertEquals("1234", text(main, R.id.SaverCuins));
        main.findViewById(R.id.rvLayout_4).performClick();
        Intent started = nextStarted();
        assertEquals(BayProjectsStart.class.getName(), started.getComponent().getClassName());
        // rvLayout_4 opens project 4, passed as the BayProjectsStart extra.
        assertEquals(4, started.getIntExtra("BayProjectsStart", 0));

        BayProjectsStart page = page(4);
        assertEquals("Quizizz Guess FLags Game", text(page, R.id.appTitle_1));
        // The dot and the trailing space are part of the expected text.
        assertEquals("$7.99 / 129 sales. ", text(page, R.id.setPriceText));
        // Project 4 costs 45000 coins.
        assertEquals(page.getString(R.string.bay_download) + " 45000", text(page, R.id.BayForCoinsText));
    }

    @Test
    public void buyWithCoinsThenDownload() {
        putInt("SaverCoins", "SaverCoins", 80000);
        BayProjectsStart page = page(2);
        page.findViewById(R.id.BayForCoins).performClick();
        // 80000 − 70000 = 10000, so project 2 costs 70000 coins.
        assertEquals(10000, app.getSharedPreferences("SaverCoins", 0).getInt("SaverCoins", 0));
        assertEquals(1, prefs().getBayProjectCrowdCity());
        assertEquals(page.getString(R.string.start_download) + "!", text(page, R.id.BayForCoinsText));
        // Buying only unlocks the project; no download starts yet.
        assertEquals(0, downloads().getRequestCount());

        page.findViewById(R.id.BayForCoins).performClick();
        page.findViewById(R.id.btn_remove_ad).performClick();
        idle(10);
        // Once the project is unlocked, each of the two clicks starts a download, giving two
        // requests; request 1 is the second one.
        assertEquals(2, downloads().getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads().getRequest(1));
        // The URL must point at the local machine, on any port.
        assertTrue(request.getUri().toString(), request.getUri().toString().matches("http://127\\.0\\.0\\.1:\\d+/CrowdCity-master\\.zip"));
        assertTrue(request.getDestination().toString(), request.getDestination().toString().endsWith("/Download/CrowdCity-master.zip"));

        // Bought before: the next opening offers the download at once.
        BayProjectsStart again = page(2);
        assertEquals(again.getString(R.string.start_download) + "!", text(again, R.id.btn_remove_ad));
    }

    @Test
    public void tooFewCoinsBuyNothing() {
        // No coins are stored in this test, so project 9's price is out of reach.
        BayProjectsStart page = page(9);
        page.findViewById(R.id.BayForCoins).performClick();
        assertEquals(page.getString(R.string.coins_not_locked), ShadowToast.getTextOfLatestToast());
        assertEquals(0, prefs().getProjectAndroidOnlineTv());
        // The default of 150 lets this pass when the key is unset, as here, or holds 150; any
        // other stored value fails it.
        assertEquals(150, page.getSharedPreferences("SaverCoins", 0).getInt("SaverCoins", 150));
    }

    @Test
    public void volumeProjectWithoutGifInStorageTellsNoInternet() throws Exception {
        // Project 5's GIF decoder (android-gif-drawable) cannot load under Robolectric: a bucket without the GIF.
        System.setProperty("firebase.storage.dir", Files.createTempDirectory("no-gif").toString());
        // The title loads without the GIF; the failure shows as the no-internet toast and hides
        // the progress bar.
        BayProjectsStart page = page(5);
        assertEquals("Volume Hand Control Python Project", text(page, R.id.appTitle_1));
        assertEquals(page.getString(R.string.unfortunately_you_are_not_connected_to_the_internet),
                ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, page.findViewById(R.id.LoadImgFromFireBaseProgressBar).getVisibility());
    }

    @Test
    public void billingFlowUnpaidLeavesLockedPaidUnlocks() throws Exception {
        BayProjectsStart page = page(10);
        page.findViewById(R.id.btn_remove_ad).performClick();
        idle(10);
        // FLOW_PURCHASES is empty, so the flow returns no purchase and the project stays locked.
        assertEquals(0, prefs().getBayProjectQuizMaker());
        assertEquals(0, downloads().getRequestCount());

        // The flow now returns one purchase with this project's product id, which unlocks it.
        BillingClient.FLOW_PURCHASES.add(new Purchase(
                "{\"productId\":\"quiz_maker_app_code_new\",\"purchaseToken\":\"t10\",\"purchaseState\":0}", "sig"));
        page.findViewById(R.id.btn_remove_ad).performClick();
        idle(10);
        assertEquals(1, prefs().getBayProjectQuizMaker());
    }

    @Test
    public void flingsMoveBetweenProjectsWithinBounds() {
        // A fling of −400 moves the finger from x 600 to 200 and opens the next project; +400
        // moves it from 100 to 500 and opens the previous one.
        fling(page(3).findViewById(R.id.OnTouchLayoutScrollView), -400);
        assertEquals(4, nextStarted().getIntExtra("BayProjectsStart", 0));
        fling(page(3).findViewById(R.id.OnTouchLayoutScrollView), 400);
        assertEquals(2, nextStarted().getIntExtra("BayProjectsStart", 0));
        // Project 1 has no previous page, so the fling reopens 1. Project 11 has no next page, so
        // nothing starts.
        fling(page(1).findViewById(R.id.OnTouchLayoutScrollView), 400);
        assertEquals(1, nextStarted().getIntExtra("BayProjectsStart", 0));
        fling(page(11).findViewById(R.id.OnTouchLayoutScrollView), -400);
        assertNull(nextStarted());
    }

    @Test
    public void bonusDialogRewardAddsCoinsAndRefreshAndBackLeave() {
        putInt("SaverCoins", "SaverCoins", 1000);
        BayProjectsStart page = page(7);
        Dialog bonus = ShadowDialog.getLatestDialog();
        assertTrue(bonus.isShowing());
        bonus.findViewById(R.id.ShowRewAds).performClick();
        idle(10);
        // 1000 plus the 750 reward gives 1750, both on screen and in the preferences.
        assertEquals("1750", text(page, R.id.SaverCuins));
        assertEquals(1750, app.getSharedPreferences("SaverCoins", 0).getInt("SaverCoins", 0));

        page.findViewById(R.id.rvRefreshIc).performClick();
        // A second of clock runs before the test looks for the reload.
        idle(1000);
        Intent reload = nextStarted();
        assertEquals(BayProjectsStart.class.getName(), reload.getComponent().getClassName());
        assertEquals(7, reload.getIntExtra("BayProjectsStart", 0));

        page = page(7);
        // Back first asks for confirmation; prodolzhit_da confirms and returns to the catalogue.
        page.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.prodolzhit_da).performClick();
        idle(10);
        assertEquals(BayProjectsMain.class.getName(), started());
    }
}
