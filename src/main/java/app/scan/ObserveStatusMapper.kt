/*
 * Maps an Outcome<Boolean> to a Boolean through Outcome.fold. The Boolean branch returns the
 * inverse of the value. The exception branch and the no-argument branch both yield false.
 */
package app.scan


object ObserveStatusMapper :
    Function1<Outcome<Boolean>, Boolean> {
    override fun invoke(p1: Outcome<Boolean>): Boolean {
        return p1.run {
            fold(
                NotBooleanLambda,
                IgnoreErrorBooleanLambda,
                ReturnFalseLambda,
            )
        }
    }

    /**
     * Inverts the value, so true maps to false.
     */
    private object NotBooleanLambda :
            Function1<Boolean, Boolean> { override fun invoke(it: Boolean): Boolean = !it }

    private object ReturnFalseLambda :
            Function0<Boolean> { override fun invoke(): Boolean = false }

    private object IgnoreErrorBooleanLambda :
            Function1<Exception, Boolean> { override fun invoke(p1: Exception): Boolean = false }
}
