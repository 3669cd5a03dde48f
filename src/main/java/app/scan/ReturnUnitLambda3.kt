package app.scan


/**
 * No-argument callback that does nothing when invoked and returns Unit.
 */
internal object ReturnUnitLambda3 :
    Function0<Unit> { override fun invoke() {} }
