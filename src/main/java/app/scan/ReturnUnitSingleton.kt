package app.scan

/**
 * Stateless singleton no-argument callback whose invoke does nothing at all.
 */
object ReturnUnitSingleton : () -> Unit {

    override fun invoke() {}
}
