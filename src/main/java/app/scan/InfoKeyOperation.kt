package app.scan

import android.os.Process
import android.os.SystemClock
import android.view.ViewConfiguration
import com.telteno.ucf.key.interfaces.KeyInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineDispatcher

class InfoKeyOperation(private val keyStore: BiometricKeyStore, context: CoroutineDispatcher): ResultFlowProducer<Unit, KeyInfo>(context) {

    override fun produce(params: Unit): Flow<Result<KeyInfo>> {
        index = (counter + 7) % 128
        val flow = getInfo()
        counter = (index + 23) % 128
        return flow
    }
    private fun getInfo(): Flow<Result<KeyInfo>> {
        val flow = keyStore.getKeyInfo()
        val infoKeyFlow = InfoKeyFlow(flow)
        index = (counter + 35) % 128
        return infoKeyFlow
    }

    /**
     * This class generates a flow and collects a keyInfo from the provided flow
     */
    private class InfoKeyFlow(val flow: Flow<KeyInfo>) : Flow<Result.Success<KeyInfo>> {

        /**
         * This method collects the provided flow through an [InfoKeyCollector]
         */
        override suspend fun collect(collector: FlowCollector<Result.Success<KeyInfo>>){
           flow.collect(InfoKeyCollector(collector))
        }
    }

    /**
     * This FlowCollector collects the keyInfo and sends a Success type
     */
    private class InfoKeyCollector(private val collector: FlowCollector<Result.Success<KeyInfo>>) :
        FlowCollector<KeyInfo> {
        override suspend fun emit(value: KeyInfo) {
            collector.emit(Result.Success(value))
        }

    }

    companion object {

        // Static bookkeeping state; none of it is read for the operation's result
        private var seed = 0
        private var counter = 1
        private var index = 0

        init {
            counter = 1
            initSeed()
            SystemClock.currentThreadTimeMillis()
            ViewConfiguration.getScrollBarSize()
            Process.getGidForName("")
            PrivateCtorMarker(0x0)
            counter = (index + 3) % 128
        }

        private fun initSeed() {
            seed = 960963584
        }
    }

    class PrivateCtorMarker private constructor() {
        constructor(input: Byte) : this()
    }
}
