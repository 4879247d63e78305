// Stand-in for the Google Mobile Ads SDK (no network): the reward granted by a rewarded ad; it carries nothing.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
