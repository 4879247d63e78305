/*
 * Drives the AI-photo level list and the level play screen through Robolectric and checks what
 * they show and store: the background music, the extras each level is opened with, the tap counter
 * and its per-level storage, unlocking a photo, buying a bigger tap value and the bonus dialog.
 * Each level is opened through play, which passes the level, image and VIP code as extras and then
 * idles, so every test acts on a settled screen. Counters are seeded and read back in
 * SharedPreferences files whose file name and key are both "AiPlayPhotosSaved_" plus the level, so
 * a value written on one screen is seen by the next screen opened in the same test.
 */
package bah.apps.video_saver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.ProgressBar;

import bah.apps.video_saver.R;
import bah.apps.video_saver.ScreenTestBase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class HelpToAiGirlTest extends ScreenTestBase {

    @Before
    public void longSounds() {
        // Sounds that last a minute, so a started player is still playing when looked at.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    @After
    public void defaultStorage() {
        // System properties are JVM-wide, so clearing this keeps the empty directory set by
        // failedPhotoDownloadTellsNoInternet from reaching later tests.
        System.clearProperty("firebase.storage.dir");
    }

    /**
     * AiImgPLayCode carries the level, LoadAiImg the image number and VIPPlayCode 1 for a VIP
     * level, the same three extras the list screen sends for PlayBtn3.
     */
    private help_to_ai_girl_play play(int level, int image, int vip) {
        help_to_ai_girl_play play = open(help_to_ai_girl_play.class, intent(help_to_ai_girl_play.class)
                .putExtra("AiImgPLayCode", level).putExtra("LoadAiImg", image).putExtra("VIPPlayCode", vip));
        idle(600); // ads, the track download and the bonus dialog
        return play;
    }

    private void saveCounter(int level, int points) {
        putInt("AiPlayPhotosSaved_" + level, "AiPlayPhotosSaved_" + level, points);
    }

    private int savedCounter(int level) {
        // Returns -1 when nothing was ever saved, so a test can tell an unsaved counter from a
        // counter of zero.
        return app.getSharedPreferences("AiPlayPhotosSaved_" + level, 0).getInt("AiPlayPhotosSaved_" + level, -1);
    }

    private int openedFlag(int level) {
        // Returns 0 for a level that was never unlocked; an unlock stores 1.
        return app.getSharedPreferences("AiPhotoOpenedCode" + level, 0).getInt("AiPhotoOpenedCode" + level, 0);
    }

    /** The photo view shows the 48x48 storage image (the placeholder art has no size of its own). */
    private static boolean showsPhoto(Activity a) {
        Drawable shown = ((ImageView) a.findViewById(R.id.ImgViewPhoto)).getDrawable();
        return shown.getIntrinsicWidth() == 48 && shown.getIntrinsicHeight() == 48;
    }

    @Test
    public void levelListPlaysMusicOpensLevelAndLeaves() {
        help_to_ai_girl list = open(help_to_ai_girl.class, intent(help_to_ai_girl.class));
        assertTrue(list.fly.isPlaying());
        idle(100);
        // The player sits in the private field mediaPlayer and is read by reflection only after
        // idling, once it has had time to start.
        MediaPlayer music = ReflectionHelpers.getField(list, "mediaPlayer");
        assertTrue(music.isPlaying());

        list.findViewById(R.id.PlayBtn3).performClick();
        idle(100);
        // Leaving for a level stops the music outright rather than pausing it.
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(music).getState());
        Intent level = nextStarted();
        assertEquals(help_to_ai_girl_play.class.getName(), level.getComponent().getClassName());
        // PlayBtn3 sends level 3, image 40 and VIP code 1, the same values play(3, 40, 1) uses in
        // tapsCountAndAreSavedPerLevel.
        assertEquals(3, level.getIntExtra("AiImgPLayCode", 0));
        assertEquals(40, level.getIntExtra("LoadAiImg", 0));
        assertEquals(1, level.getIntExtra("VIPPlayCode", 0));

        // A second list screen is opened because the first one has already moved on to the level.
        list = open(help_to_ai_girl.class, intent(help_to_ai_girl.class));
        idle(100);
        list.onBackPressed();
        // Back raises a confirmation dialog, and prodolzhit_net keeps the user on the list, so
        // nothing is started.
        ShadowDialog.getLatestDialog().findViewById(R.id.prodolzhit_net).performClick();
        idle(100);
        assertNull(nextStarted());
        list.onBackPressed();
        // prodolzhit_da on the same dialog leaves to MainActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.prodolzhit_da).performClick();
        idle(100);
        assertEquals(MainActivity.class.getName(), started());
    }

    @Test
    public void tapsCountAndAreSavedPerLevel() {
        saveCounter(2, 40);
        help_to_ai_girl_play play = play(2, 26, 0);
        // A normal level is titled "LEVEL #n" and its target is n × 100: level 2 gives 200, which
        // is also the progress bar maximum.
        assertEquals("LEVEL #2", text(play, R.id.level_text));
        assertEquals("40/200", text(play, R.id.setCounterText));
        assertEquals(200, ((ProgressBar) play.findViewById(R.id.setProgresCounter)).getMax());
        // One tap at the starting rate adds one point: 40 becomes 41, and the new value is stored
        // at once, not only when the screen is left.
        play.findViewById(R.id.ImgViewPhoto).performClick();
        assertEquals("41/200", text(play, R.id.setCounterText));
        assertEquals(41, ((ProgressBar) play.findViewById(R.id.setProgresCounter)).getProgress());
        assertEquals(41, savedCounter(2));

        play = play(3, 40, 1);
        // VIP code 1 changes the title to "VIP #3", and level 3 has no saved counter, so it starts
        // at 0 of 300.
        assertEquals("VIP #3", text(play, R.id.level_text));
        assertEquals("0/300", text(play, R.id.setCounterText));
        play.onBackPressed();
        // From a level, confirming back returns to the level list rather than to MainActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.prodolzhit_da).performClick();
        idle(100);
        assertEquals(help_to_ai_girl.class.getName(), started());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // the photo decodes as on a device
    public void unlockSpendsTargetAndShowsPhotoThenAndLater() {
        saveCounter(1, 120);
        // Level 1 has a target of 100 and 120 saved points, and before unlocking the photo view
        // shows the placeholder.
        help_to_ai_girl_play play = play(1, 31, 0);
        assertTrue(!showsPhoto(play));
        // Unlocking pays the target: 120 − 100 leaves 20, which is stored, the opened flag becomes
        // 1 and the photo replaces the placeholder.
        play.findViewById(R.id.game_open).performClick();
        idle(10);
        assertEquals("20/100", text(play, R.id.setCounterText));
        assertEquals(20, savedCounter(1));
        assertEquals(1, openedFlag(1));
        assertTrue(showsPhoto(play));
        // Unlocked: a second press spends nothing, and the next opening shows the photo at once.
        play.findViewById(R.id.game_open).performClick();
        assertEquals(20, savedCounter(1));
        // A new screen for level 1 reads the opened flag and shows the photo without game_open
        // being pressed.
        assertTrue(showsPhoto(play(1, 31, 0)));

        saveCounter(2, 199);
        play = play(2, 26, 0);
        // 199 is one short of the 200 target, so the press only toasts, spending nothing and
        // leaving the flag at 0.
        play.findViewById(R.id.game_open).performClick();
        assertEquals(play.getString(R.string.coins_not_locked), ShadowToast.getTextOfLatestToast());
        assertEquals(0, openedFlag(2));
        assertEquals("199/200", text(play, R.id.setCounterText));
    }

    @Test
    public void failedPhotoDownloadTellsNoInternet() throws Exception {
        // Points firebase.storage.dir at a freshly made empty directory, so the photo download for
        // level 4 fails.
        System.setProperty("firebase.storage.dir", Files.createTempDirectory("empty-bucket").toString());
        // Marks level 4 as unlocked, so the screen loads the photo as soon as it opens, without
        // game_open.
        putInt("AiPhotoOpenedCode4", "AiPhotoOpenedCode4", 1);
        help_to_ai_girl_play play = play(4, 34, 0);
        assertEquals(play.getString(R.string.unfortunately_you_are_not_connected_to_the_internet),
                ShadowToast.getTextOfLatestToast());
        assertTrue(!showsPhoto(play));
    }

    @Test
    public void upgradePriceDoublesAndTapsAddMore() {
        // Worked upgrade: with 160 points and a price of 50, each purchase raises the tap value by
        // one and doubles the price.
        saveCounter(1, 160);
        help_to_ai_girl_play play = play(1, 31, 0);
        assertEquals("+2/50", text(play, R.id.click_sum));
        // 160 − 50 = 110, the tap value becomes +3 and the next price 100.
        play.findViewById(R.id.click_sum).performClick();
        assertEquals("+3/100", text(play, R.id.click_sum));
        assertEquals("110/100", text(play, R.id.setCounterText));
        // 110 − 100 = 10, the tap value becomes +4 and the next price 200, and the stored counter
        // follows each purchase.
        play.findViewById(R.id.click_sum).performClick();
        assertEquals("+4/200", text(play, R.id.click_sum));
        assertEquals(10, savedCounter(1));
        // 10 is below 200, so the press only toasts and the label keeps +4/200.
        play.findViewById(R.id.click_sum).performClick();
        assertEquals(play.getString(R.string.coins_not_locked), ShadowToast.getTextOfLatestToast());
        assertEquals("+4/200", text(play, R.id.click_sum));
        play.findViewById(R.id.ImgViewPhoto).performClick();
        assertEquals("13/100", text(play, R.id.setCounterText));
    }

    @Test
    public void bonusDialogAfterEntryAndAtMultiplesOf17n() {
        // With 33 saved, the bonus dialog shows as soon as the screen opens.
        saveCounter(2, 33);
        help_to_ai_girl_play play = play(2, 26, 0);
        Dialog entry = ShadowDialog.getLatestDialog();
        assertTrue(entry.isShowing());
        // ShowRewAds grants 20 points, 33 + 20 = 53, and closes the dialog.
        entry.findViewById(R.id.ShowRewAds).performClick();
        idle(10);
        assertEquals("53/200", text(play, R.id.setCounterText));
        assertTrue(!entry.isShowing());

        saveCounter(2, 33);
        play = play(2, 26, 0);
        entry = ShadowDialog.getLatestDialog();
        // One tap takes 33 to 34, which is 17 × 2, and a new bonus dialog opens.
        play.findViewById(R.id.ImgViewPhoto).performClick();
        Dialog at34 = ShadowDialog.getLatestDialog();
        assertNotSame(entry, at34);
        assertTrue(at34.isShowing());
    }

    @Test
    public void musicPausedWithTheScreenPlaysAgainOnResume() {
        // setup runs create, start and resume, so the pause and resume below can be driven by
        // hand.
        ActivityController<help_to_ai_girl> screen = Robolectric.buildActivity(help_to_ai_girl.class, intent(help_to_ai_girl.class)).setup();
        idle(100);
        MediaPlayer music = ReflectionHelpers.getField(screen.get(), "mediaPlayer");
        shadowOf(music).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);   // as on a device
        assertTrue(music.isPlaying());
        screen.pause();
        assertTrue(!music.isPlaying());
        screen.resume();
        assertTrue(music.isPlaying());
    }

    @Test
    public void trackArrivingAfterTheScreenIsLeftStaysSilent() {
        prefs().setRemoveAd(1);   // no ads: a tap leaves at once
        // Only create has run, so the click lands before the screen has started.
        ActivityController<help_to_ai_girl> screen = Robolectric.buildActivity(help_to_ai_girl.class, intent(help_to_ai_girl.class)).create();
        screen.get().findViewById(R.id.PlayBtn1).performClick();
        // The whole lifecycle up to destroy runs before any idling, so the track can only arrive
        // after the screen is gone.
        screen.start().resume().pause().stop().destroy();
        idle(100);
        MediaPlayer music = ReflectionHelpers.getField(screen.get(), "mediaPlayer");
        // Either outcome passes: no player was made at all, or one exists but stays silent.
        assertTrue(music == null || !music.isPlaying());
    }

    @Test
    public void rewardPointsAreSavedAtOnce() {
        saveCounter(2, 33);
        play(2, 26, 0);
        // The counter is read from storage while the screen is still open, so the reward must be
        // stored when it is granted.
        ShadowDialog.getLatestDialog().findViewById(R.id.ShowRewAds).performClick();
        idle(10);
        assertEquals(53, savedCounter(2));
    }
}
