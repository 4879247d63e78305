/*
 * Shows one of four full-screen story pages, chosen by the Story_Veiw_Code intent extra, with a
 * progress bar that fills in about five seconds of unpaused time and then opens the next page.
 * Each move between pages starts a new instance of this activity with a new code and finishes the
 * current one: a left swipe or the timer goes forward, a right swipe goes back, and the back icons
 * or the end of page 4 go to MainActivity. The progress thread, the touch listeners and every
 * navigation path coordinate through the shared isPaused and BlockOnbackPressed fields. Premium
 * buttons may show a loaded interstitial ad before opening their target screen. A Firebase value
 * listener copies a remote integer into Prefs, and that value decides the quiz card's visibility
 * when the activity is next created.
 */
package bah.apps.video_saver.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import bah.apps.video_saver.Prefs;
import bah.apps.video_saver.R;
import bah.apps.video_saver.databinding.StroryViewerLayoutBinding;
import bah.apps.video_saver.util.NetworkChangeListener;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class story_viewer_activity extends AppCompatActivity {
    /**
     * Holds this instance so the anonymous click listeners can pass the activity to
     * mInterstitialAd.show, since inside them "this" is the listener.
     */
    story_viewer_activity activity;

    /**
     * Built on the main thread when the activity is constructed, so runnables the progress thread
     * posts here run on the UI thread, where the views may be touched.
     */
    private Handler handler = new Handler();
    Prefs prefs;
    private InterstitialAd mInterstitialAd;
    private DatabaseReference databaseRoot;
    private ValueEventListener showCardListener;
    /**
     * Number of story pages. GoNextStory moves forward only while StoryGoNext is below this, so
     * finishing page 4 returns to MainActivity.
     */
    int StoryLengh = 4;
    /**
     * Current page code copied from the intent; both swipe directions compute the target page from
     * it. A missing extra gives 0, which matches no layout branch, and a forward step from 0 opens
     * page 1.
     */
    int StoryGoNext = 1;

    StroryViewerLayoutBinding binding;

    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    /**
     * Runs from 0 to 100 in steps of 2; the background thread writes it and the runnables it posts
     * read it.
     */
    private int progressStatus = 0;
    /**
     * Set to 1 before every navigation, and at destroy, so the progress thread stops and its
     * completion does not also call GoNextStory.
     */
    int BlockOnbackPressed = 0;
    /**
     * True while a finger is down on a touch layout, after navigation starts and while stopped;
     * the progress thread skips increments while it is set.
     */
    private boolean isPaused = false;


    /**
     * Starts at 2750 and is set to 0 when ads are skipped in onCreate or once an interstitial load
     * finishes, whether it succeeds or fails.
     */
    int adsloaded_sek = 2750;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the binding before any view is touched below.
        binding = DataBindingUtil.setContentView(this, R.layout.strory_viewer_layout);
        activity = this;

        // No layout limits plus a transparent status bar let the story draw edge to edge, behind
        // the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        prefs = new Prefs(getApplicationContext());
        // Reset on each open; premium buttons set it to 1 while their ad or navigation is under
        // way and back to 0 before launching the target.
        prefs.setOpenAds(0);

        final int Story_Veiw_Code = getIntent().getIntExtra("Story_Veiw_Code", 0);
        StoryGoNext = Story_Veiw_Code;

        // Ads load only when both flags are 0. Otherwise mInterstitialAd stays null, so the
        // premium buttons navigate at once.
        if (prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {

                    // Loads the interstitial only after SDK initialization completes.
                    LoadAdsIn();

                }
            });
        } else {
            adsloaded_sek = 0;
        }

        // Pages 1 to 3 each show one layout and hide the other two, leaving StoryLayout4 at its
        // layout-file visibility; page 4 hides all three and also starts the autoscroll.
        if (Story_Veiw_Code == 1) {
            binding.StoryLayout1.setVisibility(View.VISIBLE);
            binding.StoryLayout2.setVisibility(View.GONE);
            binding.StoryLayout3.setVisibility(View.GONE);

        } else if (Story_Veiw_Code == 2) {
            binding.StoryLayout1.setVisibility(View.GONE);
            binding.StoryLayout2.setVisibility(View.VISIBLE);
            binding.StoryLayout3.setVisibility(View.GONE);

        } else if (Story_Veiw_Code == 3) {
            binding.StoryLayout1.setVisibility(View.GONE);
            binding.StoryLayout2.setVisibility(View.GONE);
            binding.StoryLayout3.setVisibility(View.VISIBLE);

        } else if (Story_Veiw_Code == 4) {
            binding.StoryLayout1.setVisibility(View.GONE);
            binding.StoryLayout2.setVisibility(View.GONE);
            binding.StoryLayout3.setVisibility(View.GONE);
            binding.StoryLayout4.setVisibility(View.VISIBLE);

            ///Handler for Autoscroll
            handler_H = new Handler();
            runnable = new Runnable() {
                @Override
                public void run() {
                    // Maximum scroll is child height minus view height. For example, with a 3000
                    // px child in a 2000 px view it moves 3 px per tick until scrollY reaches
                    // 1000, then jumps back to the top.
                    if (binding.StoryScroll4.getScrollY() < binding.StoryScroll4.getChildAt(0).getHeight() - binding.StoryScroll4.getHeight()) {
                        binding.StoryScroll4.smoothScrollBy(0, scrollSpeed);
                    } else {
                        binding.StoryScroll4.scrollTo(0, 0);
                    }
                    // Reposts itself every 20 ms. This stops through removeCallbacks in the
                    // StoryScroll4 touch handler, or at destroy.
                    handler_H.postDelayed(this, 20);
                }
            };

            // handler_H is assigned only on page 4, so it stays null on the other pages; onDestroy
            // checks for that.
            handler_H.post(runnable);

        }
        // The thread starts before onStart runs; isPaused is already false from its initializer,
        // so counting begins at once.
        startProgress();

        // After 750 ms the three premium buttons fade in: 900 ms per play, repeated once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.FadeIn)
                        .duration(900)
                        .repeat(1)
                        .playOn(binding.SelectedPremiumGoStory);

                YoYo.with(Techniques.FadeIn)
                        .duration(900)
                        .repeat(1)
                        .playOn(binding.SelectedPremiumGoStory1);

                YoYo.with(Techniques.FadeIn)
                        .duration(900)
                        .repeat(1)
                        .playOn(binding.SelectedPremiumGoStory3);
            }
        }, 750);

        // The detector must exist before the touch listeners below feed events to it.
        gestureDetector = new GestureDetector(this, new GestureListener());

        // Set the touch listener on the layout
        binding.OnTouchLayout.setOnTouchListener(new View.OnTouchListener() {
            private long startClickTime;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Each event goes through the detector first, so a fling is still recognized on
                // ACTION_UP. DOWN, UP and CANCEL then return true whatever it decided, so holding
                // a finger down pauses the progress and lifting it resumes.
                boolean result = gestureDetector.onTouchEvent(event);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        isPaused = true;
                        startClickTime = System.currentTimeMillis();
                        return true;
                    case MotionEvent.ACTION_UP:
                        isPaused = false;

                        return true;

                    case MotionEvent.ACTION_CANCEL:
                        isPaused = false;

                        return true;
                }
                return result;
            }

        });


        binding.StoryScroll4.setOnTouchListener(new View.OnTouchListener() {
            private long startClickTime;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean result = gestureDetector.onTouchEvent(event);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Holding the page-4 scroll pauses the progress and also drops the pending
                        // autoscroll tick. Because the runnable only reposts itself, autoscroll
                        // stays off for this instance after the first touch.
                        isPaused = true;
                        if(Story_Veiw_Code != 1){
                            handler_H.removeCallbacks(runnable);
                        }
                        startClickTime = System.currentTimeMillis();
                        return true;
                    case MotionEvent.ACTION_UP:
                        isPaused = false;
                        return true;

                    case MotionEvent.ACTION_CANCEL:
                        isPaused = false;

                        return true;
                }
                return result;
            }

        });

        // Starts the shake on the premium buttons 2150 ms after creation.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startShakeAnimation();
            }
        }, 2150);


        databaseRoot = FirebaseDatabase.getInstance().getReference();
        // The listener is kept in showCardListener so onDestroy can remove it. In this class the
        // stored preference is read only during onCreate, so a remote change shows from the next
        // page opened.
        showCardListener = databaseRoot.child("setShowCardQuessQuiz").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // This method is called once with the initial value and again
                // whenever data at this location is updated.
                Integer values = dataSnapshot.getValue(Integer.class);

                // A missing node yields null, which leaves the stored preference unchanged.
                // Otherwise the value is written to ValueFdatabse, parsed back from that text and
                // saved.
                if (values != null) {
                    binding.ValueFdatabse.setText("" + values);
                    int showCardValue = Integer.parseInt(binding.ValueFdatabse.getText().toString());
                    prefs.setShowCardQuessQuiz(showCardValue);
                }

            }

            @Override
            public void onCancelled(DatabaseError error) {
                // Failed to read value
                Log.w("MainActivity", "Failed to read value.", error.toException());
            }
        });

        // All four back icons go through onBackPressed, which opens MainActivity rather than
        // returning to the previous screen.
        binding.rvBackIocn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.rvBackIocn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.rvBackIocn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.rvBackIocn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Both flags are set first so the progress thread stops and cannot fire GoNextStory while
        // the ad is on screen. With an ad loaded, pro_versia opens only after the ad is dismissed;
        // otherwise it opens right away.
        binding.SelectedPremiumGoStory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setOpenAds(1);
                BlockOnbackPressed = 1;
                isPaused = true;

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(activity);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            prefs.setOpenAds(0);
                            // The dismissed ad is dropped; a later click on this instance
                            // navigates directly.
                            mInterstitialAd = null;
                            Intent intent = new Intent(story_viewer_activity.this, pro_versia.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }

                    });
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    prefs.setOpenAds(0);
                    Intent intent = new Intent(story_viewer_activity.this, pro_versia.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }

            }
        });

        // Same flow as the first premium button, also leading to pro_versia.
        binding.SelectedPremiumGoStory1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setOpenAds(1);
                BlockOnbackPressed = 1;
                isPaused = true;

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(activity);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            prefs.setOpenAds(0);
                            mInterstitialAd = null;
                            Intent intent = new Intent(story_viewer_activity.this, pro_versia.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }

                    });
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    prefs.setOpenAds(0);
                    Intent intent = new Intent(story_viewer_activity.this, pro_versia.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }

            }
        });

        // Same flow as the other premium buttons, but the target is BayProjectsMain.
        binding.SelectedPremiumGoStory3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prefs.setOpenAds(1);
                BlockOnbackPressed = 1;
                isPaused = true;


                if (mInterstitialAd != null) {
                    mInterstitialAd.show(activity);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "Ad dismissed fullscreen content.");
                            prefs.setOpenAds(0);
                            mInterstitialAd = null;
                            Intent intent = new Intent(story_viewer_activity.this, BayProjectsMain.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            finish();
                        }

                    });
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    prefs.setOpenAds(0);
                    Intent intent = new Intent(story_viewer_activity.this, BayProjectsMain.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }

            }
        });

        // When lang_stocked is none of the four listed codes, the two promo images switch to their
        // _en drawables; otherwise the layout's own images stay.
        if(!getResources().getString(R.string.lang_stocked).equals("ru") &&
                !getResources().getString(R.string.lang_stocked).equals("kk") &&
                !getResources().getString(R.string.lang_stocked).equals("ky") &&
                !getResources().getString(R.string.lang_stocked).equals("uz")){

            binding.forAvtoTest.setImageResource(R.drawable.for_avto_test_en);
            binding.forQuessQuiz.setImageResource(R.drawable.for_guess_quiz_en);

        }


        // The quiz card is shown only while the stored value is 0.
        if(prefs.getShowCardQuessQuiz() == 0){
            binding.cardQuessQuiz.setVisibility(View.VISIBLE);
        }else {
            binding.cardQuessQuiz.setVisibility(View.GONE);
        }

        // The three promo buttons each open a store page through goLink.
        binding.goLinkAvtoTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goLink("https://play.google.com/store/apps/details?id=bah.apps.pdd_uz");
            }
        });

        binding.goLickQuessFlags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goLink("https://play.google.com/store/apps/details?id=bah.apps.pdd_kz");
            }
        });

        binding.goLickVideoSaver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goLink("https://play.google.com/store/apps/details?id=bah.apps.video_saver");
            }
        });

    }


    private GestureDetector gestureDetector;
    private static final int SWIPE_THRESHOLD = 100;
    private static final int SWIPE_VELOCITY_THRESHOLD = 100;

    /**
     * Classifies a fling as horizontal only if the X distance beats the Y distance, exceeds 100
     * px, and X velocity exceeds 100 px/s. For example, dx = -250, dy = 40 and vx = -900 gives
     * onSwipeLeft, so the next page opens; vertical or short flings return false.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            final float diffX = e2.getX() - e1.getX();
            final float diffY = e2.getY() - e1.getY();

            if (Math.abs(diffX) > Math.abs(diffY) &&
                    Math.abs(diffX) > SWIPE_THRESHOLD &&
                    Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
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
     * Goes to the previous page with a slide animation. On page 1 there is no earlier page, so
     * page 1 is reopened with a fade. The flag is set first so this instance's progress thread
     * ends without advancing.
     */
    private void onSwipeRight() {
        BlockOnbackPressed = 1;
        if (StoryGoNext == 1) {
            Intent intent = new Intent(story_viewer_activity.this, story_viewer_activity.class);
            intent.putExtra("Story_Veiw_Code", 1);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();

        } else {
            Intent intent = new Intent(story_viewer_activity.this, story_viewer_activity.class);
            intent.putExtra("Story_Veiw_Code", StoryGoNext - 1);
            startActivity(intent);
            overridePendingTransition(R.anim.side_in_right, R.anim.side_in_out_right);
            finish();

        }
    }

    /**
     * A left swipe takes the same path as the timer running out.
     */
    private void onSwipeLeft() {
        GoNextStory();
    }

    private DatabaseReference mDatabase;

    /**
     * Opens page StoryGoNext + 1 while it is below StoryLengh: page 3 opens 4, and page 4 falls
     * through to onBackPressed and MainActivity. It sets both flags before launching so the old
     * thread stops quietly.
     */
    private void GoNextStory() {
        if (StoryGoNext < StoryLengh) {
            BlockOnbackPressed = 1;
            isPaused = true;
            Intent intent = new Intent(story_viewer_activity.this, story_viewer_activity.class);
            intent.putExtra("Story_Veiw_Code", StoryGoNext + 1);
            startActivity(intent);
            overridePendingTransition(R.anim.side_in_left, R.anim.side_in_out);
            finish();
        } else {
            onBackPressed();
        }
    }


    /**
     * Passes the URL to whatever app handles ACTION_VIEW. This activity is not finished, so onStop
     * pauses the progress until the user returns.
     */
    private void goLink(String url) {
        Uri uri = Uri.parse(url);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    private Runnable runnable;
    private Handler handler_H;
    /**
     * Pixels moved per 20 ms autoscroll tick; 3 gives about 150 px per second.
     */
    private int scrollSpeed = 3; // Adjust this value to change the scroll speed


    /**
     * Does not call super: back always starts MainActivity and finishes this one. Setting both
     * flags first ends the progress loop and blocks its final GoNextStory post.
     */
    @Override
    public void onBackPressed() {
        BlockOnbackPressed = 1;
        isPaused = true;

        startActivity(new Intent(this, MainActivity.class));
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }


    private void startShakeAnimation() {
        // A single Animation instance drives all three buttons.
        Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
        binding.SelectedPremiumGoStory.startAnimation(shake);
        binding.SelectedPremiumGoStory1.startAnimation(shake);
        binding.SelectedPremiumGoStory3.startAnimation(shake);
    }


    /**
     * The counter is reset and drawn before the thread starts. Unpaused, each 100 ms tick adds 2,
     * so 50 ticks (about 5 s) reach 100; while paused the loop only sleeps 100 ms and polls again.
     */
    private void startProgress() {
        progressStatus = 0;
        binding.storyProgress.setProgress(progressStatus);

        new Thread(new Runnable() {
            public void run() {
                // The loop also exits as soon as any navigation sets BlockOnbackPressed, not only
                // at 100.
                while (progressStatus < 100 && BlockOnbackPressed == 0) {
                    if (!isPaused) {
                        progressStatus += 2;
                        // The bar may only be updated on the UI thread, hence the post through
                        // handler.
                        handler.post(new Runnable() {
                            public void run() {
                                binding.storyProgress.setProgress(progressStatus);
                            }
                        });
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    } else {

                        // Sleep briefly while paused for better responsiveness
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Progress reached 100%: move on to the next story unless navigation already started
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The flag is checked again on the UI thread, so only a natural finish
                        // advances; a navigation that began during the final tick wins.
                        if (BlockOnbackPressed == 0) {
                            GoNextStory();
                        }
                    }
                });
            }
        }).start();
    }


    @Override
    protected void onStop() {
        // Pauses the progress while the activity is hidden, for example behind a launched link or
        // ad.
        isPaused = true;

        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            try {
                // Same condition as the registration in onStart. This catch absorbs the exception
                // thrown should the receiver not be registered all the same.
                unregisterReceiver(networkChangeListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onStop();
    }


    /**
     * Clears the pause when the activity is visible again. The receiver is registered only when
     * both ad flags are 0, and the static setActivity hands it this instance first.
     */
    @Override
    protected void onStart() {
        isPaused = false;

        if (prefs.getPremium() == 0 && prefs.getShowAds() == 0) {
            NetworkChangeListener.setActivity(this);
            IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(networkChangeListener, intentFilter);
        }
        super.onStart();
    }


    /**
     * Stops the progress thread and the page-4 autoscroll, and removes the database listener.
     */
    @Override
    protected void onDestroy() {
        BlockOnbackPressed = 1;
        if (handler_H != null) {
            handler_H.removeCallbacks(runnable);
        }
        databaseRoot.child("setShowCardQuessQuiz").removeEventListener(showCardListener);
        super.onDestroy();
    }


    private void LoadAdsIn() {
        // Both callbacks clear adsloaded_sek. On failure mInterstitialAd is left null, so the
        // premium buttons fall back to navigating directly.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(),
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
     * Wraps the base context with the one LocaleHelper.updateLocale returns, so every resource
     * lookup here, lang_stocked included, goes through it.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.updateLocale(base));
    }
}
