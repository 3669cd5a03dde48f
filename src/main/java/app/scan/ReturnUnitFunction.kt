package app.scan

/**
 * Stateless singleton no-argument callback whose invoke does nothing at all.
 */
object ReturnUnitFunction : () -> Unit {

    override fun invoke() {

    }
}
