package app.scan

import androidx.compose.foundation.lazy.LazyListState

internal class SuspendingInvokeAction(
    private val state: LazyListState,
) {

    /**
     * Every call scrolls to index 0; the state is fixed at construction.
     */
    suspend operator fun invoke() {
        state.scrollToItem(0)
    }
}
