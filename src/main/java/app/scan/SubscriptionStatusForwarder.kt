package app.scan

import kotlin.jvm.internal.Lambda

class SubscriptionStatusForwarder(private val viewModel: SubscriptionViewModel2) : Lambda<Any?>(1), Function1<SubscriptionStatusData, Any?> {
    override fun invoke(p1: SubscriptionStatusData): Any? {
        viewModel.statusHandler.handleStatus(p1)
        return Unit
    }
}
