package app.scan

import kotlin.jvm.functions.Function1

class EventForwarder(private val viewModel: SubscriptionViewModel2) : LambdaBase(1), Function1<SubscriptionStatusData, Any?> {
    override fun invoke(p1: SubscriptionStatusData): Any? {
        viewModel.statusHandler.handleStatus(p1)
        return Unit
    }
}
