package app.scan

internal val ErrorLogger = { _: Exception ->
}
