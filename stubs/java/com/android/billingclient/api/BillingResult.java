// Stand-in for the Play Billing library (no Play Store): a response code.
package com.android.billingclient.api;

public final class BillingResult {
    private int responseCode;

    private BillingResult() {
    }

    public int getResponseCode() {
        return responseCode;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final BillingResult result = new BillingResult();

        private Builder() {
        }

        public Builder setResponseCode(int responseCode) {
            result.responseCode = responseCode;
            return this;
        }

        /**
         * Here every build returns the same shared object, while the library makes a new one each
         * call.
         */
        public BillingResult build() {
            return result;
        }
    }
}
