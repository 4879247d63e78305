/*
 * An intermediate launch screen that preloads an interstitial the same way as app_start and leads
 * to app_start when either of two views is tapped. When showAds is nonzero the tap goes straight
 * to app_start. Otherwise GoBackMain waits adsloaded_sek milliseconds behind a premium dialog,
 * shows the loaded ad if there is one, and opens app_start after it is dismissed. mInterstitialAd
 * and adsloaded_sek are written by LoadAdsIn's callbacks and read by GoBackMain.
 */
package bah.apps.video_saver.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import bah.apps.video_saver.Prefs;
import bah.apps.video_saver.R;
import bah.apps.video_saver.databinding.AppStart1Binding;
import bah.apps.video_saver.util.ClosingAdCallback;
import bah.apps.video_saver.util.NetworkChangeListener;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class app_start_1 extends AppCompatActivity {
    /**
     * Wait before GoBackMain moves on: 55 * 50 = 2750 ms, cut to 0 when the ad loads or fails, or
     * when ads are off.
     */
    int adsloaded_sek = (55 * 50);
    AppStart1Binding binding;
    Dialog dialog;
    private InterstitialAd mInterstitialAd;
    app_start_1 activity;
    Prefs prefs;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.app_start_1);
        activity = this;
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        prefs = new Prefs(getApplicationContext());
        prefs.setOpenAds(0);
        // Same gate as app_start. When removeAd is nonzero but showAds is 0, taps still go through
        // GoBackMain, with no wait and no ad.
        if (prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    LoadAdsIn();
                }
            });
        } else {
            adsloaded_sek = 0;
        }

        MediaPlayer mediaPlayer = MediaPlayer.create(app_start_1.this, R.raw.fly);
        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        mediaPlayer.start();

        // Both views share this logic, so a change to one handler must be made in the other.
        binding.rvBackX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A showAds value of 0 routes through the ad flow. Any other value opens app_start
                // immediately, without touching openAds.
                if (prefs.getShowAds() == 0) {
                    GoBackMain();
                } else {
                    startActivity(new Intent(app_start_1.this, app_start.class));
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }
        });

        binding.rvStartApp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prefs.getShowAds() == 0) {
                    GoBackMain();
                } else {
                    startActivity(new Intent(app_start_1.this, app_start.class));
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }
        });

        startShakeAnimation();
    }

    /**
     * The posted runnable reads dialog, assigned after postDelayed returns. Because posting defers
     * run until this method has finished, dialog is always set by then, even with a 0 ms delay.
     * Example: tapping while the ad is still loading posts a 2750 ms wait and shows the dialog.
     */
    private void GoBackMain() {
        new Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        // Set to 1 just before a possible ad and back to 0 on both exits.
                        prefs.setOpenAds(1);

                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(app_start_1.this);
                            // When an ad is shown, app_start opens only after the user dismisses
                            // it.
                            mInterstitialAd.setFullScreenContentCallback(new ClosingAdCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    // Cleared because an interstitial can be shown only once.
                                    mInterstitialAd = null;
                                    prefs.setOpenAds(0);

                                    startActivity(new Intent(app_start_1.this, app_start.class));
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            // No ad is available, either still loading, failed or never requested,
                            // so app_start opens immediately.
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);

                            startActivity(new Intent(app_start_1.this, app_start.class));
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }

                    }
                },
                adsloaded_sek);

        dialog = new Dialog(app_start_1.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.premium);
        // Not cancelable, so the user cannot close it while the wait runs.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Shown only when a real wait is pending. With a 0 delay the runnable dismisses a dialog
        // that was never shown, which is harmless.
        if (adsloaded_sek != 0) {
            dialog.show();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.updateLocale(newBase));
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back stays on this screen and only replays the fade and shake.
        YoYo.with(Techniques.FadeIn).duration(150).repeat(1).playOn(binding.rvBackX);
        YoYo.with(Techniques.FadeIn).duration(150).repeat(1).playOn(binding.rvStartApp1);
        startShakeAnimation();
    }


    private void startShakeAnimation() {
        Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake_duration_500);
        binding.rvBackX.startAnimation(shakeAnimation);
        binding.rvStartApp1.startAnimation(shakeAnimation);
    }

    /**
     * Both outcomes zero the delay, so GoBackMain waits at most until the first load result. Only
     * success leaves an ad to show.
     */
    private void LoadAdsIn() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                adsloaded_sek = 0;
                Log.i("TAG", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("TAG", loadAdError.toString());
                mInterstitialAd = null;
                adsloaded_sek = 0;
            }
        });
    }

    @Override
    protected void onStart() {
        // Gated by premium and showAds, while ad loading in onCreate is gated by removeAd and
        // showAds.
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            NetworkChangeListener.setActivity(this);
            IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
            registerReceiver(networkChangeListener, filter);
        }
        super.onStart();
    }

    @Override
    protected void onStop() {
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            // Flags read now may differ from those in onStart, and unregistering a receiver that
            // was never registered throws, so the exception is caught.
            try {
                unregisterReceiver(networkChangeListener);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        super.onStop();
    }

}
