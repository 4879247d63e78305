package bah.apps.video_saver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bah.apps.video_saver.R;
import bah.apps.video_saver.ScreenTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The screens the hub names only by their intents: each shows its layout and goes back. */
@RunWith(RobolectricTestRunner.class)
public class HubScreensTest extends ScreenTestBase {

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void eachOpensWithItsLayoutAndGoesBack() {
        Class<?>[] screens = {pro_versia.class, Settings_Activity.class, Shorts_View_Activity.class,
                AllGamesActivity.class, speedometr_display.class};
        int[] titles = {R.string.screens_pro_title, R.string.screens_settings_title, R.string.screens_shorts_title,
                R.string.screens_all_games_title, R.string.screens_speedometer_title};
        for (int i = 0; i < screens.length; i++) {
            @SuppressWarnings("unchecked")
            Activity screen = open((Class<Activity>) screens[i], intent(screens[i]));
            assertTrue(screens[i].getSimpleName(), shows(screen.getWindow().getDecorView(), app.getString(titles[i])));
            screen.findViewById(R.id.imBack).performClick();
            assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
            assertTrue(screen.isFinishing());
        }
        Class<?>[] callers = {OthersesActivity.class, web_clone_1.class};
        int[] codes = {121, 134};
        for (int i = 0; i < codes.length; i++) {
            Activity screen = open(pro_versia.class, intent(pro_versia.class).putExtra("ActivityCode", codes[i]));
            screen.onBackPressed();
            assertEquals(callers[i].getName(), nextStarted().getComponent().getClassName());
        }
    }
}
