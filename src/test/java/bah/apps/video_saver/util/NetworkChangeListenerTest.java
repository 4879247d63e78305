package bah.apps.video_saver.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import bah.apps.video_saver.R;
import bah.apps.video_saver.ScreenTestBase;
import bah.apps.video_saver.activity.app_start_1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The connectivity watcher, through a screen with ads on that registers it (app_start_1). */
@RunWith(RobolectricTestRunner.class)
public class NetworkChangeListenerTest extends ScreenTestBase {

    private void connection(boolean connected) {
        NetworkInfo.State state = connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.valueOf(state.name()),
                ConnectivityManager.TYPE_WIFI, 0, true, state);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(1);
    }

    private long watchers() {
        return shadowOf(app).getRegisteredReceivers().stream()
                .filter(r -> r.broadcastReceiver instanceof NetworkChangeListener).count();
    }

    @Test
    public void offlineMessageShowsUntilTheConnectionIsBack() {
        ActivityController<app_start_1> screen = Robolectric.buildActivity(app_start_1.class, intent(app_start_1.class)).setup();
        assertEquals(1, watchers());

        connection(false);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertSame(screen.get(), ((ContextWrapper) dialog.getContext()).getBaseContext());
        assertEquals(app.getString(R.string.unfortunately_you_are_not_connected_to_the_internet),
                shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());

        connection(true);
        assertFalse(dialog.isShowing());
        screen.stop();
        assertEquals(0, watchers());
    }

    @Test
    public void aLaterScreenShowsAndTakesAwayItsOwnMessage() {
        ActivityController<app_start_1> first = Robolectric.buildActivity(app_start_1.class, intent(app_start_1.class)).setup();
        connection(false);
        AlertDialog left = ShadowAlertDialog.getLatestAlertDialog();
        ActivityController<app_start_1> later = Robolectric.buildActivity(app_start_1.class, intent(app_start_1.class)).setup();
        first.stop();   // the first screen moved on while offline

        connection(false);
        AlertDialog own = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(own != left && own.isShowing());
        assertSame(later.get(), ((ContextWrapper) own.getContext()).getBaseContext());
        connection(true);
        assertFalse(own.isShowing());
        later.stop();
    }

    @Test
    public void adsOffOrPremiumLeavesItUnregistered() {
        prefs().setShowAds(1);
        ActivityController<app_start_1> adsOff = Robolectric.buildActivity(app_start_1.class, intent(app_start_1.class)).setup();
        prefs().setShowAds(0);
        putInt("Prefs", "Premium", 1);   // nothing in the app sets it; a stored value stands for it
        ActivityController<app_start_1> premium = Robolectric.buildActivity(app_start_1.class, intent(app_start_1.class)).setup();
        assertEquals(0, watchers());

        connection(false);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        adsOff.stop();   // unregistering what was never registered is absorbed
        premium.stop();
        connection(true);
    }
}
