/*
 * Chooses the app language from shared preferences and applies it to a Context so that resources
 * load in that language. updateLocale uses the saved choice in "MyLangSelectApp" only when three
 * preference flags allow it, and otherwise uses the lang_stocked string resource. It then sets the
 * JVM default locale and either returns a reconfigured context or updates the given resources in
 * place, depending on API level. isLanguageSelected only checks whether a choice key exists and
 * ignores those flags.
 */
package bah.apps.video_saver.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import bah.apps.video_saver.Prefs;
import bah.apps.video_saver.R;

import java.util.Locale;

public class LocaleHelper {
    private static final String TAG = "LocaleHelper";

    public static Context updateLocale(Context context) {
        try {
            // Get preferences
            Prefs prefs = new Prefs(context.getApplicationContext());
            SharedPreferences notChangLangPrefs = context.getSharedPreferences("NotChangLangCode", Context.MODE_PRIVATE);
            int notChangLangCode = notChangLangPrefs.getInt("NotChangLangCode", 0);
            
            // Get default language from resources
            String defaultLang = context.getResources().getString(R.string.lang_stocked);
            Log.d(TAG, "Default language from resources: " + defaultLang);
            
            // Only use saved language if all conditions are met:
            // 1. NotChangLangCode is 0
            // 2. getShowAds() is 0
            // 3. Not premium user
            SharedPreferences langPrefs = context.getSharedPreferences("MyLangSelectApp", Context.MODE_PRIVATE);
            // showAds is true when getShowAds() returns 0, so the saved language can only be used
            // while that value is zero.
            boolean showAds = prefs.getShowAds() == 0;
            boolean isPremium = prefs.getPremium() != 0;
            
            Log.d(TAG, "Conditions: NotChangLangCode=" + notChangLangCode + ", showAds=" + showAds + ", isPremium=" + isPremium);
            
            String savedLang;
            if (notChangLangCode == 0 && showAds && !isPremium) {
                // The getString default covers a missing key, and the isEmpty check below covers
                // an empty string that was stored.
                savedLang = langPrefs.getString("SelectMyLangApp", defaultLang);
                if (TextUtils.isEmpty(savedLang)) {
                    savedLang = defaultLang;
                }
                Log.d(TAG, "Using saved language: " + savedLang);
            } else {
                savedLang = defaultLang;
                Log.d(TAG, "Using default language: " + savedLang);
            }

            // Handle empty language code
            if (TextUtils.isEmpty(savedLang)) {
                Log.e(TAG, "Empty language code detected, using default");
                savedLang = defaultLang;
            }

            // Create new locale
            Locale locale = new Locale(savedLang);
            Locale.setDefault(locale);

            // Update resources configuration
            Resources resources = context.getResources();
            Configuration config = new Configuration(resources.getConfiguration());
            
            // On API 24 and above the original resources are left untouched, so callers must use
            // the returned context. Below that level the resources are changed in place and the
            // same context comes back.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                config.setLocale(locale);
                context = context.createConfigurationContext(config);
            } else {
                config.locale = locale;
                resources.updateConfiguration(config, resources.getDisplayMetrics());
            }

            // Log the locale now in effect
            Locale finalLocale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? 
                context.getResources().getConfiguration().getLocales().get(0) :
                context.getResources().getConfiguration().locale;
            Log.d(TAG, "Final locale set to: " + finalLocale.getLanguage());

            // Store the applied language
            langPrefs.edit().putString("LastAppliedLanguage", savedLang).apply();
            
            return context;
        } catch (Exception e) {
            Log.e(TAG, "Error in updateLocale: " + e.getMessage());
            e.printStackTrace();
            return context;
        }
    }

    public static boolean isLanguageSelected(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("MyLangSelectApp", Context.MODE_PRIVATE);
        // This returns true even when the stored value is empty.
        return prefs.contains("SelectMyLangApp");
    }
}
