package bah.apps.video_saver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import bah.apps.video_saver.R;
import bah.apps.video_saver.ScreenTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest extends ScreenTestBase {

    @Test
    public void launcherOpensOnFirstRunAndShowsProgress() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashScreen_Activity.class.getName(), launch.getComponent().getClassName());

        Activity splash = Robolectric.buildActivity(SplashScreen_Activity.class, launch).setup().get();
        Thread.sleep(1200);
        idle(1000);

        assertEquals("0%", ((TextView) splash.findViewById(R.id.LoadProgresT)).getText().toString());
        String card = ((TextView) splash.findViewById(R.id.GoUpdate)).getText().toString();
        assertTrue(card, card.startsWith(splash.getString(R.string.loading) + " ") && !card.endsWith(" 0%"));
    }
}
