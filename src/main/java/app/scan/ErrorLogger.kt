package app.scan

/**
 * Error callback that accepts an exception and discards it without any action.
 */
internal object ErrorLogger : (Exception) -> Unit {

    override fun invoke(error: Exception) {}
}
