/*
 * Exception callback; invoke hands the exception to a private logError with an empty body.
 */
package app.scan


internal object LogErrorLambda2 :
    Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {
        p1.run {
            logError(p1)
        }
    }

    private fun logError(throwable: Exception) { }
}
