/*
 * Exception callback whose invoke calls logError, a private method with an empty body.
 */
package app.scan


internal object LogErrorLambda4 :
    Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {
        p1.run {
            logError(p1)
        }
    }

    private fun logError(throwable: Exception) { }

}
