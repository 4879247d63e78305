// Stand-in for the User Messaging Platform SDK (consent): no form is ever needed; the consent form type, whose dismissal listener gets null (no error).
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
