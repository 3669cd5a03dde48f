/*
 * Exposes the smart task service's hidden-task stream as a flow of results. produce hands off to
 * hiddenTasksFlow, which wraps service.getHiddenTasks() in HiddenTasksMapper. On collection, the
 * mapper subscribes to that source and routes each list through HiddenTasksCollector, which wraps
 * it in Result.Success before passing it downstream. No other Result kind is produced here, and
 * the Unit parameter is ignored.
 */
package app.scan

import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HiddenTasksSource(
    private val service: SmartTaskService,
    dispatcher: CoroutineDispatcher
) : ResultFlowProducer<Unit, List<SmartTask>>(dispatcher) {

    override fun produce(param: Unit): Flow<Result<List<SmartTask>>> = run {
        val res1 = hiddenTasksFlow(param)
        res1
    }

    private fun hiddenTasksFlow(@Suppress("UNUSED_PARAMETER") param: Unit): Flow<Result<List<SmartTask>>> = run {
        ImageFormat.getBitsPerPixel(0)
        TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val sourceFlow = service.getHiddenTasks()
        val res1 = HiddenTasksMapper(sourceFlow)
        res1
    }

    /**
     * Works like a hand-written map operator: nothing is read until collect is called, and each
     * collection subscribes to the source again.
     */
    class HiddenTasksMapper(
        private val source: Flow<List<SmartTask>>
    ) : Flow<Result.Success<List<SmartTask>>> {

        override suspend fun collect(collector: FlowCollector<Result.Success<List<SmartTask>>>) {
            source.collect(HiddenTasksCollector(collector))
        }

        class HiddenTasksCollector(
            private val collector: FlowCollector<Result.Success<List<SmartTask>>>
        ) : FlowCollector<List<SmartTask>> {

            /**
             * Each list is forwarded as it arrives, so an empty list becomes Success(emptyList())
             * rather than being skipped.
             */
            override suspend fun emit(value: List<SmartTask>) {
                ViewConfiguration.getScrollBarFadeDuration()
                Process.getElapsedCpuTime()
                TextUtils.indexOf("", '0')
                collector.emit(Result.Success(value))
            }
        }
    }

    private companion object {
        init {
            ViewConfiguration.getScrollBarFadeDuration()
            PointF.length(0.0f, 0.0f)
        }
    }
}
