/*
 * Robolectric tests cover the list of embedded sites and the screen that shows one site by its
 * WebCloneNum extra. site opens a number and idles, and unlocked stores WebShorts 1 so the lock
 * dialog stays away. web and loaded reach the WebView and the last URL its shadow loaded. The
 * tests check the address each number loads, the view counter, and downloads handed to
 * DownloadManager with cookie and user-agent headers. They also check the coin lock and its
 * reward, back navigation through history and the exit dialog, and that the network receiver is
 * unregistered on stop.
 */
package bah.apps.video_saver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import bah.apps.video_saver.R;
import bah.apps.video_saver.ScreenTestBase;
import bah.apps.video_saver.util.NetworkChangeListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebCloneTest extends ScreenTestBase {

    private web_clone_1 site(int num) {
        web_clone_1 a = open(web_clone_1.class, intent(web_clone_1.class).putExtra("WebCloneNum", num));
        idle(100);
        return a;
    }

    private void unlocked() {
        putInt("WebShorts", "WebShorts", 1);
    }

    private static WebView web(web_clone_1 a) {
        return a.findViewById(R.id.webview);
    }

    private static String loaded(web_clone_1 a) {
        // Returns null when nothing was loaded, which the missing-number test relies on.
        return shadowOf(web(a)).getLastLoadedUrl();
    }

    @Test
    public void listRowsOpenTheirSite() {
        web_clone_View_Activity list = open(web_clone_View_Activity.class, intent(web_clone_View_Activity.class));
        // Row 3 on the list starts the site screen with number 3.
        list.binding.rvWebClone3.performClick();
        Intent next = nextStarted();
        assertEquals(web_clone_1.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("WebCloneNum", 0));
    }

    @Test
    public void unlockedSiteLoadsCountsAndDownloads() {
        unlocked();
        web_clone_1 a = site(6);
        // Number 6 loads its fixed address, and no lock dialog opens because WebShorts is 1.
        assertEquals("https://web.telegram.org/", loaded(a));
        assertNull("no locked dialog", ShadowDialog.getLatestDialog());
        // Short_View counts each opening of any site: 1 after site 6, 2 after site 2.
        assertEquals(1, app.getSharedPreferences("Short_View", Context.MODE_PRIVATE).getInt("Short_View", 0));
        site(2);
        assertEquals(2, app.getSharedPreferences("Short_View", Context.MODE_PRIVATE).getInt("Short_View", 0));

        String url = "http://127.0.0.1:8080/files/report.pdf";
        // The cookie stored for the download URL must come back as a request header.
        CookieManager.getInstance().setCookie(url, "sid=42");
        // The listener gets the URL, user agent, content disposition, MIME type and length; the
        // request title comes from the filename in the disposition.
        shadowOf(web(a)).getDownloadListener().onDownloadStart(url, "TestAgent/1.0",
                "attachment; filename=\"report.pdf\"", "application/pdf", 10);

        ShadowDownloadManager dm = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, dm.getRequestCount());
        DownloadManager.Request r = dm.getRequest(0); // ids start at 0 after the shadow's reset
        assertEquals("report.pdf", shadowOf(r).getTitle().toString());
        assertEquals(url, shadowOf(r).getUri().toString());
        // The pairs are compared exactly, so the header names must be lower-case "cookie" and
        // "User-Agent".
        assertTrue(shadowOf(r).getRequestHeaders().contains(Pair.create("cookie", "sid=42")));
        assertTrue(shadowOf(r).getRequestHeaders().contains(Pair.create("User-Agent", "TestAgent/1.0")));
        assertEquals("Downloading File", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMissingNumberLeavesThePageBlank() {
        unlocked();
        // Number 0 matches no site, so nothing is loaded.
        assertNull(loaded(site(0)));
    }

    @Test
    public void lockedDialogUnlocksForCoinsAndReopensTheSameSite() {
        putInt("SaverCoins", "SaverCoins", 3000);
        site(3);
        Dialog lock = ShadowDialog.getLatestDialog();
        assertTrue(lock.isShowing());
        // The price shown is 3500, so the stored 3000 is not enough.
        assertEquals("3500", ((TextView) lock.findViewById(R.id.unlockText)).getText().toString());

        lock.findViewById(R.id.prodolzhit_da).performClick();
        // Too few coins gives the not-enough toast and keeps the dialog open.
        assertEquals(app.getString(R.string.coins_not_locked), ShadowToast.getTextOfLatestToast());
        assertTrue(lock.isShowing());

        lock.findViewById(R.id.getPlusIc).performClick();
        idle(100);
        Dialog plus = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, plus.findViewById(R.id.ShowRewAds).getVisibility());
        plus.findViewById(R.id.ShowRewAds).performClick();
        idle(100);
        // The reward takes 3000 to 3750, adding 750, and closes the bonus dialog.
        assertEquals(3750, app.getSharedPreferences("SaverCoins", Context.MODE_PRIVATE).getInt("SaverCoins", 0));
        assertFalse(plus.isShowing());

        lock.findViewById(R.id.prodolzhit_da).performClick();
        idle(100);
        // 3750 minus the 3500 price leaves 250. WebShorts is stored as 1 and the same site 3 is
        // started again.
        assertEquals(250, app.getSharedPreferences("SaverCoins", Context.MODE_PRIVATE).getInt("SaverCoins", 0));
        assertEquals(1, app.getSharedPreferences("WebShorts", Context.MODE_PRIVATE).getInt("WebShorts", 0));
        Intent again = nextStarted();
        assertEquals(web_clone_1.class.getName(), again.getComponent().getClassName());
        assertEquals(3, again.getIntExtra("WebCloneNum", 0));
    }

    @Test
    public void removedAdsSkipTheLock() {
        prefs().setRemoveAd(1);
        // RemoveAd 1 skips the lock even though WebShorts is unset, and site 3 loads its address.
        assertEquals("https://www.instagram.com/", loaded(site(3)));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // real text measures
    public void lockedDialogExitOpensTheListAfterTheInterstitial() {
        site(5);
        TextView exit = ShadowDialog.getLatestDialog().findViewById(R.id.prodolzhit_net);
        assertEquals(app.getString(R.string.do_you_want_to_exit), exit.getText().toString());
        // The label's text must fit the padded height, and the view must end inside its parent.
        assertTrue("the label shows whole", exit.getLayout().getHeight()
                <= exit.getHeight() - exit.getTotalPaddingTop() - exit.getTotalPaddingBottom()
                && exit.getBottom() <= ((View) exit.getParent()).getHeight());
        exit.performClick();
        // The exit click starts nothing at once; the list opens after idling, past the
        // interstitial.
        assertNull(started());
        idle(100);
        assertEquals(web_clone_View_Activity.class.getName(), started());
    }

    @Test
    public void backWalksTheHistoryThenOffersTheExits() {
        unlocked();
        web_clone_1 a = site(1);
        shadowOf(web(a)).pushEntryToHistory(loaded(a)); // the page loaded, then a link the user followed
        shadowOf(web(a)).pushEntryToHistory("https://web.whatsapp.com/next");
        a.onBackPressed();
        // With an earlier page in history, back only calls goBack once and opens no dialog.
        assertEquals(1, shadowOf(web(a)).getGoBackInvocations());
        assertNull(ShadowDialog.getLatestDialog());

        // The history is now used up, so the second back opens the exit dialog.
        a.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.rvBayBestProjectsDialog).performClick();
        idle(100);
        Intent next = nextStarted();
        assertEquals(BayProjectsMain.class.getName(), next.getComponent().getClassName());
        // This dialog sends ActivityCode 134 to the projects screen.
        assertEquals(134, next.getIntExtra("ActivityCode", 0));
        open(BayProjectsMain.class, next).onBackPressed();   // back returns to the same site
        // Back from the projects screen starts the site screen again, and it loads site 1's
        // starting address.
        assertEquals("https://web.whatsapp.com/", loaded(open(web_clone_1.class, nextStarted())));

        a = site(1);
        a.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.prodolzhit_da).performClick();
        idle(100);
        // The dialog's continue button leads to the site list.
        assertEquals(web_clone_View_Activity.class.getName(), started());
    }

    @Test
    public void firstRewardKeepsTheStartingCoins() {
        site(3);
        ShadowDialog.getLatestDialog().findViewById(R.id.getPlusIc).performClick();
        idle(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.ShowRewAds).performClick();
        idle(100);
        // With no coins stored, one reward leaves 900, which is 150 plus the 750 reward seen
        // above.
        assertEquals(900, app.getSharedPreferences("SaverCoins", Context.MODE_PRIVATE).getInt("SaverCoins", 0));
    }

    @Test
    public void removedAdsStillUnregisterTheWatcherOnStop() {
        prefs().setRemoveAd(1);
        ActivityController<web_clone_1> screen = Robolectric.buildActivity(web_clone_1.class,
                intent(web_clone_1.class).putExtra("WebCloneNum", 3)).setup();
        // Exactly one NetworkChangeListener is registered after setup even with ads removed, and
        // none remains after pause and stop.
        assertEquals(1, watchers());
        screen.pause().stop();
        assertEquals(0, watchers());
    }

    private long watchers() {
        // Counts the app's registered receivers that are NetworkChangeListener instances.
        return shadowOf(app).getRegisteredReceivers().stream()
                .filter(r -> r.broadcastReceiver instanceof NetworkChangeListener).count();
    }
}
