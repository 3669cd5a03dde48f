/*
 * Supplies the API information stream for a result producer that takes no input: produce hands off
 * to createFlow, which takes the presenter's apisFlow and wraps it in a WrappedFlow, so each
 * upstream value reaches collectors as a Result.Success holding a ServiceApis.ApiInfo or null. The
 * dispatcher passed in goes only to the ResultFlowProducer base.
 */
package app.scan

import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * The result type is nullable, so missing API info travels downstream as Success(null), not as a
 * failure.
 */
class ServiceFlowProvider(private val presenter: Presenter, coroutineContext2: CoroutineDispatcher) : ResultFlowProducer<Unit, ServiceApis.ApiInfo?>(coroutineContext2) {

    companion object {
        private
        var seed = 960963783
        private
        var primaryCounter = 1
        private
        var secondaryCounter: Int = 0

        init {
            initWrapper()
            TextUtils.indexOf("", '0', 0)
            ViewConfiguration.getTapTimeout()
            ExpandableListView.getPackedPositionType(0L)
            ConstructorMarker(0.toByte())
            val counter = primaryCounter + 105
            secondaryCounter = counter % 128
            if (counter % 2 != 0) {
                try {
                    (null as ServiceFlowProvider).hashCode()
                } catch (e: Throwable) {
                    throw e
                }
            }
        }

        fun initWrapper() {
            seed = 960963783
        }
    }

    /**
     * presenter.apisFlow() is called now, but its values are pulled only when a caller collects
     * the returned flow.
     */
    override fun produce(input: Unit): Flow<Result<ServiceApis.ApiInfo?>> {
        val next = primaryCounter + 11
        secondaryCounter = next % 128
        val i = next % 2
        val flow = createFlow(input)
        val counter = secondaryCounter + 1
        primaryCounter = counter % 128
        val i2 = counter % 2
        return flow
    }


    private
    /**
     * An exception thrown while building the flow reaches the caller of produce unchanged.
     */
    fun createFlow(unit: Unit): Flow<Result<ServiceApis.ApiInfo?>> {
        try {
            val wrappedFlow = WrappedFlow(presenter.apisFlow())
            val i = secondaryCounter + 125
            primaryCounter = i % 128
            if (i % 2 == 0) {
                try {
                    val i2 = 7 / 0
                    return wrappedFlow
                } catch (e: Throwable) {
                    throw e
                }
            } else {
                return wrappedFlow
            }
        } catch (e: Exception) {
            throw e
        }
    }

    class ConstructorMarker private constructor() {
        constructor(b: Byte) : this()
    }
}
