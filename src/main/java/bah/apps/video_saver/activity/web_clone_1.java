/*
 * Hosts a WebView that opens one of several web sites picked by the integer extra "WebCloneNum",
 * and hands any file the page offers to the system DownloadManager. Unless the "WebShorts"
 * preference records an unlock, a dialog blocks the page until the user spends 3500 coins from the
 * "SaverCoins" preference; watching a rewarded ad adds 750 coins. Every move to another screen
 * goes through a delayed Runnable that first shows the interstitial ad if one is loaded and
 * navigates once it is dismissed. adsloaded_sek sets that delay, and a "premium" layout dialog
 * covers the wait. Prefs.setOpenAds(1) marks the time a fullscreen ad is up and is reset to 0
 * afterwards.
 */
package bah.apps.video_saver.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import bah.apps.video_saver.Prefs;
import bah.apps.video_saver.R;
import bah.apps.video_saver.util.NetworkChangeListener;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class web_clone_1 extends AppCompatActivity {
private WebView mWebView;
/**
 * Shared by every dialog this activity opens. Each new dialog overwrites it, so a later dismiss
 * call acts on the most recently created dialog.
 */
Dialog dialog;
Prefs prefs;
Toast back_toast;
/**
 * Set to this in onCreate. Some listeners use it as the Context instead of web_clone_1.this.
 */
web_clone_1 activity;
/**
 * Null until LoadAdsIn's load succeeds, and set back to null after the ad is dismissed. LoadAdsIn
 * runs only from onCreate, so one ad is shown at most per activity instance.
 */
private InterstitialAd mInterstitialAd;
/**
 * Milliseconds each navigation Runnable waits before running. It starts at 2750 and drops to 0
 * once the interstitial load succeeds or fails, or right away when ads are off. The wait dialog is
 * shown only while it is nonzero.
 */
int adsloaded_sek = 2750;
/**
 * Cached coin balance, read from "SaverCoins" with a default of 150 at the end of onCreate and
 * reread after a reward is earned.
 */
int getSaverCoins = 0;
int RewardedAdsSec = 1950;
/**
 * Price of the unlock, set to 3500 in onCreate before the lock dialog reads it.
 */
int UnlockCoins = 0;
/**
 * Used as both the preferences file name and the key inside it. A stored 1 means this screen has
 * been unlocked.
 */
String rvLockCodes = "";
/**
 * Filled by the load in ShowQuiConsPlus, and null if that load failed or has not finished.
 */
private RewardedAd rewardedAd;
/**
 * Registered in onStart and unregistered in onStop, under the same prefs condition.
 */
NetworkChangeListener networkChangeListener = new NetworkChangeListener();
private final int STORAGE_PERMISSION_CODE = 1;
    /**
     * Shows an explanation dialog first when the system reports that a rationale is due, and
     * requests READ_EXTERNAL_STORAGE only if the user taps "ok". Otherwise it requests the
     * permission directly. The result comes back under STORAGE_PERMISSION_CODE.
     */
    private void requestStoragePermission() {

        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            new AlertDialog.Builder(this)
                    .setTitle("Permission needed")
                    .setMessage("This permission is needed to download files")
                    .setPositiveButton("ok", (dialogInterface, i) -> ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},STORAGE_PERMISSION_CODE))
                    .setNegativeButton("cancel", (dialogInterface, i) -> dialogInterface.dismiss())
                    .create().show();
        } else { ActivityCompat.requestPermissions(this, new String[]{ Manifest.permission.READ_EXTERNAL_STORAGE},
                STORAGE_PERMISSION_CODE);}
    }
@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
    activity = this;
    setContentView(R.layout.wa_web);
    mWebView = findViewById(R.id.webview);
    // Must be on before loadUrl, because the sites loaded below run their pages through script.
    mWebView.getSettings().setJavaScriptEnabled(true);
    // For each download the page starts, an enqueued DownloadManager request fetches the file
    // outside the WebView and saves it to the public Downloads folder, with a notification while
    // it runs and after it completes.
    mWebView.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // Passes the WebView's cookies and user agent so the server sees the same signed-in
        // session that produced the link.
        request.addRequestHeader("cookie", CookieManager.getInstance().getCookie(url));
        request.addRequestHeader("User-Agent", userAgent);
        request.setDescription("Downloading File...");
        // The name is guessed from the URL, the Content-Disposition header and the MIME type. The
        // same guess names the saved file below, so the notification title matches the file.
        request.setTitle(URLUtil.guessFileName(url, contentDisposition,mimeType));
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition,mimeType));
        DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        dm.enqueue(request);
        Toast.makeText(getApplicationContext(),"Downloading File",Toast.LENGTH_LONG ).show();
    });

    // Picks the start page. Codes 1 and 2 load the same address and 3 to 6 each load a different
    // site. A missing extra (default 0) or any other value loads nothing, leaving the WebView
    // blank.
    int WebCodes = getIntent().getIntExtra("WebCloneNum",0);
    if(WebCodes == 1){
        mWebView.loadUrl("https://web.whatsapp.com/");
    }else if(WebCodes == 2){
        mWebView.loadUrl("https://web.whatsapp.com/");
    }else if(WebCodes == 3){
        mWebView.loadUrl("https://www.instagram.com/");
    }else if(WebCodes == 4){
        mWebView.loadUrl("https://m.facebook.com/");
    }else if(WebCodes == 5){
        mWebView.loadUrl("https://twitter.com/");
    }
    else if(WebCodes == 6){
        mWebView.loadUrl("https://web.telegram.org/");
    }
    prefs = new Prefs(getApplicationContext());

    // Clears the fullscreen-ad flag on entry, so a value left by an earlier screen does not carry
    // over.
    prefs.setOpenAds(0);
    // Ads load only when both getRemoveAd and getShowAds are 0. Inside the initialization callback
    // the interstitial is requested first, then a native ad that is put into the template view,
    // which is made visible only when that ad arrives.
    if(prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0) {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                LoadAdsIn();
                MobileAds.initialize(web_clone_1.this);
                AdLoader adLoader = new AdLoader.Builder(web_clone_1.this, "YOUR_NATIVE_AD_UNIT_ID")
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd nativeAd) {
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                TemplateView template = findViewById(R.id.nativeTemplateView);
                                template.setVisibility(View.VISIBLE);
                                template.setStyles(styles);
                                template.setNativeAd(nativeAd);
                            }
                        }).build();

                adLoader.loadAd(new AdRequest.Builder().build());
            }
        });
    }else {
        // Without ads there is nothing to wait for, so navigation Runnables run at once and the
        // native ad slot is hidden.
        adsloaded_sek = 0;
        TemplateView template = findViewById(R.id.nativeTemplateView);
                                template.setVisibility(View.GONE);
    }



    // Counts how often this screen is created. commit writes synchronously, so the new count is
    // stored before the method goes on.
    SharedPreferences shortViewPrefs = getSharedPreferences("Short_View", Context.MODE_PRIVATE);
    int launchCount = shortViewPrefs.getInt("Short_View",0); // количество запусков
    Editor ed = shortViewPrefs.edit();
    ed.putInt("Short_View",launchCount+1);
    ed.commit();

    // Both values must be set before ShowLockedDialog, which reads the price for its label and the
    // name for the unlock flag it writes.
    UnlockCoins = 3500;
    rvLockCodes = "WebShorts";
    SharedPreferences lockPrefs = getSharedPreferences(rvLockCodes, Context.MODE_PRIVATE);
    int getRvLockShort = lockPrefs.getInt(rvLockCodes,0);

    // Shown only while the flag is 0 and getRemoveAd is 0. The balance is loaded just after the
    // dialog is built, but the buy button reads getSaverCoins only when clicked, so it still sees
    // the stored balance.
    if(getRvLockShort == 0 && prefs.getRemoveAd() == 0){
    ShowLockedDialog();

    }
    SharedPreferences coinsPrefs = getSharedPreferences("SaverCoins", Context.MODE_PRIVATE);
    getSaverCoins = coinsPrefs.getInt("SaverCoins",150);
}






    /**
     * Builds the blocking unlock dialog. The "no" button leaves for web_clone_View_Activity, the
     * "yes" button buys the unlock and restarts this screen, and the plus icon opens the
     * free-coins dialog on top.
     */
    private void ShowLockedDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zavershit_dialog);
        // Not cancelable, so the back key cannot close it. The user has to pick exit or unlock.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView vi_na_uz = dialog.findViewById(R.id.vi_na_uz);
        TextView unlockText = dialog.findViewById(R.id.unlockText);
        LinearLayout UnlockLiner = dialog.findViewById(R.id.UnlockLiner);
        LinearLayout getPlusIc = dialog.findViewById(R.id.getPlusIc);
        getPlusIc.setVisibility(View.VISIBLE);


        Button prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net);

        prodolzhit_net.setText(getResources().getString(R.string.do_you_want_to_exit));
        prodolzhit_net.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // postDelayed takes adsloaded_sek as it stands at click time. A click before the
                // interstitial load settles waits the full 2750 ms; a click after it runs at once.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Raised before the ad shows and lowered in both branches, once the ad is
                        // dismissed or when no ad is loaded.
                        prefs.setOpenAds(1);
                        if(mInterstitialAd != null) {
                            mInterstitialAd.show(web_clone_1.this);
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;



                                    Intent intent = new Intent(web_clone_1.this, web_clone_View_Activity.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();


                                }
                            });
                        }else{
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);

                            Intent intent = new Intent(web_clone_1.this, web_clone_View_Activity.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();

                        }
                    }
                }, adsloaded_sek);

                // Covers the delay with a non-cancelable premium layout. Nothing here dismisses
                // it, so it stays up until the navigation finishes the activity.
                if(adsloaded_sek != 0){
                    dialog = new Dialog(web_clone_1.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.premium);
                    dialog.setCancelable(false);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();
                }
            }
        });





        Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);
        vi_na_uz.setText(getResources().getString(R.string.unlock_dialog_text));
        // Shows the price as plain digits, for example "3500".
        unlockText.setText("" + UnlockCoins);
        UnlockLiner.setVisibility(View.VISIBLE);
        prodolzhit_da.setText(getResources().getString(R.string.unlock_dialog_text1));
        prodolzhit_da.setBackground(getResources().getDrawable(R.drawable.button_cliced_style));
        prodolzhit_da.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a cached balance of 4000, 4000 - 3500 = 500 is stored and the screen
                // unlocks. With the default 150 the check fails and only a toast appears. The
                // stored value is computed from the cached field, not from a fresh read.
                if(getSaverCoins >= UnlockCoins){

                    SharedPreferences coins_prefs = getSharedPreferences("SaverCoins", MODE_PRIVATE);
                    int coins_to_edit = coins_prefs.getInt("SaverCoins",0);
                    Editor ed = coins_prefs.edit();
                    ed.putInt("SaverCoins",getSaverCoins - UnlockCoins );
                    ed.apply();



                    SharedPreferences lockPrefs = getSharedPreferences(rvLockCodes, MODE_PRIVATE);
                    int rv_prefs_to_edit = lockPrefs.getInt("SaverCoins",0);
                    Editor ed_pr = lockPrefs.edit();
                    // Writes 1 under the unlock key, so the restarted activity reads it in
                    // onCreate and skips the lock dialog.
                    ed_pr.putInt(rvLockCodes,1);
                    ed_pr.apply();


                    // Uses the same delay and ad sequence as the exit button, but the target is
                    // this activity again.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            prefs.setOpenAds(1);
                            if(mInterstitialAd != null) {
                                mInterstitialAd.show(web_clone_1.this);
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;



                                        Intent intent = new Intent(web_clone_1.this, web_clone_1.class);
                                        // Passes on the original site code so the restarted screen
                                        // opens the same page.
                                        intent.putExtra("WebCloneNum", getIntent().getIntExtra("WebCloneNum",0));
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();


                                    }
                                });
                            }else{
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                prefs.setOpenAds(0);

                                Intent intent = new Intent(web_clone_1.this, web_clone_1.class);
                                intent.putExtra("WebCloneNum", getIntent().getIntExtra("WebCloneNum",0));
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();

                            }
                        }
                    }, adsloaded_sek);

                    if(adsloaded_sek != 0){
                        dialog = new Dialog(web_clone_1.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.premium);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }


                }else{

                    // Kept in back_toast so the rewarded-ad click can cancel it.
                    back_toast = Toast.makeText(getBaseContext(), getResources().getString(R.string.coins_not_locked),
                            Toast.LENGTH_SHORT);
                    back_toast.show();

                }
            }
        });

        // Opens the free-coins dialog on top of the lock dialog, which stays shown underneath.
        getPlusIc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowQuiConsPlus();
            }
        });


        dialog.show();
    }


/////////////////////////// ПОКАЗ СМОТРЕТЬ Ч/З РЕЙТ РЕКЛАМУ ///////////////////////////












    private void ShowQuiConsPlus() {
        // Builds the free-coins dialog and starts loading a fresh rewarded ad each time it opens.
        // The watch button works only once that load has filled rewardedAd.
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.show_ads_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView vi_na_uz = dialog.findViewById(R.id.vi_na_uz);

        TextView SaverCuins = dialog.findViewById(R.id.SaverCuins);
        // Shows the cached balance as it was when the dialog opened.
        SaverCuins.setText("" + getSaverCoins);

        vi_na_uz.setText(getResources().getString(R.string.free_monets));



        // Becomes visible when the rewarded ad has loaded, in onAdLoaded below.
        LinearLayout ShowAdsRew = dialog.findViewById(R.id.ShowRewAds);
        ShowAdsRew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks a fullscreen ad as up and hides any pending toast so it does not sit over
                // the ad.
                prefs.setOpenAds(1);
                if(back_toast != null){
                    back_toast.cancel();
                }
                // If the load failed or has not finished, the else branch shows a retry toast and
                // closes the dialog.
                if (rewardedAd != null) {
                    rewardedAd.show(web_clone_1.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {




                        SharedPreferences saver_coins_prefs = getSharedPreferences("SaverCoins", MODE_PRIVATE);
                        int saver_coins = saver_coins_prefs.getInt("SaverCoins",150);
                        Editor coinsEditor = saver_coins_prefs.edit();
                        // Each earned reward adds 750 to the stored balance, read fresh from
                        // storage rather than from the cached field; no stored balance means the
                        // 150 starting coins.
                        coinsEditor.putInt("SaverCoins",saver_coins + 750);
                        coinsEditor.apply();

                            // Refreshes the cached balance from what was just written and updates
                            // the label, for example 150 stored → 900 shown. The buy button then
                            // compares against the new value.
                            SharedPreferences coinsPrefs = getSharedPreferences("SaverCoins", Context.MODE_PRIVATE);
                            getSaverCoins = coinsPrefs.getInt("SaverCoins",150);
                        SaverCuins.setText("" + getSaverCoins);

                            prefs.setOpenAds(0);
                            // Closes the free-coins dialog, returning to the lock dialog, whose
                            // buy button now sees the larger balance.
                            dialog.dismiss();



                        }
                    });
                    // Clears the ad flag when the ad closes, whether or not a reward was earned.
                    rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            prefs.setOpenAds(0);
                        }
                    });
                } else {
                    prefs.setOpenAds(0);

                    back_toast = Toast.makeText(getBaseContext(), getResources().getString(R.string.try_again),
                            Toast.LENGTH_LONG);
                    back_toast.show();
                    dialog.dismiss();
                }
            }
        });



        // Shown while the rewarded ad loads and hidden by onAdLoaded. A failed load closes the
        // whole dialog instead.
        ProgressBar LoadRewardedProgres = dialog.findViewById(R.id.LoadRewardedProgres);

        RewardedAdsSec = 1950;


        MobileAds.initialize(this);

        // Each opening of this dialog starts a new load and replaces rewardedAd when the callback
        // fires.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError e) {
                super.onAdFailedToLoad(e);
                // Clears any earlier ad so the watch button cannot show a stale one, then tells
                // the user and closes the dialog.
                rewardedAd = null;

                back_toast = Toast.makeText(getBaseContext(), getResources().getString(R.string.try_again),
                        Toast.LENGTH_LONG);
                back_toast.show();
                dialog.dismiss();
                RewardedAdsSec = 0;
            }

            @Override
            public void onAdLoaded(RewardedAd ad) {
                super.onAdLoaded(ad);
                // Stored for the watch button, and the button is revealed in place of the progress
                // bar.
                rewardedAd = ad;
                LoadRewardedProgres.setVisibility(View.GONE);
                ShowAdsRew.setVisibility(View.VISIBLE);
                RewardedAdsSec = 0;
            }
        });


        dialog.show();
    }

























/**
 * Back first steps through the WebView's page history. Only at its first page does it offer the
 * exit dialog.
 */
@Override
public void onBackPressed() {
if(mWebView.canGoBack() == true) {
mWebView.goBack();
} else {

    // Reuses the lock dialog's layout, but this copy stays cancelable, so back or an outside tap
    // closes it.
    dialog = new Dialog(this);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.zavershit_dialog);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);

    prodolzhit_da.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The exit dialog closes first. After the delay the user lands on
            // web_clone_View_Activity, behind an interstitial if one is loaded.
            dialog.dismiss();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    prefs.setOpenAds(1);
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(web_clone_1.this);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "Ad dismissed fullscreen content.");
                                prefs.setOpenAds(0);
                                mInterstitialAd = null;


                                Intent intent = new Intent(web_clone_1.this, web_clone_View_Activity.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();


                            }
                        });
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        prefs.setOpenAds(0);

                        Intent intent = new Intent(web_clone_1.this, web_clone_View_Activity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();

                    }
                }
            }, adsloaded_sek);




            // Unlike the lock dialog, this path shows the wait dialog even when adsloaded_sek is
            // 0.
            dialog = new Dialog(web_clone_1.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.premium);
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }
    });

    // Closes the exit dialog and stays on the current page.
    Button prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net);

    prodolzhit_net.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dialog.dismiss();
        }
    });

    // Always visible. It leads to BayProjectsMain with ActivityCode 134 and the current site code,
    // using the same delayed ad sequence.
    CardView rvBayBestProjectsDialog = dialog.findViewById(R.id.rvBayBestProjectsDialog);
    rvBayBestProjectsDialog.setVisibility(View.VISIBLE);
    rvBayBestProjectsDialog.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    prefs.setOpenAds(1);
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(web_clone_1.this);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "Ad dismissed fullscreen content.");
                                prefs.setOpenAds(0);
                                mInterstitialAd = null;


                                Intent intent = new Intent(web_clone_1.this, BayProjectsMain.class);
                                intent.putExtra("ActivityCode", 134);
                                intent.putExtra("WebCloneNum", getIntent().getIntExtra("WebCloneNum",0));
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();


                            }
                        });
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        prefs.setOpenAds(0);

                        Intent intent = new Intent(web_clone_1.this, BayProjectsMain.class);
                        intent.putExtra("ActivityCode", 134);
                        intent.putExtra("WebCloneNum", getIntent().getIntExtra("WebCloneNum",0));
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();

                    }
                }
            }, adsloaded_sek);




            dialog = new Dialog(web_clone_1.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.premium);
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }
    });


    // Both cards are revealed only when getGoUpdate returns 1, further below. They lead to
    // pro_versia and web_clone_View_Activity with the same extras as the card above.
    CardView rvRemoveAdsDialog = dialog.findViewById(R.id.rvRemoveAdsDialog);
    CardView rvCloneWebs = dialog.findViewById(R.id.rvCloneWebs);
    rvRemoveAdsDialog.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    prefs.setOpenAds(1);
                    if (mInterstitialAd != null) {
                        // Shows the ad and builds the intent through the activity field, which
                        // refers to this same instance.
                        mInterstitialAd.show(activity);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "Ad dismissed fullscreen content.");
                                prefs.setOpenAds(0);
                                mInterstitialAd = null;


                                Intent intent = new Intent(activity, pro_versia.class);
                                intent.putExtra("ActivityCode", 134);
                                intent.putExtra("WebCloneNum", getIntent().getIntExtra("WebCloneNum",0));
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();


                            }
                        });
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        prefs.setOpenAds(0);

                        Intent intent = new Intent(activity, pro_versia.class);
                        intent.putExtra("ActivityCode", 134);
                        intent.putExtra("WebCloneNum", getIntent().getIntExtra("WebCloneNum",0));
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();

                    }
                }
            }, adsloaded_sek);







            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.premium);
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }
    });

    rvCloneWebs.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    prefs.setOpenAds(1);
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(activity);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "Ad dismissed fullscreen content.");
                                prefs.setOpenAds(0);
                                mInterstitialAd = null;


                                Intent intent = new Intent(activity, web_clone_View_Activity.class);
                                intent.putExtra("ActivityCode", 134);
                                intent.putExtra("WebCloneNum", getIntent().getIntExtra("WebCloneNum",0));
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();


                            }
                        });
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        prefs.setOpenAds(0);

                        Intent intent = new Intent(activity, web_clone_View_Activity.class);
                        intent.putExtra("ActivityCode", 134);
                        intent.putExtra("WebCloneNum", getIntent().getIntExtra("WebCloneNum",0));
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();

                    }
                }
            }, adsloaded_sek);







            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.premium);
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }
    });


    // One animation instance runs on all three cards, including any still hidden.
    Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake_duration_500);
    rvBayBestProjectsDialog.startAnimation(animation);
    rvRemoveAdsDialog.startAnimation(animation);
    rvCloneWebs.startAnimation(animation);

    if (prefs.getGoUpdate() == 1) {
        rvRemoveAdsDialog.setVisibility(View.VISIBLE);
        rvCloneWebs.setVisibility(View.VISIBLE);
    }
    dialog.show();
  }
}

@Override
protected void onStart() {
    // Registers the network receiver only when getPremium and getShowAds are both 0. prefs is
    // assigned in onCreate, which runs before onStart, so it is set here.
    if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
    // Hands this activity to the listener before registration so the receiver has a screen to act
    // on.
    NetworkChangeListener.setActivity(this);
    IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    registerReceiver(networkChangeListener, filter);
}
    super.onStart();
}

@Override
protected void onStop() {

    // Same condition as the registration in onStart. Unregistering a receiver that onStart did not
    // register throws, and the catch absorbs that case.
    if(prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
        try {
            unregisterReceiver(networkChangeListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // Called after the receiver is handled, matching the order in onStart, where super comes last.
    super.onStop();
}




    /**
     * Starts the single interstitial load this activity makes. Its callbacks set mInterstitialAd
     * and end the navigation wait.
     */
    private void LoadAdsIn() {
        AdRequest adRequest = new AdRequest.Builder().build();


        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                        // From now on, navigation clicks run at once and show this ad.
                        adsloaded_sek = 0;
                        Log.i("TAG", "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("TAG", loadAdError.toString());
                        mInterstitialAd = null;
                        // A failed load also ends the wait, so navigation goes ahead without an ad
                        // instead of being held back.
                        adsloaded_sek = 0;
                    }
                });
    }





    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context with LocaleHelper.updateLocale before the activity attaches it,
        // so every resource lookup here, including the dialog strings, goes through the returned
        // context.
        super.attachBaseContext(LocaleHelper.updateLocale(base));
    }

}
