package app.scan

/**
 * Does nothing; passed as the loading callback of the toggle's result.
 */
internal val NoOpAction: () -> Unit = { }
