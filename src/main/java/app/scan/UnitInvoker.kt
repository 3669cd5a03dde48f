package app.scan

internal object UnitInvoker : LambdaBase(0), Function0<Unit> {
    /**
     * Kept empty for slots that expect a Function0<Unit>.
     */
    override fun invoke() {}
}
