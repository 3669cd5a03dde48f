package app.scan

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

// Emits the success value of each result, or null when the result holds no value.
class ResultCollector<T>(private val collector: FlowCollector<T?>) : FlowCollector<Result<T>> {
    override suspend fun emit(value: Result<T>) {
        // A new holder per result keeps one result's value out of the next emit.
        val holder = Ref.ObjectRef<T?>()
        ResultKt.fold(value, ResultSetter(holder), ExceptionHandler.INSTANCE, EmptyResultLambda)
        collector.emit(holder.element)
    }
}
