/*
 * Robolectric tests drive the video-download screen end to end. A local HTTP server answers /watch
 * with a page holding a player response, the screen runs a link through extraction, and the tests
 * check the toast and the DownloadManager request that follow. startServer sets the served page
 * and the youtube.base.url property, and stopServer undoes both for each test. Most tests store
 * rvOthersLock as 1 so the lock dialog stays away. The lock tests leave it unset to exercise the
 * coin unlock, the reward bonus and the exit paths, seeding and reading coins in shared
 * preferences.
 */
package bah.apps.video_saver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import bah.apps.video_saver.R;
import bah.apps.video_saver.ScreenTestBase;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class OthersesActivityTest extends ScreenTestBase {
    /**
     * The page carries one title and four streams: itags 18 and 22 under formats, 135 and 251
     * under adaptiveFormats. Each has its own path, so a request's URI shows which itag was
     * picked.
     */
    private static final String PAGE = "<html><script>var ytInitialPlayerResponse = {\"videoDetails\":"
            + "{\"videoId\":\"abcdefghijk\",\"title\":\"My.Clip #1\"},\"streamingData\":{\"formats\":"
            + "[{\"itag\":18,\"url\":\"http://127.0.0.1/v18\"},{\"itag\":22,\"url\":\"http://127.0.0.1/v22\"}],"
            + "\"adaptiveFormats\":[{\"itag\":135,\"url\":\"http://127.0.0.1/v135\"},"
            + "{\"itag\":251,\"url\":\"http://127.0.0.1/a251\"}]}};</script></html>";

    private HttpServer server;
    /**
     * Volatile because the server's handler thread reads it while a test thread may replace it, as
     * the missing-quality test does before opening the screen.
     */
    private volatile String page = PAGE;
    private String oldBase;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; the real one is read back from getAddress
        // below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/watch", exchange -> {
            byte[] body = page.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The screen fetches its page from this base, so the stream URLs it downloads come from
        // PAGE. setProperty returns the earlier value, which stopServer puts back.
        oldBase = System.setProperty("youtube.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Clearing when there was no earlier value keeps this server's address from leaking into
        // later tests.
        if (oldBase == null) {
            System.clearProperty("youtube.base.url");
        } else {
            System.setProperty("youtube.base.url", oldBase);
        }
    }

    private OthersesActivity openUnlocked() {
        // A stored 1 marks the screen as unlocked, so no lock dialog opens, as the first test
        // asserts.
        putInt("rvOthersLock", "rvOthersLock", 1);
        return open(OthersesActivity.class, intent(OthersesActivity.class));
    }

    /** Waits for the extractor's thread and its answer on the main looper: the toast it shows. */
    private static String awaitToast() throws InterruptedException {
        // At most 250 rounds of 20 ms, about five seconds of wall time. Each round idles the main
        // looper so a toast posted from the extractor's thread is actually shown.
        for (int i = 0; i < 250 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private ShadowDownloadManager.ShadowRequest onlyRequest(Context context) {
        ShadowDownloadManager manager = shadowOf((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE));
        // Exactly one request is required, so a second download fails here rather than being read
        // silently.
        assertEquals(1, manager.getRequestCount());
        return shadowOf(manager.getRequest(0));
    }

    @Test
    public void pastedLinkDownloadsChosenQuality() throws Exception {
        OthersesActivity screen = openUnlocked();
        assertNull(ShadowDialog.getLatestDialog());
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("link", "https://youtu.be/abcdefghijk"));
        screen.findViewById(R.id.pastebtn).performClick();
        // rad_720 selects itag 22, so the URI below ends in v22.
        screen.findViewById(R.id.rad_720).performClick();
        screen.findViewById(R.id.downloadbtn).performClick();

        assertEquals("Downloading Started", awaitToast());
        ShadowDownloadManager.ShadowRequest request = onlyRequest(screen);
        assertEquals("http://127.0.0.1/v22", request.getUri().toString());
        // The page title "My.Clip #1" comes back as "MyClip 1": the dot and the hash are gone and
        // the space stays.
        assertEquals("MyClip 1", request.getTitle());
        // Doubled slashes in the destination are collapsed before the suffix check.
        String path = request.getDestination().getPath().replace("//", "/");
        assertTrue(path, path.endsWith("/Download/StatusSaver/Others/MyClip 1.mp4"));
        // One request raises the downloaded counter from 0 to 1.
        assertEquals(1, app.getSharedPreferences("downloaded", 0).getInt("downloaded", 0));
    }

    @Test
    public void qualityChoiceMapsToItagAndFolder() throws Exception {
        // Each row holds a radio id name, the expected stream path and the expected folder and
        // file. The empty name clicks nothing and checks the default, which picks v135 like
        // rad_480, while audio goes to Audio with an mp3 extension.
        String[][] cases = {{"", "v135", "Others/MyClip 1.mp4"}, {"rad_480", "v135", "Others/MyClip 1.mp4"},
                {"rad_360", "v18", "Others/MyClip 1.mp4"}, {"rad_audio", "a251", "Audio/MyClip 1.mp3"}};
        for (String[] c : cases) {
            OthersesActivity screen = openUnlocked();
            // Without the reset, awaitToast would return the previous round's toast at once.
            ShadowToast.reset();
            if (!c[0].isEmpty()) {
                // The radio is looked up by its resource name, since the cases hold strings.
                screen.findViewById(screen.getResources().getIdentifier(c[0], "id", screen.getPackageName())).performClick();
            }
            ((EditText) screen.findViewById(R.id.link)).setText("https://www.youtube.com/watch?v=abcdefghijk");
            screen.findViewById(R.id.downloadbtn).performClick();
            assertEquals("Downloading Started", awaitToast());
            ShadowDownloadManager manager = shadowOf((DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE));
            // Requests from earlier rounds stay in the shadow, so the newest one is read at index
            // count minus one.
            ShadowDownloadManager.ShadowRequest request = shadowOf(manager.getRequest(manager.getRequestCount() - 1));
            assertEquals(c[0], "http://127.0.0.1/" + c[1], request.getUri().toString());
            assertTrue(request.getDestination().getPath(), request.getDestination().getPath().endsWith("/StatusSaver/" + c[2]));
        }
    }

    @Test
    public void invalidLinkSaysEnterValidUrl() throws Exception {
        OthersesActivity screen = openUnlocked();
        ((EditText) screen.findViewById(R.id.link)).setText("https://example.com/video");
        screen.findViewById(R.id.downloadbtn).performClick();
        assertEquals("Enter Valid Url!", awaitToast());
        assertEquals(0, shadowOf((DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());
    }

    @Test
    public void videoWithoutTheChosenQualityShowsTheFailureToast() throws Exception {
        // Removing the itag 22 entry leaves no stream for 720, so a link that works elsewhere ends
        // in the invalid-url toast and no request.
        page = PAGE.replace(",{\"itag\":22,\"url\":\"http://127.0.0.1/v22\"}", "");
        OthersesActivity screen = openUnlocked();
        ((EditText) screen.findViewById(R.id.link)).setText("https://youtu.be/abcdefghijk");
        screen.findViewById(R.id.rad_720).performClick();
        screen.findViewById(R.id.downloadbtn).performClick();
        assertEquals("Enter Valid Url!", awaitToast());
        assertEquals(0, shadowOf((DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());
    }

    @Test
    public void lockDialogShowsOnlyWhileLockedAndAdsNotRemoved() {
        open(OthersesActivity.class, intent(OthersesActivity.class));
        Dialog lock = ShadowDialog.getLatestDialog();
        assertTrue(lock.isShowing());
        // 7350 is the coin price shown on the locked screen.
        assertEquals("7350", ((TextView) lock.findViewById(R.id.unlockText)).getText().toString());

        ShadowDialog.reset();
        // Removed ads hide the dialog even though rvOthersLock is still unset.
        prefs().setRemoveAd(1);
        open(OthersesActivity.class, intent(OthersesActivity.class));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void unlockSpendsCoinsWhenEnoughElseSaysNotEnough() {
        putInt("SaverCoins", "SaverCoins", 7000);
        open(OthersesActivity.class, intent(OthersesActivity.class));
        idle(100);
        // 7000 is below the 7350 price, so the click only shows the not-enough toast and leaves
        // both the coins and the lock value unchanged.
        ShadowDialog.getLatestDialog().findViewById(R.id.prodolzhit_da).performClick();
        assertEquals(app.getString(R.string.coins_not_locked), ShadowToast.getTextOfLatestToast());
        assertEquals(7000, app.getSharedPreferences("SaverCoins", 0).getInt("SaverCoins", 0));
        assertEquals(0, app.getSharedPreferences("rvOthersLock", 0).getInt("rvOthersLock", 0));

        putInt("SaverCoins", "SaverCoins", 8000);
        open(OthersesActivity.class, intent(OthersesActivity.class));
        idle(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.prodolzhit_da).performClick();
        idle(3000);
        // 8000 minus the 7350 price leaves 650. The screen then restarts itself, and opening that
        // intent shows no dialog because the unlock was stored.
        assertEquals(650, app.getSharedPreferences("SaverCoins", 0).getInt("SaverCoins", 0));
        Intent reopened = nextStarted();
        assertEquals(OthersesActivity.class.getName(), reopened.getComponent().getClassName());
        ShadowDialog.reset();
        open(OthersesActivity.class, reopened);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void bonusAdAddsCoins() {
        putInt("SaverCoins", "SaverCoins", 150);
        open(OthersesActivity.class, intent(OthersesActivity.class));
        idle(100);
        Dialog lock = ShadowDialog.getLatestDialog();
        lock.findViewById(R.id.getPlusIc).performClick();
        idle(100);
        Dialog bonus = ShadowDialog.getLatestDialog();
        bonus.findViewById(R.id.ShowRewAds).performClick();
        idle(100);
        // 150 coins plus the reward make 900; the bonus dialog shows the new total and closes
        // while the lock dialog stays open.
        assertEquals(900, app.getSharedPreferences("SaverCoins", 0).getInt("SaverCoins", 0));
        assertEquals("900", ((TextView) bonus.findViewById(R.id.SaverCuins)).getText().toString());
        assertFalse(bonus.isShowing());
        assertTrue(lock.isShowing());
    }

    @Test
    public void lockExitLeavesToListAfterInterstitial() {
        open(OthersesActivity.class, intent(OthersesActivity.class));
        ShadowDialog.getLatestDialog().findViewById(R.id.prodolzhit_net).performClick();
        // The click itself starts nothing; the list screen opens only once the looper runs past
        // the interstitial step.
        assertNull(started());
        idle(100);
        assertEquals(List_View_Activity.class.getName(), started());
    }

    @Test
    public void backOpensExitDialogWithFourDestinations() {
        // With GoUpdate stored as 1, each of the four exit-dialog buttons is asserted visible.
        putInt("Prefs", "GoUpdate", 1);
        int[] views = {R.id.prodolzhit_da, R.id.rvBayBestProjectsDialog, R.id.rvRemoveAdsDialog, R.id.rvCloneWebs};
        Class<?>[] targets = {List_View_Activity.class, BayProjectsMain.class, pro_versia.class, web_clone_View_Activity.class};
        for (int i = 0; i < views.length; i++) {
            OthersesActivity screen = openUnlocked();
            idle(100);
            screen.findViewById(R.id.imBack).performClick();
            Dialog exit = ShadowDialog.getLatestDialog();
            assertTrue(exit.findViewById(views[i]).isShown());
            exit.findViewById(views[i]).performClick();
            idle(3000);
            Intent started = nextStarted();
            assertEquals(targets[i].getName(), started.getComponent().getClassName());
            // The list button sends no ActivityCode, read as the default 0, while the other three
            // send 121.
            assertEquals(i == 0 ? 0 : 121, started.getIntExtra("ActivityCode", 0));
        }
    }
}
