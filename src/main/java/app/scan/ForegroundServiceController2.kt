package app.scan

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * ForegroundServiceController - 在 viewModelScope 中执行用例的 ViewModel
 */
class ForegroundServiceController2(
    // 要执行的用例
    private val useCase: ResultFlowProvider
) : BaseViewModel2() {

    /**
     * 在 viewModelScope 中启动协程，执行用例并收集其返回的 Flow
     */
    fun launchUseCase() {
        // Each call starts another coroutine, cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // Collecting runs the flow; emitted values are discarded.
            useCase.execute(Unit).collect()
        }
    }

    companion object
}
