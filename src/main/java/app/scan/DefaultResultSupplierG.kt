/*
 * Implements a no-argument callback that does nothing when invoked and returns Unit.
 */
package app.scan


internal object DefaultResultSupplierG : Function0<Unit> {
    override fun invoke() {
    }
}
