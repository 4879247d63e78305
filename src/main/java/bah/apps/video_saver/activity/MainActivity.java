/*
 * Runs the app's home screen: it reads Prefs flags to decide whether interstitial and native ads
 * load, and it wires each menu card so a tap waits, shows an interstitial if one is ready, then
 * opens the target screen and finishes this one. The field adsloaded_sek links the ad loader to
 * those taps. It starts at 2750 ms and drops to 0 once LoadAdsIn's load succeeds or fails, or at
 * once when ads are off. A launch counter stored under "rate_app_rus" rises on each onCreate and
 * gates both the native ad and the guided tour shown after a language change. Picking a language
 * stores a code, sets the LangApp flag and restarts through getUpdateLang, whose intent extras
 * onCreate checks on the next start.
 */
package bah.apps.video_saver.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import bah.apps.video_saver.Prefs;
import bah.apps.video_saver.R;
import bah.apps.video_saver.databinding.ActivityMainBinding;
import bah.apps.video_saver.util.ClosingAdCallback;
import bah.apps.video_saver.util.NetworkChangeListener;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

public class MainActivity extends AppCompatActivity {
    /**
     * Request code sent with the notification permission request in onCreate, so a permission
     * result for this request can be told apart from the location request, which uses code 1.
     */
    private static final int RC_NOTIFICATION = 99;
    private int REQUEST_CODE = 11;

    ActivityMainBinding binding;
    MainActivity activity;
    Dialog dialog;
    /**
     * Delay in milliseconds before every ad-then-navigate Runnable fires, and the switch for
     * showing the loading dialog. In the shown code it only ever holds 2750 or 0: 0 when ads are
     * off at start, or once LoadAdsIn's callback reports success or failure. Each click reads it
     * when it posts, so a tap 1 s after start still waits the full 2750 ms even if the ad arrives
     * sooner.
     */
    int adsloaded_sek=2750;
    int getSaverCoins=0;
    int RewardedAdsSec = 1950;
    int UnlockCoins = 0;
    /**
     * Kept as a field so getUpdateLang can cancel the same toast it showed once the restart has
     * been posted.
     */
    Toast backToast;
    /**
     * Wrapper around the app's flags (RemoveAd, ShowAds, Premium, LangApp, OpenAds). onCreate
     * shadows it with a local SharedPreferences of the same name, so code there reaches this one
     * through this.prefs or MainActivity.this.prefs.
     */
    Prefs prefs;
    FirebaseAnalytics analytics;
    /**
     * Registered in onStart and unregistered in onStop under the same Premium/ShowAds test, so one
     * instance is reused across start/stop cycles.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    /**
     * At 2 px every 20 ms the story strip moves about 100 px per second.
     */
    private int scrollSpeed = 2; // pixels to scroll per step
    /**
     * Runs the story strip's auto-scroll loop. onDestroy clears all of its callbacks so the loop
     * cannot outlive the screen.
     */
    private Handler handler_H;
    private Runnable runnable;

    /**
     * Holds the one interstitial loaded by LoadAdsIn. It is null before the load ends, after a
     * failed load and after each dismissal, and every click path falls back to direct navigation
     * when it is null.
     */
    private InterstitialAd mInterstitialAd ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding object gives typed access to the layout's views. Every later binding.*
        // call depends on this line running before it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        activity=this;

        // With no layout limits and a transparent status bar, the content draws edge to edge
        // behind the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(Color.TRANSPARENT); // to make status bar transparent

        // setOpenAds(0) clears the flag that click handlers raise to 1 while an interstitial is
        // being shown.
        prefs = new Prefs(getApplicationContext());
        prefs.setOpenAds(0);

        // This local deliberately reads the launch counter before the increment at the end of
        // onCreate, so the value tested below is the count from earlier launches.
        SharedPreferences prefs = getSharedPreferences("rate_app_rus", Context.MODE_PRIVATE);
        int int_rate_app_rus = prefs.getInt("rate_app_rus", 0);

        // Interstitial loading starts only after MobileAds has finished initialising, because the
        // load is issued from the completion callback. If either flag is nonzero, no ad is loaded
        // and the delay drops to 0, so taps navigate at once with no loading dialog.
        if(this.prefs.getRemoveAd() == 0 && this.prefs.getShowAds() == 0){
            MobileAds.initialize(MainActivity.this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    LoadAdsIn();
                }
            });
        }else {
            adsloaded_sek = 0;
        }

        // The native ad needs both ad flags at 0 and more than five earlier launches. On a fresh
        // install the counter reads 0 on the first launch and 6 on the seventh, so the seventh
        // launch is the first to show it, unless a finished tour has already added 7.
        if (this.prefs.getRemoveAd() == 0 && this.prefs.getShowAds() == 0 && int_rate_app_rus > 5) {
            /***Load Nativ Template*/
            MobileAds.initialize(this);

            AdLoader adLoader = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID")
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                        @Override
                        public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                            // The template is built with the default NativeTemplateStyle, and the
                            // view is looked up only when an ad actually arrives, so the view
                            // stays hidden if loading fails.
                            NativeTemplateStyle styles = new
                                    NativeTemplateStyle.Builder()
                                    .build();

                            TemplateView template = findViewById(R.id.nativeTemplateView);
                            template.setVisibility(View.VISIBLE);
                            template.setStyles(styles);
                            template.setNativeAd(nativeAd);
                        }
                    })
                    .build();

            adLoader.loadAd(new AdRequest.Builder().build());

        } else {

            // Without a native ad, the template view and the UserStatistics block are both removed
            // from the layout.
            TemplateView template = findViewById(R.id.nativeTemplateView);
            template.setVisibility(View.GONE);

            binding.UserStatistics.setVisibility(View.GONE);

            // Reads the launch counter and stores the same value back, so the count does not
            // change here. The increment happens only at the end of onCreate.
            SharedPreferences prefs1 = getSharedPreferences("rate_app_rus", Context.MODE_PRIVATE);
            int int_rate_app_rus1 = prefs1.getInt("rate_app_rus", 0);

            SharedPreferences.Editor editor_rate_app_rus1 = prefs1.edit();
            editor_rate_app_rus1.putInt("rate_app_rus", int_rate_app_rus1);
            editor_rate_app_rus1.commit();

        }

            // Plays on every onCreate, including restarts after a language change, and is
            // released once it has played.
            MediaPlayer mPlayer_suplash = MediaPlayer.create(MainActivity.this, R.raw.fly);
            mPlayer_suplash.setOnCompletionListener(MediaPlayer::release);
            mPlayer_suplash.start();



        // The analytics instance is kept in a field, but the shown code logs no events with it.
        analytics=FirebaseAnalytics.getInstance(this);

        // Subscribes this install to the "News" messaging topic on every launch. The completion
        // listener does not act on the outcome.
        FirebaseMessaging.getInstance().subscribeToTopic("News")
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        task.isSuccessful();
                    }
                });

        /***Uner EUP Begin*/
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .build();

        // The consent info is stored in the field declared after onCreate. The form loads and
        // shows only once the consent status update succeeds, and it appears only if the library
        // decides it is required. Both failure paths just log a warning with the error code and
        // message.
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);
        this.consentInformation = consentInformation;
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            this,
                            loadAndShowError -> {
                                if (loadAndShowError != null) {
                                    // Consent gathering failed.
                                    Log.w("TAG", String.format("%s: %s",
                                            loadAndShowError.getErrorCode(),
                                            loadAndShowError.getMessage()));
                                }

                            }
                    );
                },
                requestConsentError -> {
                    // Consent gathering failed.
                    Log.w("TAG", String.format("%s: %s",
                            requestConsentError.getErrorCode(),
                            requestConsentError.getMessage()));
                });


        // Checks for the extra that getUpdateLang adds when it restarts this activity directly.
        // The branch runs only once a language has been saved (LangApp nonzero).
        Intent intent_INs = getIntent();

        int appUpdateCode = intent_INs.getIntExtra("AppUpdata_Code", 0);
        if(appUpdateCode == 1234567 && this.prefs.getLangApp() != 0){
            /***Start Tatoio*/
            if (int_rate_app_rus > 5 || this.prefs.getShowAds() != 0) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (MainActivity.this.prefs.getShowAds()==0){
                            show_hepl_ai_girls();
                        }else {
                            show_GetPremiumDialog();
                        }

                    }
                },250);


            } else {


                // The guided tour highlights six views in order: the story strip, the
                // money-projects card, shorts, AI photos, the list card and cloned sites.
                // continueOnCancel(true) keeps the sequence moving when a target is dismissed
                // rather than tapped.
                new TapTargetSequence(this)
                        .targets(TapTarget.forView(binding.StoryViewScroll, MainActivity.this.getResources().getString(R.string.story_title), MainActivity.this.getResources().getString(R.string.story_title_1))
                                .tintTarget(false)
                                .outerCircleColor(R.color.red)
                                .targetCircleColor(R.color.black)
                                .textColor(R.color.black)
                                .drawShadow(true)
                                .targetRadius(87)
                                .transparentTarget(true),
                                TapTarget.forView(binding.rvProjectsForMakeMoney, MainActivity.this.getResources().getString(R.string.story_title_2), MainActivity.this.getResources().getString(R.string.best_projects_to_make_money_500_per_day))
                                .tintTarget(false)
                                .outerCircleColor(R.color.red)
                                .targetCircleColor(R.color.black)
                                .textColor(R.color.black)
                                .drawShadow(true)
                                .targetRadius(51)
                                .transparentTarget(true),
                        TapTarget.forView(binding.ShortsView, MainActivity.this.getResources().getString(R.string.story_title_4), MainActivity.this.getResources().getString(R.string.story_title_5))
                                .tintTarget(false)
                                .outerCircleColor(R.color.red)
                                .targetCircleColor(R.color.black)
                                .textColor(R.color.black)
                                .drawShadow(true)
                                .targetRadius(51)
                                .transparentTarget(true),
                        TapTarget.forView(binding.PlayAiPhotos, MainActivity.this.getResources().getString(R.string.play_now1), MainActivity.this.getResources().getString(R.string.play_now))
                                .tintTarget(false)
                                .outerCircleColor(R.color.red)
                                .targetCircleColor(R.color.black)
                                .textColor(R.color.black)
                                .drawShadow(true)
                                .targetRadius(51)
                                .transparentTarget(true),
                        TapTarget.forView(binding.ListView, MainActivity.this.getResources().getString(R.string.story_title_6), MainActivity.this.getResources().getString(R.string.story_title_7))
                                .tintTarget(false)
                                .outerCircleColor(R.color.red)
                                .targetCircleColor(R.color.black)
                                .textColor(R.color.black)
                                .drawShadow(true)
                                .targetRadius(51)
                                .transparentTarget(true),
                        TapTarget.forView(binding.rvCloneWebsMainAc, MainActivity.this.getResources().getString(R.string.story_title_3), MainActivity.this.getResources().getString(R.string.cloned_webs))
                                .tintTarget(false)
                                .outerCircleColor(R.color.red)
                                .targetCircleColor(R.color.black)
                                .textColor(R.color.black)
                                .drawShadow(true)
                                .targetRadius(51)
                                .transparentTarget(true)

                        )
                        .continueOnCancel(true)
                        .listener(new TapTargetSequence.Listener() {

                            // This listener will tell us when interesting(tm) events happen in regards
                            // to the sequence
                            @Override
                            public void onSequenceFinish() {

                                // Finishing the tour adds 7 to the launch counter. For example, a
                                // tour finished with the counter at 1 leaves it at 8, and with the
                                // +1 at the end of onCreate the next launch reads more than 5, so
                                // the tour is not offered again after later language changes.
                                SharedPreferences prefs = MainActivity.this.getSharedPreferences("rate_app_rus", Context.MODE_PRIVATE);
                                int int_rate_app_rus = prefs.getInt("rate_app_rus", 0);

                                SharedPreferences.Editor editor_rate_app_rus = prefs.edit();
                                editor_rate_app_rus.putInt("rate_app_rus", int_rate_app_rus + 7);
                                editor_rate_app_rus.commit();
                            }

                            @Override
                            public void onSequenceStep(TapTarget tapTarget, boolean b) {


                                // On every tour step, one-shot pre-draw listeners are attached to
                                // four of the highlighted views. Each one removes itself on the
                                // next draw pass and smooth-scrolls verticalScroll so that its
                                // view sits centred, letting the highlighted card come into sight.
                                binding.rvProjectsForMakeMoney.getViewTreeObserver().addOnPreDrawListener(
                                        new ViewTreeObserver.OnPreDrawListener() {
                                            @Override
                                            public boolean onPreDraw() {
                                                binding.rvProjectsForMakeMoney.getViewTreeObserver().removeOnPreDrawListener(this);

                                                int viewTop = binding.rvProjectsForMakeMoney.getTop();
                                                int scrollViewHeight = binding.verticalScroll.getHeight();
                                                int viewHeight = binding.rvProjectsForMakeMoney.getHeight();
                                                // The target offset puts the view's centre at the
                                                // scroll view's centre. For example, top 1200,
                                                // scroll height 800 and view height 200 give 1200 -
                                                // (400 - 100) = 900.
                                                int scrollPosition = viewTop - (scrollViewHeight / 2 - viewHeight / 2);
                                                binding.verticalScroll.smoothScrollTo(0, scrollPosition);
                                                return true;
                                            }
                                        });

                                binding.ShortsView.getViewTreeObserver().addOnPreDrawListener(
                                        new ViewTreeObserver.OnPreDrawListener() {
                                            @Override
                                            public boolean onPreDraw() {
                                                binding.ShortsView.getViewTreeObserver().removeOnPreDrawListener(this);

                                                int viewTop = binding.ShortsView.getTop();
                                                int scrollViewHeight = binding.verticalScroll.getHeight();
                                                int viewHeight = binding.ShortsView.getHeight();
                                                int scrollPosition = viewTop - (scrollViewHeight / 2 - viewHeight / 2);
                                                binding.verticalScroll.smoothScrollTo(0, scrollPosition);
                                                return true;
                                            }
                                        });

                                binding.PlayAiPhotos.getViewTreeObserver().addOnPreDrawListener(
                                        new ViewTreeObserver.OnPreDrawListener() {
                                            @Override
                                            public boolean onPreDraw() {
                                                binding.PlayAiPhotos.getViewTreeObserver().removeOnPreDrawListener(this);

                                                int viewTop = binding.PlayAiPhotos.getTop();
                                                int scrollViewHeight = binding.verticalScroll.getHeight();
                                                int viewHeight = binding.PlayAiPhotos.getHeight();
                                                int scrollPosition = viewTop - (scrollViewHeight / 2 - viewHeight / 2);
                                                binding.verticalScroll.smoothScrollTo(0, scrollPosition);
                                                return true;
                                            }
                                        });

                                binding.rvCloneWebsMainAc.getViewTreeObserver().addOnPreDrawListener(
                                        new ViewTreeObserver.OnPreDrawListener() {
                                            @Override
                                            public boolean onPreDraw() {
                                                binding.rvCloneWebsMainAc.getViewTreeObserver().removeOnPreDrawListener(this);

                                                int viewTop = binding.rvCloneWebsMainAc.getTop();
                                                int scrollViewHeight = binding.verticalScroll.getHeight();
                                                int viewHeight = binding.rvCloneWebsMainAc.getHeight();
                                                int scrollPosition = viewTop - (scrollViewHeight / 2 - viewHeight / 2);
                                                binding.verticalScroll.smoothScrollTo(0, scrollPosition);
                                                return true;
                                            }
                                        });

                            }

                            @Override
                            public void onSequenceCanceled(TapTarget tapTarget) {
                                // A cancelled sequence replays the story hand animation and writes
                                // back the counter unchanged, so it does not earn the +7 that a
                                // finished tour gives.
                                MainActivity.this.getHandleClickAnim();

                                SharedPreferences prefs = MainActivity.this.getSharedPreferences("rate_app_rus", Context.MODE_PRIVATE);
                                int int_rate_app_rus = prefs.getInt("rate_app_rus", 0);

                                SharedPreferences.Editor editor_rate_app_rus = prefs.edit();
                                editor_rate_app_rus.putInt("rate_app_rus", int_rate_app_rus);
                                editor_rate_app_rus.commit();
                            }
                        }).start();


            }

            /***End*/
        }


        /***===>>Show Saver Coins<<===*/
        SharedPreferences prefs_getSVC = MainActivity.this.getSharedPreferences("SaverCoins",Context.MODE_PRIVATE);
        // Defaults to 150 coins when no value has been stored yet.
        getSaverCoins = prefs_getSVC.getInt("SaverCoins",150);

        // The coin label shows the stored count while ads are enabled, and a fixed 999999999 when
        // RemoveAd is set. It is hidden entirely when ShowAds is nonzero.
        if (this.prefs.getShowAds() == 0) {
            if (MainActivity.this.prefs.getRemoveAd() == 0) {
                binding.SaverCuins.setText("" + getSaverCoins);
            } else {
                binding.SaverCuins.setText("" + "999999999");
            }

        } else {
            binding.SaverCuins.setVisibility(View.GONE);
        }

            /***End*/

        Intent intent_in = getIntent();
        // When launched with loading_please 909 and both ad flags at 0, this hands off to the
        // splash screen with code 707. finish() does not return, so the rest of onCreate still
        // runs for this instance before it is destroyed.
        int call_to_splch = intent_in.getIntExtra("loading_please", 0);
        if(call_to_splch == 909){
            if(this.prefs.getShowAds() == 0){
                if(this.prefs.getRemoveAd() == 0){
                    Intent nextIntActivity = new Intent(MainActivity.this,SplashScreen_Activity.class);
                    nextIntActivity.putExtra("loading_please",707);
                    startActivity(nextIntActivity);
                    overridePendingTransition(R.anim.fade_in,R.anim.fade_out); // Переход
                    finish();
                }
            }

        }

        /**Select Lang For App*/

        if (this.prefs.getLangApp() == 0) {
            if(this.prefs.getShowAds() == 0){
                SelectLangAppDialog();
            }

        }



        // Asks for notification permission with RC_NOTIFICATION as the request code. The same
        // request is made whatever the SDK level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only ask for these permissions on runtime when running Android 6.0 or higher
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, RC_NOTIFICATION);

        } else {
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, RC_NOTIFICATION);
        }

        /***Заходим в Премиум*/

        binding.rvPremiumAppS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // OpenAds is raised to 1 just before a possible interstitial and lowered
                        // to 0 on both exits: after dismissal, or when there is no ad.
                        MainActivity.this.prefs.setOpenAds(1);

                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(MainActivity.this);

                            // Navigation waits for the dismissal callback, so the next screen
                            // opens only after the user closes the ad. Clearing mInterstitialAd
                            // means this loaded ad is never shown a second time.
                            mInterstitialAd.setFullScreenContentCallback(new ClosingAdCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {

                                    /**Start Code*/
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    MainActivity.this.prefs.setOpenAds(0);
                                    mInterstitialAd = null; // Сброс ссылки

                                    Intent intent_GoPro = new Intent(MainActivity.this, pro_versia.class);
                                    startActivity(intent_GoPro);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();


                                    /**End*/

                                }
                            });

                        } else {
                            // No ad was ready when the delay ran out (the load failed, or it had
                            // not finished). The user goes straight to pro_versia, so a slow ad
                            // network never blocks navigation for more than adsloaded_sek.
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");

                            /***Start Code*/

                            MainActivity.this.prefs.setOpenAds(0);
                            Intent intent_GoPro = new Intent(MainActivity.this, pro_versia.class);
                            startActivity(intent_GoPro);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                                /***End*/
                        }


                    }
                }, adsloaded_sek);

                // The loading dialog appears only while adsloaded_sek is nonzero, so once the ad
                // result is in, the tap runs with a 0 ms post and no dialog. The dialog is
                // non-cancellable and stays up until onDestroy dismisses it after finish().
                if (adsloaded_sek != 0) {
                    /***Main Interstitial*/
                    dialog = new Dialog(MainActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.premium);
                    dialog.setCancelable(false);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();
                }


            }
        });

        /***===>>Start OnClick Function For Cloned websites<<===*/

        binding.rvCloneWebsMainAc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With ShowAds at 0, the cloned-sites card goes through the delayed ad flow to
                // web_clone_View_Activity. Otherwise users without RemoveAd see the premium offer,
                // and RemoveAd users open the screen directly without an ad.
                if (MainActivity.this.prefs.getShowAds()==0){

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            MainActivity.this.prefs.setOpenAds(1);

                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(MainActivity.this);

                                mInterstitialAd.setFullScreenContentCallback(new ClosingAdCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {

                                        /**Start Code*/
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        MainActivity.this.prefs.setOpenAds(0);
                                        mInterstitialAd = null; // Сброс ссылки

                                        Intent intent_SelectMenu = new Intent(MainActivity.this,web_clone_View_Activity.class);
                                        startActivity(intent_SelectMenu);
                                        overridePendingTransition(R.anim.fade_in,R.anim.fade_out); // Переход
                                        finish();


                                        /**End*/

                                    }
                                });

                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");

                                /***Start Code*/
                                MainActivity.this.prefs.setOpenAds(0);
                                Intent intent_SelectMenu = new Intent(MainActivity.this,web_clone_View_Activity.class);
                                startActivity(intent_SelectMenu);
                                overridePendingTransition(R.anim.fade_in,R.anim.fade_out); // Переход
                                finish();

                                /***End*/
                            }


                        }
                    },adsloaded_sek);

                    /***Main Interstitial*/
                    dialog = new Dialog(MainActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.premium);
                    dialog.setCancelable(false);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // The dialog is always built and stored in the field here, but it is shown
                    // only while the delay is nonzero.
                    if(adsloaded_sek != 0) {
                        dialog.show();
                    }


                }else {
                    if (MainActivity.this.prefs.getRemoveAd() == 0) {
                        show_GetPremiumDialog();
                    }else {
                        Intent intent_SelectMenu = new Intent(MainActivity.this,web_clone_View_Activity.class);
                        startActivity(intent_SelectMenu);
                        overridePendingTransition(R.anim.fade_in,R.anim.fade_out); // Переход
                        finish();
                    }

                }

            }
        });
        /***End*/

                /***===>>Start OnClick Function For rvProjectsForMakeMoney<<===*/

        binding.rvProjectsForMakeMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // Same gating as the cloned-sites card, with BayProjectsMain as the target: an ad
                // flow when ShowAds is 0, otherwise the premium offer or a direct open depending
                // on RemoveAd.
                if (MainActivity.this.prefs.getShowAds()==0){

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            MainActivity.this.prefs.setOpenAds(1);

                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(MainActivity.this);

                                mInterstitialAd.setFullScreenContentCallback(new ClosingAdCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {

                                        /**Start Code*/
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        MainActivity.this.prefs.setOpenAds(0);
                                        mInterstitialAd = null; // Сброс ссылки

                                        // Opens BayProjectsMain only after the interstitial is
                                        // closed, then finishes this screen.
                                        Intent intent_SelectMenu = new Intent(MainActivity.this, BayProjectsMain.class);
                                        startActivity(intent_SelectMenu);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out); // Переход
                                        finish();


                                        /**End*/

                                    }
                                });

                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");

                                /***Start Code*/
                                MainActivity.this.prefs.setOpenAds(0);
                                Intent intent_SelectMenu = new Intent(MainActivity.this,BayProjectsMain.class);
                                startActivity(intent_SelectMenu);
                                overridePendingTransition(R.anim.fade_in,R.anim.fade_out); // Переход
                                finish();

                                /***End*/
                            }


                        }
                    },adsloaded_sek);

                    /***Main Interstitial*/
                    dialog = new Dialog(MainActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.premium);
                    dialog.setCancelable(false);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    if (adsloaded_sek != 0) {
                        dialog.show();
                    }


                }else {
                    if (MainActivity.this.prefs.getRemoveAd() == 0) {
                        show_GetPremiumDialog();
                    }else {
                        Intent intent_SelectMenu = new Intent(MainActivity.this,BayProjectsMain.class);
                        startActivity(intent_SelectMenu);
                        overridePendingTransition(R.anim.fade_in,R.anim.fade_out); // Переход
                        finish();
                    }

                }

            }
        });
        /***End*/

            /***==>Start OnClick Games<==*/

        binding.rvGamesActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The games card repeats the same three-way choice (ad flow, premium offer, direct
                // open) with AllGamesActivity as the target.
                if (MainActivity.this.prefs.getShowAds()==0){

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            MainActivity.this.prefs.setOpenAds(1);

                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(MainActivity.this);

                                mInterstitialAd.setFullScreenContentCallback(new ClosingAdCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {

                                        /**Start Code*/
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        MainActivity.this.prefs.setOpenAds(0);
                                        mInterstitialAd = null; // Сброс ссылки

                                        Intent intent_SelectMenu = new Intent(MainActivity.this,AllGamesActivity.class);
                                        startActivity(intent_SelectMenu);
                                        overridePendingTransition(R.anim.fade_in,R.anim.fade_out); // Переход
                                        finish();


                                        /**End*/

                                    }
                                });

                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");

                                /***Start Code*/
                                MainActivity.this.prefs.setOpenAds(0);
                                Intent intent_SelectMenu = new Intent(MainActivity.this,AllGamesActivity.class);
                                startActivity(intent_SelectMenu);
                                overridePendingTransition(R.anim.fade_in,R.anim.fade_out); // Переход
                                finish();

                                /***End*/
                            }


                        }
                    },adsloaded_sek);

                    /***Main Interstitial*/
                    dialog = new Dialog(MainActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.premium);
                    dialog.setCancelable(false);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    if (adsloaded_sek != 0) {
                        dialog.show();
                    }


                }else {
                    if (MainActivity.this.prefs.getRemoveAd() == 0) {
                        show_GetPremiumDialog();
                    }else {
                        Intent intent_SelectMenu = new Intent(MainActivity.this,AllGamesActivity.class);
                        startActivity(intent_SelectMenu);
                        overridePendingTransition(R.anim.fade_in,R.anim.fade_out); // Переход
                        finish();
                    }

                }

            }
        });
            /***End*/

                /***Function Start OnClick Navigation*/
            CardView ListView = findViewById(R.id.ListView);


            // These two cards and ListView are looked up with findViewById instead of the binding,
            // and they refer to the same layout ids the tour uses.
            CardView ShortsView = findViewById(R.id.ShortsView);
            CardView SettingsView = findViewById(R.id.SettingsView);


                // Unlike most cards, the list card does not check ShowAds or RemoveAd. It always
                // takes the delayed ad-then-navigate path to List_View_Activity, which falls back
                // to a direct open when no ad is loaded.
                ListView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                MainActivity.this.prefs.setOpenAds(1);

                                if (mInterstitialAd != null) {
                                    mInterstitialAd.show(MainActivity.this);

                                    mInterstitialAd.setFullScreenContentCallback(new ClosingAdCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {

                                            /**Start Code*/
                                            Log.d("TAG", "Ad dismissed fullscreen content.");
                                            MainActivity.this.prefs.setOpenAds(0);
                                            mInterstitialAd = null; // Сброс ссылки

                                            Intent intent_SelectMenu = new Intent(MainActivity.this,List_View_Activity.class);
                                            startActivity(intent_SelectMenu);
                                            overridePendingTransition(R.anim.fade_in,R.anim.fade_out); // Переход
                                            finish();


                                            /**End*/

                                        }
                                    });

                                } else {
                                    Log.d("TAG", "The interstitial ad wasn't ready yet.");

                                    /***Start Code*/
                                    MainActivity.this.prefs.setOpenAds(0);
                                    Intent intent_SelectMenu = new Intent(MainActivity.this,List_View_Activity.class);
                                    startActivity(intent_SelectMenu);
                                    overridePendingTransition(R.anim.fade_in,R.anim.fade_out); // Переход
                                    finish();

                                    /***End*/
                                }


                            }
                        },adsloaded_sek);

                        /***Main Interstitial*/
                        dialog = new Dialog(MainActivity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.premium);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        if (adsloaded_sek != 0) {
                            dialog.show();
                        }

                    }
                });

            ShortsView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The shorts card follows the ShowAds / RemoveAd three-way choice, with
                    // Shorts_View_Activity as the target.
                    if (MainActivity.this.prefs.getShowAds()==0){

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                MainActivity.this.prefs.setOpenAds(1);

                                if (mInterstitialAd != null) {
                                    mInterstitialAd.show(MainActivity.this);

                                    mInterstitialAd.setFullScreenContentCallback(new ClosingAdCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {

                                            /**Start Code*/
                                            Log.d("TAG", "Ad dismissed fullscreen content.");
                                            MainActivity.this.prefs.setOpenAds(0);
                                            mInterstitialAd = null; // Сброс ссылки

                                            Intent intent_SelectMenu = new Intent(MainActivity.this,Shorts_View_Activity.class);
                                            startActivity(intent_SelectMenu);
                                            overridePendingTransition(R.anim.fade_in,R.anim.fade_out); // Переход
                                            finish();


                                            /**End*/

                                        }
                                    });

                                } else {
                                    Log.d("TAG", "The interstitial ad wasn't ready yet.");

                                    /***Start Code*/
                                    MainActivity.this.prefs.setOpenAds(0);
                                    Intent intent_SelectMenu = new Intent(MainActivity.this,Shorts_View_Activity.class);
                                    startActivity(intent_SelectMenu);
                                    overridePendingTransition(R.anim.fade_in,R.anim.fade_out); // Переход
                                    finish();

                                    /***End*/
                                }


                            }
                        },adsloaded_sek);

                        /***Main Interstitial*/
                        dialog = new Dialog(MainActivity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.premium);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        if (adsloaded_sek != 0) {
                            dialog.show();
                        }

                    }else {
                        if (MainActivity.this.prefs.getRemoveAd() == 0) {
                            show_GetPremiumDialog();
                        }else {
                            Intent intent_SelectMenu = new Intent(MainActivity.this,Shorts_View_Activity.class);
                            startActivity(intent_SelectMenu);
                            overridePendingTransition(R.anim.fade_in,R.anim.fade_out); // Переход
                            finish();
                        }

                    }



                }
            });





                SettingsView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {



                        // Settings follows the same three-way choice, so a user with ShowAds set
                        // and no RemoveAd gets the premium offer instead of reaching
                        // Settings_Activity.
                        if (MainActivity.this.prefs.getShowAds()==0){

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    MainActivity.this.prefs.setOpenAds(1);

                                    if (mInterstitialAd != null) {
                                        mInterstitialAd.show(MainActivity.this);

                                        mInterstitialAd.setFullScreenContentCallback(new ClosingAdCallback() {
                                            @Override
                                            public void onAdDismissedFullScreenContent() {

                                                /**Start Code*/
                                                Log.d("TAG", "Ad dismissed fullscreen content.");
                                                MainActivity.this.prefs.setOpenAds(0);
                                                mInterstitialAd = null; // Сброс ссылки

                                                Intent intent_SelectMenu = new Intent(MainActivity.this,Settings_Activity.class);
                                                startActivity(intent_SelectMenu);
                                                overridePendingTransition(R.anim.fade_in,R.anim.fade_out); // Переход
                                                finish();


                                                /**End*/

                                            }
                                        });

                                    } else {
                                        Log.d("TAG", "The interstitial ad wasn't ready yet.");

                                        /***Start Code*/
                                        MainActivity.this.prefs.setOpenAds(0);
                                        Intent intent_SelectMenu = new Intent(MainActivity.this,Settings_Activity.class);
                                        startActivity(intent_SelectMenu);
                                        overridePendingTransition(R.anim.fade_in,R.anim.fade_out); // Переход
                                        finish();

                                        /***End*/
                                    }


                                }
                            },adsloaded_sek);

                            /***Main Interstitial*/
                            dialog = new Dialog(MainActivity.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.premium);
                            dialog.setCancelable(false);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            if (adsloaded_sek != 0) {
                                dialog.show();
                            }

                        }else {
                            if (MainActivity.this.prefs.getRemoveAd() == 0) {
                                show_GetPremiumDialog();
                            }else {
                                Intent intent_SelectMenu = new Intent(MainActivity.this,Settings_Activity.class);
                                startActivity(intent_SelectMenu);
                                overridePendingTransition(R.anim.fade_in,R.anim.fade_out); // Переход
                                finish();
                            }

                        }

                    }
                });


            /***End*/
            binding.rvMoreAppMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    /***Start Code*/
                    String url_to_more_htp = "https://play.google.com/store/search?q=pub%3AExampleDeveloper&c=apps";
                    /***End*/
                    goLink(url_to_more_htp);

                }
            });

            // Opens this app's own store listing by package id through goLink, and does not change
            // any ad flag itself.
            binding.rvRemoveAds.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    /***Start remove ads*/
                    final String appPackageName = "bah.apps.video_saver";
                    goLink("https://play.google.com/store/apps/details?id="+appPackageName);
                    /***End*/

                }
            });

                /**Start Card all videon links*/



                    /**===>>Start Get downloaded videos<<====*/
                SharedPreferences prefs_getdownloaded = getSharedPreferences("downloaded", Context.MODE_PRIVATE);
                // Three usage counters are read from their own preference files, each defaulting
                // to 0. Each is shown as a number with a fixed symbol suffix and as progress on
                // its bar. ProgressBar clamps values above its maximum, so a large count simply
                // shows as a full bar.
                int int_prefs_getdownloaded = prefs_getdownloaded.getInt("downloaded", 0);

            SharedPreferences prefs_getShort_View = getSharedPreferences("Short_View", Context.MODE_PRIVATE);
            int int_prefs_getShort_View = prefs_getShort_View.getInt("Short_View", 0);


            SharedPreferences prefs_getSaved_Status = getSharedPreferences("Saved_Status", Context.MODE_PRIVATE);
            int int_prefs_getSaved_Status = prefs_getSaved_Status.getInt("Saved_Status", 0);

            TextView allDownloadedT = findViewById(R.id.allDownloadedT);
            allDownloadedT.setText(int_prefs_getdownloaded+"\uD83D\uDCCC");

                ProgressBar AllDownloadedP = findViewById(R.id.AllDownloadedP);
                AllDownloadedP.setProgress(int_prefs_getdownloaded);


                TextView shortsT = findViewById(R.id.shortsT);
                shortsT.setText(int_prefs_getShort_View+"\uD83D\uDCCC");

                ProgressBar shortsP = findViewById(R.id.shortsP);
                shortsP.setProgress(int_prefs_getShort_View);


                TextView savedStatusT = findViewById(R.id.savedStatusT);
                savedStatusT.setText(int_prefs_getSaved_Status+"\uD83D\uDCCC");

                ProgressBar savedStatusP = findViewById(R.id.savedStatusP);
                savedStatusP.setProgress(int_prefs_getSaved_Status);

                /**End*/


            /**===>>Start Speedometer OnClick<<===*/
            binding.rvSpeedoMeter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                        // The speedometer needs a location permission. If both fine and coarse are
                        // denied, it asks for fine location with request code 1 and does nothing
                        // else, so the user has to tap again after granting. With permission but
                        // location services off, it shows the enable dialog instead.
                        if (MainActivity.this.prefs.getShowAds()==0){
                            if (ActivityCompat.checkSelfPermission(MainActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(MainActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                            } else {
                                if (!isLocationEnabled()) {
                                    showLocationEnableDialog();
                                } else {
                                    /**===>Start Code<===*/

                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Same ad flow as the other cards, ending in
                                                // speedometr_display. It is reached only with
                                                // permission granted and a location provider
                                                // enabled.
                                                MainActivity.this.prefs.setOpenAds(1);

                                                if (mInterstitialAd != null) {
                                                    mInterstitialAd.show(MainActivity.this);

                                                    mInterstitialAd.setFullScreenContentCallback(new ClosingAdCallback() {
                                                        @Override
                                                        public void onAdDismissedFullScreenContent() {

                                                            /**Start Code*/
                                                            Log.d("TAG", "Ad dismissed fullscreen content.");
                                                            MainActivity.this.prefs.setOpenAds(0);
                                                            mInterstitialAd = null; // Сброс ссылки

                                                            Intent intent_SpeedoMeter = new Intent(MainActivity.this, speedometr_display.class);
                                                            startActivity(intent_SpeedoMeter);
                                                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out); // Переход
                                                            finish();


                                                            /**End*/

                                                        }
                                                    });

                                                } else {
                                                    Log.d("TAG", "The interstitial ad wasn't ready yet.");

                                                    /***Start Code*/
                                                    MainActivity.this.prefs.setOpenAds(0);
                                                    Intent intent_SpeedoMeter = new Intent(MainActivity.this,speedometr_display.class);
                                                    startActivity(intent_SpeedoMeter);
                                                    overridePendingTransition(R.anim.fade_in,R.anim.fade_out); // Переход
                                                    finish();

                                                    /***End*/
                                                }


                                            }
                                        },adsloaded_sek);

                                        // Tests for the initial 2750 instead of nonzero. Since
                                        // adsloaded_sek only ever holds 2750 or 0, this shows the
                                        // loading dialog in exactly the same cases as the != 0
                                        // tests elsewhere.
                                        if (adsloaded_sek == 2750) {

                                            /***Main Interstitial*/
                                            dialog = new Dialog(MainActivity.this);
                                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                            dialog.setContentView(R.layout.premium);
                                            dialog.setCancelable(false);
                                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                            dialog.show();

                                        }

                                }
                            }
                        }else {
                            /*** Get Pro version Dialog ***/
                            show_GetPremiumDialog();
                        }



                }
            });


            binding.GoogleUser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the user card reopens the language picker, but only while ShowAds is
                    // 0.
                    if (MainActivity.this.prefs.getShowAds() == 0) {
                        SelectLangAppDialog();
                    }
                }
            });

                    /***Hide PlayAiphoto*/
                    SharedPreferences prefs_AiImg_Code = getSharedPreferences("AiImgShowCode",MODE_PRIVATE);
                    // A nonzero AiImgShowCode hides the AI-photos card. The click listener below
                    // is still attached, but a hidden card cannot be tapped.
                    int int_prefs_AiImg_Code = prefs_AiImg_Code.getInt("AiImgShowCode", 0);
                    if (int_prefs_AiImg_Code != 0) {
                        binding.PlayAiPhotos.setVisibility(View.GONE);
                    }
                    /***End***/

                binding.PlayAiPhotos.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                            // AI photos follows the ShowAds / RemoveAd three-way choice, with
                            // help_to_ai_girl as the target.
                            if (MainActivity.this.prefs.getShowAds()==0){

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        MainActivity.this.prefs.setOpenAds(1);

                                        if (mInterstitialAd != null) {
                                            mInterstitialAd.show(MainActivity.this);

                                            mInterstitialAd.setFullScreenContentCallback(new ClosingAdCallback() {
                                                @Override
                                                public void onAdDismissedFullScreenContent() {

                                                    /**Start Code*/
                                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                                    MainActivity.this.prefs.setOpenAds(0);
                                                    mInterstitialAd = null; // Сброс ссылки

                                                    Intent intent_help_to_ai_girl = new Intent(MainActivity.this,help_to_ai_girl.class);
                                                    startActivity(intent_help_to_ai_girl);
                                                    overridePendingTransition(R.anim.fade_in,R.anim.fade_out); // Переход
                                                    finish();


                                                    /**End*/

                                                }
                                            });

                                        } else {
                                            Log.d("TAG", "The interstitial ad wasn't ready yet.");

                                            /***Start Code*/
                                            MainActivity.this.prefs.setOpenAds(0);
                                            Intent intent_help_to_ai_girl = new Intent(MainActivity.this,help_to_ai_girl.class);
                                            startActivity(intent_help_to_ai_girl);
                                            overridePendingTransition(R.anim.fade_in,R.anim.fade_out); // Переход
                                            finish();

                                            /***End*/
                                        }


                                    }
                                },adsloaded_sek);

                                /***Main Interstitial*/
                                if(adsloaded_sek != 0) {
                                    // Here the dialog is built only when it will be shown, so a
                                    // tap with a 0 delay leaves the dialog field unchanged.
                                    dialog = new Dialog(MainActivity.this);
                                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    dialog.setContentView(R.layout.premium);
                                    dialog.setCancelable(false);
                                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                                    dialog.show();
                                }

                            }else {
                                if (MainActivity.this.prefs.getRemoveAd() == 0){
                                    show_GetPremiumDialog();
                                }else {
                                    Intent intent_help_to_ai_girl = new Intent(MainActivity.this,help_to_ai_girl.class);
                                    startActivity(intent_help_to_ai_girl);
                                    overridePendingTransition(R.anim.fade_in,R.anim.fade_out); // Переход
                                    finish();
                                }

                            }


                    }
                });

            /***==>Start Story Function on Click<==***/
            binding.rvStrory1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Story cards skip the ShowAds check and always take the delayed ad path. Each
                    // passes Story_Veiw_Code (1 to 4 by card) so story_viewer_activity knows which
                    // story was tapped.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            MainActivity.this.prefs.setOpenAds(1);

                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(MainActivity.this);

                                mInterstitialAd.setFullScreenContentCallback(new ClosingAdCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {

                                        /**Start Code*/
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        MainActivity.this.prefs.setOpenAds(0);
                                        mInterstitialAd = null; // Сброс ссылки

                                        Intent intent_story_viewer_activity = new Intent(MainActivity.this,story_viewer_activity.class);
                                        // Card 1 sends code 1. Both the dismissal path and the
                                        // no-ad path put the same extra, so the viewer gets the
                                        // code either way.
                                        intent_story_viewer_activity.putExtra("Story_Veiw_Code", 1);

                                        startActivity(intent_story_viewer_activity);
                                        overridePendingTransition(R.anim.fade_in,R.anim.fade_out); // Переход
                                        finish();

                                        /**End*/

                                    }
                                });

                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");

                                /***Start Code*/
                                MainActivity.this.prefs.setOpenAds(0);
                                Intent intent_story_viewer_activity = new Intent(MainActivity.this,story_viewer_activity.class);
                                intent_story_viewer_activity.putExtra("Story_Veiw_Code", 1);

                                startActivity(intent_story_viewer_activity);
                                overridePendingTransition(R.anim.fade_in,R.anim.fade_out); // Переход
                                finish();

                                /***End*/
                            }


                        }
                    },adsloaded_sek);

                    /***Main Interstitial*/
                    dialog = new Dialog(MainActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.premium);
                    dialog.setCancelable(false);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    if(adsloaded_sek != 0) {
                        dialog.show();
                    }


                }
            });



            binding.rvStrory2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Second story card, identical to the first except that it sends
                    // Story_Veiw_Code 2.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            MainActivity.this.prefs.setOpenAds(1);

                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(MainActivity.this);

                                mInterstitialAd.setFullScreenContentCallback(new ClosingAdCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {

                                        /**Start Code*/
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        MainActivity.this.prefs.setOpenAds(0);
                                        mInterstitialAd = null; // Сброс ссылки

                                        Intent intent_story_viewer_activity = new Intent(MainActivity.this,story_viewer_activity.class);
                                        intent_story_viewer_activity.putExtra("Story_Veiw_Code", 2);

                                        startActivity(intent_story_viewer_activity);
                                        overridePendingTransition(R.anim.fade_in,R.anim.fade_out); // Переход
                                        finish();

                                        /**End*/

                                    }
                                });

                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");

                                /***Start Code*/
                                MainActivity.this.prefs.setOpenAds(0);
                                Intent intent_story_viewer_activity = new Intent(MainActivity.this,story_viewer_activity.class);
                                intent_story_viewer_activity.putExtra("Story_Veiw_Code", 2);

                                startActivity(intent_story_viewer_activity);
                                overridePendingTransition(R.anim.fade_in,R.anim.fade_out); // Переход
                                finish();

                                /***End*/
                            }


                        }
                    },adsloaded_sek);

                    /***Main Interstitial*/
                    dialog = new Dialog(MainActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.premium);
                    dialog.setCancelable(false);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    if(adsloaded_sek != 0) {
                        dialog.show();
                    }

                }
            });

            binding.rvStrory3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Third story card, sending Story_Veiw_Code 3 through the same delayed ad
                    // path.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            MainActivity.this.prefs.setOpenAds(1);

                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(MainActivity.this);

                                mInterstitialAd.setFullScreenContentCallback(new ClosingAdCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {

                                        /**Start Code*/
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        MainActivity.this.prefs.setOpenAds(0);
                                        mInterstitialAd = null; // Сброс ссылки

                                        Intent intent_story_viewer_activity = new Intent(MainActivity.this,story_viewer_activity.class);
                                        intent_story_viewer_activity.putExtra("Story_Veiw_Code", 3);

                                        startActivity(intent_story_viewer_activity);
                                        overridePendingTransition(R.anim.fade_in,R.anim.fade_out); // Переход
                                        finish();

                                        /**End*/

                                    }
                                });

                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");

                                /***Start Code*/
                                MainActivity.this.prefs.setOpenAds(0);
                                Intent intent_story_viewer_activity = new Intent(MainActivity.this,story_viewer_activity.class);
                                intent_story_viewer_activity.putExtra("Story_Veiw_Code", 3);

                                startActivity(intent_story_viewer_activity);
                                overridePendingTransition(R.anim.fade_in,R.anim.fade_out); // Переход
                                finish();

                                /***End*/
                            }


                        }
                    },adsloaded_sek);



                    dialog = new Dialog(MainActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.premium);
                    dialog.setCancelable(false);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    if(adsloaded_sek != 0) {
                        dialog.show();
                    }
                }
            });

            binding.rvStrory4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Fourth story card, sending Story_Veiw_Code 4.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            MainActivity.this.prefs.setOpenAds(1);

                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(MainActivity.this);

                                mInterstitialAd.setFullScreenContentCallback(new ClosingAdCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {

                                        /**Start Code*/
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        MainActivity.this.prefs.setOpenAds(0);
                                        mInterstitialAd = null; // Сброс ссылки

                                        Intent intent_story_viewer_activity = new Intent(MainActivity.this,story_viewer_activity.class);
                                        intent_story_viewer_activity.putExtra("Story_Veiw_Code", 4);

                                        startActivity(intent_story_viewer_activity);
                                        overridePendingTransition(R.anim.fade_in,R.anim.fade_out); // Переход
                                        finish();


                                        /**End*/

                                    }
                                });

                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");

                                /***Start Code*/
                                MainActivity.this.prefs.setOpenAds(0);
                                Intent intent_story_viewer_activity = new Intent(MainActivity.this,story_viewer_activity.class);
                                intent_story_viewer_activity.putExtra("Story_Veiw_Code", 4);

                                startActivity(intent_story_viewer_activity);
                                overridePendingTransition(R.anim.fade_in,R.anim.fade_out); // Переход
                                finish();


                                /***End*/
                            }


                        }
                    },adsloaded_sek);


                    dialog = new Dialog(MainActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.premium);
                    dialog.setCancelable(false);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    if(adsloaded_sek != 0) {
                        dialog.show();
                    }
                }
            });
            /***==>End Story Function on Click<==***/




        /***Start Horizontal scroll Vie*/
        handler_H = new Handler();
        // A self-reposting loop scrolls the story strip 2 px every 20 ms until it reaches the end.
        // It then fades out over 500 ms, jumps back to the start, fades in over 500 ms, and
        // restarts 2590 ms after reaching the end. It reads getChildAt(0), so the strip must have
        // one child.
        runnable = new Runnable() {
            public void run() {
                // The maximum scroll is the child's width minus the strip's width. For example, a
                // 3000 px child in a 1000 px strip stops at 2000, after about 1000 steps (roughly
                // 20 s at 20 ms each).
                if (binding.StoryViewScroll.getScrollX() < binding.StoryViewScroll.getChildAt(0).getWidth() - binding.StoryViewScroll.getWidth()) {
                    binding.StoryViewScroll.smoothScrollBy(scrollSpeed, 0);
                    handler_H.postDelayed(this, 20);
                } else {
                    binding.StoryViewScroll.animate().alpha(0f).setDuration(500).withEndAction(() -> {
                        binding.StoryViewScroll.scrollTo(0,0);
                        binding.StoryViewScroll.animate().alpha(1f).setDuration(500).withEndAction(() -> {
                        });
                    }).start();

                    // The restart is posted on handler_H, so onDestroy's
                    // removeCallbacksAndMessages also cancels a pending restart. The fade
                    // animations are not on that handler.
                    handler_H.postDelayed(() -> {
                        handler_H.post(runnable);
                    }, 2590);


                }
            }
        };
        // Starts the first scroll step on the next message-loop pass, after onCreate has returned.
        handler_H.post(runnable);
        /***End*/


        SharedPreferences prefs_ = MainActivity.this.getSharedPreferences("rate_app_rus",Context.MODE_PRIVATE);
        // Adds 1 to the launch counter after every use of it in onCreate, so the checks above see
        // the count from earlier launches only.
        int int_rate_app_rus_ = prefs_.getInt("rate_app_rus",0);

        SharedPreferences.Editor editor_rate_app_rus = prefs_.edit();
        editor_rate_app_rus.putInt("rate_app_rus",int_rate_app_rus_ + 1);
        editor_rate_app_rus.commit();

        // Plays the story-hint animation on every launch. A cancelled tour replays it.
        getHandleClickAnim();

    }

    /**
     * Holds the consent state captured in onCreate. The shown code does not read it again after
     * storing it.
     */
    private ConsentInformation consentInformation;






    /**Best Alart Dialog Code*/
    private void show_hepl_ai_girls() {
        // Builds the help dialog, which can be cancelled, unlike the loading dialog. Its play
        // button starts the usual delayed ad flow to help_to_ai_girl. The dialog field is
        // reassigned to the loading dialog when the button is tapped.
        dialog = new Dialog(MainActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.help_ai_girls_dialog);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final Button play_button = dialog.findViewById(R.id.play_button);


        play_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Uses the same delay and ad handling as the AI-photos card, so the help dialog
                // and that card lead to the same screen by the same path.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MainActivity.this.prefs.setOpenAds(1);

                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(MainActivity.this);

                            mInterstitialAd.setFullScreenContentCallback(new ClosingAdCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {

                                    /**Start Code*/
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    MainActivity.this.prefs.setOpenAds(0);
                                    mInterstitialAd = null; // Сброс ссылки

                                    Intent intent_help_to_ai_girl = new Intent(MainActivity.this,help_to_ai_girl.class);
                                    startActivity(intent_help_to_ai_girl);
                                    overridePendingTransition(R.anim.fade_in,R.anim.fade_out); // Переход
                                    finish();


                                    /**End*/

                                }
                            });

                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");

                            /***Start Code*/
                            MainActivity.this.prefs.setOpenAds(0);
                            Intent intent_help_to_ai_girl = new Intent(MainActivity.this,help_to_ai_girl.class);
                            startActivity(intent_help_to_ai_girl);
                            overridePendingTransition(R.anim.fade_in,R.anim.fade_out); // Переход
                            finish();

                            /***End*/
                        }


                    }
                },adsloaded_sek);




                // The loading dialog appears only while the ad result is still pending, and it
                // then becomes the one onDestroy dismisses.
                if (adsloaded_sek != 0) {
                    /***Main Interstitial*/
                    dialog = new Dialog(MainActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.premium);
                    dialog.setCancelable(false);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();

                }


            }

        });



        // A short sound plays each time the help dialog opens, and the player releases itself once
        // playback ends.
        MediaPlayer mPlayer_suplash_place = MediaPlayer.create(MainActivity.this, R.raw.sen_sound_2);
        mPlayer_suplash_place.setOnCompletionListener(MediaPlayer::release);
        mPlayer_suplash_place.start();

        dialog.show();


    }


    /**Select Lang For App*/
    private void SelectLangAppDialog() {


        // The language picker cannot be cancelled, so the user has to choose a language. The
        // dialog closes only through one of the language branches below.
        dialog = new Dialog(MainActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.select_lang_app);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        // Index 0 is the localised prompt, and the other entries are display names. Each name must
        // match a string literal in onItemSelected character for character, or picking it does
        // nothing.
        String[] arSelectLangArray = new String[]{
                MainActivity.this.getResources().getString(R.string.select_u_lang),
                "English",
                "Русский",
                "Узбекский",
                "Қазақша",
                "العربية",
                "Türkçe",
                "Кыргызский",
                "Hindi",
                "Romanian",
                "Azərbaycan",
                "ქართული",
                "Armenian",
                "Таджикский",
                "Туркменский",
                "Chinese",
                "Korean",
                "Japanese",
                "Indonesian",
                "Français"
        };

            final Spinner SelectLangApp = dialog.findViewById(R.id.SpinerSelectLang);

            ArrayAdapter<String> lang_app_adapter = new ArrayAdapter<String>(MainActivity.this, R.layout.spinner_item, arSelectLangArray);
            lang_app_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            SelectLangApp.setAdapter(lang_app_adapter);
            // With the prompt preselected, choosing it (including the spinner's first selection
            // callback) only shows a reminder toast and leaves the dialog open.
            SelectLangApp.setSelection(0); // Default selection

            SelectLangApp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // The choice is matched by the displayed text, not by position, so reordering
                    // the array does not change which code is saved.
                    String CountriesNameListLang = parent.getItemAtPosition(position).toString();

                    if (CountriesNameListLang.equals(MainActivity.this.getResources().getString(R.string.select_u_lang))) {

                        backToast = Toast.makeText(getBaseContext(), MainActivity.this.getResources().getString(R.string.select_u_lang), Toast.LENGTH_SHORT);
                        backToast.show();

                    } else if (CountriesNameListLang.equals("Français")) {

                        /**Name Franch*/

                        SharedPreferences prefs = getSharedPreferences("MyLangSelectApp",
                                MODE_PRIVATE);
                        // Each language branch writes its code under SelectMyLangApp in the
                        // MyLangSelectApp file, calls getUpdateLang, then dismisses the dialog.
                        // apply() updates the in-memory preferences at once, so the activity
                        // restarted 50 ms later in the same process sees the new value.
                        SharedPreferences.Editor editor = prefs.edit();
                        // Save selected language
                        editor.putString("SelectMyLangApp", "fr");
                        // end write data
                        editor.apply();

                        /***Update App*/
                        getUpdateLang();
                        dialog.dismiss();

                    }  else if (CountriesNameListLang.equals("ქართული")) {

                        /**Name ქართული.*/

                        SharedPreferences prefs = getSharedPreferences("MyLangSelectApp",
                                MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        // Save selected language
                        editor.putString("SelectMyLangApp", "ka");
                        // end write data
                        editor.apply();

                        /***Update App*/
                        getUpdateLang();
                        dialog.dismiss();

                    } else if (CountriesNameListLang.equals("Romanian")) {

                        /**Name Romanian*/
                        SharedPreferences prefs = getSharedPreferences("MyLangSelectApp",
                                MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        // Save selected language
                        editor.putString("SelectMyLangApp", "ro");
                        // end write data
                        editor.apply();

                        /***Update App*/
                        getUpdateLang();
                        dialog.dismiss();


                    } else if (CountriesNameListLang.equals("Indonesian")) {

                        /**Name Indonesian*/
                        SharedPreferences prefs = getSharedPreferences("MyLangSelectApp",
                                MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        // Save selected language
                        editor.putString("SelectMyLangApp", "in");
                        // end write data
                        editor.apply();

                        /***Update App*/
                        getUpdateLang();
                        dialog.dismiss();


                    } else if (CountriesNameListLang.equals("Japanese")) {

                        /**Name Japanese` */
                        SharedPreferences prefs = getSharedPreferences("MyLangSelectApp",
                                MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        // Save selected language
                        editor.putString("SelectMyLangApp", "ja");
                        // end write data
                        editor.apply();

                        /***Update App*/
                        getUpdateLang();
                        dialog.dismiss();

                    }
                    else if (CountriesNameListLang.equals("Korean")) {

                        /**Name Korean */

                        SharedPreferences prefs = getSharedPreferences("MyLangSelectApp",
                                MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        // Save selected language
                        editor.putString("SelectMyLangApp", "ko");
                        // end write data
                        editor.apply();

                        /***Update App*/
                        getUpdateLang();
                        dialog.dismiss();

                    } else if (CountriesNameListLang.equals("Chinese")) {

                        /**Name Chinese  */

                        SharedPreferences prefs = getSharedPreferences("MyLangSelectApp",
                                MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        // Save selected language
                        editor.putString("SelectMyLangApp", "zh");
                        // end write data
                        editor.apply();

                        /***Update App*/
                        getUpdateLang();
                        dialog.dismiss();

                    } else if (CountriesNameListLang.equals("Туркменский")) {

                        /**Name Туркменский (Turkmen)*/

                        SharedPreferences prefs = getSharedPreferences("MyLangSelectApp",
                                MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        // Save selected language
                        editor.putString("SelectMyLangApp", "tk");
                        // end write data
                        editor.apply();

                        /***Update App*/
                        getUpdateLang();
                        dialog.dismiss();

                    } else if (CountriesNameListLang.equals("Таджикский")) {

                        /**Name Таджикский (Tajik)*/

                        SharedPreferences prefs = getSharedPreferences("MyLangSelectApp",
                                MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        // Save selected language
                        editor.putString("SelectMyLangApp", "tg");
                        // end write data
                        editor.apply();

                        /***Update App*/
                        getUpdateLang();
                        dialog.dismiss();

                    } else if (CountriesNameListLang.equals("Armenian")) {

                        /**Name Armenian*/

                        SharedPreferences prefs = getSharedPreferences("MyLangSelectApp",
                                MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        // Save selected language
                        editor.putString("SelectMyLangApp", "hy");
                        // end write data
                        editor.apply();

                        /***Update App*/
                        getUpdateLang();
                        dialog.dismiss();

                    } else if (CountriesNameListLang.equals("Azərbaycan")) {

                        /**Name Azərbaycan*/

                        SharedPreferences prefs = getSharedPreferences("MyLangSelectApp",
                                MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        // Save selected language
                        editor.putString("SelectMyLangApp", "az");
                        // end write data
                        editor.apply();

                        /***Update App*/
                        getUpdateLang();
                        dialog.dismiss();

                    } else if (CountriesNameListLang.equals("Кыргызский")) {

                        /**Name Кыргызский*/

                        SharedPreferences prefs = getSharedPreferences("MyLangSelectApp",
                                MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        // Save selected language
                        editor.putString("SelectMyLangApp", "ky");
                        // end write data
                        editor.apply();

                        /***Update App*/
                        getUpdateLang();
                        dialog.dismiss();

                    } else if (CountriesNameListLang.equals("Узбекский")) {

                        /**Name Узбекский*/

                        SharedPreferences prefs = getSharedPreferences("MyLangSelectApp",
                                MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        // Save selected language
                        editor.putString("SelectMyLangApp", "uz");
                        // end write data
                        editor.apply();

                        /***Update App*/
                        getUpdateLang();
                        dialog.dismiss();

                    } else if (CountriesNameListLang.equals("Русский")) {

                        /**Name Русский*/

                        SharedPreferences prefs = getSharedPreferences("MyLangSelectApp",
                                MODE_PRIVATE);
                        // Russian stores "ru". Like every branch, it triggers the restart before
                        // dismissing, and the dismiss runs while the restart Runnable is still
                        // pending.
                        SharedPreferences.Editor editor = prefs.edit();
                        // Save selected language
                        editor.putString("SelectMyLangApp", "ru");
                        // end write data
                        editor.apply();

                        /***Update App*/
                        getUpdateLang();
                        dialog.dismiss();

                    } else if (CountriesNameListLang.equals("English")) {

                        /**Name English`*/

                        SharedPreferences prefs = getSharedPreferences("MyLangSelectApp",
                                MODE_PRIVATE);
                        // English stores "en". Other branches follow the same three steps with
                        // their own code.
                        SharedPreferences.Editor editor = prefs.edit();
                        // Save selected language
                        editor.putString("SelectMyLangApp", "en");
                        // end write data
                        editor.apply();

                        /***Update App*/
                        getUpdateLang();
                        dialog.dismiss();

                    } else if (CountriesNameListLang.equals("Қазақша")) {

                        /**Name Қазақша*/

                        SharedPreferences prefs = getSharedPreferences("MyLangSelectApp",
                                MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        // Save selected language
                        editor.putString("SelectMyLangApp", "kk");
                        // end write data
                        editor.apply();

                        /***Update App*/
                        getUpdateLang();
                        dialog.dismiss();

                    } else if (CountriesNameListLang.equals("Türkçe")) {

                        /**Name Türkçe*/

                        SharedPreferences prefs = getSharedPreferences("MyLangSelectApp",
                                MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        // Save selected language
                        editor.putString("SelectMyLangApp", "tr");
                        // end write data
                        editor.apply();

                        /***Update App*/
                        getUpdateLang();
                        dialog.dismiss();

                    } else if (CountriesNameListLang.equals("العربية")) {

                        /**Name العربية  */

                        SharedPreferences prefs = getSharedPreferences("MyLangSelectApp",
                                MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        // Save selected language
                        editor.putString("SelectMyLangApp", "ar");
                        // end write data
                        editor.apply();

                        /***Update App*/
                        getUpdateLang();
                        dialog.dismiss();

                    } else if (CountriesNameListLang.equals("Hindi")) {

                        /**Name HindiY*/

                        SharedPreferences prefs = getSharedPreferences("MyLangSelectApp",
                                MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        // Save selected language
                        editor.putString("SelectMyLangApp", "hi");
                        // end write data
                        editor.apply();

                        /***Update App*/
                        getUpdateLang();
                        dialog.dismiss();

                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });


        // Shown last, once the spinner and its listener are in place.
        dialog.show();


    }




    /**
     * Marks a language as chosen by setting LangApp to 1, shows a confirmation toast, and after 50
     * ms restarts so that attachBaseContext builds the new activity with the updated locale. With
     * Premium and ShowAds both 0, the restart goes through the splash screen with code 707;
     * otherwise it relaunches MainActivity with AppUpdata_Code 1234567, which selects the dialog
     * or tour branch in onCreate.
     */
    private void getUpdateLang() {


        this.prefs.setLangApp(1);

        backToast = Toast.makeText(getBaseContext(), MainActivity.this.getResources().getString(R.string.successful_changed), Toast.LENGTH_SHORT);
        backToast.show();

        // The 50 ms delay lets the toast and the dialog dismissal run before this activity
        // finishes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                if (MainActivity.this.prefs.getPremium() == 0 && MainActivity.this.prefs.getShowAds()==0) {
                    Intent nextIntActivity = new Intent(MainActivity.this,SplashScreen_Activity.class);
                    nextIntActivity.putExtra("loading_please",707);
                    startActivity(nextIntActivity);
                    overridePendingTransition(R.anim.fade_in,R.anim.fade_out); // Переход
                    finish();
                }else {
                    Intent nextIntActivity = new Intent(MainActivity.this,MainActivity.class);
                    nextIntActivity.putExtra("AppUpdata_Code",1234567);
                    startActivity(nextIntActivity);
                    overridePendingTransition(R.anim.fade_in,R.anim.fade_out); // Переход
                    finish();
                }



                // Cancels the toast once the restart has been issued, so it does not linger over
                // the next screen.
                backToast.cancel();
            }
        }, 50);


    }


    /***==>Start App Anim*/
    private void getHandleClickAnim() {

        // Makes the hand hint visible, then runs a timed sequence. At 750 ms the hand fades in,
        // repeated three more times at 550 ms each, and story 1 fades in. Story 2 follows at 1450
        // ms and story 3 at 2150 ms. The hand is hidden again at 4150 ms. Story 4 is not animated.
        binding.StoryHandClick.setVisibility(View.VISIBLE);


        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                /**Start Anim*/
                YoYo.with(Techniques.FadeIn)
                        .duration(550)
                        .repeat(3)
                        .playOn(binding.StoryHandClick);

                YoYo.with(Techniques.FadeIn)
                        .duration(1250)
                        .repeat(0)
                        .playOn(binding.rvStrory1);
                /**End Anim*/

            }
        }, 750);


        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                /**Start Anim*/
                YoYo.with(Techniques.FadeIn)
                        .duration(1250)
                        .repeat(0)
                        .playOn(binding.rvStrory2);

                /**End Anim*/

            }
        }, 1450);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                /**Start Anim*/
                YoYo.with(Techniques.FadeIn)
                        .duration(1250)
                        .repeat(0)
                        .playOn(binding.rvStrory3);

                /**End Anim*/

            }
        }, 2150);

        // Hiding at 4150 ms comes after the hand's repeated fade (started at 750 ms) has ended, so
        // it does not cut the animation short.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                binding.StoryHandClick.setVisibility(View.GONE);

            }
        }, 4150);



    }





    /**
     * Counts location as on if either the GPS or the network provider is enabled, so network-only
     * location is enough to pass the speedometer check.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }


    /**
     * Offers to open the system location settings. Nothing here waits for the user to come back,
     * so the speedometer needs another tap after location is turned on.
     */
    private void showLocationEnableDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.enable_location))
                .setMessage(getResources().getString(R.string.location_services_are_required_to_use_this_app_please_enable_location_services))
                .setPositiveButton("Enable", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Open Settings to enable location
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(intent);
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // User canceled the dialog
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

/*Start Language select Code*/
    @Override
    protected void attachBaseContext(Context newBase){
        // Wraps the base context before any resources load, which is why a language change needs
        // the activity recreated to take effect.
        super.attachBaseContext(LocaleHelper.updateLocale(newBase));
    }


    /**
     * Opens the URL with ACTION_VIEW and lets the system pick a handler, such as a browser or the
     * store app.
     */
    private void goLink(String url) {
        Uri uri = Uri.parse(url);
        Intent intlink = new Intent(Intent.ACTION_VIEW,uri);
        startActivity(intlink);
    }


/**Create On Start Activity*/

    @Override
    protected void onStart() {

        // Registers the connectivity receiver only for users with Premium and ShowAds both at 0,
        // and first hands this activity to NetworkChangeListener. This runs after onCreate, so
        // prefs is already set.
        if (MainActivity.this.prefs.getPremium()==0 && MainActivity.this.prefs.getShowAds()==0){
            NetworkChangeListener.setActivity(this);
            /**Register NetWork for Start*/
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(networkChangeListener,filter);
        }
        super.onStart();
    }

    /**Create On Stop */
    @Override
    protected void onStop() {

        // The same condition as in onStart, so the receiver registered there is unregistered
        // here. If the flags changed in between, unregisterReceiver throws
        // IllegalArgumentException, which the catch absorbs.
        if(this.prefs.getPremium() == 0 && this.prefs.getShowAds() == 0){
            try{
                unregisterReceiver(networkChangeListener);
            }catch (Exception e){
                e.printStackTrace();
            }

        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Ends the story strip's self-reposting scroll loop, and closes a loading dialog that
        // may still show when a navigation finishes this screen.
        handler_H.removeCallbacksAndMessages(null);
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Shows the premium offer, which can be cancelled. Its button goes through GoPremium, and the
     * close icon dismisses it. The shake animation on the button starts before the dialog is
     * shown.
     */
    private void show_GetPremiumDialog() {
        dialog = new Dialog(MainActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.get_premuim_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final Button SelectedPremiumGoDialog = dialog.findViewById(R.id.SelectedPremiumGoDialog);
        SelectedPremiumGoDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                GoPremium();


            }
        });


        // CLose Dialog Premium
        final ImageView CloseDialog = dialog.findViewById(R.id.CloseDialog);
        CloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();

            }
        });

        //Call there Anim
        Animation anm = AnimationUtils.loadAnimation(this, R.anim.shake);
        SelectedPremiumGoDialog.startAnimation(anm);

        dialog.show();

    }




    @Override
    public void onBackPressed() {
        // Back raises the OpenAds flag and then finishes and removes the whole task, instead of
        // returning to a previous screen.
        this.prefs.setOpenAds(1);
        finishAndRemoveTask();
    }

    /**
     * Opens pro_versia. With Premium set and no ad loaded, it goes there directly. In every other
     * case it uses the delayed ad flow, so a user with Premium at 0 always waits adsloaded_sek ms
     * first, even when no ad is ever loaded.
     */
    public void GoPremium(){

        if (this.prefs.getPremium() != 0 && mInterstitialAd == null) {
            /***===>>Start Go Pro Versia**/

            Intent intent_GoPro = new Intent(MainActivity.this,pro_versia.class);
            startActivity(intent_GoPro);
            overridePendingTransition(R.anim.fade_in,R.anim.fade_out); // Переход
            finish();



        }else {


            // The same flow as the premium card: a delay, then the interstitial if one is loaded,
            // and pro_versia either after dismissal or at once.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    MainActivity.this.prefs.setOpenAds(1);

                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(MainActivity.this);

                        mInterstitialAd.setFullScreenContentCallback(new ClosingAdCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {

                                /**Start Code*/
                                Log.d("TAG", "Ad dismissed fullscreen content.");
                                MainActivity.this.prefs.setOpenAds(0);
                                mInterstitialAd = null; // Сброс ссылки

                                Intent intent_GoPro = new Intent(MainActivity.this,pro_versia.class);
                                startActivity(intent_GoPro);
                                overridePendingTransition(R.anim.fade_in,R.anim.fade_out); // Переход
                                finish();


                                /**End*/

                            }
                        });

                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");

                        /***Start Code*/
                        MainActivity.this.prefs.setOpenAds(0);
                        Intent intent_GoPro = new Intent(MainActivity.this,pro_versia.class);
                        startActivity(intent_GoPro);
                        overridePendingTransition(R.anim.fade_in,R.anim.fade_out); // Переход
                        finish();

                        /***End*/
                    }


                }
            },adsloaded_sek);

            /***Main Interstitial*/
            dialog = new Dialog(MainActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.premium);
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The loading dialog is built every time, but it is shown only while the ad result is
            // still pending.
            if(adsloaded_sek != 0) {
                dialog.show();
            }



        }



    }



        /**===>>Start Ads Loaded interstitial ads<===*/
    private void LoadAdsIn(){
        /***==>Start Interstitial Func<==*/
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loads one interstitial. It is called only from the MobileAds init callback in onCreate,
        // so each MainActivity instance tries at most once and never reloads after the ad is
        // shown.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        mInterstitialAd = interstitialAd;
                        // Success stores the ad and drops the delay to 0, so taps from now on show
                        // the ad at once. Runnables already posted keep the 2750 ms delay they
                        // were posted with.
                        adsloaded_sek = 0;

                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.toString());
                        mInterstitialAd = null;
                        // Failure also drops the delay to 0. Later taps skip the wait and navigate
                        // directly, because mInterstitialAd stays null.
                        adsloaded_sek = 0;
                    }
                });



    }
    /***==>End Interstitial Func<==*/

}
