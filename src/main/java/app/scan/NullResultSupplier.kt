/*
 * Implements a no-argument callback with an empty invoke that returns Unit.
 */
package app.scan


internal object NullResultSupplier : Function0<Unit> {
    override fun invoke() {
    }
}
