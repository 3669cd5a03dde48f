package app.scan

/** A host that takes a screen back up its navigation (written from UnlockFragment, its caller). */
interface NavigationFragmentObserver {
    fun navigateUp(): Boolean
}
