/*
 * Collects site-map results from a flow and hands each one to handle, together with a success
 * consumer bound to the view model, the shared error handler and a no-op final action.
 */
package app.scan

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector로 결과 방출을 관찰합니다.
 */
class SiteUseCaseObserver(
    private val viewModel: VpnViewModel
) : FlowCollector<Result<List<SiteMapItem>>> {

    override suspend fun emit(result: Result<List<SiteMapItem>>) {
        result.handle(
            onSuccessConsumer = VpnActivationStateHandler(viewModel),
            onFailureConsumer = ObserveErrorHandler,
            finallyAction = UnitProvider
        )
    }
}
