/*
 * Turns master-password recovery inputs into navigation instructions. recover goes from the
 * recovery screen to the QR scanner. recoverFromText and recoverFromUri take each string Result
 * from a text query or a URI key load and pass it through decryptAndRecover, which leads to the
 * recovered-password screen. Both paths read passwordBundle, so setIncomingBundle should come
 * first. recoveryFlag is raised when no URI is given or a result carries a failure.
 */
package app.scan

import android.net.Uri
import android.os.Bundle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import androidx.lifecycle.MutableLiveData

class RecoverMasterPasswordViewModel constructor (
    private val keySource: UriKeyLoader,
    private val textQueryFlow: TextQueryFlow,
    private val flowProvider: FlowProvider,
) : BaseViewModel2() {

    /**
     * The params are built when this is called, so they carry whatever bundle setIncomingBundle
     * stored last. The provider's flow is then passed through wrapFlow.
     */
    fun recover(): Flow<NavigationInstructions?> {
        val sourceFlow = flowProvider.execute(
            AdvanceToNextNavTargetParams(
                Screen2.RECOVER_MASTER_PASSWORD,
                Screen2.QR_CODE_SCANNER,
                passwordBundle
            )
        )
        val navigationStateFlow = wrapFlow(sourceFlow)
        return navigationStateFlow
    }

    /**
     * The query flow is obtained right away, but nothing is mapped until the returned flow is
     * collected. Each Result it emits then goes through decryptAndRecover.
     */
    fun recoverFromText(query: String): Flow<NavigationInstructions?> {
        val plainTextFlow = this.textQueryFlow.execute(query)
        val mapped = RecoveryFlowWrapper(plainTextFlow, this)
        return mapped
    }

    /**
     * Null until setIncomingBundle runs. It is read when recover is called and each time
     * decryptAndRecover runs.
     */
    private var passwordBundle: Bundle? = null
    /**
     * Starts false and is set true by recoverFromUri on a null URI and by
     * DecryptingFailureHandler. It is never set back to false in this class.
     */
    val recoveryFlag = MutableLiveData<Boolean>(false)

    fun setIncomingBundle(bundle: Bundle?) {
        passwordBundle = bundle
    }

    /**
     * A null URI returns null instead of a flow, after raising recoveryFlag. Otherwise it works
     * like recoverFromText but loads from keySource.
     */
    fun recoverFromUri(cipherTextUri: Uri?): Flow<NavigationInstructions?>? {
        if (cipherTextUri == null) {
            recoveryFlag.value = true
            return null
        }
        val keyFlow = keySource.execute(cipherTextUri)
        val mapped = RecoveryFlowMapper(keyFlow, this)
        return mapped
    }

    /**
     * Passes a successful key through unchanged.
     */
    private object StringIdentityFunction : Function1<String, String> {
        override fun invoke(value: String): String {
            return value
        }
    }

    /**
     * Supplies null as the third fold argument.
     */
    private object NullResultProvider : Function0<String?> {
        override fun invoke(): String? {
            return null
        }
    }

    /**
     * Logs the failure, raises the recovery flag and yields no key.
     */
    private class DecryptingFailureHandler(
        private val owner: RecoverMasterPasswordViewModel
    ) : Function1<Exception, String?> {
        override fun invoke(error: Exception): String? {
            // The message includes the exception's string form.
            CrashLogger.log("", decryptFailure(error), true)
            owner.recoveryFlag.value = true
            return null
        }

        companion object {
            private fun decryptFailure(e: Exception): String {
                return "advanceToRecoveredTarget() exception:$e"
            }

        }
    }

    private suspend fun decryptAndRecover(scanResult: Result<String>): NavigationInstructions? {
        // Unwrap the scanned result to the recovery key; null when there is none
        val unwrap = ResultKt.fold<String?, String>(
            scanResult,
            StringIdentityFunction,
            DecryptingFailureHandler(this@RecoverMasterPasswordViewModel),
            NullResultProvider
        )
        // A missing key ends with a null navigation, and the collectors still emit it downstream.
        val compositeKey = unwrap ?: return null
        val navigateParams = AdvanceToNextNavTargetParams(
            Screen2.RECOVER_MASTER_PASSWORD,
            Screen2.RECOVERED_MASTER_PASSWORD,
            MasterPasswordRecoveryFragment
                .withPassword(
                    compositeKey,
                    passwordBundle
                )
        )

        val generatedFlow = flowProvider.execute(navigateParams)
        // first takes only the first navigation state and stops collecting, so each input Result
        // yields exactly one emission.
        val navigationState = wrapFlow(generatedFlow).first()
        return navigationState
    }

    /**
     * Maps each result of the text query to its recovery navigation.
     */
    private class RecoveryFlowWrapper(
        private val sourceFlow: Flow<Result<String>>,
        private val owner: RecoverMasterPasswordViewModel
    ) : Flow<NavigationInstructions?> {
        override suspend fun collect(collector: FlowCollector<NavigationInstructions?>) {
            // Collection suspends in each emit until decryptAndRecover finishes, so results are
            // handled one at a time, in order.
            sourceFlow.collect(RecoveryCollector(collector, owner))
        }
    }

    class RecoveryCollector(
        private val delegate: FlowCollector<NavigationInstructions?>,
        private val  owner: RecoverMasterPasswordViewModel
    ) : FlowCollector<Result<String>> {
        /**
         * For example, a failed Result raises recoveryFlag and then emits null.
         */
        override suspend fun emit(value: Result<String>) {
            val recovered = owner.decryptAndRecover(value)
            delegate.emit(recovered)
        }
    }

    /**
     * Maps each result loaded from the scanned uri to its recovery navigation.
     */
    private class RecoveryFlowMapper(
        private val sourceFlow: Flow<Result<String>>,
        private val  owner: RecoverMasterPasswordViewModel
    ) : Flow<NavigationInstructions?> {
        override suspend fun collect(collector: FlowCollector<NavigationInstructions?>) {
            // Same sequential forwarding as RecoveryFlowWrapper, applied to the URI key flow.
            sourceFlow.collect(RecoveryFlowCollector(collector, owner))
        }
    }

    class RecoveryFlowCollector (
        private val delegate: FlowCollector<NavigationInstructions?>,
        private val owner: RecoverMasterPasswordViewModel
    ) : FlowCollector<Result<String>> {
        /**
         * Each Result, success or failure, produces one emission, which may be null.
         */
        override suspend fun emit(value: Result<String>) {
            val recovered = owner.decryptAndRecover(value)
            delegate.emit(recovered)
        }
    }

    companion object
}
