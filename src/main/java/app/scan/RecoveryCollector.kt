/*
 * Emits exactly one Result.Failure into the given collector. The failure holds a new Exception
 * whose cause is the caught throwable.
 */
package app.scan

import kotlinx.coroutines.flow.FlowCollector

internal class RecoveryCollector(
    private val throwable: Throwable,
) {
    suspend operator fun <R> invoke(
        collector: FlowCollector<Result<R>>,
    ) {
        collector.emit(Result.Failure(Exception(throwable)) as Result<R>)
    }
}
