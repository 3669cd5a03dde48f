/*
 * Collects the use case's flow, folding each result to a list or null; upstream throws reach
 * getEntryListErrorHandler through catch, which does not cover EntryListSorter downstream.
 */
package app.scan

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

internal suspend fun getEntryListSuspend(viewModel: EntryViewModel) {
    viewModel.getEntryListUseCase.execute(Unit)
        .applyDefaults()
        .catch { e ->
            getEntryListErrorHandler(viewModel, e)
        }
        .collect(EntryListSorter(viewModel))
}

// A failed load goes to the catch above.
private fun Flow<Result<List<Credential>>>.applyDefaults(): Flow<List<Credential>?> =
    map { result -> ResultKt.fold(result, { it }, { throw it }, { null }) }
