/*
 * Takes a pasted link, resolves it with YouTubeExtractor into a direct stream URL for the format
 * picked by the radio buttons, and queues that URL with DownloadManager under
 * Downloads/StatusSaver. On creation it counts visits, may load one interstitial ad, and shows a
 * non-cancelable lock dialog unless the "rvOthersLock" flag is set or ads are removed. That dialog
 * either spends SaverCoins to unlock the screen or leaves it, and a nested coin dialog earns coins
 * through a rewarded ad. Each way out of the screen posts a task delayed by adsloaded_sek, which
 * shows the interstitial if it is loaded, then starts the target activity and finishes this one.
 * prefs.setOpenAds is set to 1 just before an ad is shown and back to 0 when it closes or when
 * there is none, and the shared `dialog` field always points at the most recently built dialog.
 */
package bah.apps.video_saver.activity;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import at.huber.youtubeExtractor.VideoMeta;
import at.huber.youtubeExtractor.YouTubeExtractor;
import at.huber.youtubeExtractor.YtFile;

import bah.apps.video_saver.Prefs;
import bah.apps.video_saver.R;
import bah.apps.video_saver.databinding.ActivityOthersBinding;
import bah.apps.video_saver.util.ClosingAdCallback;
import bah.apps.video_saver.util.NetworkChangeListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.io.File;

public class OthersesActivity extends AppCompatActivity {
    /**
     * values holds the raw text of the link field at the last download tap. newLink holds the
     * direct URL from the last extraction that found the chosen format.
     */
    String values,newLink;
    /**
     * Checked in the order 720, 480, 360, audio in the download handler, so the first checked
     * button wins.
     */
    RadioButton rad_360, rad_480, rad_720, rad_audio;
    RadioGroup radioGroup;
    TextView download;
    EditText editText;

    private String[] storagePaths;
    private File storage;


    /**
     * Read only by the paste button.
     */
    private ClipboardManager clipBoard;
    private RewardedAd rewardedAd;
    /**
     * Registered in onStart and unregistered in onStop under the same premium and showAds
     * conditions.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    /**
     * Shared by every dialog on this screen. Each new dialog replaces the reference, so later
     * dismiss() calls and onDestroy act on whichever dialog was built last.
     */
    Dialog dialog;
    /**
     * Kept in a field so the reward button can cancel a toast that is still showing before an ad
     * opens.
     */
    Toast back_toast;
    /**
     * Set in the constructor to this same instance. The remove-ads and clone cards use it as their
     * context.
     */
    OthersesActivity activity;
    Prefs prefs;
    /**
     * Null until LoadAdsIn succeeds, and set back to null after the ad is dismissed, so one loaded
     * ad is shown at most once.
     */
    private InterstitialAd mInterstitialAd;
    private ActivityOthersBinding binding;

    /**
     * Delay in milliseconds for every navigation task. It starts at 2750 and drops to 0 once the
     * interstitial load succeeds or fails, or at once when ads are off. Example: a tap on exit
     * before the load ends waits 2750 ms behind the premium dialog, while a later tap runs at 0 ms
     * with no premium dialog.
     */
    int adsloaded_sek = 2750;
    /**
     * Cached coin balance. onCreate reads it from the "SaverCoins" file with a default of 150, and
     * the reward callback refreshes it. The unlock check compares against this cache, not against
     * storage.
     */
    int getSaverCoins = 0;

    int RewardedAdsSec = 1950;


    /**
     * Unlock cost, assigned in onCreate before the lock dialog reads it.
     */
    int UnlockCoins = 0;
    /**
     * Serves both as the SharedPreferences file name and as the key of the unlock flag inside it.
     */
    String rvLockCodes = "";



    public OthersesActivity() {
        activity = OthersesActivity.this;
    }
    /**
     * File extension picked on the download tap, ".mp4" or ".mp3".
     */
    String ext=null;


    /**
     * Key looked up in the SparseArray the extractor returns. Set on every download tap.
     */
    int tag;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_others);

        // Built before any other use of prefs. onStart and onStop read it later and depend on
        // onCreate having run first.
        prefs = new Prefs(getApplicationContext());
        // Clears an ad-open flag that may have been left at 1 by a previous screen.
        prefs.setOpenAds(0);
         editText = findViewById(R.id.link);

        radioGroup=findViewById(R.id.radioGroup);
        rad_720=findViewById(R.id.rad_720);
        rad_480=findViewById(R.id.rad_480);
        rad_360=findViewById(R.id.rad_360);
        rad_audio=findViewById(R.id.rad_audio);
        download=findViewById(R.id.downloadbtn);
        clipBoard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Pastes only when the clipboard has a primary clip, which avoids calling getItemAt on a
        // missing clip. coerceToText turns the first item into text even when it holds a URI or an
        // intent.
        findViewById(R.id.pastebtn).setOnClickListener(v -> {
            if (clipBoard.hasPrimaryClip()) {
                editText.setText(clipBoard.getPrimaryClip().getItemAt(0).coerceToText(this));
            }
        });

        ImageView imBack = findViewById(R.id.imBack);
        imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        // Counts visits to this screen, because it runs on every onCreate and not on downloads.
        // Example: a stored 4 becomes 5, and an empty file starts from 0, so it becomes 1.
        SharedPreferences sharedPreferences = getSharedPreferences("downloaded", Context.MODE_PRIVATE);
        int numberdownloaded = sharedPreferences.getInt("downloaded", 0);

        //Save the number in preferences
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("downloaded", numberdownloaded + 1);
        // commit writes synchronously, so the new count is on disk before the method goes on.
        editor.commit();


        // The interstitial loads only when both removeAd and showAds are 0. Otherwise the delay is
        // zeroed, so navigation runs at once and no premium dialog appears.
        if (prefs.getRemoveAd()==0 && prefs.getShowAds()==0) {
            MobileAds.initialize(OthersesActivity.this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    // Loading starts only after the SDK reports that initialization is complete.
                    LoadAdsIn();
                }
            });
        }else{
            adsloaded_sek = 0;
        }

        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no button checked, the else branch falls back to the same choice as 480:
                // key 135 and ".mp4".
                if (rad_720.isChecked()){
                    tag=22;
                    ext=".mp4";
                }else if(rad_480.isChecked()){
                    tag=135;
                    ext=".mp4";
                }else if(rad_360.isChecked()){
                    tag=18;
                    ext=".mp4";
                }else if(rad_audio.isChecked()){
                    // The stream is saved as it arrives, because nothing shown here converts it.
                    // Only the file name ends in ".mp3" and lands in the Audio folder.
                    tag=251;
                    ext=".mp3";
                }else{
                    tag=135;
                    ext=".mp4";
                }
                // An empty or unparseable link reaches the extractor as is. A null result, or one
                // without the chosen format key, shows the "Enter Valid Url!" toast.
                values=editText.getText().toString();
                // Returns at once. The extraction runs in the background, and its result arrives
                // in onExtractionComplete.
                DownloadMyVideo(values,tag,ext);


            }
        });
        UnlockCoins = 7350;
        rvLockCodes = "rvOthersLock";
        SharedPreferences shPref2 = getSharedPreferences(rvLockCodes, 0);
        // 0 means the screen is still locked. The unlock button writes 1 under this key.
        int SaverCoins2 = shPref2.getInt(rvLockCodes, 0);

        if (SaverCoins2 == 0) {
            // Only removeAd is checked here, not showAds, so the lock dialog can appear even when
            // onCreate skipped ad initialization.
            if (prefs.getRemoveAd()==0)
                ShowLockedDialog();
        }



        // Read after the lock dialog is shown, but its buttons can only fire later on the main
        // thread, so the cache is filled before any unlock tap. A fresh install starts with 150.
        SharedPreferences shPref = getSharedPreferences("SaverCoins", 0);
        getSaverCoins = shPref.getInt("SaverCoins", 150);

    }


    /**
     * Builds the non-cancelable lock dialog, which has three ways on: leave the screen, spend
     * coins to unlock it, or open the coin dialog to earn more. It stores the dialog in the shared
     * field and shows it at the end, after all listeners are attached.
     */
    private void ShowLockedDialog() {

        dialog = new Dialog(OthersesActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zavershit_dialog);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView vi_na_uz = dialog.findViewById(R.id.vi_na_uz);
        TextView unlockText = dialog.findViewById(R.id.unlockText);

        LinearLayout UnlockLiner = dialog.findViewById(R.id.UnlockLiner);
        LinearLayout getPlusIc = dialog.findViewById(R.id.getPlusIc);

        // The plus control is forced visible here and opens the coin dialog.
        getPlusIc.setVisibility(View.VISIBLE);

        Button prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net);
        // This button is relabelled as the exit choice, and it leads to List_View_Activity.
        prodolzhit_net.setText(getResources().getString(R.string.do_you_want_to_exit));
        prodolzhit_net.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Waiting adsloaded_sek gives a pending interstitial time to finish loading. If it
                // still has not loaded when the task runs, the else branch navigates without an
                // ad.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Set before show() so other code can tell that an ad is covering the
                        // screen.
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(OthersesActivity.this);
                            mInterstitialAd.setFullScreenContentCallback(new ClosingAdCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "Ad dismissed fullscreen content.");

                                    // Navigation waits for the ad to close. The flag is reset and
                                    // the ad dropped before the next screen starts.
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;

                                    Intent intent = new Intent(OthersesActivity.this, List_View_Activity.class);
                                    startActivity(intent);
                                    OthersesActivity.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    // finish removes this screen from the back stack, so back on
                                    // the list screen does not return here.
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);

                            Intent intent = new Intent(OthersesActivity.this, List_View_Activity.class);
                            startActivity(intent);
                            OthersesActivity.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();



                        }
                    }
                }, adsloaded_sek);
                // The premium dialog replaces the field `dialog` and covers the screen only while
                // a delay is pending. The delayed task finishes the activity, and onDestroy
                // dismisses it.
                if (adsloaded_sek != 0) {
                    dialog = new Dialog(OthersesActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.premium);
                    dialog.setCancelable(false);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    dialog.show();
                }

            }
        });

        // The unlock button shows the cost in unlockText and gets the pressed-style background.
        Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);
        vi_na_uz.setText(getResources().getString(R.string.unlock_dialog_text));
        unlockText.setText("" + UnlockCoins);
        UnlockLiner.setVisibility(View.VISIBLE);
        prodolzhit_da.setText(getResources().getString(R.string.unlock_dialog_text1));
        prodolzhit_da.setBackground(getResources().getDrawable(R.drawable.button_cliced_style));
        prodolzhit_da.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Compares the cached balance with the cost. Example: 150 against 7350 shows the
                // not-enough toast and leaves the dialog open, while 8000 goes on to unlock.
                if (getSaverCoins >= UnlockCoins) {

                    SharedPreferences shPref = getSharedPreferences("SaverCoins", 0);
                    int SaverCoins = shPref.getInt("SaverCoins", 0);
                    SharedPreferences.Editor ed = shPref.edit();
                    // The new balance is the cached value minus the cost. Example: 8000 - 7350 =
                    // 650 is written back.
                    ed.putInt("SaverCoins", getSaverCoins - UnlockCoins);
                    ed.apply();

                    SharedPreferences shPref2 = getSharedPreferences(rvLockCodes, 0);
                    int SaverCoins2 = shPref2.getInt("SaverCoins", 0);
                    SharedPreferences.Editor ed2 = shPref2.edit();
                    // Writes flag 1 under rvLockCodes, so the next onCreate skips the lock dialog.
                    ed2.putInt(rvLockCodes, 1);
                    ed2.apply();



                    // Same delayed ad-then-navigate flow as the exit button, but the target is
                    // this activity itself.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(OthersesActivity.this);
                                mInterstitialAd.setFullScreenContentCallback(new ClosingAdCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        Log.d("TAG", "Ad dismissed fullscreen content.");

                                        prefs.setOpenAds(0);
                                        mInterstitialAd = null;

                                        // Starting a fresh OthersesActivity reruns onCreate, which
                                        // now reads the flag as 1 and opens the screen unlocked.
                                        // The visit counter also goes up again.
                                        Intent intent = new Intent(OthersesActivity.this, OthersesActivity.class);
                                        startActivity(intent);
                                        OthersesActivity.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();

                                    }
                                });
                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                prefs.setOpenAds(0);

                                Intent intent = new Intent(OthersesActivity.this, OthersesActivity.class);
                                startActivity(intent);
                                OthersesActivity.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();




                            }
                        }
                    }, adsloaded_sek);
                    // The premium overlay appears only while a delay is pending, matching the exit
                    // button.
                    if (adsloaded_sek != 0) {

                        dialog = new Dialog(OthersesActivity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.premium);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                        dialog.show();


                    }
                } else {

                    // The toast is kept in back_toast so the reward button can cancel it later.
                    back_toast = Toast.makeText(getBaseContext(), getResources().getString(R.string.coins_not_locked), Toast.LENGTH_SHORT);
                    back_toast.show();
                }

            }
        });

        getPlusIc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The coin dialog replaces the `dialog` reference. The lock dialog is not
                // dismissed and stays open beneath it.
                ShowQuiConsPlus();
            }
        });

        // Shown last, so all three listeners are attached before the user can tap.
        dialog.show();


    }











    /**
     * Opens the coin dialog, which shows the cached balance and starts a new rewarded-ad load each
     * time it opens. When the load succeeds, the progress bar hides and the reward button appears.
     * When it fails, the dialog closes with a retry toast.
     */
    private void ShowQuiConsPlus() {


        dialog = new Dialog(OthersesActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.show_ads_dialog);
        // setCancelable is not called here, unlike the lock dialog, so back can close this one.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        TextView vi_na_uz = dialog.findViewById(R.id.vi_na_uz);

        TextView SaverCuins = dialog.findViewById(R.id.SaverCuins);
        // Shows the cached balance, which may lag a write made by another screen until onCreate
        // runs again.
        SaverCuins.setText("" + getSaverCoins);
        vi_na_uz.setText(getResources().getString(R.string.free_monets));

        LinearLayout ShowAdsRew = dialog.findViewById(R.id.ShowRewAds);
        ShowAdsRew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Set before the ad is shown. It is reset in the reward callback and on the no-ad
                // path.
                prefs.setOpenAds(1);
                // Clears any toast still showing so it does not sit over the ad.
                if (back_toast != null) {
                    back_toast.cancel();
                }

                // rewardedAd is null if the tap comes before a load finishes, or after a load has
                // failed.
                if (rewardedAd != null) {
                    rewardedAd.show(OthersesActivity.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            // Handle the reward.


                            SharedPreferences shPref = getSharedPreferences("SaverCoins", 0);
                            // Adds 750 to the stored balance, with 150 used when nothing is stored
                            // yet. Example: 150 becomes 900.
                            int SaverCoins = shPref.getInt("SaverCoins", 150);
                            SharedPreferences.Editor ed = shPref.edit();
                            ed.putInt("SaverCoins", SaverCoins + 750);
                            ed.apply();

                            // apply updates the in-memory preferences at once, so this read
                            // already returns the new total. It refreshes the cache that the
                            // unlock check uses and the label.
                            SharedPreferences shPref1 = getSharedPreferences("SaverCoins", 0);
                            getSaverCoins = shPref1.getInt("SaverCoins", 150);
                            SaverCuins.setText("" + getSaverCoins);

                            prefs.setOpenAds(0);
                            dialog.dismiss();


                        }
                    });
                } else {
                    // With no ad, the flag is reset at once, because no callback will reset it
                    // later.
                    prefs.setOpenAds(0);
                    back_toast = Toast.makeText(getBaseContext(), getResources().getString(R.string.try_again), Toast.LENGTH_LONG);
                    back_toast.show();
                    dialog.dismiss();
                }

            }
        });


        ProgressBar LoadRewardedProgres = dialog.findViewById(R.id.LoadRewardedProgres);

        RewardedAdsSec = 1950;

        // Initializes the SDK again, because onCreate skips initialization whenever showAds is
        // nonzero, yet this dialog can still open from the lock dialog.
        MobileAds.initialize(OthersesActivity.this);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Loads with a fixed ad unit id. The callbacks run on the main thread, which lets them
        // touch views directly.
        RewardedAd.load(this, "ca-app-pub-3316755828192410/1629195956", adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // A failed load clears the ad, shows the retry toast and closes whichever dialog
                // the field holds at that moment.
                rewardedAd = null;
                back_toast = Toast.makeText(getBaseContext(), getResources().getString(R.string.try_again), Toast.LENGTH_LONG);
                back_toast.show();
                dialog.dismiss();



                RewardedAdsSec = 0;
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd ad) {
                super.onAdLoaded(ad);

                // Storing the ad before showing the button means a tap on the button always finds
                // a non-null rewardedAd.
                rewardedAd = ad;
                LoadRewardedProgres.setVisibility(View.GONE);
                ShowAdsRew.setVisibility(View.VISIBLE);

                RewardedAdsSec = 0;


            }
        });

        dialog.show();

    }


    /**
     * Starts a single interstitial load with a fixed unit id. Success and failure both zero
     * adsloaded_sek, so later navigation does not wait, and mInterstitialAd ends up either holding
     * the ad or null.
     */
    private void LoadAdsIn() {


        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(OthersesActivity.this, "ca-app-pub-3316755828192410/4432422533", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Once an ad is ready, waiting is no longer needed.
                        adsloaded_sek = 0;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("TAG", loadAdError.toString());
                        mInterstitialAd = null;

                        // Zeroed on failure as well, so navigation skips the wait and takes the
                        // no-ad branch.
                        adsloaded_sek = 0;

                    }
                });

    }


    /**
     * Runs YouTubeExtractor on url in the background. In its completion callback it looks up
     * formatTag in the returned formats and builds a DownloadManager request for the matching URL,
     * with a folder picked by extension. If the result is missing it shows the invalid-URL toast.
     * Nothing is returned, and the outcome is reported only through toasts.
     */
    public void DownloadMyVideo(final String url, int formatTag, final String extension) {
        new YouTubeExtractor(this) {

            @Override
            protected void onExtractionComplete(SparseArray<YtFile> ytFiles, VideoMeta vMeta) {
                // ytFiles is null when extraction fails. A non-null result without formatTag means
                // the chosen format is not offered for this video.
                if (ytFiles != null && ytFiles.get(formatTag) != null) {

                    // The requested format key is present in the result. The returned URL is kept
                    // in newLink.
                    newLink = ytFiles.get(formatTag).getUrl();
                    String title = vMeta.getTitle();

                    // Dots are removed so the only dot in the file name is the one in the
                    // extension. Example: "Clip v1.2" becomes "Clip v12".
                    title=title.replace(".","");

                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(newLink));
                    // Characters not allowed in file names (a slash would add a subfolder) are
                    // removed too, so the file stays in its folder.
                    String safeTitle=title.replace("#","").replaceAll("[\\\\/:*?\"<>|]","");
                    // The sanitized title is also the notification title.
                    request.setTitle(safeTitle);

                    if (extension==".mp4") {
                        // Example: title "My Clip" with ".mp4" is saved to
                        // Downloads/StatusSaver/Others/My Clip.mp4.
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,"/StatusSaver/Others/" + safeTitle +extension);

                    }else if(extension==".mp3"){

                        // Audio files go to a separate Audio subfolder under the same StatusSaver
                        // root.
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,"/StatusSaver/Audio/" + safeTitle +extension);
                    }
                    DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                    // Lets the media scanner index the finished file, so it shows up in media
                    // apps.
                    request.allowScanningByMediaScanner();
                    // The download may run over Wi-Fi or mobile data.
                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                    // The download is handed to the system service, so it goes on after this
                    // activity finishes. The returned id is not kept.
                    manager.enqueue(request);

                    // Reports only that the request was queued, not that the download finished.
                    Toast.makeText(OthersesActivity.this, "Downloading Started", Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(OthersesActivity.this, "Enter Valid Url!", Toast.LENGTH_SHORT).show();
                }
            }
        }.execute(url);
    }



































    /**
     * Replaces the default back action with an exit dialog, and super is never called. The screen
     * is therefore left only through the delayed tasks started from this dialog's buttons and
     * cards.
     */
    @Override
    public void onBackPressed() {


        dialog = new Dialog(OthersesActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zavershit_dialog);
        // setCancelable is not called, so back or an outside touch closes this dialog without
        // leaving.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);
        // The confirm button leaves to List_View_Activity through the same delayed ad flow as the
        // lock dialog's exit button.
        prodolzhit_da.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(OthersesActivity.this);
                            mInterstitialAd.setFullScreenContentCallback(new ClosingAdCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "Ad dismissed fullscreen content.");

                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;

                                    Intent intent = new Intent(OthersesActivity.this, List_View_Activity.class);
                                    startActivity(intent);
                                    OthersesActivity.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(OthersesActivity.this, List_View_Activity.class);
                            startActivity(intent);
                            OthersesActivity.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);
                // Unlike the lock dialog, the premium dialog is always built here and assigned to
                // the field. It is only shown when a delay is pending.
                dialog = new Dialog(OthersesActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.premium);
                dialog.setCancelable(false);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                if (adsloaded_sek != 0){

                    dialog.show();
                }

            }
        });

        Button prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net);
        // Dismisses whatever `dialog` points to. That is the exit dialog as long as no other
        // dialog has been built since it opened.
        prodolzhit_net.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dialog.dismiss();

            }
        });

        CardView rvBayBestProjectsDialog = dialog.findViewById(R.id.rvBayBestProjectsDialog);
        // This card is always shown. Like the other two cards below, it leads through the delayed
        // ad flow and passes ActivityCode 121 to its target.
        rvBayBestProjectsDialog.setVisibility(View.VISIBLE);

        rvBayBestProjectsDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(OthersesActivity.this);
                            mInterstitialAd.setFullScreenContentCallback(new ClosingAdCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "Ad dismissed fullscreen content.");

                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;

                                    Intent intent = new Intent(OthersesActivity.this, BayProjectsMain.class);
                                    intent.putExtra("ActivityCode", 121);
                                    startActivity(intent);
                                    OthersesActivity.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(OthersesActivity.this, BayProjectsMain.class);
                            intent.putExtra("ActivityCode", 121);
                            startActivity(intent);
                            OthersesActivity.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);
                dialog = new Dialog(OthersesActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.premium);
                dialog.setCancelable(false);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                if (adsloaded_sek != 0){
                    dialog.show();
                }
            }
        });

        CardView rvRemoveAdsDialog = dialog.findViewById(R.id.rvRemoveAdsDialog);
        CardView rvCloneWebs = dialog.findViewById(R.id.rvCloneWebs);



        rvRemoveAdsDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            // `activity` is the same instance as OthersesActivity.this, so showing
                            // the ad and building the Intent work as they do in the other
                            // handlers.
                            mInterstitialAd.show(activity);
                            mInterstitialAd.setFullScreenContentCallback(new ClosingAdCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "Ad dismissed fullscreen content.");

                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;

                                    Intent intent = new Intent(activity, pro_versia.class);
                                    intent.putExtra("ActivityCode", 121);
                                    startActivity(intent);
                                    OthersesActivity.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(activity, pro_versia.class);
                            intent.putExtra("ActivityCode", 121);
                            startActivity(intent);
                            OthersesActivity.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);
                dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.premium);
                dialog.setCancelable(false);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                if (adsloaded_sek != 0){
                    dialog.show();
                }
            }
        });

        rvCloneWebs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(activity);
                            mInterstitialAd.setFullScreenContentCallback(new ClosingAdCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "Ad dismissed fullscreen content.");

                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;

                                    Intent intent = new Intent(activity, web_clone_View_Activity.class);
                                    intent.putExtra("ActivityCode", 121);
                                    startActivity(intent);
                                    OthersesActivity.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(activity, web_clone_View_Activity.class);
                            intent.putExtra("ActivityCode", 121);
                            startActivity(intent);
                            OthersesActivity.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);
                dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.premium);
                dialog.setCancelable(false);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                if (adsloaded_sek != 0){
                    dialog.show();
                }


            }
        });
        // The shake animation starts on all three cards, including any that stay hidden.
        Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake_duration_500);

        rvBayBestProjectsDialog.startAnimation(shake);
        rvRemoveAdsDialog.startAnimation(shake);
        rvCloneWebs.startAnimation(shake);

        if (prefs.getGoUpdate() == 1){
            rvRemoveAdsDialog.setVisibility(View.VISIBLE);
            rvCloneWebs.setVisibility(View.VISIBLE);

        }


        // Shown after all listeners and visibility are set.
        dialog.show();


    }

    /**
     * The context returned by LocaleHelper.updateLocale becomes the base context, so every
     * resource and string lookup in this activity goes through it.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.updateLocale(newBase));
    }

    /**
     * Registers the connectivity receiver only for non-premium users with showAds 0, and gives the
     * listener this activity first. prefs is always set by then, because onCreate runs before
     * onStart.
     */
    @Override
    protected void onStart() {

        if (prefs.getPremium() == 0) {
            if (prefs.getShowAds() == 0) {
                NetworkChangeListener.setActivity(this);
                IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
                registerReceiver(networkChangeListener, intentFilter);
            }
        }
        super.onStart();
    }

    /**
     * Mirrors onStart, so a receiver registered there is released each time the screen stops.
     */
    @Override
    protected void onStop() {

        // The same conditions as in onStart, so the receiver registered there is unregistered
        // here. If the flags changed in between, unregisterReceiver throws
        // IllegalArgumentException, which the catch absorbs.
        if (prefs.getPremium() == 0) {
            if (prefs.getShowAds() == 0) {
                try {
                    unregisterReceiver(networkChangeListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Closes a premium wait dialog that may still show when a navigation finishes this screen.
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }
}
