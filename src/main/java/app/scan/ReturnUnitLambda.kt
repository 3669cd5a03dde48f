package app.scan


/**
 * No-argument callback whose invoke does nothing and returns Unit.
 */
internal object ReturnUnitLambda :
    Function0<Unit> { override fun invoke() {} }
