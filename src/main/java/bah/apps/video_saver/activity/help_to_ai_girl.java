/*
 * An activity that offers 27 play buttons. Each button stores three codes and then opens
 * help_to_ai_girl_play after a delay, with an interstitial ad in between when one has loaded. On
 * start it fetches a background track from Firebase Storage into a temp file and plays it. The
 * lifecycle callbacks pause, resume, stop and release that track. Ads are requested only when the
 * Prefs flags allow them, and the shared adsloaded_sek delay drops to 0 once the ad load settles.
 * The Prefs open-ads flag is 1 only while a transition that may show the interstitial is pending.
 */
package bah.apps.video_saver.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import bah.apps.video_saver.Prefs;
import bah.apps.video_saver.R;
import bah.apps.video_saver.databinding.HelpToAiGirlBinding;
import bah.apps.video_saver.util.NetworkChangeListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.io.File;

public class help_to_ai_girl extends AppCompatActivity {

    help_to_ai_girl activity;
    /**
     * Null until LoadAdsIn's callback delivers an ad, and set back to null after dismissal or a
     * failed load, so each loaded ad is shown at most once. Both navigation paths test it to
     * choose between showing the ad and leaving at once.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Shared by the exit confirmation and the premium waiting dialog. The confirmation's
     * yes-handler reassigns it after dismissing the confirmation, so only the latest dialog is
     * referenced.
     */
    Dialog dialog;
    private StorageReference storageReference;
    /**
     * Background music player. It stays null until the Firebase download succeeds, so every use is
     * null-checked.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Short clips created in onCreate and released in onDestroy. sen_sound2 plays on every button
     * tap and every back press.
     */
    MediaPlayer sen_no_sound, sen_sound, sen_sound2, fly;

    Vibrator vibrator;

    Prefs prefs;

    /**
     * Milliseconds to wait before navigating away, giving the interstitial time to load. onCreate
     * sets it to 0 when ads are off, and either outcome of LoadAdsIn also sets it to 0. A nonzero
     * value also makes both navigation paths show the premium dialog. Example: a tap before the
     * load settles waits 2750 ms behind the dialog, while a tap after it runs on the next message
     * loop with no dialog.
     */
    int adsloaded_sek = 2750;
    /**
     * These three codes go as extras to help_to_ai_girl_play. Every button sets all three before
     * calling goNextActivityCode, and the delayed runnable reads them when it fires.
     */
    int AiImgPLayCode = 0;
    int LoadAiImg = 0;
    int VIPCodePlay = 0;

    /**
     * Registered in onStart and unregistered in onStop, under the same Prefs condition in both.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();

    HelpToAiGirlBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding gives typed access to the PlayBtn1 to PlayBtn27 views wired below.
        binding = DataBindingUtil.setContentView(this, R.layout.help_to_ai_girl);
        activity = this;

        prefs = new Prefs(getApplicationContext());
        // Clears the open-ads flag on entry. It becomes 1 only between scheduling a transition and
        // leaving this screen.
        prefs.setOpenAds(0);

        sen_no_sound = MediaPlayer.create(this, R.raw.sen_no_sound);
        sen_sound = MediaPlayer.create(this, R.raw.sen_sound_1);
        sen_sound2 = MediaPlayer.create(this, R.raw.sen_sound_2);
        fly = MediaPlayer.create(this, R.raw.fly);
        // The fly clip starts at once, so a sound plays while the music download is still in
        // progress.
        fly.start();

        // Points at a fixed file name at the storage root. It must be set before
        // downloadAndPlayAudio, which reads it.
        storageReference = FirebaseStorage.getInstance().getReference().child("back_music_play.mp3");
        downloadAndPlayAudio();

        // Ads are requested only when both the RemoveAd and ShowAds flags are 0. Otherwise the
        // delay becomes 0, so taps navigate on the next loop with no waiting dialog.
        if (prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0) {
            // Инициализация Google Mobile Ads SDK
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    // The banner and the interstitial are both requested inside the initialization
                    // callback, so nothing loads before the SDK reports ready.
                    AdView mAdView = findViewById(R.id.AdView_Ads);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mAdView.loadAd(adRequest);
                    mAdView.setVisibility(View.VISIBLE);

                    LoadAdsIn();
                }
            });
        } else {
            adsloaded_sek = 0;
        }


        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // All 27 buttons follow one pattern: set the three codes, then call goNextActivityCode.
        // VIPCodePlay is 1 for buttons 3, 6, 9, 12, 16, 17, 18 and 22 to 27, and 0 for the rest.
        binding.PlayBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AiImgPLayCode = 1;
                LoadAiImg = 31;
                VIPCodePlay = 0;
                goNextActivityCode();
            }
        });

        binding.PlayBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AiImgPLayCode = 2;
                LoadAiImg = 26;
                VIPCodePlay = 0;
                goNextActivityCode();
            }
        });

        binding.PlayBtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AiImgPLayCode = 3;
                LoadAiImg = 40;
                VIPCodePlay = 1;
                goNextActivityCode();
            }
        });

        binding.PlayBtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AiImgPLayCode = 4;
                LoadAiImg = 34;
                VIPCodePlay = 0;
                goNextActivityCode();
            }
        });

        binding.PlayBtn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AiImgPLayCode = 5;
                LoadAiImg = 20;
                VIPCodePlay = 0;
                goNextActivityCode();
            }
        });

        binding.PlayBtn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AiImgPLayCode = 6;
                LoadAiImg = 69;
                VIPCodePlay = 1;
                goNextActivityCode();
            }
        });

        binding.PlayBtn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AiImgPLayCode = 7;
                LoadAiImg = 38;
                VIPCodePlay = 0;
                goNextActivityCode();
            }
        });

        binding.PlayBtn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AiImgPLayCode = 8;
                LoadAiImg = 44;
                VIPCodePlay = 0;
                goNextActivityCode();
            }
        });

        binding.PlayBtn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AiImgPLayCode = 9;
                LoadAiImg = 68;
                VIPCodePlay = 1;
                goNextActivityCode();
            }
        });

        binding.PlayBtn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AiImgPLayCode = 10;
                LoadAiImg = 19;
                VIPCodePlay = 0;
                goNextActivityCode();
            }
        });

        binding.PlayBtn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AiImgPLayCode = 11;
                LoadAiImg = 24;
                VIPCodePlay = 0;
                goNextActivityCode();
            }
        });

        binding.PlayBtn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AiImgPLayCode = 12;
                LoadAiImg = 67;
                VIPCodePlay = 1;
                goNextActivityCode();
            }
        });

        binding.PlayBtn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AiImgPLayCode = 13;
                LoadAiImg = 32;
                VIPCodePlay = 0;
                goNextActivityCode();
            }
        });

        binding.PlayBtn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AiImgPLayCode = 14;
                LoadAiImg = 18;
                VIPCodePlay = 0;
                goNextActivityCode();
            }
        });

        binding.PlayBtn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AiImgPLayCode = 15;
                LoadAiImg = 17;
                VIPCodePlay = 0;
                goNextActivityCode();
            }
        });

        binding.PlayBtn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AiImgPLayCode = 16;
                LoadAiImg = 66;
                VIPCodePlay = 1;
                goNextActivityCode();
            }
        });

        binding.PlayBtn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AiImgPLayCode = 17;
                LoadAiImg = 71;
                VIPCodePlay = 1;
                goNextActivityCode();
            }
        });

        binding.PlayBtn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AiImgPLayCode = 18;
                LoadAiImg = 78;
                VIPCodePlay = 1;
                goNextActivityCode();
            }
        });

        binding.PlayBtn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AiImgPLayCode = 19;
                LoadAiImg = 27;
                VIPCodePlay = 0;
                goNextActivityCode();
            }
        });

        binding.PlayBtn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AiImgPLayCode = 20;
                LoadAiImg = 30;
                VIPCodePlay = 0;
                goNextActivityCode();
            }
        });

        binding.PlayBtn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AiImgPLayCode = 21;
                LoadAiImg = 39;
                VIPCodePlay = 0;
                goNextActivityCode();
            }
        });

        binding.PlayBtn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AiImgPLayCode = 22;
                LoadAiImg = 75;
                VIPCodePlay = 1;
                goNextActivityCode();
            }
        });

        binding.PlayBtn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AiImgPLayCode = 23;
                LoadAiImg = 70;
                VIPCodePlay = 1;
                goNextActivityCode();
            }
        });

        binding.PlayBtn24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AiImgPLayCode = 24;
                LoadAiImg = 72;
                VIPCodePlay = 1;
                goNextActivityCode();
            }
        });

        binding.PlayBtn25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AiImgPLayCode = 25;
                LoadAiImg = 95;
                VIPCodePlay = 1;
                goNextActivityCode();
            }
        });

        binding.PlayBtn26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AiImgPLayCode = 26;
                LoadAiImg = 80;
                VIPCodePlay = 1;
                goNextActivityCode();
            }
        });

        binding.PlayBtn27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AiImgPLayCode = 27;
                LoadAiImg = 79;
                VIPCodePlay = 1;
                goNextActivityCode();
            }
        });

    }

    /**
     * Plays the tap sound and stops the music. It then schedules navigation after the current
     * adsloaded_sek, a value read once at call time, so a load finishing later does not shorten a
     * wait already scheduled.
     */
    private void goNextActivityCode() {
        sen_sound2.start();
        // Music is stopped before the delay so it does not run under the ad or carry into the next
        // screen.
        stopAudio();

        // The no-argument Handler binds to the calling thread's looper. That is the main thread
        // here, because the caller is a click handler.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Raised before the ad may show and lowered on both branches before the next
                // activity starts.
                prefs.setOpenAds(1);
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(help_to_ai_girl.this);

                    // Navigation waits for the ad to be dismissed. The callback is attached right
                    // after show, and it alone starts help_to_ai_girl_play on this branch.
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            prefs.setOpenAds(0);

                            // Clearing the reference keeps this ad from being shown a second time.
                            mInterstitialAd = null;

                            Intent intent = new Intent(help_to_ai_girl.this, help_to_ai_girl_play.class);
                            // help_to_ai_girl_play reads these keys. VIPCodePlay travels under the
                            // key "VIPPlayCode", not under its field name.
                            intent.putExtra("AiImgPLayCode", AiImgPLayCode);
                            intent.putExtra("LoadAiImg", LoadAiImg);
                            intent.putExtra("VIPPlayCode", VIPCodePlay);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            // finish takes this screen off the back stack, and onDestroy then
                            // releases every player.
                            finish();
                        }

                    });
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    prefs.setOpenAds(0);

                    Intent intent = new Intent(help_to_ai_girl.this, help_to_ai_girl_play.class);
                    intent.putExtra("AiImgPLayCode", AiImgPLayCode);
                    intent.putExtra("LoadAiImg", LoadAiImg);
                    intent.putExtra("VIPPlayCode", VIPCodePlay);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                    finish();
                }
            }
        }, adsloaded_sek);

        // The waiting dialog appears only while a delay remains, that is, while the ad load is
        // still pending. It is not cancelable, so the user cannot dismiss it before the runnable
        // fires. It is never dismissed here and stays up until the activity finishes.
        if (adsloaded_sek != 0) {
            dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.premium);
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            dialog.show();
        }
    }

    /**
     * Starts a single interstitial load, called only from the ads-enabled branch after
     * initialization. Both outcomes set adsloaded_sek to 0, so later taps no longer wait behind
     * the dialog.
     */
    private void LoadAdsIn() {
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                // With the ad in hand, later navigation shows it immediately.
                adsloaded_sek = 0;
                Log.i("TAG", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.d("TAG", loadAdError.toString());
                mInterstitialAd = null;
                // A failed load also zeroes the delay. Navigation then proceeds without an ad.
                adsloaded_sek = 0;
            }
        });
    }

    /**
     * Back opens a confirmation dialog instead of the default behaviour. super.onBackPressed is
     * not called, so back by itself never closes this screen.
     */
    public void onBackPressed() {
        sen_sound2.start();
        // Создаем диалоговое окно
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zavershit_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The yes button runs the same delay, optional ad and navigate flow as goNextActivityCode.
        // The target is MainActivity and no extras are added.
        Button prodolzhit_da = dialog.findViewById(R.id.prodolzhit_da);
        prodolzhit_da.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                // Music stops here rather than on the back press, so choosing no leaves it
                // playing.
                stopAudio();

                // The intent is built before the delay and captured by the runnable, which must
                // treat it as effectively final.
                Intent intent = new Intent(help_to_ai_girl.this, MainActivity.class);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prefs.setOpenAds(1);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(help_to_ai_girl.this);

                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "Ad dismissed fullscreen content.");
                                    prefs.setOpenAds(0);

                                    mInterstitialAd = null;

                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                                }

                            });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            prefs.setOpenAds(0);

                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                            finish();
                        }
                    }
                }, adsloaded_sek);

                if (adsloaded_sek != 0) {
                    // The reference is reassigned to the waiting dialog. The confirmation was
                    // already dismissed at the top of this handler.
                    dialog = new Dialog(help_to_ai_girl.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.premium);
                    dialog.setCancelable(false);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    dialog.show();
                }
            }
        });

        // The no button only closes the confirmation and leaves the screen and its music as they
        // are.
        Button prodolzhit_net = dialog.findViewById(R.id.prodolzhit_net);
        prodolzhit_net.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    protected void attachBaseContext(Context base) {
        // attachBaseContext runs before onCreate. The context returned by
        // LocaleHelper.updateLocale therefore backs every resource lookup, including the layout
        // inflation in onCreate.
        super.attachBaseContext(LocaleHelper.updateLocale(base));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This check uses getPremium, while onCreate checks getRemoveAd. onStop must repeat
        // exactly this condition so that unregistering pairs with registering.
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            // setActivity is called on the class, so the listener learns about this activity
            // through a static setter before the receiver is registered.
            NetworkChangeListener.setActivity(this);
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(networkChangeListener, filter);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            // Same condition as the registration in onStart. The catch keeps onStop from crashing
            // if unregisterReceiver throws all the same.
            try {
                unregisterReceiver(networkChangeListener);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mediaPlayer != null) {
            // Resumes music paused in onPause. On the first resume the download has not finished,
            // mediaPlayer is null and this is skipped.
            mediaPlayer.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause music whenever the screen loses the foreground, including when the interstitial
        // covers it; onResume starts it again.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /**
     * Creates a temp file, downloads the track into it, and plays it once the download succeeds.
     * createTempFile adds a generated part to the "audio" prefix and appends "mp3" with no dot.
     * The Firebase listeners are delivered on the main thread, so they can touch mediaPlayer and
     * the activity state directly.
     */
    private void downloadAndPlayAudio() {
        try {
            final File localFile = File.createTempFile("audio", "mp3");
            localFile.deleteOnExit();
            storageReference.getFile(localFile)
                    .addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                        @Override
                        public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                            // A screen already left plays nothing.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            // A new player is created for each successful download, and the field
                            // is set only here.
                            mediaPlayer = new MediaPlayer();
                            try {
                                mediaPlayer.setDataSource(localFile.getAbsolutePath());
                                // Playback begins in onPrepared, because a player prepared with
                                // prepareAsync cannot start until preparation ends.
                                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                    @Override
                                    public void onPrepared(MediaPlayer mp) {
                                        mp.start();
                                    }
                                });
                                // When the track ends the player is stopped, so the music plays
                                // once and does not loop.
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        // Окончание воспроизведения
                                        stopAudio();
                                    }
                                });
                                // Preparing asynchronously keeps decoding off the main thread,
                                // where this listener runs.
                                mediaPlayer.prepareAsync();
                            } catch (Exception e) {
                                // An exception from setDataSource or the listener setup is logged,
                                // and the unprepared player stays assigned to mediaPlayer.
                                Log.e("MainActivity", "Error playing audio", e);
                            }
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            Log.e("MainActivity", "Failed to download audio", e);
                        }
                    });
        } catch (Exception e) {
            // createTempFile may throw an IOException. In that case no download is started and
            // mediaPlayer stays null.
            Log.e("MainActivity", "Error creating temp file", e);
        }
    }

    private void stopAudio() {
        // The null check covers taps before the download finishes, and downloads that failed.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }

    @Override
    protected void onDestroy() {
        // The music player is released only when it exists. The four clips are always created in
        // onCreate, so they are released without checks.
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        sen_no_sound.release();
        sen_sound.release();
        sen_sound2.release();
        fly.release();
    }

}
