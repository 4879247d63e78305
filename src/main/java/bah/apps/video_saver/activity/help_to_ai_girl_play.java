/*
 * A tap-counter screen for one level. Each tap on the picture adds points to a counter saved per
 * level in SharedPreferences, and once the counter reaches 100 times the level number the points
 * can be spent to unlock a picture downloaded from Firebase Storage. Points also come from
 * rewarded ads offered in a dialog, which opens at start, every 17×level points and on request.
 * Points can also buy a larger gain per tap. Background music is downloaded into a temp file and
 * played with MediaPlayer, and lifecycle callbacks stop and release it. Prefs flags decide whether
 * ads and the connectivity receiver are used.
 */
package bah.apps.video_saver.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import bah.apps.video_saver.Prefs;
import bah.apps.video_saver.R;
import bah.apps.video_saver.databinding.HelpToAiGirlPlayBinding;
import bah.apps.video_saver.util.NetworkChangeListener;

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

public class help_to_ai_girl_play extends AppCompatActivity {

    private MediaPlayer mediaPlayer;
    private StorageReference storageReference;
    /**
     * Milliseconds the back-press exit waits before leaving, so the interstitial can finish
     * loading. It is set to 0 when ads are off and after the interstitial load ends either way.
     */
    int adsloaded_sek = 2750;
    Dialog dialog;
    help_to_ai_girl_play activity;
    StorageReference aiImageReference;
    Vibrator vibrator;
    MediaPlayer sen_no_sound;
    MediaPlayer sen_sound;
    MediaPlayer sen_sound2;
    MediaPlayer fly;
    HelpToAiGirlPlayBinding binding;
    /**
     * Picture number from the intent; it picks the Storage path /AI_png/img_<n>.png.
     */
    int LoadAiImg = 0;
    /**
     * Used both as the SharedPreferences file name and as the key inside it,
     * "AiPlayPhotosSaved_<level>", so each level keeps its own counter.
     */
    String AiPlayPhotosSaved;
    /**
     * Name and key of the per-level unlocked flag, "AiPhotoOpenedCode<level>". Unlike the counter
     * key, it has no underscore.
     */
    String AiPhotoOpened;
    /**
     * Level number from the intent. It scales the unlock cost, the reward per ad and the
     * auto-dialog interval.
     */
    int AiImgPLayCode = 0;
    /**
     * Unlock cost, 100 per level; for example, level 3 costs 300 points.
     */
    int AiOpenCode = 0;
    /**
     * Current points. The code writes it back to prefs after each change.
     */
    int AICounter = 0;
    int VIPPlayCode = 0;
    int RewardedAdsSec = 1950;
    /**
     * Nonzero once this level's picture has been unlocked, as read from prefs in onCreate.
     */
    int AiPhotoOpenedCode = 0;
    /**
     * Points added per tap, from 1 up to 7. It is not persisted, so each new activity starts at 1.
     */
    int ClickSumCode = 1;
    /**
     * Per-tap amount that the next upgrade buys. It stays at ClickSumCode + 1 because both are
     * incremented together.
     */
    int clicked = 2;
    /**
     * Price of the next upgrade. It doubles after each purchase.
     */
    int clickedPrice = 50;
    Prefs prefs;
    private RewardedAd rewardedAd;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    private InterstitialAd mInterstitialAd;
    /**
     * Last toast shown, kept so that some paths can cancel it before showing another.
     */
    Toast backToast;
    StorageReference storageRefence;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.help_to_ai_girl_play);
        activity = this;
        prefs = new Prefs(getApplicationContext());


        // Clears the ad-open flag on entry. Ad paths set it to 1 while a full-screen ad is up and
        // back to 0 afterwards.
        prefs.setOpenAds(0);

        // The banner and interstitial are loaded only when both flags are 0, and only after
        // MobileAds finishes initialising. Otherwise the exit delay drops to 0, so back-press
        // leaves at once.
        if (prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    AdView mAdView = findViewById(R.id.AdView_Ads);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mAdView.loadAd(adRequest);
                    mAdView.setVisibility(View.VISIBLE);
                    LoadAdsIn();
                }
            });
        }else {
            adsloaded_sek = 0;

        }


        // Sound effects are created once. sen_no_sound marks a refused action, sen_sound and
        // sen_sound2 alternate on gains, and fly plays when a dialog opens.
        sen_no_sound = MediaPlayer.create(this, R.raw.sen_no_sound);
        sen_sound = MediaPlayer.create(this, R.raw.sen_sound_1);
        sen_sound2 = MediaPlayer.create(this, R.raw.sen_sound_2);
        fly = MediaPlayer.create(this, R.raw.fly);

        // Background music lives at the root of the default Storage bucket; the download starts
        // straight away.
        storageReference = FirebaseStorage.getInstance().getReference().child("back_music_play.mp3");



        downloadAndPlayAudio();

        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // Missing extras default to 0.
        AiImgPLayCode = getIntent().getIntExtra("AiImgPLayCode", 0);
        LoadAiImg = getIntent().getIntExtra("LoadAiImg", 0);
        VIPPlayCode = getIntent().getIntExtra("VIPPlayCode", 0);

        // The stored counter is read back so progress carries across visits; a new level starts at
        // 0.
        AiPlayPhotosSaved = "AiPlayPhotosSaved" + "_" + AiImgPLayCode;
        SharedPreferences sharedPreferences = getSharedPreferences(AiPlayPhotosSaved, MODE_PRIVATE);
        AICounter = sharedPreferences.getInt(AiPlayPhotosSaved, 0);

        AiOpenCode = 100 * AiImgPLayCode;

        // The bar's maximum is the unlock cost, so the bar fills as the counter reaches the cost.
        // ProgressBar clamps larger values, so it stays full beyond that.
        binding.setProgresCounter.setMax(AiOpenCode);
        binding.setProgresCounter.setProgress(AICounter);
        binding.setCounterText.setText(AICounter + "/" + AiOpenCode);
        // Only the label differs between normal and VIP levels; the cost and reward rules are the
        // same.
        if (VIPPlayCode == 0) {
            binding.levelText.setText("LEVEL #" + AiImgPLayCode);
        } else {
            binding.levelText.setText("VIP #" + AiImgPLayCode);
        }


        AiPhotoOpenedCode = 0;
        AiPhotoOpened = "AiPhotoOpenedCode" + AiImgPLayCode;
        SharedPreferences sharedPreferences1 = getSharedPreferences(AiPhotoOpened, MODE_PRIVATE);
        AiPhotoOpenedCode = sharedPreferences1.getInt(AiPhotoOpened, 0);

        // An unlocked picture is downloaded again on every visit; it is not cached locally.
        if (AiPhotoOpenedCode != 0) {
            getAiImgFromFirebaseImg();
        }


        // 490 ms after start, the points dialog is offered if ads are enabled. Opening it also
        // starts loading a rewarded ad.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (prefs.getShowAds() == 0 && prefs.getRemoveAd() == 0) {
                    ShowQuiConsPlus();
                }
            }
        }, 490);


        binding.ImgViewPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Adds ClickSumCode points. 0 and 1 both add one, and the upgrade button stops at
                // 7. For example, at level 2 a tap adds 3.
                if (ClickSumCode == 0) {
                    AICounter++;
                } else if (ClickSumCode == 1) {
                    AICounter++;
                } else if (ClickSumCode == 2) {
                    AICounter++;
                    AICounter++;
                } else if (ClickSumCode == 3) {
                    AICounter++;
                    AICounter++;
                    AICounter++;
                } else if (ClickSumCode == 4) {
                    AICounter++;
                    AICounter++;
                    AICounter++;
                    AICounter++;
                } else if (ClickSumCode == 5) {
                    AICounter++;
                    AICounter++;
                    AICounter++;
                    AICounter++;
                    AICounter++;
                } else if (ClickSumCode == 6) {
                    AICounter++;
                    AICounter++;
                    AICounter++;
                    AICounter++;
                    AICounter++;
                    AICounter++;
                } else if (ClickSumCode == 7) {
                    AICounter++;
                    AICounter++;
                    AICounter++;
                    AICounter++;
                    AICounter++;
                    AICounter++;
                    AICounter++;
                }


                // Alternates the two gain sounds by the new total's parity: 14 plays sen_sound2,
                // 15 plays sen_sound.
                if (AICounter % 2 == 0) {
                    sen_sound2.start();
                } else {
                    sen_sound.start();
                }

                binding.setCounterText.setText(AICounter + "/" + AiOpenCode);
                binding.setProgresCounter.setProgress(AICounter);


                //ANIM
                YoYo.with(Techniques.FadeIn)
                        .duration(150)
                        .repeat(0)
                        .playOn(binding.ImgViewPhoto);

                YoYo.with(Techniques.FadeIn)
                        .duration(150)
                        .repeat(0)
                        .playOn(binding.setCounterText);

                YoYo.with(Techniques.FadeIn)
                        .duration(150)
                        .repeat(0)
                        .playOn(binding.setProgresCounter);

                YoYo.with(Techniques.FadeIn)
                        .duration(150)
                        .repeat(0)
                        .playOn(binding.gameOpen);



                // Saved on every tap, so leaving the screen loses no points.
                SharedPreferences sharedPreferences = getSharedPreferences(AiPlayPhotosSaved, MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt(AiPlayPhotosSaved, AICounter);
                editor.apply();

                // The dialog opens when the total lands exactly on a multiple of 17×level. With
                // multi-point taps it can be skipped: at level 1 with +2 per tap, 16 goes to 18
                // and passes over 17.
                if (AICounter % (AiImgPLayCode * 17) == 0) {
                    ShowQuiConsPlus();
                }


            }

        });

        // Unlock button. Once the flag read in onCreate is set, taps do nothing.
        binding.gameOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (AiPhotoOpenedCode == 0) {
                    // The cost is subtracted and the surplus kept; at level 1 with 130 points, 30
                    // remain. The shown count and bar are refreshed before saving.
                    if (AICounter >= AiOpenCode) {

                        AICounter -= AiOpenCode;
                        binding.setCounterText.setText(AICounter + "/" + AiOpenCode);
                        binding.setProgresCounter.setProgress(AICounter);

                        //AICounter
                        SharedPreferences sharedPreferences = getSharedPreferences(AiPlayPhotosSaved, MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putInt(AiPlayPhotosSaved, AICounter);
                        editor.apply();

                        //AiPhotoOpened
                        SharedPreferences sharedPreferences3 = getSharedPreferences(AiPhotoOpened, MODE_PRIVATE);
                        // The unlocked flag is stored as 1, so later visits load the picture in
                        // onCreate without paying again.
                        SharedPreferences.Editor editor3 = sharedPreferences3.edit();
                        editor3.putInt(AiPhotoOpened, 1);
                        editor3.apply();

                        // Starts the picture download right after unlocking.
                        getAiImgFromFirebaseImg();

                        if (AICounter % 2 == 0) {
                            sen_sound2.start();
                        } else {
                            sen_sound.start();
                        }
                    } else {
                        // Not enough points: the refusal sound plays and a toast appears, and
                        // nothing changes.
                        sen_no_sound.start();
                        backToast= Toast.makeText(getBaseContext(), getResources().getString(R.string.coins_not_locked), Toast.LENGTH_LONG);
                        backToast.show();
                    }
                }
            }
        });

        // Lets the user open the rewarded-ad dialog at any time, whatever the ad flags are.
        binding.getRewardedAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowQuiConsPlus();
            }
        });

        // The label reads "+<next per-tap>/<price>", starting as "+2/50".
        binding.clickSum.setText("+" + clicked + "/" + clickedPrice);
        binding.clickSum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 7 points per tap is the cap; further taps are refused the same way as a
                // shortfall.
                if (ClickSumCode >= 7) {
                    sen_no_sound.start();
                    backToast= Toast.makeText(getBaseContext(), getResources().getString(R.string.coins_not_locked), Toast.LENGTH_LONG);
                    backToast.show();
                } else {

                    // Buying costs clickedPrice and doubles it: 50, 100, 200, 400, 800, then 1600.
                    // Going from 1 to 7 points per tap costs 3150 in total. Only the counter is
                    // saved; the upgrade level resets with the activity.
                    if (AICounter >= clickedPrice) {
                        AICounter -= clickedPrice;
                        SharedPreferences sharedPreferences = getSharedPreferences(AiPlayPhotosSaved, MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putInt(AiPlayPhotosSaved, AICounter);
                        editor.apply();
                        clicked++;
                        ClickSumCode++;
                        clickedPrice = (clickedPrice * 2);
                        binding.clickSum.setText("+" + clicked + "/" + clickedPrice);
                        binding.setCounterText.setText(AICounter + "/" + AiOpenCode);
                        binding.setProgresCounter.setProgress(AICounter);


                    } else {
                        sen_no_sound.start();
                        backToast= Toast.makeText(getBaseContext(), getResources().getString(R.string.coins_not_locked), Toast.LENGTH_LONG);
                        backToast.show();
                    }

                }

            }
        });

    }

    /**
     * Builds a new dialog on each call, stored in the shared dialog field, that shows the current
     * points. It then starts a fresh rewarded-ad load. The ad button is shown only after that load
     * succeeds, and a failed load closes the dialog.
     */
    private void ShowQuiConsPlus() {
        fly.start();
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.show_ads_dialog);

        dialog.getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView vi_na_uz = dialog.findViewById(R.id.vi_na_uz);
        TextView SaverCuins = dialog.findViewById(R.id.SaverCuins);

        // Appending "" turns the int into text; setText with an int would be read as a resource
        // id.
        SaverCuins.setText(AICounter+"");
        vi_na_uz.setText(getResources().getString(R.string.free_monets_1));




        // Watch button. With an ad loaded, it pauses the music and shows the ad; otherwise it
        // refuses and closes the dialog.
        LinearLayout ShowRewAds = dialog.findViewById(R.id.ShowRewAds);
        ShowRewAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks a full-screen ad as opening before the show call.
                prefs.setOpenAds(1);
                if (backToast != null) {
                    backToast.cancel(); // Dismiss the Toast if it's still displayed
                }
                if (rewardedAd != null) {
                    stopAudio();
                    rewardedAd.show(help_to_ai_girl_play.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            // A rewarded view adds ten points per level, e.g. 40 at level 4. The
                            // new total is saved at once, as a tap saves it.
                            AICounter += (AiImgPLayCode * 10);
                            getSharedPreferences(AiPlayPhotosSaved, MODE_PRIVATE).edit().putInt(AiPlayPhotosSaved, AICounter).apply();

                            //ANIM
                            YoYo.with(Techniques.FadeIn)
                                    .duration(150)
                                    .repeat(0)
                                    .playOn(binding.ImgViewPhoto);

                            YoYo.with(Techniques.FadeIn)
                                    .duration(150)
                                    .repeat(0)
                                    .playOn(binding.setCounterText);

                            YoYo.with(Techniques.FadeIn)
                                    .duration(150)
                                    .repeat(0)
                                    .playOn(binding.setProgresCounter);

                            YoYo.with(Techniques.FadeIn)
                                    .duration(150)
                                    .repeat(0)
                                    .playOn(binding.gameOpen);

                            binding.setCounterText.setText(AICounter + "/" + AiOpenCode);
                            binding.setProgresCounter.setProgress(AICounter);

                            if (mediaPlayer != null) {
                                mediaPlayer.start();
                            }

                            if (AICounter % 2 == 0) {
                                sen_sound2.start();
                            } else {
                                sen_sound.start();
                            }

                            // After the reward is granted, the flag is cleared and the dialog
                            // closed.
                            prefs.setOpenAds(0);
                            dialog.dismiss();
                        }
                    });
                    // The callback is attached right after show is called; it covers clicks and
                    // dismissal of this ad.
                    rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            // Called when a click is recorded for an ad.
                            super.onAdClicked();
                            // A click on the ad adds the same amount again, on top of the earned
                            // reward, and saves it the same way.
                            AICounter += (AiImgPLayCode * 10);
                            getSharedPreferences(AiPlayPhotosSaved, MODE_PRIVATE).edit().putInt(AiPlayPhotosSaved, AICounter).apply();

                            //ANIM
                            YoYo.with(Techniques.FadeIn)
                                    .duration(150)
                                    .repeat(0)
                                    .playOn(binding.ImgViewPhoto);

                            YoYo.with(Techniques.FadeIn)
                                    .duration(150)
                                    .repeat(0)
                                    .playOn(binding.setCounterText);

                            YoYo.with(Techniques.FadeIn)
                                    .duration(150)
                                    .repeat(0)
                                    .playOn(binding.setProgresCounter);

                            YoYo.with(Techniques.FadeIn)
                                    .duration(150)
                                    .repeat(0)
                                    .playOn(binding.gameOpen);

                            binding.setCounterText.setText(AICounter + "/" + AiOpenCode);
                            binding.setProgresCounter.setProgress(AICounter);

                            if (mediaPlayer != null) {
                                mediaPlayer.start();
                            }

                            if (AICounter % 2 == 0) {
                                sen_sound2.start();
                            } else {
                                sen_sound.start();
                            }
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Dismissal clears the flag even when no reward was earned.
                            prefs.setOpenAds(0);
                        }

                    });
                } else {
                    // No ad has loaded yet: the flag is reset and the user is asked to try again.
                    prefs.setOpenAds(0);
                    sen_no_sound.start();
                    backToast= Toast.makeText(getBaseContext(), getResources().getString(R.string.try_again), Toast.LENGTH_LONG);
                    backToast.show();
                    dialog.dismiss();
                }

            }
        });



        // The spinner stays until the load succeeds. The unit id passed to load below identifies
        // the rewarded slot.
        ProgressBar LoadRewardedProgres = dialog.findViewById(R.id.LoadRewardedProgres);
        RewardedAdsSec = 1950;


        // Initialising again here covers calls made when onCreate skipped initialisation because
        // ads were off.
        MobileAds.initialize(this);
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error.
                super.onAdFailedToLoad(loadAdError);
                // A failed load clears any held ad, plays the refusal sound and closes whichever
                // dialog the field currently holds.
                rewardedAd = null;
                sen_no_sound.start();
                backToast= Toast.makeText(getBaseContext(), getResources().getString(R.string.try_again), Toast.LENGTH_LONG);
                backToast.show();
                dialog.dismiss();
                RewardedAdsSec = 0;
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                // Ad successfully loaded.
                super.onAdLoaded(rewardedAd);
                // The callback parameter shadows the field, so the qualified name is needed to
                // store the ad for the watch button.
                help_to_ai_girl_play.this.rewardedAd = rewardedAd;

                // Replaces the spinner with the watch button once the ad is ready.
                LoadRewardedProgres.setVisibility(View.GONE);
                ShowRewAds.setVisibility(View.VISIBLE);

                RewardedAdsSec = 0;
            }
        });

        // Shown at once; the load completes into the already visible dialog.
        dialog.show();


    }

    /**
     * Shows a spinner, downloads the level's picture from Storage into a temp file, and decodes it
     * into the main image. On failure it shows a no-connection toast. For example, LoadAiImg 5
     * fetches /AI_png/img_5.png.
     */
    private void getAiImgFromFirebaseImg() {
        binding.progressFirebase.setVisibility(View.VISIBLE);

        aiImageReference = FirebaseStorage.getInstance().getReference("/AI_png/img_" + LoadAiImg + ".png");


        try {
            // Every call downloads into a new temporary file, deleted once the download ends.
            final File localfile = File.createTempFile("tempfile", ".png");
            aiImageReference.getFile(localfile).addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                @Override
                public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                    // The file is decoded before it is deleted, since the bitmap is read from
                    // disk.
                    Bitmap bitmap = BitmapFactory.decodeFile(localfile.getAbsolutePath());
                    localfile.delete();
                    binding.progressFirebase.setVisibility(View.GONE);


                    binding.ImgViewPhoto.setImageBitmap(bitmap);

                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    localfile.delete();
                    binding.progressFirebase.setVisibility(View.GONE);
                    // The previous toast is cancelled so this one is not queued behind it.
                    if (backToast != null) {
                        backToast.cancel(); // Dismiss the Toast if it's still displayed
                    }
                    sen_no_sound.start();
                    backToast = Toast.makeText(getBaseContext(), getResources().getString(R.string.unfortunately_you_are_not_connected_to_the_internet), Toast.LENGTH_LONG);
                    backToast.show();
                }
            });
        } catch (IOException e) {
            // If the temp file cannot be created, no download starts and the error is only
            // printed.
            e.printStackTrace();
        }
    }

    /**
     * Loads the interstitial used on exit. Whether it succeeds or fails, adsloaded_sek becomes 0,
     * so later exits do not wait.
     */
    private void LoadAdsIn() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/1111111111", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        adsloaded_sek = 0;
                        Log.i("TAG", "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("TAG", loadAdError.toString());
                        mInterstitialAd = null;
                        adsloaded_sek = 0;
                    }
                });
    }


    /**
     * Replaces the default back action with a confirm dialog. Confirming leaves for
     * help_to_ai_girl, through the interstitial if one is loaded; declining just closes the
     * dialog.
     */
    @Override
    public void onBackPressed() {
        fly.start();
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zavershit_dialog);

        dialog.getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);
        prodolzhit_da.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Leaving waits adsloaded_sek ms: 2750 while the interstitial is still loading, or
                // 0 once it has finished or when ads are off.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        stopAudio();
                        prefs.setOpenAds(1);
                        // With an ad loaded, navigation waits for its dismissal; otherwise the
                        // activity navigates at once. Either way the flag is cleared and the
                        // activity finishes.
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(help_to_ai_girl_play.this);
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    // Make sure to set your reference to null so you don't
                                    // show it a second time.
                                    prefs.setOpenAds(0);
                                    mInterstitialAd = null;
                                    Intent intent = new Intent(help_to_ai_girl_play.this, help_to_ai_girl.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }
                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);
                            Intent intent = new Intent(help_to_ai_girl_play.this, help_to_ai_girl.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }
                    }
                }, adsloaded_sek);

                // During a nonzero wait, a non-cancelable dialog using the premium layout covers
                // the screen. It replaces the confirm dialog in the shared field.
                if (adsloaded_sek != 0) {
                    dialog = new Dialog(help_to_ai_girl_play.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.premium);

                    dialog.setCancelable(false);

                    dialog.getWindow()
                            .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    dialog.show();
                }

            }
        });

        // Declining only closes the confirm dialog and stays on the screen.
        Button prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net);
        prodolzhit_net.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        dialog.show();
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is passed through LocaleHelper.updateLocale before the activity uses
        // it, so this screen's resources resolve through the context that call returns.
        super.attachBaseContext(LocaleHelper.updateLocale(newBase));
    }



    @Override
    protected void onStart() {
        super.onStart();

        // The connectivity receiver is registered only for non-premium users with ads enabled.
        // setActivity gives the listener this activity.
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            NetworkChangeListener.setActivity(this);
            IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
            registerReceiver(networkChangeListener, filter);
        }
        // Any running music player is stopped and released here.
        stopAudio();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Same condition as the registration in onStart. The catch absorbs the exception
        // unregisterReceiver throws should the receiver not be registered all the same.
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            try {
                unregisterReceiver(networkChangeListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Stops and releases the music when the screen leaves view.
        stopAudio();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback restarts only if a player still exists; stopAudio sets the field to null after
        // releasing it.
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing releases the player, not just pauses it.
        stopAudio();
    }


    /**
     * Downloads the music to a temp file marked for deletion when the VM exits. Once the file is
     * in, it builds a player, prepares it asynchronously and starts it in onPrepared. Errors at
     * each step are only logged.
     */
    private void downloadAndPlayAudio() {
        try {
            final File localFile = File.createTempFile("audio", "mp3");
            localFile.deleteOnExit();
            storageReference.getFile(localFile)
                    .addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                        @Override
                        public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                            mediaPlayer = new MediaPlayer();
                            try {
                                mediaPlayer.setDataSource(localFile.getAbsolutePath());
                                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                    @Override
                                    public void onPrepared(MediaPlayer mp) {
                                        mp.start();
                                    }
                                });
                                // When the track ends, the player is released, so the music plays
                                // once and does not loop.
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        stopAudio();
                                    }
                                });
                                mediaPlayer.prepareAsync();
                            } catch (Exception e) {
                                Log.e("MainActivity", "Error playing audio", e);
                            }
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception exception) {
                            Log.e("MainActivity", "Failed to download audio", exception);
                        }
                    });
        } catch (Exception e) {
            Log.e("MainActivity", "Error creating temp file", e);
        }
    }


    /**
     * Stops, releases and clears the player. Once the field is null, further calls do nothing, so
     * every lifecycle path can call it.
     */
    private void stopAudio() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases without stop, as a last cleanup for a player that is still held.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
