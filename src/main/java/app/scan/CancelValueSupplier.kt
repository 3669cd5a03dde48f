/*
 * Stateless singleton no-argument function; invoking it has no effect and returns Unit.
 */
package app.scan

internal object CancelValueSupplier : () -> Unit {
    override fun invoke() = Unit
}
