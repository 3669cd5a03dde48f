/*
 * Stores the given credential as the view model's selected entry and always returns true.
 */
package app.scan

internal class SelectEntryAction(
    private val viewModel: EntryViewModel
) : (Credential) -> Boolean {

    override fun invoke(credential: Credential): Boolean {
        viewModel.selectedEntry.setValue(credential)
        return true
    }
}
