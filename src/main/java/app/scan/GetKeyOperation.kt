package app.scan

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ExpandableListView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineDispatcher

class GetKeyOperation(private val keyStore: BiometricKeyStore, context: CoroutineDispatcher) : ResultFlowProducer<String, ResultCode>(context) {
    override fun produce(keyId: String): Flow<Result<ResultCode>> {
        index = (counter + 47) % 128
        val flow = getKey(keyId)
        counter = (index + 95) % 128
        return flow
    }
    /**
     * This function returns a flow of successful results carrying the result codes
     * from the key store
     */
    private fun getKey(keyId:String): Flow<Result<ResultCode>> {
        val flow: Flow<ResultCode> = keyStore.enterSyncCode(keyId)
        val getKeyFlow = GetKeyFlow(flow)
        index= (counter+5)%128
        return getKeyFlow
    }

    /**
     * This class generates a flow and collects the result codes from the provided flow
     */
    private class GetKeyFlow(val flow: Flow<ResultCode>) : Flow<Result.Success<ResultCode>> {

        /**
         * This method collects the provided flow through a [GetKeyCollector]
         */
        override suspend fun collect(collector: FlowCollector<Result.Success<ResultCode>>){
            flow.collect(GetKeyCollector(collector))
        }
    }

    /**
     * This FlowCollector collects the resultCode and sends it as a success
     */
    private class GetKeyCollector(private val collector: FlowCollector<Result.Success<ResultCode>>) :
        FlowCollector<ResultCode> {
        override suspend fun emit(value: ResultCode) {
           TypedValue.complexToFloat(0)
           collector.emit(Result.Success(value))
        }

    }
    companion object {
        // Static bookkeeping state; none of it is read for the operation's result
        private var charBuffer: CharArray = charArrayOf()
        private var seed: Long = 0
        private var counter = 1
        private var index = 0
        init {
            counter = 1
            seed = -5054345987996069166L

            charBuffer = charArrayOf()
            Gravity.getAbsoluteGravity(0, 0)
            View.MeasureSpec.getSize(0)
            ExpandableListView.getPackedPositionForGroup(0)
            PrivateCtorMarker(0x0)
            index = (counter + 71) % 128

        }
    }

    class PrivateCtorMarker private constructor() {
        constructor(input: Byte) : this()
    }

}
