package app.scan


/**
 * Callback with no parameters; invoke has an empty body and returns Unit.
 */
internal object ReturnUnitLambda2 :
    Function0<Unit> { override fun invoke() {} }
