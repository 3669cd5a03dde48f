/*
 * Implements a no-argument callback whose invoke does nothing and returns Unit.
 */
package app.scan


internal object DefaultResultSupplierF : Function0<Unit> {
    override fun invoke() {
    }
}
