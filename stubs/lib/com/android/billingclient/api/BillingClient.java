/*
 * Stands in for Google Play Billing's BillingClient (com.android.billingclient:billing 4), which
 * needs the Play Store: only the members the app calls. This device has no store, so the stand-in
 * answers unpaid: it connects with BILLING_UNAVAILABLE, knows no product and completes no purchase.
 * Only a test may open the store (the private static field store, set by reflection): product id ->
 * price, each then sold at once.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    /** Product id -> price of the test's store; null: no store on this device. */
    private static Map<String, String> store;
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener l) {
        ready = store != null;
        l.onBillingSetupFinished(new BillingResult(ready ? BillingResponseCode.OK : BillingResponseCode.BILLING_UNAVAILABLE));
    }

    public void endConnection() {
        ready = false;
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener l) {
        if (!ready) {
            l.onSkuDetailsResponse(new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE), null);
            return;
        }
        List<SkuDetails> out = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            if (store.containsKey(sku)) out.add(new SkuDetails(sku, store.get(sku)));
        }
        l.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), out);
    }

    /** Sells the product at once when the store has it; else the purchase fails. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String sku = params.getSkuDetails().getSku();
        if (!ready || !store.containsKey(sku)) {
            BillingResult r = new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE);
            listener.onPurchasesUpdated(r, null);
            return r;
        }
        BillingResult ok = new BillingResult(BillingResponseCode.OK);
        listener.onPurchasesUpdated(ok, Collections.singletonList(new Purchase(sku, "token-" + sku + "-" + System.nanoTime())));
        return ok;
    }
}
