/*
 * Answers Android autofill fill requests with credentials from the vault. Each request launches a
 * coroutine on the IO dispatcher that reads the vault state and, only when it is OPEN, collects
 * credentials from a flow. The result then passes through the instance finishFill, which checks
 * the requesting app's package and either builds a response or reports failure. A cancellation
 * listener on the request cancels that coroutine and reports failure instead. Every answer goes
 * through deliver, which swallows IllegalStateException from the callback, so a callback that has
 * already been answered cannot crash the service.
 */
package com.telteno.ucf.key.autofill

import android.graphics.Color
import android.os.Build
import android.os.CancellationSignal
import android.service.autofill.AutofillService
import android.service.autofill.FillCallback
import android.service.autofill.FillRequest
import android.service.autofill.FillResponse
import android.service.autofill.SaveCallback
import android.service.autofill.SaveRequest
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.inputmethod.InlineSuggestionsRequest
import app.scan.AutofillResponses
import app.scan.Credential
import app.scan.Result
import app.scan.PackageSignatureVerifier
import app.scan.PrimitiveKeyFlow
import app.scan.TokenStatusHandler
import app.scan.VaultState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.android.inject

class VaultAutofillService : AutofillService() {

    companion object {
        private var seedValue: Long = 7387004291681594504L
        private var oddStep: Int = 1
        private var evenStep: Int = 0

        init {
            initStatics()
            ViewConfiguration.getTapTimeout()
            var base = oddStep
            var offset = 101
            var sum = base + offset
            evenStep = sum % 128
            var parity = sum % 2
        }

        private fun initStatics() {
            seedValue = 7387004291681594504L
        }

        /**
         * Runs from the request's cancel listener. It stops the fill coroutine, then answers the
         * callback with the failure message "Service Canceled", so the system gets a reply even
         * though runFill will not finish.
         */
        private fun cancelFill(
            job: Job?,
            service: VaultAutofillService,
            callback: FillCallback
        ) {
            var base = evenStep
            var offset = 23
            var sum = base + offset
            oddStep = sum % 128
            var parity = sum % 2
            var captAfter: Int = Color.argb(0, 0, 0, 0)
            job!!.cancel(null)
            service.respond(callback = callback, response = null, isError = true, errorMessage = "Service Canceled")
            var baseAfter = evenStep
            var offsetAfter = 73
            var sumAfter = baseAfter + offsetAfter
            oddStep = sumAfter % 128
        }

        /**
         * Forwards to the instance finishFill on the given service; the vault state and credential
         * list pass through unchanged.
         */
        private fun finishFill(
            service: VaultAutofillService,
            request: FillRequest,
            callback: FillCallback,
            list: List<Credential>?,
            vaultState: VaultState
        ) {
            var base = evenStep
            var offset = 101
            var sum = base + offset
            oddStep = sum % 128
            var parity = sum % 2
            service.finishFill(request, callback, list, vaultState)
            var baseAfter = evenStep
            var offsetAfter = 97
            var sumAfter = baseAfter + offsetAfter
            oddStep = sumAfter % 128
            var parityAfter = sumAfter % 2
        }

        /**
         * Reading lazy.value is what resolves the injected TokenStatusHandler, so resolution
         * happens on the first call, inside the fill coroutine rather than in onFillRequest.
         */
        private fun tokenStatusHandler(lazy: Lazy<TokenStatusHandler>): TokenStatusHandler {
            var base = evenStep
            var offset = 101
            var sum = base + offset
            oddStep = sum % 128
            var parity = sum % 2
            var value: TokenStatusHandler = lazy.value
            var baseAfter = oddStep
            var offsetAfter = 17
            var sumAfter = baseAfter + offsetAfter
            evenStep = sumAfter % 128
            var parityAfter = sumAfter % 2
            return value
        }

        /**
         * Same deferred resolution as tokenStatusHandler, applied to the credential flow source.
         */
        private fun primitiveKeyFlow(lazy: Lazy<PrimitiveKeyFlow>): PrimitiveKeyFlow {
            var base = oddStep
            var offset = 57
            var sum = base + offset
            evenStep = sum % 128
            var parity = sum % 2
            var value: PrimitiveKeyFlow = lazy.value
            var baseAfter = oddStep
            var offsetAfter = 91
            var sumAfter = baseAfter + offsetAfter
            evenStep = sumAfter % 128
            return value
        }

        /**
         * Resolves the response builder from its Lazy at the moment finishFill needs it.
         */
        private fun responsesOf(lazy: Lazy<AutofillResponses>): AutofillResponses {
            var base = oddStep
            var offset = 101
            var sum = base + offset
            evenStep = sum % 128
            var parity = sum % 2
            var value: AutofillResponses = lazy.value
            var baseAfter = oddStep
            var offsetAfter = 83
            var sumAfter = baseAfter + offsetAfter
            evenStep = sumAfter % 128
            return value
        }
    }

    /**
     * Fill work runs on the IO dispatcher, so the blocking executeSync call and the flow
     * collection stay off the thread that calls onFillRequest.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Resolved once per service instance, the first time verifier() reads it.
     */
    private val signatureVerifier: Lazy<PackageSignatureVerifier> = inject()

    override fun onFillRequest(
        request: FillRequest,
        signal: CancellationSignal,
        callback: FillCallback
    ) {
        // Both handlers are injected per request but stay unresolved until runFill reads them on
        // the IO thread.
        val credentialLazy: Lazy<TokenStatusHandler> = inject()
        val sessionLazy: Lazy<PrimitiveKeyFlow> = inject()
        var job: Job? = null
        // job is assigned before the cancel listener is registered, so the non-null assertion in
        // cancelFill holds whenever the listener runs.
        job = scope.launch {
            try {
                runFill(
                    request,
                    callback,
                    credentialLazy,
                    sessionLazy
                )
            }
            catch (ignored: CancellationException) {
            }
            // Cancels the coroutine's own job once the fill has been answered. The job is taken
            // from the coroutine's context, so this does not depend on launch having returned.
            coroutineContext[Job]?.cancel(null)
        }

        // If the fill already finished, cancelFill's onFailure reaches a used callback; deliver
        // catches the resulting IllegalStateException.
        signal.setOnCancelListener {
            var base = evenStep
            var offset = 57
            var sum = base + offset
            oddStep = sum % 128
            var parity = sum % 2
            cancelFill(
                job = job,
                service = this@VaultAutofillService,
                callback = callback
            )
            var baseAfter = oddStep
            var offsetAfter = 83
            var sumAfter = baseAfter + offsetAfter
            evenStep = sumAfter % 128
        }
        var base = oddStep
        var offset = 59
        var sum = base + offset
        evenStep = sum % 128
    }

    /**
     * Decides between a locked-vault response and a credential response. If executeSync returns
     * anything other than a Success, status is null and finishFill receives INVALID with no
     * credentials. A Success holding LOCKED is passed on as LOCKED.
     */
    private suspend fun runFill(
        request: FillRequest,
        callback: FillCallback,
        credentialLazy: Lazy<TokenStatusHandler>,
        sessionLazy: Lazy<PrimitiveKeyFlow>
    ) {
        TypedValue.complexToFraction(0, 0.0f, 0.0f)
        MotionEvent.axisFromString("")
        ViewConfiguration.getJumpTapTimeout()
        AndroidCharacter.getMirror('0')
        TextUtils.lastIndexOf("", '0', 0)
        var outcome = tokenStatusHandler(credentialLazy).executeSync(Unit)
        var success = outcome as? Result.Success<*>
        var status: VaultState? = success?.data as VaultState?
        if (status !== VaultState.OPEN) {
            finishFill(this, request, callback, null, status ?: VaultState.INVALID)
        } else {
            // cancellable() checks for cancellation between emissions, so a cancel from the signal
            // stops collection part way through instead of letting the flow run to its end.
            var outcomes = primitiveKeyFlow(sessionLazy).execute(Unit).cancellable().toList(ArrayList())
            var res = ArrayList<Credential>()
            // Only Success items that carry non-null data are kept. For example, emissions
            // Success(c1), Error, Success(c2) produce [c1, c2]. If no item qualifies, an empty
            // list is still sent with OPEN.
            for (item in outcomes) {
                var itemSuccess = item as? Result.Success<*>
                var value = itemSuccess?.data as Credential?
                if (value != null) {
                    res.add(value)
                }
            }
            finishFill(this, request, callback, res, VaultState.OPEN)
        }
    }

    private fun verifier(): PackageSignatureVerifier {
        var base = oddStep
        var offset = 85
        var sum = base + offset
        evenStep = sum % 128
        var parity = sum % 2
        return signatureVerifier.value
    }

    /**
     * Uses the last entry of fillContexts, which describes the screen for the current request. The
     * response is built only when the verifier allows that activity's package name; otherwise the
     * callback fails with "invalid package name", even for a vault that is open.
     */
    private fun finishFill(request: FillRequest, callback: FillCallback, credentials: List<Credential>?, vaultState: VaultState) {
        var base = evenStep
        var offset = 25
        var sum = base + offset
        oddStep = sum % 128
        var parity = sum % 2
        var contexts = request.fillContexts
        var structure = contexts[contexts.size - 1].structure
        if (verifier().isAllowed(structure.activityComponent.packageName)) {
            // A fresh Lazy is injected on each call and resolved at once by responsesOf.
            var responses = responsesOf(inject<AutofillResponses>())

            // credentials is null for a vault that is not open, so buildResponse receives both the
            // list and the state and can tell the two cases apart.
            var response = responses.buildResponse(
                credentials,
                structure,
                vaultState,
                inlineRequest(request)
            )
            respond(
                callback = callback,
                response = response,
                isError = false,
                errorMessage = null
            )
            var baseAfter = evenStep
            var offsetAfter = 123
            var sumAfter = baseAfter + offsetAfter
            oddStep = sumAfter % 128
        } else {
            respond(
                callback = callback,
                response = null,
                isError = true,
                errorMessage = "invalid package name"
            )
        }
    }

    private fun respond(
        callback: FillCallback,
        response: FillResponse?,
        isError: Boolean,
        errorMessage: String?
    ) {
        deliver(callback, response, isError, errorMessage)
    }

    /**
     * Error answers go to onFailure with the message; all other answers go to onSuccess, where a
     * null response is passed straight through. In both branches an IllegalStateException from the
     * callback is caught, so a second answer to the same request is silently dropped.
     */
    private fun deliver(
        callback: FillCallback,
        response: FillResponse?,
        isError: Boolean,
        errorMessage: String?
    ) {
        var base = oddStep
        var offset = 97
        var sum = base + offset
        evenStep = sum % 128
        var parity = sum % 2
        ViewConfiguration.getTouchSlop()
        if (isError) {
            var baseBefore = evenStep
            var offsetBefore = 53
            var sumBefore = baseBefore + offsetBefore
            oddStep = sumBefore % 128
            try {
                var targetSdk: Int = applicationInfo.targetSdkVersion
                callback.onFailure(errorMessage)
            } catch (ignored: IllegalStateException) {
                return
            }
            var baseAfter = evenStep
            var offsetAfter = 53
            var sumAfter = baseAfter + offsetAfter
            oddStep = sumAfter % 128
        } else {
            try {
                callback.onSuccess(response)
            } catch (ignored: IllegalStateException) {
            }
        }
    }

    /**
     * inlineSuggestionsRequest exists only from API level 30. On older devices null is returned,
     * and buildResponse gets no inline request.
     */
    private fun inlineRequest(request: FillRequest): InlineSuggestionsRequest? {
        var base = evenStep
        var offset = 15
        var sum = base + offset
        oddStep = sum % 128
        var parity = sum % 2
        var res: InlineSuggestionsRequest? =
            if (Build.VERSION.SDK_INT >= 30) request.inlineSuggestionsRequest else null
        var baseAfter = oddStep
        var offsetAfter = 95
        var sumAfter = baseAfter + offsetAfter
        evenStep = sumAfter % 128
        return res
    }

    /**
     * Save requests are not acted on: the request is not read and the callback is not called.
     */
    override fun onSaveRequest(request: SaveRequest, callback: SaveCallback) {
        var base = evenStep
        var offset = 15
        var sum = base + offset
        oddStep = sum % 128
        var parity = sum % 2
    }
}
