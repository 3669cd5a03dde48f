package com.telteno.billing

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.scan.BillingStatus
import app.scan.ProductRepository
import app.scan.Product
import app.scan.ProductJSON
import app.scan.ResponseCode
import app.scan.ServerSettings
import android.os.Build
import java.io.IOException
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/** Google Play in-app billing for PurchaseController: connects while started, loads products, buys. */
class IabManager(private val context: Context, private val userAgent: String) : DefaultLifecycleObserver {

    enum class PurchaseOutcome { HANDLED, PENDING, ERROR }

    class PurchaseResult(val result: BillingResult, val purchases: List<Purchase>?)

    class Config {
        var subscriptionId = ""
        var token = ""
        var notifyKey = ""
    }

    inner class Network {
        fun isAvailable(): Boolean =
            (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true
    }

    @JvmField val config = Config()
    @JvmField val network = Network()
    @JvmField val status = MutableLiveData<BillingStatus>(BillingStatus.Inactive.INSTANCE)
    @JvmField val pendingPurchases = MutableLiveData(false)
    @JvmField val products = MutableLiveData<List<Product>>()
    @JvmField val purchased = MutableLiveData(false)
    @JvmField val purchasesLiveData = MutableLiveData<List<Purchase>>()
    // The store's purchases as PurchaseLoader last found them; each is checked as an update.
    @JvmField val _retrievePurchase = MutableLiveData<PurchaseResult>()
    @JvmField var scope: CoroutineScope? = null

    val mutex = Mutex()
    var retryCount = 3
    var retryDelay = 1000L
    val backoffFactor = 2
    private var setup = CompletableDeferred<Unit>()
    private var client: BillingClient? = null
    private val retrieved = Observer<PurchaseResult> { r ->
        scope?.launch(Dispatchers.IO) { purchaseUpdateCoroutine(r.purchases, r.result) }
    }
    // The tree's IAPS client (app.scan.BillingClient): the plans on offer and the purchase check.
    private val api: ProductRepository = app.scan.BillingClient(userAgent)

    // Off the main thread: pendingStateCoroutine blocks on each purchase while the store answers there.
    private val updates = PurchasesUpdatedListener { result, list ->
        scope?.launch(Dispatchers.IO) { purchaseUpdateCoroutine(list, result) }
    }

    override fun onStart(owner: LifecycleOwner) {
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        _retrievePurchase.observe(owner, retrieved)
        reconnect()
    }

    override fun onStop(owner: LifecycleOwner) {
        client?.endConnection()
        client = null
        scope?.cancel()
    }

    fun reconnect() {
        status.value = BillingStatus.Connecting.INSTANCE
        setup = CompletableDeferred()
        val c = BillingClientFactory.connect(context, updates)
        client = c
        c.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    status.value = BillingStatus.Ready.INSTANCE
                    setup.complete(Unit)
                } else {
                    status.value = BillingStatus.Companion.of(result.responseCode)
                }
            }

            override fun onBillingServiceDisconnected() {
                if (retryCount > 0) scope?.launch { retryDelayCoroutine() }
            }
        })
    }

    suspend fun awaitSetup() = setup.await()

    suspend fun awaitLock() {
        mutex.lock()
        mutex.unlock()
    }

    /** Loads the plans the IAPS server offers the subscription (config.notifyKey), then their Play details; false when not connected. */
    fun startProductQuery(): Boolean {
        val c = client ?: return false
        val s = scope ?: return false
        s.launch {
            initCoroutine()
            status.value = BillingStatus.LoadingProducts.INSTANCE
            val terms = try {
                withContext(Dispatchers.IO) { productTerms() }
            } catch (e: IOException) {
                status.value = BillingStatus.ErrorStatus.NetworkError2.INSTANCE
                return@launch
            } catch (e: IAPsException) {
                status.value = BillingStatus.ErrorStatus.NetworkError2.INSTANCE
                return@launch
            }
            val ids = terms.keys
            val params = QueryProductDetailsParams.newBuilder().setProductList(ids.map {
                QueryProductDetailsParams.Product.newBuilder().setProductId(it)
                    .setProductType(BillingClient.ProductType.INAPP).build()
            }).build()
            val answer = suspendCoroutine { c.queryProductDetailsAsync(params, ProductDetailsCallback(it)) }
            if (answer.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                products.value = answer.productDetailsList.mapNotNull { d -> terms[d.productId]?.let { Product(d.productId, it, d) } }
                status.value = BillingStatus.Ready.INSTANCE
            } else {
                status.value = BillingStatus.ErrorStatus.ProductQueryFailed.INSTANCE
            }
        }
        return true
    }

    // The client's app id, version and uuid are the config's three values: GET <server><sku>/<token>/product/?uuid=<subscription number>.
    private suspend fun productTerms(): Map<String, ProductJSON> {
        api.setAppId(ServerSettings.url(IAPS_URL + config.subscriptionId))
        api.setVersion(config.token)
        api.setUuid(config.notifyKey)
        return api.getProducts().orEmpty()
    }

    internal suspend fun handlePurchases(result: BillingResult, purchases: List<Purchase>) {
        withContext(Dispatchers.Main) { status.value = BillingStatus.VerifyingPurchase.INSTANCE }
        pendingStateCoroutine(purchases, result, this)
    }

    /** Pending purchases wait; others are checked with the IAPS server (a refusal throws IAPsException), then acknowledged once. */
    internal suspend fun processPurchase(purchase: Purchase): PurchaseOutcome {
        if (purchase.purchaseState == Purchase.PurchaseState.PENDING) return PurchaseOutcome.PENDING
        api.purchase(purchase.products.firstOrNull(), Build.MODEL, purchase.purchaseToken, null)
        if (!purchase.isAcknowledged) {
            val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            try {
                suspendCoroutine<BillingResult> { client?.acknowledgePurchase(params, SetupResponseListener(purchase, it)) }
            } catch (e: IabBillingClientException) {
                return PurchaseOutcome.ERROR
            }
        }
        return PurchaseOutcome.HANDLED
    }

    /** Loads the store's purchases again (PurchaseLoader); the observer of _retrievePurchase checks them. */
    fun retryVerification() {
        scope?.launch { PurchaseLoader() }
    }

    /** The purchases the store holds (Play's query); a failed query throws IabBillingClientException. */
    suspend fun purchases(): PurchaseResult {
        val c = client ?: throw IOException("billing not connected")
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        val answer = suspendCoroutine<PurchaseResult> { k -> c.queryPurchasesAsync(params) { r, list -> k.resume(PurchaseResult(r, list)) } }
        if (answer.result.responseCode != BillingClient.BillingResponseCode.OK) {
            throw IabBillingClientException(answer.result.responseCode, answer.result.debugMessage)
        }
        return answer
    }

    companion object {
        // The IAPS server's base (a placeholder host like the code's others).
        private const val IAPS_URL = "https://iaps.vendor.example/"

        @JvmStatic
        fun launchPurchase(manager: IabManager, activity: Activity, product: Product) {
            val c = manager.client ?: return
            manager.status.value = BillingStatus.Purchasing.INSTANCE
            val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product.productDetails).build()
            )).setObfuscatedAccountId(manager.config.subscriptionId).build()
            val result = c.launchBillingFlow(activity, params)
            if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                manager.status.value = BillingStatus.Companion.of(result.responseCode)
            }
        }
    }
}

class IabBillingClientException(val errorCode: Int, message: String?) : Exception(message)

class IAPsException(val code: ResponseCode?, message: String?) : Exception(message)
