// Stand-in for the Play Billing library (no Play Store): connects at once and answers unpaid; product details come from a catalogue file (system property billing.catalogue, default stubs/data/billing_catalogue.properties).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

public class BillingClient {
    public static final String CATALOGUE_PROPERTY = "billing.catalogue";
    public static final String DEFAULT_CATALOGUE = "stubs/data/billing_catalogue.properties";

    /** Owned one-time products that queryPurchasesAsync reports. Empty unless test code fills it. */
    public static final List<Purchase> OWNED_INAPP = Collections.synchronizedList(new ArrayList<>());
    /** Owned subscriptions that queryPurchasesAsync reports. Empty unless test code fills it. */
    public static final List<Purchase> OWNED_SUBS = Collections.synchronizedList(new ArrayList<>());
    /**
     * Payments the user will make: the next billing flow for a product of one of these purchases
     * takes it out, adds it to the owned list of the flow's type and reports it as paid. Empty
     * unless test code fills it; with none, every billing flow ends cancelled by the user.
     */
    public static final List<Purchase> FLOW_PURCHASES = Collections.synchronizedList(new ArrayList<>());

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ERROR = 6;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private SkuType() {
        }
    }

    public static final class ProductType {
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler main = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public void startConnection(BillingClientStateListener listener) {
        main.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        queryPurchasesAsync(params.getProductType(), listener);
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        List<Purchase> owned = owned(skuType);
        List<Purchase> copy;
        synchronized (owned) {
            copy = new ArrayList<>(owned);
        }
        main.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), copy));
    }

    /** Details of the asked products that the catalogue lists; an unreadable catalogue gives ERROR. */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        Properties catalogue = new Properties();
        String path = System.getProperty(CATALOGUE_PROPERTY, DEFAULT_CATALOGUE);
        try (InputStream in = new FileInputStream(path)) {
            catalogue.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            main.post(() -> listener.onSkuDetailsResponse(result(BillingResponseCode.ERROR), null));
            return;
        }
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            String price = catalogue.getProperty(sku);
            if (price != null) {
                details.add(new SkuDetails(sku, params.getSkuType(), price.trim()));
            }
        }
        main.post(() -> listener.onSkuDetailsResponse(result(BillingResponseCode.OK), details));
    }

    /** Opens no payment sheet: the user cancels, unless test code queued a payment for the product. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        SkuDetails sku = params.getSkuDetails();
        Purchase paid = null;
        synchronized (FLOW_PURCHASES) {
            for (Purchase p : FLOW_PURCHASES) {
                if (p.getSkus().contains(sku.getSku())) {
                    paid = p;
                    break;
                }
            }
            FLOW_PURCHASES.remove(paid);
        }
        if (paid == null) {
            notifyPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);
        } else {
            owned(sku.getType()).add(paid);
            notifyPurchasesUpdated(result(BillingResponseCode.OK), Collections.singletonList(paid));
        }
        return result(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        Purchase found = null;
        for (List<Purchase> owned : List.of(OWNED_INAPP, OWNED_SUBS)) {
            synchronized (owned) {
                for (Purchase p : owned) {
                    if (p.getPurchaseToken().equals(params.getPurchaseToken())) {
                        found = p;
                    }
                }
            }
        }
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        if (found != null) {
            found.acknowledge();
            code = BillingResponseCode.OK;
        }
        BillingResult r = result(code);
        main.post(() -> listener.onAcknowledgePurchaseResponse(r));
    }

    private void notifyPurchasesUpdated(BillingResult r, List<Purchase> purchases) {
        if (purchasesUpdatedListener != null) {
            main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(r, purchases));
        }
    }

    private static List<Purchase> owned(String type) {
        return SkuType.SUBS.equals(type) ? OWNED_SUBS : OWNED_INAPP;
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }
}
