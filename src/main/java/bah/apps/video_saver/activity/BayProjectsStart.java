/*
 * Shows one purchasable source-code project, chosen by the integer extra "BayProjectsStart", and
 * lets the user unlock it either with a Play Billing in-app purchase or by spending a coin balance
 * kept in the "SaverCoins" shared preferences. Once a project is unlocked, it downloads the
 * project's zip from Firebase Storage through the system DownloadManager. onCreate fills the
 * per-project fields (product id, zip name, coin price, sales count) and the screen texts, then
 * the billing connection callback uses the product id to fetch the price and wire the purchase
 * button. Unlock state lives in per-project Prefs flags, which are mirrored into ProjectSaled when
 * the screen is built. Swipes, the refresh icon and the ad-wait paths all restart this same
 * activity with a new or unchanged index, optionally after an interstitial ad.
 */
package bah.apps.video_saver.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import bah.apps.video_saver.Prefs;
import bah.apps.video_saver.R;
import bah.apps.video_saver.databinding.ActivityBayProjectsStartBinding;
import bah.apps.video_saver.util.ClosingAdCallback;
import bah.apps.video_saver.util.NetworkChangeListener;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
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
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class BayProjectsStart extends AppCompatActivity{

    /**
     * Data-binding handle for activity_bay_projects_start, through which most views in this class
     * are reached.
     */
    ActivityBayProjectsStartBinding binding;
    /**
     * Interstitial ad filled by LoadAdsIn; it is shown before the refresh and exit navigations and
     * then set back to null, so each loaded ad is shown at most once.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Delay in milliseconds before the refresh or exit navigation shows the interstitial. onCreate
     * sets it to 0 when ads are off, raises it to 2750 when premium and show-ads are both 0, and
     * LoadAdsIn sets it to 0 once loading succeeds or fails, so later navigations do not wait.
     */
    int adsloaded_sek = 1250;
    int RewardedAdsSec = 1950;
    /**
     * Project selector taken from the intent, default 0. Each branch in onCreate, in the coin
     * unlock and in verifyPayment handles one of the values 1 to 11; any other value matches no
     * branch, so the texts, prices and file name keep their defaults.
     */
    int BayProjectIndex = 0;
    /**
     * Sales count shown after the price in setPriceText, in the form "price / N sales. ".
     */
    int  SalesInt = 0;
    private GestureDetector gestureDetector;
    BillingClient billingClient;
    Prefs prefs;
    String ProjectCodeConsole;
    /**
     * 0 while the current project is locked, 1 once unlocked. Both the purchase button and the
     * coin button read it at click time to decide between buying and downloading.
     */
    int ProjectSaled = 0;
    FirebaseStorage firebaseStorage;
    StorageReference storageRefence,storageRefence_1,storageReference;
    private GifImageView gifImageView;
    /**
     * Play Store price string filled by QueryProductDetailsPrice. Until that callback arrives,
     * concatenating it prints the text "null".
     */
    String price; Button btn_remove_ad;
    /**
     * Object name of the project zip in Firebase Storage. It is also used as the file name in the
     * public Downloads directory.
     */
    String download_file_name;
    /**
     * dialog is reused for the back confirmation, the wait overlays and the coins dialog.
     * dialog_for_ads holds only the refresh wait overlay; both are dismissed in onDestroy.
     */
    Dialog dialog,dialog_for_ads;
    private Toast backToast;
    BayProjectsStart activity;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    Toast back_toast;
    /**
     * In-memory copy of the coin balance. It is read from preferences with a default of 150 and
     * refreshed after each reward.
     */
    int getSaverCoins = 0;
    int UnlockCoins = 0;
    String rvLockCodes = "";
    /**
     * Coin price of the current project, set by the onCreate branch for its index and compared
     * with getSaverCoins in the coin button click.
     */
    int BayForCoinsI = 0;
    private RewardedAd rewardedAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bay_projects_start);

        activity = BayProjectsStart.this;

        prefs = new Prefs(getApplicationContext());
        // Clears the open-ads flag, which this class sets to 1 while a fullscreen ad is about to
        // be shown and back to 0 afterwards.
        prefs.setOpenAds(0);

        // getting INtent data
        BayProjectIndex = getIntent().getIntExtra("BayProjectsStart",0);

        btn_remove_ad = findViewById(R.id.btn_remove_ad);

        // The banner and interstitial are requested only when premium, remove-ad and show-ads are
        // all 0. The banner is loaded inside the initialization callback because the SDK must be
        // ready first; the other branch zeroes the wait so navigation happens at once.
        if(prefs.getPremium() == 0 && prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0){
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
                    AdView AdView_Ads = findViewById(R.id.AdView_Ads);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    AdView_Ads.loadAd(adRequest);
                    AdView_Ads.setVisibility(View.VISIBLE);

                    LoadAdsIn();
                }
            });
        }else {
            adsloaded_sek = 0;
        }
        // Runs after the block above, so with all three flags 0 the wait becomes 2750 ms. With
        // premium 0, show-ads 0 but remove-ad 1, it also becomes 2750 even though no interstitial
        // is loaded, because LoadAdsIn never runs to reset it.
        if(prefs.getPremium() == 0 && prefs.getShowAds() == 0){
            adsloaded_sek = 2750;
        }


        // One-shot sound: the completion listener releases the player, so it is not reused after
        // playback.
        MediaPlayer mlay = MediaPlayer.create(this,R.raw.fly);
        mlay.setOnCompletionListener(MediaPlayer::release);
        mlay.start();

        SharedPreferences SaverCoins = getSharedPreferences("SaverCoins", 0);
        // A first run with no stored balance starts at 150 coins.
        getSaverCoins = SaverCoins.getInt("SaverCoins",150);
        binding.SaverCuins.setText(""+getSaverCoins);

        // Successful purchase updates from the billing flow are routed to verifyPayment one
        // purchase at a time. A null or failed result is ignored.
        billingClient = BillingClient.newBuilder(getApplicationContext())
                .setListener(new PurchasesUpdatedListener() {
                    @Override
                    public void onPurchasesUpdated(BillingResult billingResult, @Nullable java.util.List<Purchase> list) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                            for (Purchase purchase : list) {
                                verifyPayment(purchase);
                            }
                        }
                    }
                }).enablePendingPurchases().build();
        // The setup callback arrives after onCreate has returned, so the product queries it
        // triggers see ProjectCodeConsole as set by the index branches below.
        connectGooglePlayBilling();



        // getting file from project bay
        if( BayProjectIndex==5){ // VALUME HAND

            // Index 5 is the only branch that swaps the static image for an animated preview
            // fetched from storage. The progress bar stays visible until the fetch succeeds or
            // fails.
            download_file_name = "Gesture-Volume-Control-master.zip";
            /////////// GIF / IMG INIT
            binding.LoadImgFromFireBaseProgressBar.setVisibility(View.VISIBLE);
            binding.appTitle1.setText("Volume Hand Control Python Project");
            binding.appTitle2.setText( getString(R.string.admob_500_per_day) );
            binding.appImgTitle1.setVisibility(View.GONE);
            binding.GifView.setVisibility(View.VISIBLE);
             // Play product id for this project. getProducts and QueryProductDetailsPrice query
             // it, and checkSubscription maps it back to the same Prefs flag.
             ProjectCodeConsole = "volume_hand_control_new";

             SalesInt = 261;

             binding.appTitle3.setText("Hand Landmark Model\n" +
                    "\n" +
                    "After the palm detection over the whole image our subsequent hand landmark model performs precise keypoint localization of 21 3D hand-knuckle coordinates inside the detected hand regions via regression, that is direct coordinate prediction. The model learns a consistent internal hand pose representation and is robust even to partially visible hands and self-occlusions.\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "To obtain ground truth data, we have manually annotated ~30K real-world images with 21 3D coordinates, as shown below (we take Z-value from image depth map, if it exists per corresponding coordinate). To better cover the possible hand poses and provide additional supervision on the nature of hand geometry, we also render a high-quality synthetic hand model over various backgrounds and map it to the corresponding 3D coordinates.");

            // A stored unlock flag switches both buttons to the download label and marks the
            // project unlocked, so clicks download instead of buying.
            if(prefs.getBayValumeControl()==1){
                // already bought
                binding.btnRemoveAd.setText( getString(R.string.start_download)+"!");
                binding.BayForCoinsText.setText( getString(R.string.start_download)+"!");
                ProjectSaled = 1;
            }
            // Coin price. Starting from the default 150 coins with 750 per rewarded ad, 120
            // rewards are needed: 150 + 120 × 750 = 90150 ≥ 90000.
            BayForCoinsI = 90000;

            storageRefence = FirebaseStorage.getInstance().getReference("output_gesture.gif");

            try {
                // The GIF is written to a temporary file with a .gif suffix and then decoded from
                // that path. An IOException here only skips the preview, and the progress bar
                // keeps spinning.
                File localfile = File.createTempFile("tempfile",".gif");
                storageRefence.getFile(localfile).addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                        gifImageView = findViewById(R.id.LoadImgFromFireBase);
                        GifDrawable gifDrawable = null;
                        try {
                            // A decode failure is rethrown unchecked inside the success callback
                            // rather than being reported as a download failure.
                            gifDrawable = new GifDrawable(localfile.getAbsolutePath());
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                        gifImageView.setImageDrawable(gifDrawable);
                        gifDrawable.start();
                        binding.LoadImgFromFireBaseProgressBar.setVisibility(View.GONE);
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // Any download failure reports the no-connection message and hides the
                        // progress bar; the preview area stays empty.
                        backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.unfortunately_you_are_not_connected_to_the_internet), Toast.LENGTH_LONG);

                        backToast.show();
                        binding.LoadImgFromFireBaseProgressBar.setVisibility(View.GONE);
                        // Cancels the long toast after 1000 ms, which shortens its display time.
                        Handler toastHandler = new Handler();
                        toastHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(backToast != null) {
                                    backToast.cancel();
                                } }
                        } , 1000);

                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            }


        }else if( BayProjectIndex==6){ // TO DO LIST APP PYTHON

            // Index 6 uses a bundled image, so nothing is fetched here; its title, earnings text
            // and description are set inline.
            download_file_name = "Flet-todo-app-Tutorials-master.zip";

            binding.appTitle1.setText("To Do List App Python Project");
            binding.appTitle2.setText(  getString(R.string.admob_100_per_day)  );
            binding.appImgTitle1.setImageResource(R.drawable.flet_todo_ui);

             ProjectCodeConsole = "to_do_list_app_new";

            // Sales count and coin price for index 6.
            SalesInt = 217 ;
            BayForCoinsI = 45000;

            binding.appTitle3.setText("ToDo List – Daily Planner – To Do List – Schedule Planner – To-Do List and Tasks – To Do Reminders\n" +
                    "\n" +
                    "You can use the app to manage your routines, plan your schedule and organize your daily tasks in a clear and easy way.\n" +
                    "\n" +
                    "The app helps in increasing your productivity and keeping track of your to be done tasks.\n" +
                    "\n" +
                    "Task manager\n" +
                    "\n" +
                    "• Add reminders, tasks and lists with the To Do widget\n" +
                    "\n" +
                    "• Daily organizer personalized with bold and colorful backgrounds\n" +
                    "\n" +
                    "• Reminders with one-time or recurring due dates\n" +
                    "\n" +
                    "• Make task lists and switch between school, work, and personal lists\n" +
                    "\n" +
                    "• Attach up to 25 MB of files to any task\n" +
                    "\n" +
                    "To Do lists for any purpose\n" +
                    "\n" +
                    "• Bill planner\n" +
                    "\n" +
                    "• Shopping list\n" +
                    "\n" +
                    "• Reminders\n" +
                    "\n" +
                    "• Task management\n" +
                    "\n" +
                    "• Take notes\n" +
                    "\n" +
                    "• And more");

            // Same unlocked-state switch as index 5, driven by this project's own Prefs flag.
            if(prefs.getBayToDoList()==1){
                binding.btnRemoveAd.setText( getString(R.string.start_download)+"!");
                ProjectSaled = 1;
                binding.BayForCoinsText.setText( getString(R.string.start_download)+"!");
            }

        }else if(BayProjectIndex==1){ // PDF CONVER

            // Index 1 sets no title texts, so the layout's own texts stay in place for this
            // project.
            download_file_name = "AdvancePDFApp-master.zip";

            binding.appImgTitle1.setImageResource(R.drawable.pdf_converter_img_2);

             ProjectCodeConsole = "pdf_converter_project_new";
             SalesInt = 183;
            // Unlocked-state switch for index 1, read from its own Prefs flag.
            if(prefs.getBayProjectPdf()==1){
                // already bought
                binding.btnRemoveAd.setText( getString(R.string.start_download)+"!");
                ProjectSaled = 1;
                binding.BayForCoinsText.setText( getString(R.string.start_download)+"!");
            }

            BayForCoinsI = 70000;

        }else if(BayProjectIndex==2){ // CRUWD CITIY

            // Indexes 2 to 11 follow the same pattern: zip name, texts, image, product id, sales
            // count, a check of the project's Prefs flag, and coin price.
            download_file_name = "CrowdCity-master.zip";

            binding.appTitle1.setText("Crowd City Master Game (Unity 3D)");
            binding.appTitle2.setText(  getString(R.string.admob_500_per_day)  );
            binding.appImgTitle1.setImageResource(R.drawable.crowd_city_img_1);

             ProjectCodeConsole = "crowd_city_code_new";

            SalesInt = 219;
            if(prefs.getBayProjectCrowdCity()==1){
                // already bought
                binding.btnRemoveAd.setText( getString(R.string.start_download)+"!");
                ProjectSaled = 1;
                binding.BayForCoinsText.setText( getString(R.string.start_download)+"!");
            }

            BayForCoinsI = 70000;

        }else if(BayProjectIndex==3){ // HELIX JUMP

            // Index 3.
            download_file_name = "Helix_jump_main.zip";

            binding.appTitle1.setText("Helix Jump Main Game (Unity 3D)");
            binding.appTitle2.setText(  getString(R.string.admob_500_per_day)  );

            binding.appImgTitle1.setImageResource(R.drawable.helix_jump_img_1);

             ProjectCodeConsole = "helix_jump_code_new";
             SalesInt = 361;
            if(prefs.getBayProjectHelixJump()==1){
                // already bought
                binding.btnRemoveAd.setText( getString(R.string.start_download)+"!");
                ProjectSaled = 1;
                binding.BayForCoinsText.setText( getString(R.string.start_download)+"!");
            }

            BayForCoinsI = 50000;

        }else if(BayProjectIndex==4){ // GUSE FLAORS

            // Index 4; the object name contains spaces, which are passed unchanged to storage and
            // to the Downloads file name.
            download_file_name = "GuessFlags Play to Learn - Ads.zip";

            binding.appTitle1.setText("Quizizz Guess FLags Game");
            binding.appTitle2.setText(  getString(R.string.admob_100_per_day)  );
            binding.appImgTitle1.setImageResource(R.drawable.guess_flags_img_1);

             ProjectCodeConsole = "quizz_guess_flags_code_new";
             SalesInt = 129;
            if(prefs.getBayProjectGuessFlags()==1){
                // already bought
                binding.btnRemoveAd.setText( getString(R.string.start_download)+"!");
                ProjectSaled = 1;
                binding.BayForCoinsText.setText( getString(R.string.start_download)+"!");
            }

            BayForCoinsI = 45000;

        }else if(BayProjectIndex==7){ // SMART DRIVE

            // Index 7.
            download_file_name = "SmartDrive - care at the wheel 2023.zip";

            binding.appTitle1.setText("Smart Drive - Theory Test Pro");
            binding.appTitle2.setText(  getString(R.string.admob_100_per_day)  );
            binding.appImgTitle1.setImageResource(R.drawable.theory_test_pro_1);
             ProjectCodeConsole = "smart_drive_code_new";
             SalesInt = 73;
            if(prefs.getBayProjectSmartDrive()==1){
                // already bought
                binding.btnRemoveAd.setText( getString(R.string.start_download)+"!");
                ProjectSaled = 1;
                binding.BayForCoinsText.setText( getString(R.string.start_download)+"!");
            }

            BayForCoinsI = 45000;

        }else if(BayProjectIndex==8){ // WHATS STATUS SAVEr

            // Index 8.
            download_file_name = "Whats Status Svaer Pro ADS.zip";

            binding.appTitle1.setText("Whats Status Saver Pro");
            binding.appTitle2.setText(  getString(R.string.admob_100_per_day)  );
            binding.appImgTitle1.setImageResource(R.drawable.whats_saver);
             ProjectCodeConsole = "whats_status_saver_code_new";
             SalesInt = 57;
            if(prefs.getBayProjectWhatsStatusSaver()==1){
                // already bought
                binding.btnRemoveAd.setText( getString(R.string.start_download)+"!");
                ProjectSaled = 1;
                binding.BayForCoinsText.setText( getString(R.string.start_download)+"!");
            }

            BayForCoinsI = 30000;

        }else if(BayProjectIndex==9){ // ANDROID ONLINE TV

            // Index 9.
            download_file_name = "AndroidOnlineTV_Code_Free.zip";

            binding.appTitle1.setText("AndroidOnlineTVCodeJava");
            binding.appTitle2.setText(  getString(R.string.admob_100_per_day)  );
            binding.appImgTitle1.setImageResource(R.drawable.online_tv);

             // Index 9 uses this product id; checkSubscription maps the same id back to the index
             // 9 flag.
             ProjectCodeConsole = "video_saver_remove_ads_new";
             SalesInt = 33;
            if(prefs.getProjectAndroidOnlineTv()==1){
                // already bought
                binding.btnRemoveAd.setText( getString(R.string.start_download)+"!");
                ProjectSaled = 1;
                binding.BayForCoinsText.setText( getString(R.string.start_download)+"!");
            }

            BayForCoinsI = 20000;

        }else if(BayProjectIndex==10){ // ANDROID ONLINE QUIZ APP

            // Index 10.
            download_file_name = "QuizMakerApp.zip";

            binding.appTitle1.setText("Easy Quiz Maker App");
            binding.appTitle2.setText(  getString(R.string.admob_100_per_day)  );
            binding.appImgTitle1.setImageResource(R.drawable.quiz_maker_app);
             ProjectCodeConsole = "quiz_maker_app_code_new";
             SalesInt = 27;
            if(prefs.getBayProjectQuizMaker()==1){
                // already bought
                binding.btnRemoveAd.setText( getString(R.string.start_download)+"!");
                ProjectSaled = 1;
                binding.BayForCoinsText.setText( getString(R.string.start_download)+"!");
            }

            // Lowest coin price among the branches: 150 + 20 × 750 = 15150 ≥ 15000 after 20
            // rewards.
            BayForCoinsI = 15000;

        }else if(BayProjectIndex==11){ // ANDROID ONLINE RESTEARENT BILLINIG APP

            // Index 11, the last index; onSwipeLeft stops here.
            download_file_name = "RestaurentBilling.zip";

            binding.appTitle1.setText("Restaurent Billing App_new");
            binding.appTitle2.setText(  getString(R.string.admob_100_per_day)  );
            binding.appImgTitle1.setImageResource(R.drawable.restaurent_billing);
             ProjectCodeConsole = "restaurent_billing_code_new";
             SalesInt = 13;
            if(prefs.getBayProjectRestBilling()==1){
                // already bought
                binding.btnRemoveAd.setText( getString(R.string.start_download)+"!");
                ProjectSaled = 1;
                binding.BayForCoinsText.setText( getString(R.string.start_download)+"!");
            }
            BayForCoinsI = 65000;

        }


        // Gestures
        gestureDetector = new GestureDetector(this, new GestureListener());

        // Touches on the scroll view are forwarded to the gesture detector. Returning its result
        // consumes only events that complete a recognised fling, so normal scrolling still works.
        binding.OnTouchLayoutScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (gestureDetector != null) {
                    return gestureDetector.onTouchEvent(event);
                }
                return false;
            }
        });

        // back button
        binding.rvGetGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the on-screen back control through the same confirmation dialog as the
                // system back key.
                onBackPressed();
            }
        });

        /// Main Lay
        Handler PriceAfterTime = new Handler();
        // Reveals the main layout with a fade 200 ms after creation and rewrites the price line.
        // If the price query has not answered yet, the line still shows "null".
        PriceAfterTime.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.rvLayout1.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeIn).duration(1000).repeat(0).playOn(binding.rvLayout1);
                binding.setPriceText.setText(price+" / "+SalesInt+" sales. ");
            }
        },200);



        // ads refres button
        binding.rvRefreshIc.setVisibility(View.VISIBLE);
        // Refresh reloads the same project. It shows a non-cancelable overlay, waits 950 ms, then
        // waits adsloaded_sek more before showing an interstitial or restarting. For example, an
        // interstitial that is already loaded (wait 0) appears at about 950 ms, while a pending
        // one with 2750 waits about 3700 ms.
        binding.rvRefreshIc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog_for_ads = new Dialog(BayProjectsStart.this);
                dialog_for_ads.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog_for_ads.setContentView(R.layout.premium);
                dialog_for_ads.setCancelable(false);
                dialog_for_ads.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog_for_ads.show();

                android.os.Handler handleridloadinblock = new android.os.Handler();
                handleridloadinblock.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        android.os.Handler handler = new android.os.Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Marks a fullscreen ad as open before show; both branches below
                                // clear the mark again.
                                prefs.setOpenAds(1);
                                if (mInterstitialAd != null) {
                                    mInterstitialAd.show(BayProjectsStart.this);
                                    // The restart is tied to ad dismissal, so the activity is
                                    // recreated with the same index only after the user closes the
                                    // ad.
                                    mInterstitialAd.setFullScreenContentCallback(new ClosingAdCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            Log.d("TAG", "Ad dismissed fullscreen content.");
                                            prefs.setOpenAds(0);
                                            // Drops the shown ad so it cannot be shown a second
                                            // time; the restarted activity loads a fresh one.
                                            mInterstitialAd = null;
                                            Intent intent = new Intent(BayProjectsStart.this, BayProjectsStart.class);
                                            intent.putExtra("BayProjectsStart",BayProjectIndex);
                                            startActivity(intent);
                                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                            finish();
                                        }
                                    });
                                } else {
                                    // Without a loaded ad, the restart happens at once after the
                                    // wait.
                                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                    prefs.setOpenAds(0);
                                    Intent intent = new Intent(BayProjectsStart.this, BayProjectsStart.class);
                                    intent.putExtra("BayProjectsStart",BayProjectIndex);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }

                            }
                        }, adsloaded_sek);

                        // A second blocking overlay appears only while a wait is still pending, so
                        // with a zero wait no extra dialog flashes before the restart.
                        if (adsloaded_sek != 0 ){
                            dialog = new Dialog(BayProjectsStart.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.premium);
                            dialog.setCancelable(false);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.show();
                        }
                    }
                },950);

            }
        });

        // setText
        binding.setPriceText.setText(price+" / "+SalesInt+" sales. ");

        // Shakes the purchase button once on open to draw attention to it.
        Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
        binding.btnRemoveAd.startAnimation(shake);

        // plus
        binding.getPlusIc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The plus icon opens the rewarded-ad coins dialog on demand.
                ShowQuiConsPlus();
            }
        });
        Handler delayHandler = new Handler();
        // Opens the coins dialog automatically 490 ms after creation, but only when show-ads and
        // remove-ad are both 0.
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(prefs.getShowAds() == 0 && prefs.getRemoveAd() == 0){
                    ShowQuiConsPlus();
                }
            }
        },490);
        // With show-ads non-zero, the coin controls are hidden, so unlocking goes only through the
        // purchase button.
        if(prefs.getShowAds() != 0){
            binding.getPlusIc.setVisibility(View.GONE);
            binding.BayForCoins.setVisibility(View.GONE);
        }

        // The coin button label combines the localized buy text with the coin price, for example a
        // price of 45000 for index 4, 6, or 7.
        binding.BayForCoinsText.setText(getResources().getString(R.string.bay_download)+" "+BayForCoinsI);
        // Locked with enough coins: deduct the price, set the project's flag and switch to the
        // download label. Locked without enough coins: show a message. Unlocked: start the
        // download.
        binding.BayForCoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ProjectSaled == 0) {
                    if (getSaverCoins >= BayForCoinsI) {
                        SharedPreferences SaverCoins = getSharedPreferences("SaverCoins", 0);
                        int lockedweeksave = SaverCoins.getInt("SaverCoins", 0);
                        SharedPreferences.Editor editor = SaverCoins.edit();
                        // The new balance is computed from the in-memory getSaverCoins; for
                        // example, 15150 − 15000 stores 150. The in-memory value is not lowered
                        // here.
                        editor.putInt("SaverCoins", getSaverCoins - BayForCoinsI);
                        editor.apply();
                        // unlock the project
                        if(BayProjectIndex==5){ // VALUME CONTROL

                            prefs.setBayValumeControl(1);

                        }else if(BayProjectIndex==6){ // TO DO LIST

                            prefs.setBayToDoList(1);

                        }else if(BayProjectIndex==1){ // PDF CONVERTER

                            prefs.setBayProjectPdf(1);

                        }else if(BayProjectIndex==2){ // CROWD CITY

                            prefs.setProjectCrowdCity(1);

                        }else if(BayProjectIndex==3){ // HELIY JUMP

                            prefs.setProjectHelixJump(1);

                        }else if(BayProjectIndex==4){ // GUSE FLAGS

                            prefs.setProjectGuessFlags(1);

                        }else if(BayProjectIndex==7){ // SMART DRIVEE

                            prefs.setProjectSmartDrive(1);

                        }else if(BayProjectIndex==8){ // WHATS STATUS SAVER

                            prefs.setProjectWhatsStatusSaver(1);

                        }else if(BayProjectIndex==9){ // ANDROID ONLINE TVSAVER

                            prefs.setProjectAndroidOnlineTv(1);

                        }else if(BayProjectIndex==10){ // QUIZ APP

                            prefs.setProjectQuizMaker(1);

                        }else if(BayProjectIndex==11){ // RESTROENT BILLING

                            prefs.setProjectRestBilling(1);

                        }

                        // Updating ProjectSaled right away means the next click on this button
                        // downloads instead of charging again.
                        ProjectSaled = 1;
                        binding.BayForCoinsText.setText( getString(R.string.start_download)+"!");

                        back_toast = Toast.makeText(getBaseContext(), getResources().getString(R.string.start_download), Toast.LENGTH_SHORT);
                        back_toast.show();

                    }else{
                        back_toast = Toast.makeText(getBaseContext(), getResources().getString(R.string.coins_not_locked), Toast.LENGTH_SHORT);
                        back_toast.show();
                    }
                }else{
                    // Download path for an already unlocked project.
                    downloadProjectFile();
                }
            }
        });

    }

    /**
     * Restores every project flag from the account's in-app purchases. An empty purchase list sets
     * all eleven flags to 0. Otherwise, only the flags whose product id is found are set to 1, and
     * the rest keep their stored values.
     */
    @SuppressLint("SuspiciousIndentation")
    void checkSubscription() {
        BillingClient finalBillingClient = BillingClient.newBuilder(BayProjectsStart.this)
                .enablePendingPurchases()
                .setListener((billingResult, list) -> {
                }).build();

        // The new client replaces the field, so later billing calls in this class go through it.
        billingClient = finalBillingClient;
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                finalBillingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, (billingResult1, list)
                        -> {
                    // Process the result.
                    Log.d("TestRed", String.valueOf(list));

                    // An empty result means no in-app purchase is owned, so every project is
                    // locked again, including any unlocked with coins.
                    if (list.size() == 0) {
                        Log.d("TestRed", "No product");

                        // nothing purchased: lock all projects
                        prefs.setBayProjectPdf(0);
                        prefs.setProjectAndroidOnlineTv(0);
                        prefs.setProjectCrowdCity(0);
                        prefs.setProjectRestBilling(0);
                        prefs.setProjectGuessFlags(0);
                        prefs.setProjectSmartDrive(0);
                        prefs.setProjectHelixJump(0);
                        prefs.setProjectWhatsStatusSaver(0);
                        prefs.setProjectQuizMaker(0);

                        prefs.setBayValumeControl(0);
                        prefs.setBayToDoList(0);

                    } else {
                        // PRODUCT SET
                        for (Purchase purchase : list) {


                            // Only the first product id of each purchase is compared. The ids
                            // match the ProjectCodeConsole values assigned per index in onCreate.
                            if (purchase.getSkus().get(0).equals("pdf_converter_project_new")) {
                                Log.d("TestRed", purchase.getSkus() + " Product found");
                                prefs.setBayProjectPdf(1);

                            } else if (purchase.getSkus().get(0).equals("whats_status_saver_code_new")) {
                                Log.d("TestRed", purchase.getSkus() + " Product found");
                                prefs.setProjectWhatsStatusSaver(1);

                            } else if (purchase.getSkus().get(0).equals("quiz_maker_app_code_new")) {
                                Log.d("TestRed", purchase.getSkus() + " Product found");
                                prefs.setProjectQuizMaker(1);

                            } else if (purchase.getSkus().get(0).equals("video_saver_remove_ads_new")) {
                                Log.d("TestRed", purchase.getSkus() + " Product found");
                                prefs.setProjectAndroidOnlineTv(1);

                            } else if (purchase.getSkus().get(0).equals("restaurent_billing_code_new")) {
                                Log.d("TestRed", purchase.getSkus() + " Product found");
                                prefs.setProjectRestBilling(1);

                            } else if (purchase.getSkus().get(0).equals("quizz_guess_flags_code_new")) {
                                Log.d("TestRed", purchase.getSkus() + " Product found");
                                prefs.setProjectGuessFlags(1);

                            } else if (purchase.getSkus().get(0).equals("smart_drive_code_new")) {
                                Log.d("TestRed", purchase.getSkus() + " Product found");
                                prefs.setProjectSmartDrive(1);

                            } else if (purchase.getSkus().get(0).equals("helix_jump_code_new")) {
                                Log.d("TestRed", purchase.getSkus() + " Product found");
                                prefs.setProjectHelixJump(1);

                            } else if (purchase.getSkus().get(0).equals("crowd_city_code_new")) {
                                Log.d("TestRed", purchase.getSkus() + " Product found");
                                prefs.setProjectCrowdCity(1);

                            }else if (purchase.getSkus().get(0).equals("volume_hand_control_new")) {
                                Log.d("TestRed", purchase.getSkus() + " Product found");
                                prefs.setBayValumeControl(1);

                            }else if (purchase.getSkus().get(0).equals("to_do_list_app_new")) {
                                Log.d("TestRed", purchase.getSkus() + " Product found");
                                prefs.setBayToDoList(1);

                            }

                        }

                    }
                });

            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * Turns horizontal flings into project navigation: a rightward fling goes to the previous
     * project and a leftward one to the next.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * Minimum horizontal travel in pixels and minimum horizontal speed in pixels per second
         * for a fling to count.
         */
        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Either event can be null for some gesture streams, and such flings are ignored.
            if (e1 == null || e2 == null) {
                return false;
            }
            float diffX = e2.getX() - e1.getX();
            float diffY = e2.getY() - e1.getY();
            // For example, moving from x=300 to x=150 with a y change of 40 gives diffX=-150.
            // Since |−150| > 40 and 150 > 100, a fast enough fling counts as a left swipe.
            if (Math.abs(diffX) > Math.abs(diffY)
                    && Math.abs(diffX) > SWIPE_THRESHOLD
                    && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                // A positive diffX means the finger moved right, which maps to the previous
                // project.
                if (diffX > 0) {
                    onSwipeRight();
                } else {
                    onSwipeLeft();
                }
                return true;
            }
            return false;
        }
    }

    /**
     * Recreates the activity with the previous index. At index 1 it reloads index 1, so swiping
     * right never goes below the first project.
     */
    private void onSwipeRight() {
        if (BayProjectIndex == 1) {
            // Swipe right on first layout, stay on first layout
            Intent intent = new Intent(BayProjectsStart.this, BayProjectsStart.class);
            intent.putExtra("BayProjectsStart", 1);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        } else {
            // Swipe right on other layouts, go to previous layout
            Intent intent = new Intent(BayProjectsStart.this, BayProjectsStart.class);
            intent.putExtra("BayProjectsStart", BayProjectIndex - 1);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_in);
            finish();
        }
    }

    /**
     * Recreates the activity with the next index. At 11 or above nothing happens, so the last
     * project is the upper bound.
     */
    private void onSwipeLeft() {
        if (BayProjectIndex < 11) {
            Intent intent = new Intent(BayProjectsStart.this, BayProjectsStart.class);
            intent.putExtra("BayProjectsStart", BayProjectIndex + 1);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_in);
            finish();
        }
    }

    /**
     * Replaces the default back behaviour with a confirmation dialog; super is not called, so back
     * alone never finishes the screen.
     */
    @Override
    public void onBackPressed() {

        dialog = new Dialog(BayProjectsStart.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zavershit_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        // Confirm: after the adsloaded_sek wait, show the interstitial if one is loaded, then open
        // BayProjectsMain and finish this screen.
        Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);
        prodolzhit_da.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    android.os.Handler handler = new android.os.Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            prefs.setOpenAds(1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(BayProjectsStart.this);
                                // Navigation waits for ad dismissal, so the user returns to the
                                // list only after closing the ad.
                                mInterstitialAd.setFullScreenContentCallback(new ClosingAdCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "Ad dismissed fullscreen content.");
                                        prefs.setOpenAds(0);

                                        mInterstitialAd = null;
                                        Intent intent = new Intent(BayProjectsStart.this, BayProjectsMain.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        finish();
                                    }
                                });
                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                prefs.setOpenAds(0);

                                Intent intent = new Intent(BayProjectsStart.this, BayProjectsMain.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }

                        }
                    }, adsloaded_sek);

                    // The wait overlay replaces the confirmation dialog in the shared dialog
                    // field, but only when a wait is pending.
                    if (adsloaded_sek != 0) {
                        dialog = new Dialog(BayProjectsStart.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.premium);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    }

            }
        });
        // Cancel simply closes the confirmation dialog and keeps the user on this project.
        Button net = dialog.findViewById(R.id.prodolzhit_net);
        net.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Loads one interstitial. Success and failure both zero the navigation wait, so after either
     * result navigations no longer pause for an ad.
     */
    private void LoadAdsIn() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        adsloaded_sek = 0;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.toString());
                        mInterstitialAd = null;
                        adsloaded_sek = 0;
                    }
                });
    }

    //// connect
    void connectGooglePlayBilling() {
        // Connects the billing client. A disconnect triggers a new connection attempt, and a
        // successful setup starts the product query and the price query for the current project.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {
                connectGooglePlayBilling();
            }
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.d("RemovedAd","Connected 0");
                    // Both queries ask for the same single product id; one wires the button and
                    // the other fills the price.
                    getProducts();
                    QueryProductDetailsPrice();

                }
            }
        });
    }

    /**
     * Looks up the current product. When Play returns a matching entry, the purchase button is
     * shown and wired; if there is no match, it keeps its initial visibility.
     */
    void getProducts(){

        List<String> skuList = new ArrayList<>();
        skuList.add(ProjectCodeConsole);

        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);

        billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(@NonNull BillingResult billingResult, @Nullable List<SkuDetails> list) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                    Log.d("remove", String.valueOf(list));

                    for (SkuDetails skuDetails : list) {
                        if (skuDetails.getSku().equals(ProjectCodeConsole)) {

                            // btn_remove_ad is the same view as binding.btnRemoveAd, since both
                            // resolve R.id.btn_remove_ad.
                            btn_remove_ad.setVisibility(View.VISIBLE);

                            // ProjectSaled is read at click time, so a coin unlock made after this
                            // callback also makes the button download.
                            btn_remove_ad.setOnClickListener((View.OnClickListener) view -> {
                                if(ProjectSaled == 0){
                                    launchPurchaseFlow(skuDetails);
                                }else{
                                    downloadProjectFile();
                                }
                            });

                        }
                    }
                }

            }
        });

    }


    /**
     * Fetches the localized price for the current product and writes it into the price line. For
     * index 5, this gives "price / 261 sales. ".
     */
    private void QueryProductDetailsPrice() {
        List<String> skuList = new ArrayList<>();
        skuList.add(ProjectCodeConsole);

        SkuDetailsParams skuDetailsParams = SkuDetailsParams.newBuilder()
                .setSkusList(skuList)
                .setType(BillingClient.SkuType.INAPP)
                .build();
        //Query google play billing library to get product details
        billingClient.querySkuDetailsAsync(skuDetailsParams, new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {

                    for (SkuDetails skuDetails : list) {
                        if (skuDetails.getSku().equals(ProjectCodeConsole)) {

                            // The price is formatted by Play with its currency, and it is also
                            // kept in the field for the delayed reveal in onCreate.
                            price = skuDetails.getPrice();
                            binding.setPriceText.setText(price+" / "+SalesInt+" sales. ");

                        }
                    }
                }

            }
        });
    }

    /**
     * Resolves a download URL for download_file_name at the root of the default storage bucket and
     * hands it to downloadFile. A failure only logs and shows the no-connection toast.
     */
    private void downloadProjectFile () {

// Get a reference to the file in Firebase Storage
        storageReference = FirebaseStorage.getInstance().getReference();
        StorageReference storageRef = storageReference.child(download_file_name);

// Get the download URL
        storageRef.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
            @Override
            public void onSuccess(Uri uri) {
                // Download the file using the download URL
                downloadFile(uri);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Log.e("TAG", "Failed to retrieve download URL: " + e.getMessage());
                backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.unfortunately_you_are_not_connected_to_the_internet), Toast.LENGTH_LONG);
                backToast.show();
            }
        });

    }
    /**
     * Enqueues the URL with the system DownloadManager, which fetches the file in the background
     * outside this activity's lifetime. The returned download id is not kept, so this class does
     * not track progress.
     */
    private void downloadFile(Uri uri) {

        // Get the download manager
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

        // Create a request to download the file
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle("File Download");
        request.setDescription("Downloading file...");
        // The file lands in the public Downloads directory under the storage object name.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, download_file_name);

        // Enqueue the request to the download manager
        downloadManager.enqueue(request);

    }

    /**
     * Starts the Play purchase sheet for the product found by getProducts. The outcome arrives in
     * the PurchasesUpdatedListener set in onCreate, which calls verifyPayment.
     */
    void launchPurchaseFlow(SkuDetails skuDetails) {
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .build();

        billingClient.launchBillingFlow(this, billingFlowParams);
    }

    /**
     * Acknowledges a completed purchase that has not yet been acknowledged; pending or already
     * acknowledged purchases are skipped. The flag set is chosen by the current BayProjectIndex,
     * not by the purchase's product id.
     */
    void verifyPayment(Purchase purchase) {

        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {

            AcknowledgePurchaseParams acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();

            billingClient.acknowledgePurchase(acknowledgePurchaseParams,
                    billingResult -> {
                        // Only the stored flag changes here. ProjectSaled and the button labels
                        // are read from the flags in onCreate, so they show the unlocked state the
                        // next time this activity is created.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            // Purchase Acknowledged
                            if( BayProjectIndex==5){ // VALUME CONTROL

                                prefs.setBayValumeControl(1);

                            }else if( BayProjectIndex==6){ // TO DO LIST

                                prefs.setBayToDoList(1);

                            }else if(BayProjectIndex==1){ // PDF CONVERTER

                                prefs.setBayProjectPdf(1);

                            }else if(BayProjectIndex==2){ // CROWD CITY

                                prefs.setProjectCrowdCity(1);

                            }else if(BayProjectIndex==3){ // HELIY JUMP

                                prefs.setProjectHelixJump(1);

                            }else if(BayProjectIndex==4){ // GUSE FLAGS

                                prefs.setProjectGuessFlags(1);

                            }else if(BayProjectIndex==7){ // SMART DRIVEE

                                prefs.setProjectSmartDrive(1);

                            }else if(BayProjectIndex==8){ // WHATS STATUS SAVER

                                prefs.setProjectWhatsStatusSaver(1);

                            }else if(BayProjectIndex==9){ // ANDROID ONLINE TVSAVER

                                prefs.setProjectAndroidOnlineTv(1);

                            }else if(BayProjectIndex==10){ // QUIZ APP

                                prefs.setProjectQuizMaker(1);

                            }else if(BayProjectIndex==11){ // RESTROENT BILLING

                                prefs.setProjectRestBilling(1);

                            }

                        }
                    });

        }
    }

    /**
     * Passes the context returned by LocaleHelper.updateLocale to the superclass, so resource
     * lookups in this activity go through that context.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(
                LocaleHelper.updateLocale(newBase));
    }

    // dialog for earning coins with a rewarded ad
    private void ShowQuiConsPlus() {
        // Builds the coins dialog, shows the current balance and starts loading a rewarded ad. The
        // show-ad control is made visible when the load succeeds, and the dialog closes with a
        // message when it fails.
        dialog = new Dialog(BayProjectsStart.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.show_ads_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));



        TextView vi_na_uz = dialog.findViewById(R.id.vi_na_uz);
        TextView SaverCuins = dialog.findViewById(R.id.SaverCuins);
        SaverCuins.setText(""+getSaverCoins);
        vi_na_uz.setText(getResources().getString(R.string.free_monets));

        LinearLayout ShowRewAds = dialog.findViewById(R.id.ShowRewAds);
        ShowRewAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Marks a fullscreen ad as open before anything is shown; the reward handler and
                // the not-loaded branch clear the mark.
                prefs.setOpenAds(1);
                if (back_toast != null) {
                    back_toast.cancel();
                }
                // A click before the load completes, or after it failed, takes the else branch and
                // closes the dialog.
                if (rewardedAd != null) {
                    rewardedAd.show(BayProjectsStart.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            // Handle the reward.
                            SharedPreferences SaverCoins = getSharedPreferences("SaverCoins", 0);
                            // Adds 750 to the stored balance, using 150 when no balance is stored;
                            // a fresh install reaches 900 after the first reward.
                            int lockedweeksave = SaverCoins.getInt("SaverCoins", 150);
                            SharedPreferences.Editor editor = SaverCoins.edit();
                            editor.putInt("SaverCoins",lockedweeksave+750);
                            editor.apply();
                            // onreward
                            SharedPreferences SaverCoinsA = getSharedPreferences("SaverCoins", 0);
                            // Re-reads the stored value, so the in-memory balance and both balance
                            // labels match preferences after the write.
                            getSaverCoins = SaverCoinsA.getInt("SaverCoins",150);
                            binding.SaverCuins.setText(""+getSaverCoins);
                            SaverCuins.setText(""+getSaverCoins);


                            prefs.setOpenAds(0);
                            dialog.dismiss();
                        }
                    });
                    // A click on the rewarded ad also adds 750 through the same read-add-write
                    // steps, separately from the earned-reward handler.
                    rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            // Handle the reward.
                            SharedPreferences SaverCoins = getSharedPreferences("SaverCoins", 0);
                            int lockedweeksave = SaverCoins.getInt("SaverCoins", 150);
                            SharedPreferences.Editor editor = SaverCoins.edit();
                            editor.putInt("SaverCoins",lockedweeksave+750);
                            editor.apply();
                            // onreward
                            SharedPreferences SaverCoinsA = getSharedPreferences("SaverCoins", 0);
                            getSaverCoins = SaverCoinsA.getInt("SaverCoins",150);
                            binding.SaverCuins.setText(""+getSaverCoins);
                            SaverCuins.setText(""+getSaverCoins);
                        }
                    });

                } else {
                    // With no ad loaded, the open-ads mark is cleared and the user is asked to try
                    // again.
                    prefs.setOpenAds(0);
                    back_toast = Toast.makeText(getBaseContext(), getResources().getString(R.string.try_again), Toast.LENGTH_LONG);
                    back_toast.show();
                    dialog.dismiss();
                }

            }
        });
        ProgressBar LoadRewardedProgres = dialog.findViewById(R.id.LoadRewardedProgres);


        // Reset to 1950 on each dialog open; both load callbacks set it to 0.
        RewardedAdsSec = 1950;

        // Initialization is requested again on each dialog open, before the rewarded load below.
        MobileAds.initialize(this);

        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load closes the dialog with a retry message, so the show-ad
                        // control never appears for this attempt.
                        super.onAdFailedToLoad(loadAdError);
                        rewardedAd = null;
                        back_toast = Toast.makeText(getBaseContext(), getResources().getString(R.string.try_again), Toast.LENGTH_LONG);
                        back_toast.show();
                        dialog.dismiss();
                        RewardedAdsSec = 0;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        super.onAdLoaded(ad);
                        // The loaded ad is kept in the field used by the click handler above, and
                        // the spinner is swapped for the show-ad control.
                        rewardedAd = ad;
                        LoadRewardedProgres.setVisibility(View.GONE);
                        ShowRewAds.setVisibility(View.VISIBLE);
                        RewardedAdsSec = 0;
                    }
                });

        // The dialog appears immediately with its progress bar while the ad loads in the
        // background.
        dialog.show();
    }

    // network check
    @Override
    protected void onStart() {
        // The connectivity receiver is registered only for non-premium users with show-ads 0, and
        // it is given this activity first.
        if(prefs.getPremium() == 0){
            if(prefs.getShowAds() == 0){
                NetworkChangeListener.setActivity(BayProjectsStart.this);
                IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
                registerReceiver(networkChangeListener, filter);

            }
        }
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Unregisters under the same condition. The try block covers the case where the flags
        // changed between onStart and onStop, so no receiver is registered and unregisterReceiver
        // throws.
        if(prefs.getPremium() == 0){
            if(prefs.getShowAds() == 0){
                try {
                    unregisterReceiver(networkChangeListener);

                } catch (Exception e) {
                    e.printStackTrace();
                } }
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // wait dialogs may still show when a navigation finishes this screen
        if (dialog != null) {
            dialog.dismiss();
        }
        if (dialog_for_ads != null) {
            dialog_for_ads.dismiss();
        }
        super.onDestroy();
    }

}
