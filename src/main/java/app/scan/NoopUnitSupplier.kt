/*
 * A do-nothing singleton action that can be passed wherever a Function0 is expected.
 */
package app.scan


internal object NoopUnitSupplier : Function0<Unit> {
    override fun invoke() {}
}
