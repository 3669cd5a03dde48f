/*
 * Exposes the smart task service's tip-box dismissed flag as a flow of Success results that carry
 * the negated flag. dismissedFlow wraps service.isTipBoxDismissed() in TipBoxDismissedMapper, and
 * TipBoxNegatedCollector inverts each value before passing it downstream. The Unit parameter is
 * ignored.
 */
package app.scan

import android.text.TextUtils
import android.view.KeyEvent
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TipBoxDismissedSource(
    private val service: SmartTaskService,
    dispatcher: CoroutineDispatcher
) : ResultFlowProducer<Unit, Boolean>(dispatcher) {

    override fun produce(param: Unit): Flow<Result<Boolean>> = run {
        val res1 = dismissedFlow(param)
        res1
    }

    private fun dismissedFlow(@Suppress("UNUSED_PARAMETER") param: Unit): Flow<Result<Boolean>> = run {
        KeyEvent.getMaxKeyCode()
        // Generics are erased, so only the Flow type is checked here. A non-Boolean element would
        // fail later, when TipBoxNegatedCollector receives it.
        val sourceFlow = service.isTipBoxDismissed() as Flow<Boolean>
        val res1 = TipBoxDismissedMapper(sourceFlow)
        res1
    }

    class TipBoxDismissedMapper(
        private val source: Flow<Boolean>
    ) : Flow<Result.Success<Boolean>> {

        override suspend fun collect(collector: FlowCollector<Result.Success<Boolean>>) {
            source.collect(TipBoxNegatedCollector(collector))
        }

        class TipBoxNegatedCollector(
            private val collector: FlowCollector<Result.Success<Boolean>>
        ) : FlowCollector<Boolean> {

            /**
             * A dismissed tip box (true) is emitted as Success(false), and false as Success(true),
             * so downstream sees true only while the tip box is not dismissed.
             */
            override suspend fun emit(value: Boolean) {
                val dismissed = value
                collector.emit(Result.Success(!dismissed))
            }
        }
    }

    private companion object {
        init {
            TextUtils.getOffsetBefore("", 0)
        }
    }
}
