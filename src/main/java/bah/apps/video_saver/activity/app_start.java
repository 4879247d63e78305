/*
 * A launch screen that plays a short sound, shakes two tappable views and sends the user on to
 * MainActivity after an optional interstitial ad. onCreate starts ad loading only when the
 * removeAd and showAds flags are both 0; LoadAdsIn's callbacks then fill mInterstitialAd and zero
 * adsloaded_sek. Both click handlers read these two fields to pick the wait time and whether to
 * show an ad. The shared openAds flag is 1 only from the end of the wait until the ad is dismissed
 * or skipped. onStart and onStop pair up the connectivity receiver under the same two flag checks.
 */
package bah.apps.video_saver.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import bah.apps.video_saver.Prefs;
import bah.apps.video_saver.R;
import bah.apps.video_saver.databinding.StartAppBinding;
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

public class app_start extends AppCompatActivity {
    /**
     * Delay in milliseconds before a tap moves on: 55 * 50 = 2750. It becomes 0 once the ad load
     * succeeds or fails, or at once when ads are off, so later taps proceed without waiting or
     * showing the dialog.
     */
    int adsloaded_sek = (55 * 50);

    Dialog dialog;
    public static final String[] Languages = {"Select languages:", "English", "Русский", "Қазақша", "Arabic", "Türkçe", "\u041e'zbek", "Hindi",
            "Deutsch", "Français", "한국인", "Кыргызча"};
    Vibrator vibrator;

    private InterstitialAd mInterstitialAd;
    app_start activity;
    Prefs prefs;
    StartAppBinding binding;
    /**
     * Registered in onStart and unregistered in onStop only when the premium and showAds flags are
     * both 0.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.start_app);
        activity = this;
        prefs = new Prefs(getApplicationContext());
        // openAds starts at 0 on every create, so no earlier value suggests an ad is on screen.
        prefs.setOpenAds(0);
        // Lets the layout draw under the status bar, which is made transparent next.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        prefs.setOpenAds(0);
        // Ads load only when both flags are 0. Otherwise the delay drops to 0, mInterstitialAd
        // stays null and a tap goes straight to MainActivity.
        if (prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    // Loading waits for SDK initialization to complete, so the delay stays at 2750
                    // until a load result arrives.
                    LoadAdsIn();
                }
            });
        } else {
            adsloaded_sek = 0;
        }

        MediaPlayer mediaPlayer = MediaPlayer.create(app_start.this, R.raw.fly);
        // Releasing on completion frees the player after its single playback, since no reference
        // to it is kept.
        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        mediaPlayer.start();

        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // The same view that startShakeAnimation and onBackPressed reach as binding.rvBackX1.
        LinearLayout start_languages = findViewById(R.id.rvBackX1);

        start_languages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The runnable dereferences dialog, which is assigned further down in this
                // handler. Posting defers run until after onClick returns, even with a 0 ms delay,
                // so dialog is set by then. The delay is read at post time: a tap 1 s after launch
                // while the ad is pending still waits the full 2750 ms.
                new Handler().postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                // Dismissing a dialog that was never shown, when the delay was 0,
                                // has no effect.
                                dialog.dismiss();
                                // Marks that an ad may now be on screen. Both branches below set
                                // it back to 0 before leaving.
                                prefs.setOpenAds(1);

                                if (mInterstitialAd != null) {
                                    // On this path navigation happens only in
                                    // onAdDismissedFullScreenContent, so the screen stays until
                                    // the user closes the ad.
                                    mInterstitialAd.show(app_start.this);
                                    mInterstitialAd.setFullScreenContentCallback(new ClosingAdCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            Log.d("TAG", "Ad dismissed fullscreen content.");
                                            // An InterstitialAd can be shown once, so the
                                            // reference is cleared after use.
                                            mInterstitialAd = null;
                                            prefs.setOpenAds(0);
                                            // Counts exits through this screen in the
                                            // "rate_app_rus" prefs. A
                                            // missing key starts at 0, so the first exit stores 1.
                                            // commit() writes synchronously, so the new count is
                                            // saved before MainActivity starts.
                                            SharedPreferences sharedPreferences = getSharedPreferences("rate_app_rus", Context.MODE_PRIVATE);
                                            int exitCount = sharedPreferences.getInt("rate_app_rus", 0);
                                            SharedPreferences.Editor editor = sharedPreferences.edit();
                                            editor.putInt("rate_app_rus", exitCount + 1);
                                            editor.commit(); // commit changes

                                            // Both exit paths build the same intent with the same
                                            // extra, so MainActivity cannot tell whether an ad was
                                            // shown.
                                            Intent intent = new Intent(app_start.this, MainActivity.class);
                                            intent.putExtra("loading_please", 909);
                                            startActivity(intent);
                                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                            // Finishing removes the launch screen, so back from
                                            // MainActivity does not return here.
                                            finish();
                                        }
                                    });
                                } else {
                                    // Reached when the load is still pending, failed, or ads were
                                    // never requested. It counts the exit and navigates at once,
                                    // with no ad.
                                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                    prefs.setOpenAds(0);

                                    // Same counter update as the ad path, so each exit adds 1
                                    // whether or not an ad was shown.
                                    SharedPreferences sharedPreferences = getSharedPreferences("rate_app_rus", Context.MODE_PRIVATE);
                                    int exitCount = sharedPreferences.getInt("rate_app_rus", 0);
                                    SharedPreferences.Editor editor = sharedPreferences.edit();
                                    editor.putInt("rate_app_rus", exitCount + 1);
                                    editor.commit(); // commit changes

                                    Intent intent = new Intent(app_start.this, MainActivity.class);
                                    intent.putExtra("loading_please", 909);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }

                            }
                        },
                        adsloaded_sek);

                // Built on every tap after the runnable is posted. It is not cancelable, so back
                // or an outside touch cannot close it during the wait.
                dialog = new Dialog(app_start.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.premium);
                dialog.setCancelable(false);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The dialog appears only while a wait is pending, when the ad is still loading
                // and ads are enabled.
                if (adsloaded_sek != 0) {
                    dialog.show();
                }

            }
        });

        Button start_button = findViewById(R.id.start_button);

        // Mirrors the rvBackX1 handler line for line, so a change to one exit flow must be made in
        // both.
        start_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Handler().postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                                prefs.setOpenAds(1);

                                if (mInterstitialAd != null) {
                                    mInterstitialAd.show(app_start.this);
                                    mInterstitialAd.setFullScreenContentCallback(new ClosingAdCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            Log.d("TAG", "Ad dismissed fullscreen content.");
                                            mInterstitialAd = null;
                                            prefs.setOpenAds(0);
                                            SharedPreferences sharedPreferences = getSharedPreferences("rate_app_rus", Context.MODE_PRIVATE);
                                            int exitCount = sharedPreferences.getInt("rate_app_rus", 0);
                                            SharedPreferences.Editor editor = sharedPreferences.edit();
                                            editor.putInt("rate_app_rus", exitCount + 1);
                                            editor.commit(); // commit changes

                                            Intent intent = new Intent(app_start.this, MainActivity.class);
                                            intent.putExtra("loading_please", 909);
                                            startActivity(intent);
                                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                            finish();
                                        }
                                    });
                                } else {
                                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                    prefs.setOpenAds(0);

                                    SharedPreferences sharedPreferences = getSharedPreferences("rate_app_rus", Context.MODE_PRIVATE);
                                    int exitCount = sharedPreferences.getInt("rate_app_rus", 0);
                                    SharedPreferences.Editor editor = sharedPreferences.edit();
                                    editor.putInt("rate_app_rus", exitCount + 1);
                                    editor.commit(); // commit changes

                                    Intent intent = new Intent(app_start.this, MainActivity.class);
                                    intent.putExtra("loading_please", 909);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }

                            }
                        },
                        adsloaded_sek);

                dialog = new Dialog(app_start.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.premium);
                dialog.setCancelable(false);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                if (adsloaded_sek != 0) {
                    dialog.show();
                }


            }
        });

        startShakeAnimation();
    }

    /**
     * One Animation instance drives both views, so they shake in step.
     */
    private void startShakeAnimation() {
        Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake_duration_500);
        binding.rvBackX1.startAnimation(shakeAnimation);
        binding.startButton.startAnimation(shakeAnimation);
    }

    /**
     * Both callbacks zero the delay, so a failed load does not make later taps wait. Only a
     * successful load stores an ad for the click handlers to show.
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

    /**
     * super is not called, so back does not leave this screen. It only replays a fade and the
     * shake on both views.
     */
    @Override
    public void onBackPressed() {
        YoYo.with(Techniques.FadeIn).duration(150).repeat(1).playOn(binding.rvBackX1);
        YoYo.with(Techniques.FadeIn).duration(150).repeat(1).playOn(binding.startButton);
        startShakeAnimation();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so resources resolve in the locale LocaleHelper picks.
        super.attachBaseContext(LocaleHelper.updateLocale(newBase));
    }

    @Override
    protected void onStart() {
        // The check uses getPremium, not getRemoveAd as in onCreate, so receiver registration and
        // ad loading are gated by different flags.
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            NetworkChangeListener.setActivity(this);
            IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
            registerReceiver(networkChangeListener, filter);
        }
        super.onStart();
    }

    @Override
    protected void onStop() {
        // The flags are read again here and may have changed since onStart. unregisterReceiver
        // throws if the receiver was never registered, so the exception is caught and logged.
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            try {
                unregisterReceiver(networkChangeListener);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        super.onStop();
    }

}
