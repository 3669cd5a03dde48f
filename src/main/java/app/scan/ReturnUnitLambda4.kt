package app.scan


/**
 * Function0 callback whose invoke is empty, so it returns Unit.
 */
internal object ReturnUnitLambda4 :
    Function0<Unit> { override fun invoke() {} }
