/*
 * Clears the view model's task canceller by updating it to null on each call, ignoring all three
 * arguments and returning Unit.
 */
package app.scan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

internal class CancelTaskCoroutine(private val viewModel: SecurityStatusViewModel) :
    Function3<FlowCollector<Any?>, Throwable?, Continuation<Any?>?, Any?> {
    override fun invoke(flowCollector: FlowCollector<Any?>, throwable: Throwable?, continuation: Continuation<Any?>?): Any {
        viewModel.taskCanceller.update(null)
        return Unit
    }
}
