/*
 * Flow collector for Result<Boolean> values. Each emit passes the value to ResultKt.fold with
 * three callbacks. The Boolean callback forwards the flag to libraryGraph.statusHandler.update.
 * The exception callback and the no-argument callback both do nothing.
 */
package app.scan

import kotlinx.coroutines.flow.FlowCollector

internal class ObserveStatusAction(
    private val libraryGraph: LibraryGraph,
) : FlowCollector<Result<Boolean>> {
    override suspend fun emit(value: Result<Boolean>) {
        value.run {
            ResultKt.fold(this,
                CancelNotificationLambda(libraryGraph),
                IgnoreErrorLambda,
                ReturnUnitLambda,
            )
        }
    }

    /**
     * Despite its name, this callback only calls statusHandler.update with the flag it receives.
     */
    private class CancelNotificationLambda(
        private val libraryGraph: LibraryGraph,
    ) : Function1<Boolean, Unit> {
        override fun invoke(p1: Boolean) {
            p1.run {
                cancelNotification(p1)
            }
        }

        private fun cancelNotification(enabled: Boolean) {
            libraryGraph.statusHandler.update(enabled)
        }
    }

    /**
     * No-argument branch of the fold; it has no effect.
     */
    private object ReturnUnitLambda :
            Function0<Unit> { override fun invoke() {} }

    /**
     * Exception branch of the fold; the error is discarded.
     */
    private object IgnoreErrorLambda :
            Function1<Exception, Unit> { override fun invoke(p1: Exception) {} }
}
