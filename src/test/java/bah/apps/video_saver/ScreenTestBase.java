package bah.apps.video_saver;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** Does the host's part for screen tests, as AppRun does, and resets the stand-ins' test hooks. */
public abstract class ScreenTestBase {
    protected Application app;

    @Before
    public void startHost() {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "bah.apps.video_saver.firebaseinitprovider");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1, 0));
    }

    @After
    public void stopHost() {
        FirebaseApp.clearInstancesForTest();
        MobileAds.setLoadsFail(false);
        MobileAds.setShowsFail(false);
        BillingClient.OWNED_INAPP.clear();
        BillingClient.OWNED_SUBS.clear();
        BillingClient.FLOW_PURCHASES.clear();
    }

    /** Runs the main looper's clock forward. */
    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Nothing is started until just before ms on the screen's clock; the route taken just after it. */
    protected Intent routeAt(long ms) {
        idle(ms - 100);
        assertNull(nextStarted());
        idle(200);
        Intent next = nextStarted();
        assertNotNull(next);
        return next;
    }

    /** The next activity a screen started, past the permission requests that some screens make; or null. */
    protected Intent nextStarted() {
        Intent next;
        do {
            next = shadowOf(app).getNextStartedActivity();
        } while (next != null && next.getComponent() == null && next.getAction() != null
                && next.getAction().endsWith("REQUEST_PERMISSIONS"));
        return next;
    }

    /** The class name of the next screen started, or null. */
    protected String started() {
        Intent next = nextStarted();
        return next == null ? null : next.getComponent().getClassName();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The latest dialog while it shows, else null. */
    protected static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** A horizontal fling of dx pixels over a view. */
    protected static void fling(View v, float dx) {
        long t = SystemClock.uptimeMillis();
        float x = dx < 0 ? 600 : 100;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 300, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x + dx / 2, 300, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x + dx, 300, 0));
        idle(10);
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected Intent intent(Class<?> type) {
        return new Intent(app, type);
    }

    protected void putInt(String file, String key, int value) {
        app.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putInt(key, value).commit();
    }

    protected Prefs prefs() {
        return new Prefs(app);
    }
}
