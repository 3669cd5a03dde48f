package com.telteno.ucf.services.ents

import android.os.Looper
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.scan.WorkStart
import app.scan.stubs.LoopbackServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Nothing in the code enqueues EntsWorker (the doorman's fate APIs have no consumer); the tests enqueue it as that host would.
@RunWith(RobolectricTestRunner::class)
class EntsWorkerTest {
    private val server = LoopbackServer.start()

    @Before
    fun setUp() {
        WorkStart.start()
    }

    private fun run(vararg input: Pair<String, Any?>): WorkInfo {
        val wm = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        val request = OneTimeWorkRequest.Builder(EntsWorker::class.java).setInputData(workDataOf(*input)).build()
        wm.enqueue(request)
        for (i in 0 until 200) {
            val info = wm.getWorkInfoById(request.id).get()
            if (info != null && info.state.isFinished) return info
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        throw AssertionError("EntsWorker did not finish")
    }

    @Test
    fun registrationSendsTheAppsNameUnderTheSubscription() {
        val info = run("key_action_name" to "action_get_client_credentials",
            "key_ents_url" to server.url("fate.vendor.example/registration"), "key_headers" to "{\"X-Tenant\":\"loopback\"}",
            "key_user_agent" to "test-agent", "key_subscription" to "sub-ents")
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        val client = JSONObject(server.data["ents.client.sub-ents"] as String)
        assertEquals(RuntimeEnvironment.getApplication().applicationInfo.loadLabel(RuntimeEnvironment.getApplication().packageManager).toString(),
            client.getString("name"))
        assertEquals(client.getString("client_id"), JSONObject(info.outputData.getString("key_json_object")!!).getString("client_id"))
        assertEquals(-1, info.outputData.getInt("key_error", 0))
    }

    @Test
    fun uninstallSucceedsOnNoContent() {
        val before = server.data["ents.uninstalls"] as Int? ?: 0
        val info = run("key_action_name" to "action_send_uninstall",
            "key_ents_url" to server.url("fate.vendor.example/uninstall"), "key_user_agent" to "test-agent")
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        assertEquals(204, info.outputData.getInt("key_http_result", 0))
        assertEquals(before + 1, server.data["ents.uninstalls"])
    }

    @Test
    fun uninstallKeepsItsQueryParametersApart() {
        run("key_action_name" to "action_send_uninstall",
            "key_ents_url" to server.url("fate.vendor.example/uninstall"), "key_user_agent" to "test-agent",
            "key_params" to """{"q":"a&b=c","tag":"x+y"}""")
        val query = server.requests.last { it.path.endsWith("uninstall") }.query
        // Before the mend the server sees "q=a&b=c&tag=x+y".
        assertEquals(true, query.contains("q=a%26b%3Dc"))
        assertEquals(true, query.contains("tag=x%2By"))
    }
}
