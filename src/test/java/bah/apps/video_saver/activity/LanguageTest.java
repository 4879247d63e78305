/*
 * Checks the language picker that MainActivity shows when no language is stored, the restart each
 * choice starts, and LocaleHelper.updateLocale, which returns a context whose resources follow the
 * stored code. A choice is saved as a code under SelectMyLangApp in the MyLangSelectApp file and
 * recorded in prefs().getLangApp(). The restart then goes through SplashScreen_Activity, or
 * straight back to MainActivity when Premium is set. LocaleHelper keeps English while
 * NotChangLangCode, ShowAds or Premium is 1.
 */
package bah.apps.video_saver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import bah.apps.video_saver.R;
import bah.apps.video_saver.ScreenTestBase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest extends ScreenTestBase {
    /**
     * Read when the test instance is built; JUnit builds one instance per test method, so each
     * test restores the locale it started with.
     */
    private final Locale startLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(startLocale); // LocaleHelper sets the process default
    }

    private Dialog picker() {
        open(MainActivity.class, intent(MainActivity.class));
        idle(100);
        // No language is stored, so opening MainActivity raises the picker, which is the latest
        // dialog after idling.
        return ShadowDialog.getLatestDialog();
    }

    private Intent pick(Dialog picker, String language) {
        Spinner spinner = picker.findViewById(R.id.SpinerSelectLang);
        // Matches on the shown label, so an unknown label selects nothing and no restart follows.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(language)) {
                spinner.setSelection(i);
            }
        }
        idle(100);
        Intent next;
        // Skips started intents without a component, such as implicit ones, and returns the first
        // explicit intent, or null when none is left.
        do {
            next = nextStarted();
        } while (next != null && next.getComponent() == null);
        return next;
    }

    @Test
    public void pickingRussianRestartsThroughTheSplashInRussian() throws Exception {
        Dialog picker = picker();
        assertTrue(picker.isShowing());
        assertEquals(20, ((Spinner) picker.findViewById(R.id.SpinerSelectLang)).getCount());

        // Russian is stored as "ru", and the restart goes to SplashScreen_Activity with
        // loading_please 707.
        Intent restart = pick(picker, "Русский");
        assertEquals("ru", app.getSharedPreferences("MyLangSelectApp", 0).getString("SelectMyLangApp", null));
        assertEquals(1, prefs().getLangApp());
        assertEquals("Language changed successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(SplashScreen_Activity.class.getName(), restart.getComponent().getClassName());
        assertEquals(707, restart.getIntExtra("loading_please", 0));

        SplashScreen_Activity splash = open(SplashScreen_Activity.class, restart);
        TextView card = splash.findViewById(R.id.GoUpdate);
        // Waits up to 200 × 50 ms, about 10 s of real time, for the label to show a percent sign.
        for (int wait = 0; wait < 200 && !card.getText().toString().contains("%"); wait++) {
            Thread.sleep(50); // the progress Timer ticks on its own thread
            idle(10);
        }
        // The label text serves as the failure message.
        assertTrue(card.getText().toString(), card.getText().toString().startsWith("Загрузка "));
    }

    @Test
    public void thePromptOnlyToastsAndTheAccountRowReopensThePicker() {
        MainActivity main = open(MainActivity.class, intent(MainActivity.class));
        idle(100);
        Dialog picker = ShadowDialog.getLatestDialog();
        // Opening only toasts a prompt: nothing is stored, the language flag stays 0 and the hub
        // is not finishing.
        assertEquals("Select your language", ShadowToast.getTextOfLatestToast());
        assertTrue(picker.isShowing());
        assertFalse(app.getSharedPreferences("MyLangSelectApp", 0).contains("SelectMyLangApp"));
        assertEquals(0, prefs().getLangApp());
        assertFalse(main.isFinishing());

        picker.dismiss();
        // GoogleUser builds a new picker instead of showing the dismissed one again.
        main.findViewById(R.id.GoogleUser).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(picker, again);
        assertTrue(again.isShowing());
    }

    @Test
    public void withPremiumTheRestartGoesStraightBackToTheHub() {
        putInt("Prefs", "Premium", 1);
        Intent restart = pick(picker(), "Қазақша");
        assertEquals("kk", app.getSharedPreferences("MyLangSelectApp", 0).getString("SelectMyLangApp", null));
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // With Premium the restart skips the splash and carries AppUpdata_Code 1234567.
        assertEquals(1234567, restart.getIntExtra("AppUpdata_Code", 0));
    }

    @Test
    public void localeHelperAppliesTheChoiceUnlessFlagShowAdsOrPremiumSaysNo() {
        app.getSharedPreferences("MyLangSelectApp", 0).edit().putString("SelectMyLangApp", "ru").commit();
        assertEquals("Загрузка", LocaleHelper.updateLocale(app).getString(R.string.loading));
        app.getSharedPreferences("MyLangSelectApp", 0).edit().putString("SelectMyLangApp", "uz").commit();
        assertEquals("Loading", LocaleHelper.updateLocale(app).getString(R.string.loading)); // no uz set: default
        app.getSharedPreferences("MyLangSelectApp", 0).edit().putString("SelectMyLangApp", "ru").commit();

        // Each pair is a prefs file name and a key, and setting one of them to 1 keeps English
        // even though "ru" is stored.
        String[][] vetoes = {{"NotChangLangCode", "NotChangLangCode"}, {"Prefs", "ShowAds"}, {"Prefs", "Premium"}};
        for (String[] veto : vetoes) {
            putInt(veto[0], veto[1], 1);
            assertEquals(veto[1], "en", LocaleHelper.updateLocale(app).getString(R.string.lang_stocked));
            // Reset to 0 so that each pass tests a single veto.
            putInt(veto[0], veto[1], 0);
        }
    }
}
