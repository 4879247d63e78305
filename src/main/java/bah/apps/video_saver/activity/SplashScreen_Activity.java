/*
 * Splash screen that subscribes to three Firebase values, starts a subscription check, plays a
 * sound, shows a percentage progress and then moves on to one of three screens. Two routes lead
 * out: when ads are neither removed nor switched by showAds, a CountDownTimer runs for
 * COUNTER_TIME_MILLISECONDS and its onFinish offers an app-open ad through MyApplication before
 * navigating; otherwise a Handler navigates after 2.25 s. In both routes a java.util.Timer ticks
 * each second to update the progress texts on the UI thread. The countdown and the ticking task
 * share the time counter, COUNTER_TIME_MILLISECONDS, timer and timerTask, and the "rate_app_rus"
 * preference value picks both the first-run behaviour and the destination.
 */
package bah.apps.video_saver.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import bah.apps.video_saver.MyApplication;
import bah.apps.video_saver.Prefs;
import bah.apps.video_saver.R;
import bah.apps.video_saver.databinding.ActivitySplashBinding;
import bah.apps.video_saver.util.NetworkChangeListener;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.Timer;
import java.util.TimerTask;

public class SplashScreen_Activity extends AppCompatActivity {

    /**
     * Default length of the splash; onCreate lowers it to 4500 or 3500 before the countdown
     * starts, and the progress task divides it by 1000 to get its number of ticks.
     */
    private long COUNTER_TIME_MILLISECONDS = 9000;
    CardView please_wait;
    TextView load_progress_t, CardLoads;
    Timer timer;
    /**
     * Seconds counted by the progress task; it is only incremented inside runOnUiThread, so it is
     * changed on the main thread.
     */
    int time = 0;
    Prefs prefs;
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    BillingClient billingClient;
    SplashScreen_Activity activity;
    private DatabaseReference mDatabase;
    private DatabaseReference AiImgShowCode;
    TextView ValueFdatabase;
    private DatabaseReference mDatabase_update;
    ActivitySplashBinding binding;
    TimerTask timerTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_splash);
        activity = SplashScreen_Activity.this;
        prefs = new Prefs(getApplicationContext());
        // Resets the open-ads value to 0 each time this screen is created.
        prefs.setOpenAds(0);
        // Lets the layout extend under the system bars; together with the transparent status bar
        // the splash content shows behind it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        ValueFdatabase = findViewById(R.id.valueFdatabse);
        please_wait = findViewById(R.id.loading_view_card);
        CardLoads = findViewById(R.id.GoUpdate);
        load_progress_t = findViewById(R.id.LoadProgresT);
        // The billing connection and purchase query finish asynchronously, so the removeAd value
        // they write is not yet updated when it is read below in this onCreate.
        checkSubscription();
        SharedPreferences sharedPref_rate = getSharedPreferences("rate_app_rus", Context.MODE_PRIVATE);
        // Reads 0 when the key has never been written; this value gates the ShowAds listener, the
        // countdown length and the destination screen.
        int start_app = sharedPref_rate.getInt("rate_app_rus", 0);

        mDatabase = FirebaseDatabase.getInstance().getReference();
        DatabaseReference myRef = mDatabase.child("ShowAds");
        // A value listener fires once with the current value and again on every later change of
        // the "ShowAds" node.
        myRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                Integer mData = dataSnapshot.getValue(Integer.class);
                if (mData != null) {
                    // The remote value is copied only on a first run (start_app 0) or when showAds
                    // is already 1; otherwise showAds is forced to 0. Example: start_app 3 and
                    // showAds 0 store 0 whatever the remote value is.
                    if (start_app == 0 || prefs.getShowAds() == 1) {

                        // The number is written to the view and parsed back, so valueOfFirebase
                        // always equals mData.
                        ValueFdatabase.setText("" + mData);
                        int valueOfFirebase = Integer.parseInt(ValueFdatabase.getText().toString());
                        prefs.setShowAds(valueOfFirebase);
                    } else {
                        prefs.setShowAds(0);

                    }


                }


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Log.w("MainActivity", "Failed to read value.", databaseError.toException());
            }
        });
        mDatabase_update = FirebaseDatabase.getInstance().getReference();
        DatabaseReference myRef_update = mDatabase_update.child("ShowAds_72");
        // This listener writes showAds with no start_app check, so whichever of the two listeners
        // reports last decides the stored value.
        myRef_update.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                Integer mData = dataSnapshot.getValue(Integer.class);
                if (mData != null) {

                    ValueFdatabase.setText("" + mData);
                    int valueOfFirebase = Integer.parseInt(ValueFdatabase.getText().toString());
                    prefs.setShowAds(valueOfFirebase);
                }


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Log.w("MainActivity", "Failed to read value.", databaseError.toException());
            }
        });

        AiImgShowCode = FirebaseDatabase.getInstance().getReference();
        DatabaseReference myRef_AiImgShowCode = AiImgShowCode.child("AiImgShowCode");
        myRef_AiImgShowCode.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                Integer mData = dataSnapshot.getValue(Integer.class);
                if (mData != null) {

                    ValueFdatabase.setText("" + mData);
                    int valueOfFirebase = Integer.parseInt(ValueFdatabase.getText().toString());
                    // The value goes into its own preferences file under the same key name;
                    // apply() saves it in the background.
                    SharedPreferences sharedPref_AiImg = getSharedPreferences("AiImgShowCode", Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPref_AiImg.edit();
                    editor.putInt("AiImgShowCode", valueOfFirebase);
                    editor.apply();
                }


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Log.w("MainActivity", "Failed to read value.", databaseError.toException());
            }
        });
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        Intent intent = getIntent();
        int Please_wait_code = intent.getIntExtra("loading_please", 0);
        // Extra value 707 shortens the splash to 4.5 s and shows the waiting card; the card text
        // changes when goUpdate is 1.
        if (Please_wait_code == 707) {
            COUNTER_TIME_MILLISECONDS = 4500;
            please_wait.setVisibility(View.VISIBLE);
            if (prefs.getGoUpdate() == 1) {
                CardLoads.setText("Checking & Updates");
            }
        }
        // Firebase and billing callbacks are delivered on the main thread, so none of their writes
        // can run before onCreate returns; this test sees the showAds and removeAd values from
        // before this launch.
        if (prefs.getRemoveAd() == 0 && prefs.getShowAds() == 0) {
            if (start_app == 0) {
                // The first run counts down 3.5 s; the progress ticks use the same length.
                COUNTER_TIME_MILLISECONDS = 3500;
            }
            // On this route newUIScreen is 0, so a user whose rate_app_rus value is 0 is sent to
            // NewUIScreen.
            createTimer(COUNTER_TIME_MILLISECONDS);
            prefs.setNewUIScreen(0);
        } else {
            // With newUIScreen 1, a rate_app_rus value of 0 leads to app_start_1 instead.
            prefs.setNewUIScreen(1);


            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    load_progress_t.setText("100%");
                    intentToHomeScreen();
                }
            }, 2250);


        }
        // The progress timer starts on both routes, including the Handler route where no countdown
        // exists to cancel it.
        timer = new Timer();
        startTimer();
        // The player is released by its completion listener once the sound has finished.
        MediaPlayer mymusic = MediaPlayer.create(this, R.raw.fly);
        mymusic.setOnCompletionListener(MediaPlayer::release);
        mymusic.start();


    }



    /**
     * Only onFinish does work: it stops the progress task, sets the texts to 100% (the small text
     * stays 0% while rate_app_rus is 0) and then either shows an ad and navigates when it closes,
     * or navigates at once.
     */
    private void createTimer(long milliseconds) {
        CountDownTimer countDownTimer = new CountDownTimer(milliseconds, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // startTimer runs after createTimer in onCreate, but onFinish comes at least 3.5 s
                // later, so timerTask and timer are set by then.
                timerTask.cancel();
                timer.cancel();
                SharedPreferences sharedPref = getSharedPreferences("rate_app_rus", Context.MODE_PRIVATE);
                int Load_count = sharedPref.getInt("rate_app_rus", 0);
                    if (Load_count == 0) {
                        load_progress_t.setText("0%");
                    } else {
                        load_progress_t.setText("100%");
                    }
                    String Loading = getString(R.string.loading);
                    CardLoads.setText(Loading + " " + "100%");
                MyApplication application = (MyApplication) getApplication();
                // When showAds is 1, no ad is shown and navigation happens below at once.
                if (prefs.getShowAds() != 1) {
                    // Navigation waits for the completion callback, so the screen stays until
                    // MyApplication reports the ad is done.
                    application.showAdIfAvailable(activity, new MyApplication.OnShowAdCompleteListener() {
                        @Override
                        public void onShowAdComplete() {
                            // Handle the event as the ad is closed
                            intentToHomeScreen();

                        }
                    });
                } else {
                    prefs.setNewUIScreen(1);
                    load_progress_t.setText("100%");
                    intentToHomeScreen();
                }


            }
        };

        countDownTimer.start();
    }

    private void startTimer() {
        // runs immediately, then every 1000ms
        timerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        //Called each time when 1000 milliseconds (1 second) (the period parameter)

                        //get the current timer value in seconds
                        time++;
                        // The division is done in long before widening, so the fraction is
                        // dropped: 4500 gives 4.0, 3500 gives 3.0, 9000 gives 9.0.
                        double finalTime = COUNTER_TIME_MILLISECONDS / 1000;


                        //display the timer value
                        double total_time_progress = time * 100;
                        // Example with 4500 ms: finalTime is 4, so the second tick shows 200 / 4 =
                        // 50% and the fourth shows 100%.
                        double progress_percentag = total_time_progress / finalTime;
                        SharedPreferences sharedPref = getSharedPreferences("rate_app_rus", Context.MODE_PRIVATE);
                        int Load_count = sharedPref.getInt("rate_app_rus", 0);
                        // While rate_app_rus is 0 the small text stays at 0%, but the card text
                        // still shows the running percentage.
                        if (Load_count == 0) {
                            load_progress_t.setText("0%");
                        } else {
                            load_progress_t.setText(Math.round(progress_percentag) + "%");
                        }
                        String Loading = getString(R.string.loading);
                        CardLoads.setText(Loading + " " + Math.round(progress_percentag) + "%");
                        // The int is compared to a whole double, so equality holds exactly at the
                        // last tick. With 3500 ms the ticks come at 0, 1 and 2 s, so time reaches
                        // 3 and the task cancels itself before the countdown ends at 3.5 s.
                        if (time == finalTime) {
                            timerTask.cancel();
                            timer.cancel();
                            if (Load_count == 0) {
                                load_progress_t.setText("0%");
                            } else {
                                load_progress_t.setText(Math.round(progress_percentag) + "%");
                            }
                            CardLoads.setText(Loading + " " + "100%");
                        }
                    }
                });
            }
        };
        // Delay 0 means the first tick runs at once; TimerTask runs on the Timer's own thread,
        // which is why the UI work is posted with runOnUiThread.
        timer.scheduleAtFixedRate(timerTask, 0, 1000);
    }


    /**
     * Picks the next screen from the rate_app_rus value and newUIScreen: 0 and 0 open NewUIScreen,
     * 0 and 1 open app_start_1, and any non-zero rate value opens MainActivity with the 1234567
     * update code. Every branch finishes the splash with a fade.
     */
    public void intentToHomeScreen() {
        SharedPreferences sharedPref_rate = getSharedPreferences("rate_app_rus", Context.MODE_PRIVATE);
        int rate_status = sharedPref_rate.getInt("rate_app_rus", 0);
        if (rate_status == 0 && prefs.getNewUISCreen() == 0) {
            startActivity(new Intent(this, NewUIScreen.class));
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        } else if (rate_status == 0 && prefs.getNewUISCreen() == 1) {
            startActivity(new Intent(this, app_start_1.class));
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        } else {
            Intent intent = new Intent(SplashScreen_Activity.this, MainActivity.class);
            intent.putExtra("AppUpdata_Code", 1234567);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }

    }


    /**
     * The client is stored in a field and connected; only an OK setup queries subscription
     * purchases. An OK query with one or more purchases sets removeAd to 1 and an empty list sets
     * it to 0; a failed setup or query leaves removeAd unchanged, and a disconnect is ignored.
     */
    void checkSubscription() {

        // Purchase updates are not used here, so the required listener is left empty.
        final BillingClient finalBillingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(
                (billingResult, list) -> {
                }
        ).build();
        billingClient = finalBillingClient;
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    QueryPurchasesParams purchasesParams = QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build();
                   finalBillingClient.queryPurchasesAsync(purchasesParams, (result, list) -> {

                          if(result.getResponseCode()==BillingClient.BillingResponseCode.OK)
                            {


                                Log.d("testOffer", list.size()+ " size");
                                if(list.size() > 0)
                                {//User purchased the subscription
                                    prefs.setRemoveAd(1);
                                    int index=0;
                                    for( Purchase purchase : list){
                                        Log.d("testOffer",purchase.getOriginalJson());
                                        Log.d("testOffer", " index"+index++);
                                    }
                                }
                                else
                                {
                                    prefs.setRemoveAd(0);
                                    //User has not purchased the subscription
                                }
                            }

                    });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * super is not called, so the back key cannot leave the splash before navigation.
     */
    @Override
    public void onBackPressed() {
        // Do Nothing
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is passed through LocaleHelper.updateLocale before this activity
        // attaches it.
        super.attachBaseContext(LocaleHelper.updateLocale(newBase));
    }
}
