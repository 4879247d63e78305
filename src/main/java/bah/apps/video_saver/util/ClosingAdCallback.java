package bah.apps.video_saver.util;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Callback of a full-screen ad after which the screen moves on: an ad that fails to show counts as
 * closed, so the dismissal path runs either way.
 */
public abstract class ClosingAdCallback extends FullScreenContentCallback {
    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        onAdDismissedFullScreenContent();
    }
}
