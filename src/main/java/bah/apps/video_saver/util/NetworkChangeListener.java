package bah.apps.video_saver.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import bah.apps.video_saver.R;

/**
 * Watches connectivity broadcasts for the screen that registered it. With no connection it shows
 * a message on that screen (or the activity that was set last), and takes the message away when
 * the connection is back.
 */
public class NetworkChangeListener extends BroadcastReceiver {
    private static Activity activity;
    private AlertDialog dialog;

    public static void setActivity(Activity activity) {
        NetworkChangeListener.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
            return;
        }
        Activity screen = context instanceof Activity ? (Activity) context : activity;
        if (dialog == null && screen != null && !screen.isFinishing()) {
            dialog = new AlertDialog.Builder(screen)
                    .setMessage(R.string.unfortunately_you_are_not_connected_to_the_internet)
                    .setCancelable(false)
                    .show();
        }
    }
}
