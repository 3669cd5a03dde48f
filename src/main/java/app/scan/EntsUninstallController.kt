package app.scan

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.gson.Gson
import com.telteno.ucf.services.ents.EntsWorker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

// Missing class, written from its callers: ProfileFactory builds it; the app reset (PreInitUseCase) calls
// cancel(true) while online. It hands the doorman's fate/uninstall API to EntsWorker's uninstall action.
class EntsUninstallController(private val context: Context, private val userAgent: UserAgent, private val presenter: Presenter) : Cancellable {
    override fun cancel(force: Boolean) {
        // Read now: the reset's later steps drop the doorman's answer.
        val api = runBlocking { presenter.apisFlow().first() }?.fate?.uninstall ?: return
        val input = workDataOf("key_action_name" to "action_send_uninstall", "key_ents_url" to api.serviceUrl,
            "key_headers" to api.headers?.let { Gson().toJson(it) }, "key_params" to api.params?.let { Gson().toJson(it) },
            "key_user_agent" to userAgent.build("", null))
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.Builder(EntsWorker::class.java).setInputData(input).build())
    }
}
