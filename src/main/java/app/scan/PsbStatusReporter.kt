package app.scan

import android.os.Build
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.telteno.ucf.domain.app.PsbStatusUpstreamWorker
import com.telteno.ucf.interfaces.dis.DisPsbStatusUpstream
import org.koin.core.context.GlobalContext

/**
 * The PSB status reporter, written from its callers (PsbStatusReporterFactory, PsbStatusUpstreamWorker,
 * ProfileValuesHandler and the state handlers): the Cosmos profile goes to the VPN controller's profile
 * store; refresh() schedules PsbStatusUpstreamWorker, whose report() hands the status to DIS.
 */
class PsbStatusReporter(
    scanHistoryStore: ScanHistoryStore,
    appInitObserver: AppInitObserver,
    private val scanPreferences: ScanPreferences,
    cosmosSync: CosmosSync,
    private val disStatusHandler: DisStatusHandler,
    textLookupAction: TextLookupAction,
    private val fullStatus: Boolean,
    private val vpnController: VpnController,
) {
    fun refresh() {
        val request = OneTimeWorkRequest.Builder(PsbStatusUpstreamWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance().enqueueUniqueWork("psb_status_upstream", ExistingWorkPolicy.KEEP, request)
    }

    fun report() {
        val site = vpnController.currentSite()
        val status = DisPsbStatusUpstream(
            vpnController.getPrivacyProfileId(),
            vpnController.getPrivacyProfileVersion(),
            full_status = fullStatus,
            mobile = DisPsbStatusUpstream.Mobile(
                DisPsbStatusUpstream.Mobile.Product(GlobalContext.get().get<ProductInfo>().versionName),
                DisPsbStatusUpstream.Mobile.Device(Build.MODEL, "Android", Build.VERSION.RELEASE, Build.DISPLAY)),
            mobile_activation = scanPreferences.getCorporateActivationDetailsInfo(),
            vpn = DisPsbStatusUpstream.Vpn(
                DisPsbStatusUpstream.Vpn.Config(DisPsbStatusUpstream.Vpn.Config.Features(null, null, null, null, null)),
                DisPsbStatusUpstream.Vpn.Connection(site?.id, vpnController.currentConnectionState().name.lowercase(), null),
                null))
        disStatusHandler.handle(listOf(status))
    }

    companion object {
        @JvmStatic
        fun applyProfile(reporter: PsbStatusReporter, profile: String?) {
            reporter.vpnController.setPrivacyProfileId(profile ?: "")
        }

        @JvmStatic
        fun applyProfileVersion(reporter: PsbStatusReporter, version: String?) {
            reporter.vpnController.setPrivacyProfileVersion(version ?: "")
        }

        @JvmStatic
        fun getProfile(reporter: PsbStatusReporter): String? =
            reporter.vpnController.getPrivacyProfileId().ifEmpty { null }

        @JvmStatic
        fun currentState(reporter: PsbStatusReporter): ConnectionState2 =
            reporter.vpnController.currentConnectionState()
    }
}
