/*
 * One check: tapping the rvOthers row on List_View_Activity starts OthersesActivity.
 */
package bah.apps.video_saver.activity;

import static org.junit.Assert.assertEquals;

import bah.apps.video_saver.R;
import bah.apps.video_saver.ScreenTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListViewActivityTest extends ScreenTestBase {

    @Test
    public void othersRowOpensDownloader() {
        List_View_Activity list = open(List_View_Activity.class, intent(List_View_Activity.class));
        list.findViewById(R.id.rvOthers).performClick();
        assertEquals(OthersesActivity.class.getName(), started());
    }
}
