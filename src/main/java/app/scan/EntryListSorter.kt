/*
 * Collects entry lists from a flow, sorting each by lowercased service name, storing it in the
 * view model and refreshing the visible list, has-entries flag and count derived from it.
 */
package app.scan

import kotlinx.coroutines.flow.FlowCollector

internal class EntryListSorter(
    private val viewModel: EntryViewModel
) : FlowCollector<List<Credential>?> {

    override suspend fun emit(value: List<Credential>?) {
        sortEntries(value)
    }

    private suspend fun sortEntries(entries: List<Credential>?) {
        var sortedList: List<Credential>? =
            entries?.sortedWith(ServiceNameComparator())

        if (sortedList == null) {
            sortedList = emptyList()
        }

        // Must come before finishSort, which reads viewModel.entries rather than its parameter; a
        // null input is stored as an empty list.
        viewModel.entries = sortedList

        finishSort(sortedList)
    }

    private suspend fun finishSort(entries: List<Credential>) {
        viewModel.visibleEntries.setValue(
            if (viewModel.searchQuery.isNotEmpty()) {
                EntryViewModel.filterEntries(viewModel.searchQuery, viewModel.entries)
            } else {
                viewModel.entries
            }
        )
        viewModel.hasEntries.setValue(viewModel.entries.isNotEmpty())
        viewModel.state.setValue(viewModel.entries.size)
    }
}
