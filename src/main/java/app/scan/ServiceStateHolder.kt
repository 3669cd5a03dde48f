package app.scan

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import java.time.OffsetDateTime
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.reactivestreams.Subscriber

/**
 * The subscription of this product (ProvisionerFactory, ProductInfo enabled): the licence the
 * doorman gives the purchase catalog, its end counted on the scheduler's clock; it expires soon
 * within [soonDays] and very soon within [verySoonDays]. No licence means no subscription.
 */
class ServiceStateHolder(
    context: Context,
    private val schedulerState: SchedulerState,
    private val purchaseCatalog: PurchaseCatalog,
    private val settings: AppSettings,
    private val soonDays: Int,
    private val verySoonDays: Int,
) : VpnServiceController {
    private val status = MutableLiveData(statusOf(purchaseCatalog.licenseFlow().value))

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            purchaseCatalog.licenseFlow().collect { status.value = statusOf(it) }
        }
    }

    private fun statusOf(response: LicenseResponse2?): SubscriptionStatusData {
        val licence = response?.license
        var state = ServiceState.values().firstOrNull { it.name.equals(licence?.state, true) } ?: ServiceState.Undefined
        val end = licence?.expires?.let { runCatching { Date.from(OffsetDateTime.parse(it).toInstant()) }.getOrNull() }
        val days = ExpirationInfo(ExpirationInfo.Status2.Valid, end).daysLeft(schedulerState.date)
        if (state == ServiceState.Valid && end != null && days < 0) state = ServiceState.Expired
        val expiration = when (state) {
            ServiceState.Valid -> when {
                end == null -> ExpirationInfo.Status2.ValidContinuous
                days <= verySoonDays -> ExpirationInfo.Status2.ExpiresVerySoon
                days <= soonDays -> ExpirationInfo.Status2.ExpiresSoon
                else -> ExpirationInfo.Status2.ValidPredefined
            }
            ServiceState.Expired, ServiceState.Terminated -> ExpirationInfo.Status2.Expired
            ServiceState.Suspended -> ExpirationInfo.Status2.Suspended
            ServiceState.Trial -> ExpirationInfo.Status2.Trial
            ServiceState.Free -> ExpirationInfo.Status2.Free
            ServiceState.Invalid -> ExpirationInfo.Status2.NotActivated
            else -> ExpirationInfo.Status2.Undefined
        }
        return SubscriptionStatusData(state, ExpirationInfo(expiration, end), null, null)
    }

    override fun getSubscriptionStatusMonitor(): LiveData<SubscriptionStatusData> = status

    // The licence server has answered for this client.
    override fun isRunning(): Boolean = purchaseCatalog.licenseFlow().value?.license != null

    // The licence state is known.
    override fun getProxy(): Boolean = status.value?.subscriptionStatus != ServiceState.Undefined

    override fun getUserId(): String = purchaseCatalog.getUuid().orEmpty()

    // The name the account portal gave this device at sign-in; the licence does not depend on it.
    override fun setDeviceName(deviceName: String?) {}

    // Clears the kept settings and reads the licence again.
    override fun disconnect() {
        settings.reset()
        status.postValue(statusOf(purchaseCatalog.licenseFlow().value))
    }

    override fun getNotifyState(): LiveData<ServiceState> = status.map { it.subscriptionStatus }

    override fun getCancelState(): LiveData<ServiceState> = getNotifyState()

    override fun getUpdateDate(): LiveData<Date> = status.map { it.expirationInfo.date }

    // Each status reaches the observer, the current one first.
    override fun observeStatus(observer: Subscriber<Result<SubscriptionStatusData>>) {
        status.observeForever { observer.onNext(Result.Success(it)) }
    }

    // The doorman is asked again for the tokens and the licence.
    override fun refreshTokens() {
        purchaseCatalog.scheduleUpdate(0L)
    }

    // The MSP server's update result codes; this product's licence comes from the doorman.
    override fun getIntegerResult(): LiveData<Result<Int>> = MutableLiveData()

    // The push token goes to the MSP server only; here the push registration sends it.
    override fun setClientId(clientId: String) {}
}
