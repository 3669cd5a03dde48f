package app.scan

internal val NoOpAction = {
}
