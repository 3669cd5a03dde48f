package app.scan

/**
 * Callable request mutator that turns stub mode on by setting stubEnabled true.
 */
object StubEnabler : (KeyRequest) -> Unit {
    override fun invoke(request: KeyRequest) {
        request.stubEnabled = true
    }
}
