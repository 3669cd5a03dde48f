package com.telteno.ucf.services.dis

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.scan.ConnectionFactory
import com.google.gson.Gson
import java.io.IOException
import org.json.JSONObject

// Written from DisStatusManager, its only caller: sends an app install/uninstall or the PSB status to the DIS URL.
class DisWorker(context: Context, parameters: WorkerParameters) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val action = inputData.getString("key_action_name")
        val body = when (action) {
            "action_install_doorman_auth", "action_uninstall_doorman_auth" -> JSONObject()
                .put("action", action)
                .put("package_name", inputData.getString("key_packagename"))
                .put("auto_blocked", inputData.getBoolean("key_auto_block", false))
                .put("safe_operator", inputData.getString("key_safe_operator")).toString()
            "action_send_psb_status_upstream" -> inputData.getString("key_psb_status_message")
            else -> null
        }
        val url = inputData.getString("key_dis_url")
        val userAgent = inputData.getString("key_user_agent")
        if (body == null || url.isNullOrEmpty() || userAgent == null) return Result.failure()
        return try {
            val code = post(url, userAgent, body)
            val output = workDataOf("key_http_result" to code)
            if (code in 200..299) Result.success(output) else Result.failure(output)
        } catch (e: IOException) {
            Result.retry()
        }
    }

    private fun post(url: String, userAgent: String, body: String): Int {
        val uri = Uri.parse(url).buildUpon()
        parse(inputData.getString("key_params")).forEach { (k, v) -> uri.appendQueryParameter(k, v) }
        val connection = ConnectionFactory.openConnection(java.net.URL(uri.build().toString()), userAgent)
        try {
            parse(inputData.getString("key_headers")).forEach { (k, v) -> connection.setRequestProperty(k, v) }
            connection.setRequestProperty("Content-Type", "application/json")
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toByteArray()) }
            return connection.responseCode
        } finally {
            connection.disconnect()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun parse(json: String?): Map<String, String> =
        json?.let { Gson().fromJson(it, Map::class.java) as Map<String, String>? } ?: emptyMap()
}
