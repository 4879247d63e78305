/*
 * Loads an app-open ad when the process starts and keeps it in appOpenAd until showAdIfAvailable
 * uses it. The isShowingAd flag stops a second ad from opening over the first. Each dismissal
 * clears the used ad and starts a new load, so every ad is shown once.
 */
package bah.apps.video_saver;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import bah.apps.video_saver.util.ClosingAdCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The app's Application: keeps one app-open ad loaded and shows it when a splash screen asks.
 */
public class MyApplication extends Application {
    /**
     * Null before the first load finishes, after a failed load, and after each dismissal.
     */
    private AppOpenAd appOpenAd;
    private boolean isShowingAd = false;

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        loadAd();
    }

    private void loadAd() {
        AppOpenAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        appOpenAd = null;
                    }
                });
    }

    /** Shows the loaded ad and calls back when it closes or can't show; with no ad, calls back at once. */
    public void showAdIfAvailable(@NonNull Activity activity, @NonNull OnShowAdCompleteListener listener) {
        // A call that arrives while an ad is on screen returns without calling its listener.
        if (isShowingAd) {
            return;
        }
        // The caller goes on at once, and a load starts so a later call can find an ad.
        if (appOpenAd == null) {
            listener.onShowAdComplete();
            loadAd();
            return;
        }
        appOpenAd.setFullScreenContentCallback(new ClosingAdCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                appOpenAd = null;
                isShowingAd = false;
                listener.onShowAdComplete();
                loadAd();
            }
        });
        // Set before show, so a call that comes in while the ad opens is turned away.
        isShowingAd = true;
        appOpenAd.show(activity);
    }
}
