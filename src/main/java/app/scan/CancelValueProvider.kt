/*
 * Singleton no-argument function whose invoke does nothing and returns Unit.
 */
package app.scan

internal object CancelValueProvider : () -> Unit {
    override fun invoke() = Unit
}
