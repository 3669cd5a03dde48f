package app.scan

import kotlinx.coroutines.flow.catch

internal suspend fun getEntryListSuspend(viewModel: EntryViewModel) {
    viewModel.getEntryListUseCase.cancel(Unit)
        .applyDefaults()
        .catch { e ->
            getEntryListErrorHandler(viewModel, e)
        }
        .collect(EntryListSorter(viewModel))
}
