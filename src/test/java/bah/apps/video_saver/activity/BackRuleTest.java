/*
 * Opens screens directly and checks where their back action leads. Without an ActivityCode extra,
 * each listed screen goes to MainActivity and finishes. With a code set, BayProjectsMain and
 * pro_versia go elsewhere.
 */
package bah.apps.video_saver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import bah.apps.video_saver.R;
import bah.apps.video_saver.ScreenTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Back from the screens that return the way they were called ("ActivityCode"), and the hub's screens' back buttons. */
@RunWith(RobolectricTestRunner.class)
public class BackRuleTest extends ScreenTestBase {

    @Test
    public void backFollowsTheCallersCode() {
        Class<?>[] screens = {pro_versia.class, Settings_Activity.class, Shorts_View_Activity.class,
                AllGamesActivity.class, speedometr_display.class};
        // Each pass consumes the intent it started, so the next screen's check sees only its own
        // start.
        for (Class<?> type : screens) {
            @SuppressWarnings("unchecked")
            Activity screen = open((Class<Activity>) type, intent(type));
            screen.findViewById(R.id.imBack).performClick();
            assertEquals(MainActivity.class.getName(), started());
            assertTrue(screen.isFinishing());
        }
        // Code 121 sends the back button to OthersesActivity.
        open(BayProjectsMain.class, intent(BayProjectsMain.class).putExtra("ActivityCode", 121))
                .findViewById(R.id.rvGetGoBack).performClick();
        assertEquals(OthersesActivity.class.getName(), started());

        // Code 134 sends back to web_clone_1, which must receive WebCloneNum unchanged, here 4.
        open(pro_versia.class, intent(pro_versia.class).putExtra("ActivityCode", 134).putExtra("WebCloneNum", 4))
                .onBackPressed();
        Intent site = nextStarted();
        assertEquals(web_clone_1.class.getName(), site.getComponent().getClassName());
        assertEquals(4, site.getIntExtra("WebCloneNum", 0));
    }
}
