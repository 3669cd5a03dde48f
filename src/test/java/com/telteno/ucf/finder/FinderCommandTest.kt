package com.telteno.ucf.finder

import android.Manifest
import android.app.Application
import android.app.KeyguardManager
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.media.MediaPlayer
import android.os.Looper
import android.view.MotionEvent
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.scan.ActivityLauncher
import app.scan.IntentHandler
import app.scan.ServiceClient
import app.scan.VpnServiceController
import app.scan.WorkStart
import app.scan.awaitAppInit
import com.telteno.ui.finder.AlarmSilencerActivity
import com.telteno.antitheft.receiver.OnDeviceAdminActionReceiver
import com.telteno.ucf.finder.actions.FinderActionWorker
import com.telteno.ucf.services.push.fcm.FcmService
import java.lang.reflect.Proxy
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import unnamed.TargetIntents

// Finder commands as the push service delivers them, signed as the server signs them, on a device whose
// provisioning holds the update key, subscription number and keyword (the MSP's, which this product's licence lacks).
@RunWith(RobolectricTestRunner::class)
class FinderCommandTest {
    private val updateKey = Base64.getEncoder().encodeToString("finder-update-key-0001".toByteArray())
    private val replies = mutableListOf<String>()
    private lateinit var context: Application
    private val provisioning = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VpnServiceController::class.java)) { _, m, args ->
        when (m.name) {
            "getVersion" -> updateKey
            "getUserId" -> "SUB-0012345"
            "getAppKey" -> "FINDER"
            "observeClientResponse" -> replies.add(args[1] as String).let { null }
            else -> if (m.returnType == java.lang.Boolean.TYPE) false else null
        }
    } as VpnServiceController

    private fun signed(command: String, id: String, key: String = updateKey): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(Base64.getDecoder().decode(key), "HmacSHA256"))
        val sig = Base64.getEncoder().encodeToString(mac.doFinal("$command#$id#".toByteArray()))
        return "$command#$id#$sig"
    }

    private fun deliver(message: String) {
        val push = Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message_to_user", message).putExtra("from", "1")
        Robolectric.buildService(FcmService::class.java).create().get().handleIntent(push)
    }

    private fun finderWork(): List<WorkInfo> =
        WorkManager.getInstance(context).getWorkInfosByTag(FinderActionWorker::class.java.name).get()

    private fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        // the WorkManager that the app's start uses; the work that start queued is not this test's
        WorkStart.start()
        WorkManager.getInstance(context).cancelAllWork().result.get()
        // the start's init reads this product's licence; the provisioning stands in once it is done
        awaitAppInit()
        loadKoinModules(module { single { provisioning } })
        shadowOf(context.getSystemService(DevicePolicyManager::class.java))
            .setActiveAdmin(ComponentName(context, OnDeviceAdminActionReceiver::class.java))
    }

    @Test
    fun locateReportsTheFix() {
        val locations = context.getSystemService(LocationManager::class.java)!!
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)

        deliver(signed("LOCA", "42"))
        runUntil { shadowOf(locations).getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty() }
        shadowOf(locations).simulateLocation(Location("gps").apply {
            latitude = 60.17; longitude = 24.94; altitude = 12.0; time = 1000; accuracy = 10f
        })
        runUntil { finderWork().single().state.isFinished && replies.size == 2 }

        assertEquals(WorkInfo.State.SUCCEEDED, finderWork().single().state)
        assertEquals("gps;60.17;24.94;12.0;1000", finderWork().single().outputData.getString("location"))
        assertEquals(2, replies.size)
    }

    @Test
    fun lockLocksASecuredDevice() {
        val keyguard = context.getSystemService(KeyguardManager::class.java)!!
        shadowOf(keyguard).setIsDeviceSecure(true)

        deliver(signed("LOCK", "7"))
        runUntil { finderWork().singleOrNull()?.state?.isFinished == true && replies.size == 2 }

        assertEquals(WorkInfo.State.SUCCEEDED, finderWork().single().state)
        assertTrue(keyguard.isKeyguardLocked)
    }

    @Test
    fun lockSetsTheSubscriptionPasswordOnAnUnsecuredDevice() {
        val policy = context.getSystemService(DevicePolicyManager::class.java)

        deliver(signed("LOCK", "12"))
        runUntil { finderWork().singleOrNull()?.state?.isFinished == true }

        assertEquals("12345", shadowOf(policy).lastSetPassword)
    }

    @Test
    fun wipeErasesTheDevice() {
        val policy = context.getSystemService(DevicePolicyManager::class.java)

        deliver(signed("WIPE", "8"))
        runUntil { finderWork().singleOrNull()?.state?.isFinished == true }

        assertEquals(WorkInfo.State.SUCCEEDED, finderWork().single().state)
        assertEquals(1L, shadowOf(policy).wipeCalledTimes)
    }

    @Test
    fun unlockClearsThePassword() {
        val policy = context.getSystemService(DevicePolicyManager::class.java)

        deliver(signed("OPEN", "9"))
        runUntil { finderWork().singleOrNull()?.state?.isFinished == true }

        assertEquals(WorkInfo.State.SUCCEEDED, finderWork().single().state)
        assertEquals("", shadowOf(policy).lastSetPassword)
    }

    @Test
    fun alarmPlaysUntilTheSilencerIsTouched() {
        val players = mutableListOf<ShadowMediaPlayer>()
        var player: MediaPlayer? = null
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        ShadowMediaPlayer.setCreateListener { created, shadow -> player = created; players.add(shadow) }

        deliver(signed("ALRM", "11"))
        runUntil { players.singleOrNull()?.state == ShadowMediaPlayer.State.STARTED }
        assertTrue(player!!.isLooping)
        var started: Intent? = null
        runUntil { started = shadowOf(context).nextStartedActivity; started != null }
        assertEquals(AlarmSilencerActivity::class.java.name, started!!.component!!.className)

        val silencer = Robolectric.buildActivity(AlarmSilencerActivity::class.java, started).setup().get()
        runUntil { finderWork().single().state == WorkInfo.State.RUNNING }
        assertFalse(silencer.isFinishing)
        silencer.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        runUntil { players.single().state == ShadowMediaPlayer.State.END && silencer.isFinishing }
        assertEquals(ShadowMediaPlayer.State.END, players.single().state)
        assertTrue(silencer.isFinishing)
    }

    @Test
    fun messageWithWrongKeyIsRefused() {
        val otherKey = Base64.getEncoder().encodeToString("another-update-key-99".toByteArray())

        deliver(signed("WIPE", "10", otherKey))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(replies.isEmpty())
        assertTrue(finderWork().isEmpty())
    }
}
