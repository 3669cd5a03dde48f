/*
 * Stateless singleton no-argument callback whose invoke does nothing at all.
 */
package app.scan


object ReturnUnitCallback : Function0<Unit> {

    override fun invoke() {

    }
}
