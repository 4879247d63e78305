/*
 * Shows a splash screen that plays a sound, copies ad and feature flags from three Firebase
 * Realtime Database nodes and the subscription state from Google Play Billing into Prefs, then
 * moves on. onCreate picks one of two paths from the stored remove-ad and show-ads flags. One is a
 * five-second countdown that may end in an app-open ad from MyApplication; the other is a
 * 2.5-second delayed jump. On both paths a java.util.Timer moves the percentage labels from 10% to
 * 50% in one-second steps. The path is recorded with setNewUIScreen, and intentToHomeScreen reads
 * it with the rate_app_rus preference to choose NewUIScreen2, app_start_1 or MainActivity.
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
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import bah.apps.video_saver.MyApplication;
import bah.apps.video_saver.Prefs;
import bah.apps.video_saver.R;
import bah.apps.video_saver.databinding.ActivitySplashBinding;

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

public class NewUIScreen extends AppCompatActivity {

    private static final String LOG_TAG = "SplashActivity";
    Prefs prefs;

    CardView please_wait;
    TextView ValueFdatabase;
    TextView CardLoads;
    TextView load_progress_t ;

    ActivitySplashBinding binding;

    // start timer
    Timer timer;
    TimerTask timerTask;
    // Holds the short branch's delayed move, so back can drop it.
    Handler handler = new Handler();
    /**
     * Counts progress ticks; the first tick runs at once, so it is 1 at start and 5 after four
     * seconds, when the Timer stops itself.
     */
    int time = 0;
    /**
     * Sets the countdown length and also scales the progress labels: 5000 gives five ticks to
     * reach 50%, so changing it moves both.
     */
    private static long COUNTER_TIME_MILLISECONDS = 5000;

    //inapp
    BillingClient billingClient;

    // ai image show code from fb
    private DatabaseReference AiImgShowCode;
    private DatabaseReference mDatabase;
    private DatabaseReference mDatabase_update;
    NewUIScreen activity ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        activity = this;

        // Called again below; each call builds and connects its own BillingClient, and the field
        // keeps the last one. The result arrives asynchronously and writes the remove-ad flag into
        // prefs.
        checkSubscription();
        prefs = new Prefs(getApplicationContext());
        prefs.setOpenAds(0);
        // Draw behind a transparent status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        checkSubscription();

        ValueFdatabase = findViewById(R.id.valueFdatabse) ;
        please_wait = findViewById(R.id.loading_view_card);
        CardLoads = findViewById(R.id.GoUpdate);
        load_progress_t = findViewById(R.id.LoadProgresT);

        // Read once here and captured by the ShowAds listener below.
        SharedPreferences ratePrefs = getSharedPreferences("rate_app_rus", Context.MODE_PRIVATE);
        int rateLoad = ratePrefs.getInt("rate_app_rus", 0);

        mDatabase = FirebaseDatabase.getInstance().getReference();
        DatabaseReference ref = mDatabase.child("ShowAds");
        ref.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // This method is called once with the initial value and again
                // whenever data at this location is updated.
                Integer value = dataSnapshot.getValue(Integer.class);
                // An absent node leaves the stored show-ads flag as it is.
                if(value == null ){

                }else if ((rateLoad != 0 && prefs.getShowAds() != 1) ){
                    prefs.setShowAds(0);
                } else {
                    // The value passes through the text view and is parsed back, so the stored
                    // number equals value. The view is shared by all three listeners and shows
                    // whichever reported last.
                    ValueFdatabase.setText(value +"");
                    int  valueOfFirebase = Integer.parseInt(ValueFdatabase.getText().toString());
                    prefs.setShowAds( valueOfFirebase);
                }
            }
            @Override
            public void onCancelled(DatabaseError error) {
                // Failed to read value
                Log.w("MainActivity", "Failed to read value.", error.toException());
            }
        });


        // sound
        MediaPlayer ring= MediaPlayer.create(NewUIScreen.this,R.raw.fly);
        // The completion listener frees the player after one playback; no field keeps it.
        ring.setOnCompletionListener(MediaPlayer::release);
        ring.start();

        //Update
        mDatabase_update = FirebaseDatabase.getInstance().getReference();
        // This node writes show-ads without the rate_app_rus check, so whichever of the two
        // listeners fires later decides the flag.
        DatabaseReference updata = mDatabase_update.child("ShowAds_72");
        updata.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // This method is called once with the initial value and again
                // whenever data at this location is updated.
                Integer value = dataSnapshot.getValue(Integer.class);
                if(value == null ){

                } else {
                    ValueFdatabase.setText(value +"");
                    int  valueOfFirebase = Integer.parseInt(ValueFdatabase.getText().toString());
                    prefs.setShowAds( valueOfFirebase);
                }
            }
            @Override
            public void onCancelled(DatabaseError error) {
                // Failed to read value
                Log.w("MainActivity", "Failed to read value.", error.toException());
            }
        });

        // start Ai img show code
        AiImgShowCode = FirebaseDatabase.getInstance().getReference();
        // Kept in its own SharedPreferences file under the AiImgShowCode key, not in Prefs; this
        // class never reads it back.
        DatabaseReference ImgShowCode = AiImgShowCode.child("AiImgShowCode");
        ImgShowCode.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // This method is called once with the initial value and again
                // whenever data at this location is updated.
                Integer value = dataSnapshot.getValue(Integer.class);
                if(value == null ){

                } else {
                    ValueFdatabase.setText(value +"");
                    int  valueOfFirebase = Integer.parseInt(ValueFdatabase.getText().toString());

                    // This local prefs shadows the Prefs field inside the callback.
                    SharedPreferences prefs = getSharedPreferences("AiImgShowCode", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("AiImgShowCode", valueOfFirebase);
                    editor.apply();

                }
            }
            @Override
            public void onCancelled(DatabaseError error) {
                // Failed to read value
                Log.w("MainActivity", "Failed to read value.", error.toException());
            }
        });

        // init ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Reads the flags as stored at this moment. The billing and database results above arrive
        // later, so they affect this choice only on a later launch, or through the checks that
        // re-read prefs in onFinish and onBackPressed.
        if(prefs.getRemoveAd() == 0 && (prefs.getShowAds() == 0)){
            createTimer(COUNTER_TIME_MILLISECONDS);
            // 0 sends intentToHomeScreen on to NewUIScreen2 when rate_app_rus is 0.
            prefs.setNewUIScreen(0);
        } else {
            // 1 sends intentToHomeScreen to app_start_1 instead of NewUIScreen2 when rate_app_rus
            // is 0.
            prefs.setNewUIScreen(1);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    load_progress_t.setText("100%");
                    intentToHomeScreen();
                }
            }, 2500);
        }

        // Created after createTimer has started the countdown. onFinish cancels timer and
        // timerTask, which works because it runs five seconds later, once both are assigned.
        timer = new Timer();
        startTimer();

    }

    /**
     * The CountDownTimer's ticks do nothing; only onFinish acts, stopping the progress Timer and
     * then either showing an app-open ad or leaving at once.
     */
    private void createTimer(long milliseconds) {
        CountDownTimer countDownTimer = new CountDownTimer(milliseconds, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                // The progress Timer has usually cancelled itself by now, after its fifth tick at
                // four seconds; a second cancel has no effect.
                timerTask.cancel();
                timer.cancel();
                // This screen covers only the first half of the progress, and NewUIScreen2
                // continues from 50% upward.
                load_progress_t.setText("50%");
                CardLoads.setText("Loading...100%");

                // The flag may have turned 1 through a listener during the countdown. In that case
                // no ad is shown: the screen is marked 1 and leaves at once, bypassing NewUIScreen2.
                if (prefs.getShowAds() != 1) {
                    ((MyApplication) getApplication()).showAdIfAvailable(NewUIScreen.this,
                            new MyApplication.OnShowAdCompleteListener() {
                                @Override
                                public void onShowAdComplete() {

                                    // Navigation waits for MyApplication to call back, so the
                                    // screen stays up while the ad runs.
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
    /**
     * Schedules a task every second starting at once. Each tick is posted to the UI thread,
     * because views may not be touched from the Timer thread.
     */
    private void startTimer() {
        //set a new Timer
        timerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        time++;
                        // Long division: 5000/1000 gives 5 ticks.
                        double TimeMax = COUNTER_TIME_MILLISECONDS/1000 ;
                        // 2*5000/1000 gives 10, so each tick adds 10 percent and five ticks reach
                        // 50%.
                        double TimeMax4 = 2 * COUNTER_TIME_MILLISECONDS/1000 ;
                        // An int over a double: at time 3 this is 300/10.0 = 30.0, shown as 30%.
                        double Progres = ((time *100 )/ TimeMax4);
                        load_progress_t.setText(Math.round(Progres) + "%");
                        CardLoads.setText("Loading..."+Math.round(Progres) + "%");
                        // At time 5 (50%) the task cancels itself and the Timer. The card label
                        // jumps to 100% while the small label stays at 50%.
                        if (time == TimeMax){
                            timerTask.cancel();
                            timer.cancel();
                            load_progress_t.setText("50%");
                            CardLoads.setText("Loading...100%");
                        }

                    }
                });
            }
        };
        timer.scheduleAtFixedRate(timerTask, 0, 1000);

    }

    /**
     * rate_app_rus 0 with path flag 0 goes to NewUIScreen2. rate_app_rus 0 with path flag 1 goes
     * to app_start_1 with the AppUpdata_Code extra. Any other combination goes to MainActivity
     * with the same extra. Each branch finishes this activity so back does not return here.
     */
    public void intentToHomeScreen(){
        // Read again rather than reusing the onCreate value, so a value written in the meantime is
        // seen.
        SharedPreferences ratePrefs = getSharedPreferences("rate_app_rus", Context.MODE_PRIVATE);
        int rateLoad = ratePrefs.getInt("rate_app_rus", 0);
        if (rateLoad == 0 && prefs.getNewUISCreen() == 0) {
            startActivity(new Intent(NewUIScreen.this, NewUIScreen2.class));
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }else if (rateLoad == 0 && prefs.getNewUISCreen() == 1){
            Intent newintent = new Intent(NewUIScreen.this, app_start_1.class);
            newintent.putExtra("AppUpdata_Code", 1234567);
            startActivity(newintent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }else {
            Intent newintent = new Intent(NewUIScreen.this, MainActivity.class);
            newintent.putExtra("AppUpdata_Code", 1234567);
            startActivity(newintent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }
    }

    /**
     * After a successful setup, queries owned subscriptions: one or more sets remove-ad to 1, and
     * none sets it to 0. A failed setup or query, or a disconnect, leaves the stored flag
     * unchanged.
     */
    void checkSubscription(){
        final BillingClient finalBillingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener((billingResult, list) -> {

                }).build();
        billingClient = finalBillingClient;
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK){

                    QueryPurchasesParams queryPurchasesParams = QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build();

                    finalBillingClient.queryPurchasesAsync(queryPurchasesParams, (billingResult1, list) -> {
                        if (billingResult1.getResponseCode() == BillingClient.BillingResponseCode.OK){
                            Log.d("testOffer", list.size() + " size");
                            if (list.size() > 0){
                                prefs.setRemoveAd(1);
                                int i = 0;
                                // Only logs each purchase's JSON and index; the flag is already
                                // set.
                                for (Purchase purchase : list){
                                    Log.d("testOffer", purchase.getOriginalJson());
                                    Log.d("testOffer", " index" + i);
                                    i++;
                                }
                            }else {
                                prefs.setRemoveAd(0);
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
    public void onBackPressed() {
        // Acts only when the short path's condition holds now: it drops the pending 2.5-second
        // move and navigates at once. Otherwise back is swallowed, since super is not called, and
        // the countdown decides.
        if (!(prefs.getRemoveAd() == 0  && (prefs.getShowAds() == 0))){
            handler.removeCallbacksAndMessages(null);
            intentToHomeScreen();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Passes the context returned by LocaleHelper.updateLocale as the base, so resources
        // resolve through it.
        super.attachBaseContext(LocaleHelper.updateLocale(newBase));
    }
}
