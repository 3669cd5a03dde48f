package app.scan

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import com.telteno.ucf.interfaces.privacy.ProtectionLogState
import com.telteno.vpn.sdk.FSVpn
import java.util.Date

/**
 * Every override below only forwards to a private accessor and adds no logic of its own, so
 * changes in behaviour belong in those accessors.
 */
class PlaybackSessionController : MediaSessionController {

   private var connectTask: PendingTask<Outcome<ConnectResult>>? = null
   /**
    * fsVpn starts as null and is reassignable, so every use has to handle the null case.
    */
   private var fsVpn: FSVpn? = null
   private var secondaryJob: BackgroundJob? = null
   private var primaryJob: BackgroundJob? = null
   private var flag = true

   private val application: Application

   private val context: Context

   private val vpnSettings: VpnSettings
   private val vpnNotifier: VpnNotifier
   private val connectivityMonitor: ConnectivityMonitor
   private val primaryEnabled: Boolean
   private val secondaryEnabled: Boolean
   private val deviceInfo: DeviceInfo
   private val analytics: AnalyticsTracker

   /**
    * The map reference is fixed but its entries are not. Keys are strings mapping to one
    * FSVpn.WifiKey each, so putting a repeated key replaces the earlier entry.
    */
   private val Play: MutableMap<String, FSVpn.WifiKey> = hashMapOf()

   private val connectResults: EventStream<Outcome<ConnectResult>>
   private val statusEvents: EventStream<Outcome<VpnStatus>>
   private val infoEvents: EventStream<Outcome<VpnInfo>>
   private val signalEvents: EventStream<Outcome<Signal>>
   private val activationErrors: EventChannel<Outcome<ActivationError>>
   private val mutableConnectionState: MutableValue<ConnectionState>
   private val wifiKeyStore: WifiKeyStore
   private val signalChannel: EventChannel<Outcome<Signal>>
   private val protectionLogStates: EventChannel<Outcome<ProtectionLogState>>

   private val vpnEventHandler: VpnEventHandler

   private val timeEvents: EventChannel<Outcome<Long>>
   private val secondarySignalChannel: EventChannel<Outcome<Signal>>
   private val activationState: MutableValue<ActivationState2>
   private val appStatus: StateLiveData<Boolean>
   private val serviceStatus: StateLiveData<Boolean>
   private val rateDelegate: LazyValue
   private val transportDelegate: LazyValue
   private val itemReceiverDelegate: LazyValue
   private val rateExtrasDelegate: LazyValue
   private val mediaIdDelegate: LazyValue
   private val playMediaIdDates: StateLiveData<Date>
   private val prepareDates: StateLiveData<Date>
   private val wifiStatusDelegate: LazyValue
   private val previousDelegate: LazyValue
   private val connectionState: Flow2<ConnectionState>


   override fun wifiStatusLiveData(): LiveData<PrivacyTrustedWifiStatus> {
      return wifiStatusData()
   }

   override fun itemReceiverLiveData(): LiveData<Boolean> {
      return itemReceiverData()
   }

   override fun queueItemLiveData(): LiveData<Boolean> {
      return queueItemData()
   }

   /**
    * The public name and its accessor differ here: searchErrorLiveData is served by errorLiveData,
    * so a rename on either side must keep this pairing.
    */
   override fun searchErrorLiveData(): LiveData<Boolean> {
      return errorLiveData()
   }

   override fun rateLiveData(): LiveData<Boolean> {
      return rateData()
   }

   override fun mediaIdLiveData(): LiveData<Boolean> {
      return mediaIdData()
   }

   override fun playMediaIdLiveData(): LiveData<Date> {
      return playMediaIdData()
   }

   override fun transportLiveData(): LiveData<Boolean> {
      return transportData()
   }

   /**
    * Pause state is returned as a Flow2, not LiveData, so callers need the Flow2 API rather than a
    * LiveData observer.
    */
   override fun pauseFlow(): Flow2<Set<String>> {
      return pauseData()
   }

   override fun prepareLiveData(): LiveData<Date> {
      return prepareData()
   }

   override fun rateExtrasLiveData(): LiveData<Boolean> {
      return rateExtrasData()
   }

   override fun activationFlow(): Flow2<ActivationState2> {
      return activationStateValue()
   }

   override fun previousFlow(): Flow2<Boolean> {
      return previousData()
   }
}
