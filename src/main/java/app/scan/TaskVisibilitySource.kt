/*
 * Turns the user-type handler's LiveData result into a flow of ShouldRecreateResult values.
 * visibilityFlow calls userTypeHandler.execute(Unit) first, then reads userTypeHandler.result,
 * turns it into a flow and wraps that flow in VisibilityMapper. On each emitted value,
 * VisibilityCollector runs the owner's NegatedCheck synchronously and combines that answer with
 * whether the value is null. Every emission becomes a Success, so downstream never receives an
 * error from this source.
 */
package app.scan

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TaskVisibilitySource(
    private val check: NegatedCheck,
    private val userTypeHandler: UserTypeHandler,
    dispatcher: CoroutineDispatcher
) : ResultFlowProducer<Unit, ShouldRecreateResult>(dispatcher) {

    override fun produce(params: Unit): Flow<Result<ShouldRecreateResult>> = run {
        val res1 = visibilityFlow(params)
        res1
    }

    private fun visibilityFlow(@Suppress("UNUSED_PARAMETER") param: Unit): Flow<Result<ShouldRecreateResult>> = run {
        ViewConfiguration.getZoomControlsTimeout()
        ViewConfiguration.getKeyRepeatDelay()
        ViewConfiguration.getPressedStateDuration()
        userTypeHandler.execute(Unit)
        // This unchecked cast throws ClassCastException if result is not LiveData.
        val liveDataSource = userTypeHandler.result as LiveData<Result<*>?>
        val sourceFlow = liveDataSource.asFlow()
        val res1 = VisibilityMapper(sourceFlow, this@TaskVisibilitySource)
        res1
    }

    class VisibilityMapper(
        private val source: Flow<Result<*>?>,
        private val owner: TaskVisibilitySource
    ) : Flow<Result.Success<ShouldRecreateResult>> {

        override suspend fun collect(collector: FlowCollector<Result.Success<ShouldRecreateResult>>) {
            source.collect(VisibilityCollector(collector, owner))
        }

        class VisibilityCollector(
            private val collector: FlowCollector<Result.Success<ShouldRecreateResult>>,
            private val owner: TaskVisibilitySource
        ) : FlowCollector<Result<*>?> {

            override suspend fun emit(value: Result<*>?) {
                // The check runs again for every upstream value, so each emission uses its current
                // answer rather than a cached one.
                val notRestricted = owner.check.executeSync(Unit)
                // Errors and missing values count as a failed check
                val restrictedUser = ResultKt.fold(notRestricted, { it as Boolean }, { false }, { false })
                // Only the value's nullity is tested, so a non-null error result still counts as
                // present. For example, a non-null value with the check returning Success(true)
                // gives ShouldRecreateResult(true), while a null value gives false whatever the
                // check says.
                val res1 = if (value != null && restrictedUser) {
                    Result.Success(ShouldRecreateResult(true))
                } else {
                    Result.Success(ShouldRecreateResult(false))
                }
                collector.emit(res1)
            }
        }
    }

    private companion object {
        init {
            TypedValue.complexToFraction(0, 0.0f, 0.0f)
            TextUtils.lastIndexOf("", '0')
            Color.green(0)
        }
    }
}
