package app.scan

/**
 * Exception handler passed as a function value; its empty invoke discards every exception.
 */
internal object FallbackExceptionReporter : (Exception) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") ex: Exception) {
    }
}
