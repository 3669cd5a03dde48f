package app.scan


/**
 * No-argument callback with an empty invoke that returns Unit.
 */
internal object ReturnUnitLambda5 :
    Function0<Unit> { override fun invoke() {} }
