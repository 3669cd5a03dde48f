package app.scan

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.*
import com.android.billingclient.api.BillingClient
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * The Play Store's answers for the tests that need plans or a purchase (robolectric.properties
 * shadows Play Billing's builder with this). Once a test added a product or set a purchase, the
 * app's builder builds this client; otherwise the library's own, which finds no Play Store here
 * and reports billing unavailable. A purchase flow answers unpaid unless the test set a purchase.
 */
@Implements(BillingClient.Builder::class)
class PlayStore {
    @RealObject private lateinit var builder: BillingClient.Builder
    private var listener: PurchasesUpdatedListener? = null

    @ForType(BillingClient.Builder::class)
    private interface Real {
        @Direct fun setListener(listener: PurchasesUpdatedListener): BillingClient.Builder
        @Direct fun build(): BillingClient
    }

    @Implementation
    fun setListener(listener: PurchasesUpdatedListener): BillingClient.Builder {
        this.listener = listener
        return reflector(Real::class.java, builder).setListener(listener)
    }

    @Implementation
    fun build(): BillingClient = if (products.isEmpty() && purchase == null) reflector(Real::class.java, builder).build() else Client(listener!!)

    private class Client(private val listener: PurchasesUpdatedListener) : BillingClient() {
        private val main = Handler(Looper.getMainLooper())
        private fun ok() = BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build()
        private fun bought() = listOfNotNull(purchase?.let { Purchase(it, "") })

        override fun isReady() = true
        override fun getConnectionState() = ConnectionState.CONNECTED
        override fun startConnection(l: BillingClientStateListener) { main.post { l.onBillingSetupFinished(ok()) } }
        override fun endConnection() {}
        override fun queryProductDetailsAsync(p: QueryProductDetailsParams, l: ProductDetailsResponseListener) {
            main.post { l.onProductDetailsResponse(ok(), products.map { details.newInstance(it) }) }
        }
        override fun launchBillingFlow(a: Activity, p: BillingFlowParams): BillingResult {
            val list = bought()
            main.post {
                if (list.isEmpty()) listener.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingResponseCode.USER_CANCELED).build(), null)
                else listener.onPurchasesUpdated(ok(), list)
            }
            return ok()
        }
        override fun queryPurchasesAsync(p: QueryPurchasesParams, l: PurchasesResponseListener) { main.post { l.onQueryPurchasesResponse(ok(), bought()) } }
        override fun acknowledgePurchase(p: AcknowledgePurchaseParams, l: AcknowledgePurchaseResponseListener) { main.post { l.onAcknowledgePurchaseResponse(ok()) } }

        override fun isFeatureSupported(f: String): BillingResult = TODO()
        override fun showAlternativeBillingOnlyInformationDialog(a: Activity, l: AlternativeBillingOnlyInformationDialogListener): BillingResult = TODO()
        override fun showExternalOfferInformationDialog(a: Activity, l: ExternalOfferInformationDialogListener): BillingResult = TODO()
        override fun showInAppMessages(a: Activity, p: InAppMessageParams, l: InAppMessageResponseListener): BillingResult = TODO()
        override fun consumeAsync(p: ConsumeParams, l: ConsumeResponseListener) = TODO()
        override fun createAlternativeBillingOnlyReportingDetailsAsync(l: AlternativeBillingOnlyReportingDetailsListener) = TODO()
        override fun createExternalOfferReportingDetailsAsync(l: ExternalOfferReportingDetailsListener) = TODO()
        override fun getBillingConfigAsync(p: GetBillingConfigParams, l: BillingConfigResponseListener) = TODO()
        override fun isAlternativeBillingOnlyAvailableAsync(l: AlternativeBillingOnlyAvailabilityListener) = TODO()
        override fun isExternalOfferAvailableAsync(l: ExternalOfferAvailabilityListener) = TODO()
        override fun queryPurchaseHistoryAsync(p: QueryPurchaseHistoryParams, l: PurchaseHistoryResponseListener) = TODO()
        override fun queryPurchaseHistoryAsync(t: String, l: PurchaseHistoryResponseListener) = TODO()
        override fun queryPurchasesAsync(t: String, l: PurchasesResponseListener) = TODO()
        override fun querySkuDetailsAsync(p: SkuDetailsParams, l: SkuDetailsResponseListener) = TODO()
    }

    companion object {
        // Play's product details come from their JSON, through the library's own (package-private) constructor.
        private val details = ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }
        private val products = java.util.concurrent.CopyOnWriteArrayList<String>()
        @Volatile private var purchase: String? = null

        fun addProduct(productDetailsJson: String) = products.add(productDetailsJson)

        fun setPurchase(purchaseJson: String) { purchase = purchaseJson }

        fun reset() { products.clear(); purchase = null }
    }
}
