package app.scan

import com.telteno.ucf.interfaces.privacy.ProtectionLogState
import com.telteno.ucf.interfaces.privacy.TrackingStatisticsStatus
import io.reactivex.rxjava3.observers.TestObserver
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The VPN and tracking protection controller as the app's start list creates it. The VPN SDK is not
// started here (FSVpnSdk.initialize stops at BackendResolver's empty tables).
@RunWith(RobolectricTestRunner::class)
class VpnControllerTest {
    private fun controller() = GlobalContext.get().get<VpnController>()

    @Test
    fun aTokenBeforeTheSdkStartsIsKeptAndAnEmptyOneDeactivates() {
        val controller = controller()
        val state = controller.activationFlow() as StateFlow<ActivationState2>

        controller.activateSubscription("TOKEN-1")
        assertEquals(ActivationState2.ACTIVATING, state.value)
        assertTrue(controller.privacyTokenReceived())

        controller.activateSubscription("")
        assertEquals(ActivationState2.INACTIVE, state.value)
        assertFalse(controller.privacyTokenReceived())
    }

    @Test
    fun onlyATrackingProtectionChangeFromADeepLinkAnnouncesALaunch() {
        val controller = controller()
        val launches = TestObserver<Result<Unit>>()
        controller.observeDeepLinkChange(launches)

        controller.setTrackingProtection(true, false)
        launches.assertValueCount(0)
        controller.setTrackingProtection(false, true)
        launches.assertValueCount(1)
        assertEquals(false, controller.trackingProtectionLiveData().value)
    }

    @Test
    fun thePrivacySettingsSwitchTurnsTrackingProtectionOnAndOff() {
        val useCase = GlobalContext.get().get<TrackingProtectionUseCase>()
        val state = controller().trackingProtectionLiveData()

        useCase.execute(TrackingProtectionParams(true))
        assertEquals(true, state.value)
        useCase.execute(TrackingProtectionParams(false))
        assertEquals(false, state.value)
    }

    // Statistics of a stopped protection log, left by an earlier run: the controller reads them at the app's start.
    open class KeptStatisticsApp(private val logExpiry: Long = 3600_000) : TestScanApplication() {
        override fun onCreate() {
            val settings = PrivacySettings(this)
            val now = System.currentTimeMillis()
            settings.setValue(PrivacySettings.PrivacySettingKey.TRACKING_STATISTICS_STATUS,
                TrackingStatisticsStatus(hashMapOf("tracker.example" to 3), hashMapOf()), TrackingStatisticsStatus::class.java)
            settings.setValue(PrivacySettings.PrivacySettingKey.PROTECTION_LOG_STATE,
                ProtectionLogState(false, now - 7200_000, now - 3600_000, now + logExpiry), ProtectionLogState::class.java)
            super.onCreate()
        }
    }

    class ExpiredStatisticsApp : KeptStatisticsApp(-60_000)

    @Test
    @Config(application = KeptStatisticsApp::class)
    fun aStoppedProtectionLogKeepsItsStatisticsUntilTheyExpire() {
        val controller = controller()

        controller.requestProtectionLogData()

        assertNotNull(controller.trackingProtectionStatus)
    }

    @Test
    @Config(application = ExpiredStatisticsApp::class)
    fun expiredProtectionLogStatisticsAreClearedWhenDataIsAsked() {
        val controller = controller()
        assertNotNull(controller.trackingProtectionStatus)

        controller.requestProtectionLogData()

        assertNull(controller.trackingProtectionStatus)
    }
}
