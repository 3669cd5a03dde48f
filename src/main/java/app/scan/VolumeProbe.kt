package app.scan


/**
 * Empty action with no state, so a single shared instance suffices.
 */
internal object VolumeProbe : Function0<Unit> {
    override fun invoke() {}
}
