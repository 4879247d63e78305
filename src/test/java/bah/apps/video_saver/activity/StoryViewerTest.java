/*
 * Robolectric tests page through the story viewer, which opens one page per Story_Veiw_Code extra
 * and moves between pages by starting itself with a new code. page opens a code and drops one
 * started intent, and code checks that an intent targets the viewer and returns its code, so each
 * test reads the next page as a number. The tests cover the progress-bar advance, flings, buttons
 * and links, and a remote flag read from a JSON database file. They also cover locale resources
 * and the cleanup of the page's thread and autoscroll on exit.
 */
package bah.apps.video_saver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import bah.apps.video_saver.R;
import bah.apps.video_saver.ScreenTestBase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class StoryViewerTest extends ScreenTestBase {

    @After
    public void resetDatabase() {
        System.clearProperty("firebase.database.file");
    }

    private story_viewer_activity page(int code) {
        story_viewer_activity a = open(story_viewer_activity.class,
                intent(story_viewer_activity.class).putExtra("Story_Veiw_Code", code));
        idle(100);
        // Any intent started while opening is consumed here, so later nextStarted calls see only
        // what the test itself triggers.
        nextStarted();
        return a;
    }

    private static int code(Intent next) {
        assertEquals(story_viewer_activity.class.getName(), next.getComponent().getClassName());
        // Returns -1 when the extra is absent, a value no page code equals.
        return next.getIntExtra("Story_Veiw_Code", -1);
    }

    @Test
    public void firstStoryPlaysAndMovesToTheNextPage() throws Exception {
        story_viewer_activity a = page(1);
        assertEquals(View.VISIBLE, a.binding.StoryLayout1.getVisibility());
        assertEquals(View.GONE, a.binding.StoryLayout2.getVisibility());

        Intent next = null;
        // Up to 250 rounds of 100 ms real sleep plus 100 ms of looper idling, about 25 s, for the
        // progress bar to fill.
        for (int i = 0; i < 250 && next == null; i++) {
            Thread.sleep(100);
            idle(100);
            next = nextStarted();
        }
        assertNotNull("the filled progress bar opens the next page", next);
        assertEquals(100, a.binding.storyProgress.getProgress());
        assertEquals(2, code(next));
        assertTrue(a.isFinishing());
    }

    @Test
    public void flingsMoveBetweenPagesAndTheLastPageLeaves() {
        story_viewer_activity a = page(2);
        // A move of -200 goes to the next page and +200 to the previous. Going back from page 1
        // restarts page 1, and a move of 30 starts nothing.
        fling(a.binding.OnTouchLayout, -200);
        assertEquals(3, code(nextStarted()));
        assertTrue(a.isFinishing());

        fling((a = page(3)).binding.OnTouchLayout, 200);
        assertEquals(2, code(nextStarted()));

        fling((a = page(1)).binding.OnTouchLayout, 200);
        assertEquals("page 1 restarts itself", 1, code(nextStarted()));

        fling((a = page(1)).binding.OnTouchLayout, 30);
        assertEquals("a short move is no swipe", null, nextStarted());

        a = page(4);
        assertEquals(View.VISIBLE, a.binding.StoryLayout4.getVisibility());
        idle(1000);
        // Only idling happens here, with no touch, so a scroll above 0 comes from the page's own
        // autoscroll.
        assertTrue("page 4 scrolls on its own", a.binding.StoryScroll4.getScrollY() > 0);
        fling(a.binding.OnTouchLayout, -200);
        // A forward fling from the last page leaves the viewer for MainActivity.
        assertEquals(MainActivity.class.getName(), started());
    }

    @Test
    public void backIconsPremiumButtonsAndLinks() {
        story_viewer_activity a = page(2);
        a.binding.rvBackIocn1.performClick();
        assertEquals(MainActivity.class.getName(), started());

        a = page(1);
        a.binding.SelectedPremiumGoStory.performClick();
        idle(100);
        assertEquals(pro_versia.class.getName(), started());

        a = page(3);
        a.binding.SelectedPremiumGoStory3.performClick();
        idle(100);
        // The premium button on page 3 starts nothing until the looper idles past the
        // interstitial.
        assertEquals("after the interstitial", BayProjectsMain.class.getName(), started());

        a = page(4);
        a.binding.goLickQuessFlags.performClick();
        Intent link = nextStarted();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=bah.apps.pdd_kz"), link.getData());
    }

    @Test
    public void remoteFlagHidesTheQuizCardOnTheNextOpening() throws Exception {
        File db = File.createTempFile("database", ".json");
        db.deleteOnExit();
        // The file sets setShowCardQuessQuiz to 1. The first opening of page 4 still shows the
        // card and stores the flag; the next opening reads it and hides the card.
        Files.write(db.toPath(), "{\"setShowCardQuessQuiz\": 1}".getBytes());
        System.setProperty("firebase.database.file", db.getPath());

        story_viewer_activity a = page(4);
        assertEquals(View.VISIBLE, a.binding.cardQuessQuiz.getVisibility());
        assertEquals(1, prefs().getShowCardQuessQuiz());
        // Under default resources the quiz card uses the English drawable.
        assertEquals(R.drawable.for_guess_quiz_en, shadowOf(a.binding.forQuessQuiz.getDrawable()).getCreatedFromResId());

        assertEquals(View.GONE, page(4).binding.cardQuessQuiz.getVisibility());
    }

    @Test
    @Config(qualifiers = "ru")
    public void russianResourcesKeepTheirOwnCardImages() {
        ImageView img = page(4).binding.forAvtoTest;
        // Under ru qualifiers this card image must not be the English one.
        assertNotEquals(R.drawable.for_avto_test_en, shadowOf(img.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void leavingThePageEndsItsProgressThreadAndAutoscroll() throws Exception {
        // Threads alive before the page opens are excluded, so the search below finds only threads
        // the page started.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        ActivityController<story_viewer_activity> screen = Robolectric.buildActivity(story_viewer_activity.class,
                intent(story_viewer_activity.class).putExtra("Story_Veiw_Code", 4)).setup();
        idle(100);
        // A new thread with any stack frame from the viewer class or its inner classes counts as
        // the progress thread, and exactly one must exist.
        List<Thread> progress = Thread.getAllStackTraces().entrySet().stream()
                .filter(t -> !before.contains(t.getKey()) && Arrays.stream(t.getValue())
                        .anyMatch(f -> f.getClassName().startsWith(story_viewer_activity.class.getName())))
                .map(Map.Entry::getKey).collect(Collectors.toList());
        assertEquals(1, progress.size());

        screen.get().onBackPressed();
        screen.pause().stop().destroy();
        // join waits up to one second for that thread to finish after back and destroy.
        progress.get(0).join(1000);
        assertFalse("the progress thread ends", progress.get(0).isAlive());
        // handler_H and runnable are private fields read by reflection; the runnable must no
        // longer be posted once the page is gone.
        Handler scroll = ReflectionHelpers.getField(screen.get(), "handler_H");
        assertFalse("the autoscroll is not posted again", scroll.hasCallbacks(ReflectionHelpers.getField(screen.get(), "runnable")));
    }
}
