// Stand-in for the Google Mobile Ads SDK (no network): the status given to OnInitializationCompleteListener; it carries nothing.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
