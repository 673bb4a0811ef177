// Stand-in for the ads helper library's in-app billing helper: set-up always finishes, there are no
// products, and nothing is ever purchased or owned.
package com.example.app.ads.helper.purchase

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

object ProductPurchaseHelper {
    interface ProductPurchaseListener {
        fun onBillingSetupFinished(billingResult: BillingResult)
        fun onPurchasedSuccess(purchase: Purchase)
        fun onProductAlreadyOwn()
        fun onBillingKeyNotFound(productId: String)
    }

    /** Reports the finished set-up on the main thread, after the caller has returned. */
    fun initBillingClient(context: Context, listener: ProductPurchaseListener) {
        Handler(Looper.getMainLooper()).post { listener.onBillingSetupFinished(BillingResult()) }
    }

    /** There are no product keys to fetch, so the caller goes on at once. */
    fun initProductsKeys(context: Context, onInitialized: () -> Unit) = onInitialized()
}
