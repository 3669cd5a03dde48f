package app.scan

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.flow.FlowCollector

// Swallows the caught error so the flow completes normally.
class ErrorRethrowLambda : Function3<FlowCollector<Any?>, Throwable, Continuation<Unit>, Any?> {
    override fun invoke(p1: FlowCollector<Any?>, p2: Throwable, p3: Continuation<Unit>): Any? = Unit
}
