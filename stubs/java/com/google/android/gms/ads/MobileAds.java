// Stand-in for the Google Mobile Ads SDK (no network): initialisation answers at once; switches for tests make every ad load or show fail.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private static volatile boolean loadsFail = false;
    private static volatile boolean showsFail = false;
    private static Handler mainHandler;

    private MobileAds() {
    }

    public static void initialize(Context context) {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }

    /** For tests: when true every ad load answers onAdFailedToLoad (no fill); default false. */
    public static void setLoadsFail(boolean fail) {
        loadsFail = fail;
    }

    public static boolean loadsFail() {
        return loadsFail;
    }

    /** For tests: when true every show of a loaded full-screen ad answers onAdFailedToShowFullScreenContent; default false. */
    public static void setShowsFail(boolean fail) {
        showsFail = fail;
    }

    public static boolean showsFail() {
        return showsFail;
    }

    /** Runs r on the main looper, as the SDK delivers its callbacks. */
    public static synchronized void post(Runnable r) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(r);
    }
}
