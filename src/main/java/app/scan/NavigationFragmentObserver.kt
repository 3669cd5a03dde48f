package app.scan

/**
 * A host that takes a screen back up its navigation (written from its callers: UnlockFragment, EditEntryFragment, ...).
 * The app's host (FragmentHost2) gives popBackStack.
 */
interface NavigationFragmentObserver {
    fun popBackStack(): Boolean

    fun navigateUp(): Boolean = popBackStack()

    fun navigateBack(): Boolean = popBackStack()
}
