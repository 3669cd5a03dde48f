/*
 * A shared lambda that accepts an Exception and returns without acting on it.
 */
package app.scan

internal val ErrorLogger2 = { _: Exception ->
}
