package app.scan


/**
 * Callback taking no arguments; invoke has no effect and returns Unit.
 */
internal object ReturnUnitLambda6 :
    Function0<Unit> { override fun invoke() {} }
