/*
 * Runs one of two network actions as a background job, chosen by the "key_action_name" input: a
 * subscribe request that carries device registration data, or an unsubscribe request. Both paths
 * read the same URL, header, parameter and user-agent inputs and build an ApiRequester over the
 * shared ConnectionFactory instance. They map the HTTP status to WorkManager success or failure,
 * with the status, transaction id and response JSON as output. An IOException during the call is
 * published as progress data and the job asks to retry, while missing required input fails at once
 * without sending a request.
 */
package com.telteno.ucf.services.ents

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.scan.ConnectionFactory
import java.io.IOException
import org.json.JSONObject
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

class EntsWorker(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters), KoinComponent {

    /**
     * Resolves Koin from the global context, so a Koin application must already be started when
     * this worker runs.
     */
    override fun getKoin(): Koin = GlobalContext.get()

    override suspend fun doWork(): Result {
        // An absent or unknown action name fails with no output data.
        return when (inputData.getString("key_action_name")){
            "action_get_client_credentials" -> runAction(DeviceInfo().collectRegData(applicationContext))
            "action_send_uninstall" ->  uninstall()
            else -> Result.failure()
        }
    }

    private suspend fun runAction (body:String) :Result {

        val inputUrl = inputData.getString("key_ents_url")
        val inputHeaders: String? = inputData.getString("key_headers")
        val inputParams: String? = inputData.getString("key_params")
        val inputUserAgent: String? = inputData.getString("key_user_agent")
        val inputSubsType = inputData.getString("key_subscription")

        // Headers and params may be null; only the URL, user agent and subscription type are
        // required here.
        if( inputUrl.isNullOrEmpty() || inputUserAgent.isNullOrEmpty()|| inputSubsType.isNullOrEmpty()){

            return Result.failure(workDataOf("key_err_msg" to "Registration Missing input information"))
        }


        // Creating request
        val clientFactory = ConnectionFactory.getInstance()

        val clientContract =  app.scan.ApiRequester(
                inputUrl,
                inputHeaders,
                inputParams,
                clientFactory,
                inputUserAgent)

        try {
            val result = clientContract.subscribe(inputSubsType, body)
            val output = Data.Builder()
                .putInt("key_http_result", result.httpResult)
                .putString("key_transaction_id", result.transactionId)
                .putString("key_json_object", result.jsonObject?.toString())
                    .putInt("key_error", parseErrorCode(result.jsonObject)).build()

            // Only status 200 counts as success; any other status returns the same output,
            // including the parsed error code, as failure data.
            return if (result.httpResult == 200)  Result.success(output)
            else Result.failure(output)

        } catch (er: IOException) {

            val errorData = workDataOf("key_err_msg" to er.message)
            // The error is sent as progress data because Result.retry() carries no output data;
            // er.message may be null, and then the key holds null.
            setProgress(errorData)
            return Result.retry()
        }

    }

    private suspend fun uninstall (): Result {
        val inputUrl = inputData.getString("key_ents_url")
        val inputHeaders: String? = inputData.getString("key_headers")
        val inputParams: String? = inputData.getString("key_params")
        val inputUserAgent: String? = inputData.getString("key_user_agent")


        // Unsubscribe takes no subscription type, so only the URL and user agent are checked.
        if( inputUrl.isNullOrEmpty() ||  inputUserAgent.isNullOrEmpty()){

            return Result.failure(workDataOf("key_err_msg" to "Uninstall Missing input information"))
        }

        // Creating request
        val clientFactory = ConnectionFactory.getInstance()

        val clientContract =  app.scan.ApiRequester(
                inputUrl,
                inputHeaders,
                inputParams,
                clientFactory,
                inputUserAgent)

        try {
            val result = clientContract.unsubscribe()
            val output = Data.Builder()
                .putInt("key_http_result", result.httpResult)
                .putString("key_transaction_id", result.transactionId)
                .putString("key_json_object", result.jsonObject?.toString()) .build()
            // Unsubscribe succeeds only on 204, so a 200 here counts as failure; unlike the
            // subscribe path, no error code is added to the output.
            return if (result.httpResult == 204)  Result.success(output)
            else {result.jsonObject
                Result.failure(output)}

        } catch (er: IOException) {

            val errorData = workDataOf("key_err_msg" to er.message)
            setProgress(errorData)
            return Result.retry()
        }

    }

    /**
     * Returns error.code as an Int, or -1 when the response is null, has no error object, or its
     * code is empty or not an integer. For example, {"error":{"code":"4012"}} gives 4012, while
     * {"error":{"code":"abc"}} gives -1.
     */
    private fun parseErrorCode(response: JSONObject?): Int {
        var result = -1
        if (response?.has("error") == true) {
            val error = response.optJSONObject("error")
            val value = error?.optString("code").orEmpty()
            if (value.isNotEmpty()) {
                try {
                    result = value.toInt()
                } catch (e: NumberFormatException) {
                    // non-numeric code: keep -1
                }
            }
        }
        return result
    }

    class PlaceholderHolder private constructor() {
        constructor(b: Byte):this()
    }
}
