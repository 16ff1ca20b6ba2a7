/*
 * Stands in for Google Play Billing's BillingClient (com.android.billingclient:billing 4), which
 * needs the Play Store: only the members the app calls. This device has no store, so the stand-in
 * answers unpaid: it connects with BILLING_UNAVAILABLE, knows no product and completes no purchase.
 * Only a test may put a store of its own in its place (the private static field store, set by
 * reflection), a subclass that the tests alone hold.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.function.Function;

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
            return store != null ? store.apply(listener) : new BillingClient(listener);
        }
    }

    /** Makes the test's store for a listener; null: no store on this device. */
    private static Function<PurchasesUpdatedListener, BillingClient> store;
    protected final PurchasesUpdatedListener listener;

    protected BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener l) {
        l.onBillingSetupFinished(new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE));
    }

    public void endConnection() {
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener l) {
        l.onSkuDetailsResponse(new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE), null);
    }

    /** No store: every purchase fails. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult r = new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE);
        listener.onPurchasesUpdated(r, null);
        return r;
    }
}
