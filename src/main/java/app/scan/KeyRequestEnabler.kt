package app.scan


internal object KeyRequestEnabler : Function1<KeyRequest, Unit> {
    override fun invoke(p1: KeyRequest) {
        // Only ever sets the flag to true; it never clears it.
        p1.enabled = true
    }
}
