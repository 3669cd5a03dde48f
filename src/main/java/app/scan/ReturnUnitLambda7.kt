package app.scan


/**
 * No-argument callback whose invoke has no statements and returns Unit.
 */
internal object ReturnUnitLambda7 :
    Function0<Unit> { override fun invoke() {} }
