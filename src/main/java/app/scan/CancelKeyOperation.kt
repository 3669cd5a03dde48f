package app.scan

import android.text.TextUtils
import android.view.ViewConfiguration
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineDispatcher

class CancelKeyOperation(private val keyStore: BiometricKeyStore, context: CoroutineDispatcher) : ResultFlowProducer<String, Credential>(context){

    override fun produce(keyId: String): Flow<Result<Credential>> {
        index = (counter + 39) % 128
        return cancelKey(keyId)
    }

    /**
     * This function reads the key entry for the given id from the key store and returns
     * a flow that wraps every entry into a successful credential result
     */
    private fun cancelKey(keyId: String): Flow<Result<Credential>> {
        val flow = keyStore.getEntry(keyId)
        val cancelKeyFlow = CancelKeyFlow(flow)
        index = (counter + 47) % 128
        return cancelKeyFlow
    }

    /**
     * This class generates a flow and collects the KeyEntryPrimitive from the provided flow
     */
    private class CancelKeyFlow(val flow: Flow<KeyEntryPrimitive>) : Flow<Result.Success<Credential>> {

        /**
         * This method collects the provided flow through a [CancelKeyCollector]
         */
        override suspend fun collect(collector: FlowCollector<Result.Success<Credential>>){
            flow.collect(CancelKeyCollector(collector))
        }
    }

    /**
     * This FlowCollector wraps each keyEntryPrimitive into a credential
     * and emits it as a success
     */
    private class CancelKeyCollector(private val collector: FlowCollector<Result.Success<Credential>>)
        : FlowCollector<KeyEntryPrimitive> {
        override suspend fun emit(value: KeyEntryPrimitive) {
            ViewConfiguration.getTapTimeout()
            collector.emit(Result.Success(Credential(value)))
        }
    }

    companion object {
        // Static bookkeeping state; none of it is read for the operation's result
        private var seed: Long = 0
        private var counter = 0
        private var index = 1

        init {
            index = 1
            initSeed()
            TextUtils.getTrimmedLength("")
            PrivateCtorMarker(0x0)
            index = (counter + 105) % 128
        }

        private fun initSeed() {
            seed = 7190927755233020229L
        }
    }

    class PrivateCtorMarker private constructor() {
        constructor(input: Byte) : this()
    }
}
