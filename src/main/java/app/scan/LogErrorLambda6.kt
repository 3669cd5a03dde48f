/*
 * Exception callback that ignores its exception; invoke has no statements at all.
 */
package app.scan


internal object LogErrorLambda6 :
    Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {
    }
}
