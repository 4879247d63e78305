// Stand-in for the Google Mobile Ads SDK (no network): shared helper of the full-screen ads: loads and shows answered on the main looper.
package com.google.android.gms.ads;

import java.util.function.Consumer;
import java.util.function.Supplier;

public final class FullScreenAds {
    private FullScreenAds() {
    }

    /** Posts either the loaded ad or a no-fill error, following MobileAds.setLoadsFail. */
    public static <A> void load(Supplier<A> ad, Consumer<A> onLoaded, Consumer<LoadAdError> onFailed) {
        MobileAds.post(() -> {
            if (MobileAds.loadsFail()) {
                onFailed.accept(LoadAdError.noFill());
            } else {
                onLoaded.accept(ad.get());
            }
        });
    }

    /**
     * Posts the show: between (e.g. the reward), then "dismissed"; or only "failed to show", following MobileAds.setShowsFail.
     * The callback is read when the posted show runs, so one set just after show() is used.
     */
    public static void show(Supplier<FullScreenContentCallback> callback, Runnable between) {
        MobileAds.post(() -> {
            if (MobileAds.showsFail()) {
                FullScreenContentCallback c = callback.get();
                if (c != null) {
                    c.onAdFailedToShowFullScreenContent(new AdError(AdRequest.ERROR_CODE_INTERNAL_ERROR, "The ad can't be shown."));
                }
                return;
            }
            if (between != null) {
                between.run();
            }
            FullScreenContentCallback c = callback.get();
            if (c != null) {
                c.onAdDismissedFullScreenContent();
            }
        });
    }
}
