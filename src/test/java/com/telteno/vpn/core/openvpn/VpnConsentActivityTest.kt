package com.telteno.vpn.core.openvpn

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.ResultReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class VpnConsentActivityTest {
    private val answers = mutableListOf<Pair<Int, Bundle?>>()
    private val receiver = object : ResultReceiver(null) {
        override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
            answers += resultCode to resultData
        }
    }

    private fun launched(): Intent {
        val app = RuntimeEnvironment.getApplication()
        VpnConsentActivity.launch(app, receiver)
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun consentAlreadyGivenAnswersOk() {
        ShadowVpnService.setPrepareResult(null)
        val activity = Robolectric.buildActivity(VpnConsentActivity::class.java, launched()).setup().get()
        assertEquals(listOf(-1), answers.map { it.first })
        assertTrue(activity.isFinishing)
    }

    @Test
    fun refusedConsentAnswersRetryCodeWithDuration() {
        val dialog = Intent("test.CONSENT_DIALOG")
        ShadowVpnService.setPrepareResult(dialog)
        val activity = Robolectric.buildActivity(VpnConsentActivity::class.java, launched()).setup().get()
        val shown = shadowOf(activity).nextStartedActivityForResult
        assertEquals("test.CONSENT_DIALOG", shown.intent.action)
        assertTrue(answers.isEmpty())
        shadowOf(activity).receiveResult(shown.intent, Activity.RESULT_CANCELED, null)
        assertEquals(3, answers.single().first)
        assertTrue(answers.single().second!!.containsKey("duration"))
        assertTrue(activity.isFinishing)
    }
}
