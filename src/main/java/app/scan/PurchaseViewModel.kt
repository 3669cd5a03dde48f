package app.scan

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

/**
 * The plan screen's view of the purchase flow, shared by the activity's screens: plans, state,
 * a purchase and whether it ended unpaid.
 */
class PurchaseViewModel(
    private val purchaseObserver: PurchaseObserver,
    private val purchaseAction: PurchaseAction,
) : ViewModel() {
    private val state = MutableLiveData<PurchaseFlowState>()
    private val productList = MutableLiveData<List<InAppPurchaseProduct>>()
    private val canceledState = MutableLiveData(false)
    private val purchasedState = MutableLiveData(false)

    val stateFlow: LiveData<PurchaseFlowState> get() = state
    val products: LiveData<List<InAppPurchaseProduct>> get() = productList
    val canceled: LiveData<Boolean> get() = canceledState
    val purchased: LiveData<Boolean> get() = purchasedState

    init {
        purchaseObserver.initialize()
        purchaseObserver.subscribeToPurchaseState(Relay(state))
        purchaseObserver.subscribeToProducts(Relay(productList))
        purchaseObserver.subscribeToPurchased(Relay(purchasedState))
    }

    fun purchase(product: InAppPurchaseProduct) {
        canceledState.value = false
        purchaseAction.executeSync(product)
    }

    // READY straight after PURCHASING: the flow ended, paid only if a purchase was handled.
    fun onPurchaseCompleted() {
        if (purchasedState.value != true) canceledState.value = true
    }

    fun onPurchaseCanceled() = CrashLogger.logEvent(SCREEN, "IAP purchase canceled", true)

    fun onNetworkError() = CrashLogger.logEvent(SCREEN, "IAP network error", true)

    fun onVerificationFailed() = CrashLogger.logEvent(SCREEN, "IAP verification failed", true)

    fun onPurchaseFlowFailure() = CrashLogger.logEvent(SCREEN, "IAP purchase flow failure", true)

    fun onVerifyingPurchase() = CrashLogger.logEvent(SCREEN, "IAP verifying purchase", true)

    // Each value reaches the main thread in turn (postValue would keep only the last of several
    // posted before the main thread runs, and the plan screen tells a finished purchase by READY
    // right after PURCHASING).
    private class Relay<T>(private val target: MutableLiveData<T>) : Subscriber<Result<T>> {
        private val main = Handler(Looper.getMainLooper())

        override fun onNext(value: Result<T>) {
            if (value is Result.Success<T>) main.post { target.value = value.data }
        }

        override fun onSubscribe(s: Subscription) {}
        override fun onError(t: Throwable) {}
        override fun onComplete() {}
    }

    private companion object {
        const val SCREEN = "subscription_plan_view"
    }
}
