package app.scan

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.view.ViewConfiguration
import com.telteno.ucf.interfaces.privacy.ProtectionLogState
import com.telteno.vpn.sdk.FSVpn
import java.util.Date

class PlaybackSessionController : ProtectionController {

    class ConstructorTag private constructor() {
        constructor(marker: Byte) : this()
    }

    private var currentJob: WorkHandle? = null

    // FS SDK vpn instance
    private var vpn: FSVpn? = null
    private var pollingJob: WorkHandle? = null
    private var isPolling = false
    private var retryCount = 0

    private var vpnStateSubscriber: ResultSubscriber<Outcome<VpnConnectionState>>? = null

    private val context: Context
    private val application: Application
    private val analytics: Analytics
    private val privacySettings: PrivacySettings
    private val channelHandle: ChannelHandle
    private val browsingEnabled: Boolean
    private val httpsEnabled: Boolean
    private val flagSource: BooleanSource
    private val eventBus: EventDispatcher
    private val scope: WorkScope
    private val wifiKeys: Map<String, FSVpn.WifiKey>
    private val statisticsStatus: MutableLiveData2<PrivacyStatisticsStatus>
    private val connectionStateFactory: ResultFactory<Outcome<VpnConnectionState>>
    private val subscriptionStatusFactory: ResultFactory<Outcome<PrivacySubscriptionStatus>>
    private val resultCodeFactory: ResultFactory<Outcome<ResultCode2>>
    private val siteFactory: ResultFactory<Outcome<PrivacySite>>
    private val sitesFactory: ResultFactory<List<PrivacySite>>
    private val unitFactory: ResultFactory<Outcome<Completion>>
    private val queueTitleEmitter: ValueEmitter<Outcome<String>>
    private val connectErrorEmitter: ValueEmitter<Outcome<ConnectError>>
    private val foregroundState: StateHolder<ForegroundType>
    private val eventHandler: VpnEventHandler
    private val statusListener: VpnStatusListener
    private val siteListener: SiteChangeListener
    private val unitEmitter: ValueEmitter<Outcome<Completion>>
    private val logStateEmitter: ValueEmitter<Outcome<ProtectionLogState>>
    private val protectionLogCallback: ProtectionLogCallback
    private val trackingLogCallback: TrackingLogCallback
    private val longEmitter: ValueEmitter<Outcome<Long>>
    private val repeatUnitEmitter: ValueEmitter<Outcome<Completion>>
    private val activationState: StateHolder<ActivationState2>
    private val connectErrorObserver: Observer2<Outcome<ConnectError>>
    private val unitObserver: Observer2<Outcome<Completion>>
    private val logStateObserver: Observer2<Outcome<ProtectionLogState>>
    private val enabledLiveData: MutableLiveData2<Boolean>
    private var queueChanged: Boolean = false
    private val cancelAllLiveData: MutableLiveData2<Boolean>
    private val binderLazy: LazyValue
    private val stubProxyLazy: LazyValue
    private val itemReceiverLazy: LazyValue
    private val readLazy: LazyValue
    private val descriptionLazy: LazyValue
    private val remoteActionLazy: LazyValue
    private val mediaItemDate: MutableLiveData2<Date>
    private val searchResultDate: MutableLiveData2<Date>
    private val sessionLazy: LazyValue
    private val writeLazy: LazyValue
    private val foregroundLazy: LazyValue
    private val repeatModeLazy: LazyValue
    private val foregroundFlow: Flow2<ForegroundType>

    // Companion object with static properties
    companion object {
        const val MAGIC_KEY: Int = 0x59

        private var shuffleMode: Long = 0L
        private var ratingType: Char = 0.toChar()
        private var volumeAttributes: Int = 0
        val EMPTY_BYTES: ByteArray = byteArrayOf()
        private var innerCounter: Int = 0
        private var innerStep: Int = 0
        private var branchCounter: Int = 0
        private var branchSeed: Int = 0

        init {
            innerCounter = 0
            innerStep = 1
            branchCounter = 0
            branchSeed = 1
            loadStaticData()
            TextUtils.lastIndexOf("", '0')
            ViewConfiguration.getMaximumDrawingCacheSize()
            ConstructorTag(0.toByte())
            val seed = branchSeed
            val next = seed + 91
            val wrapped = next % 128
            branchCounter = wrapped
            // An odd sum ends in a division by zero
            if ((if (next % 2 == 0) 25 else 2) != 25) {
                val trap = 73 / 0
            }
        }
    }
}
