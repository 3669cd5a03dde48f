package com.telteno.ucf.services.dedr

import android.os.Looper
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.scan.ServiceClient
import app.scan.WorkStart
import app.scan.stubs.LoopbackServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Nothing in the code enqueues DedrUpdateWorker; the tests enqueue it with the inputs it reads, as that host would.
@RunWith(RobolectricTestRunner::class)
class DedrUpdateTest {
    private val server = LoopbackServer.start()

    @Before
    fun setUp() {
        WorkStart.start()
        // The app makes the ServiceClient at its start, on the main thread (its LifecycleRegistry needs that thread).
        GlobalContext.get().get<ServiceClient>()
    }

    private fun run(payload: String): WorkInfo {
        val wm = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        val request = OneTimeWorkRequest.Builder(DedrUpdateWorker::class.java).setInputData(workDataOf(
            "key_device_data_payload" to payload, "key_service_url" to server.url("dedr.vendor.example/device"),
            "key_service_headers" to "{\"X-Tenant\":\"loopback\"}", "key_service_params" to "{}")).build()
        wm.enqueue(request)
        for (i in 0 until 200) {
            val info = wm.getWorkInfoById(request.id).get()
            if (info != null && info.state.isFinished) return info
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        throw AssertionError("DedrUpdateWorker did not finish")
    }

    @Test
    fun theDeviceDataReachesTheServer() {
        val info = run("{\"device\":{\"model\":\"m1\"}}")
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        assertEquals("m1", JSONObject(server.data["dedr.device"] as String).getJSONObject("device").getString("model"))
    }

    @Test
    fun afterATooManyRequestsAnswerTheNextUpdateWaitsOutTheCooldown() {
        server.data["dedr.busy"] = 1
        val first = run("{\"device\":{\"model\":\"m2\"}}")
        assertEquals(DedrUpdateWorker.ErrorCode2.SERVICE_ERROR.ordinal, first.outputData.getInt("key_error", -1))
        // The app's start has requests of its own in flight: the DEDR server's are counted.
        val dedr = { server.requests.count { it.host == "dedr.vendor.example" } }
        val requests = dedr()
        val second = run("{\"device\":{\"model\":\"m3\"}}")
        assertEquals(WorkInfo.State.FAILED, second.state)
        assertEquals(DedrUpdateWorker.ErrorCode2.COOLDOWN.ordinal, second.outputData.getInt("key_error", -1))
        assertEquals(requests, dedr())
    }
}
