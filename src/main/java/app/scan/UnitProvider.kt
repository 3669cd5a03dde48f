package app.scan

object UnitProvider : LambdaBase(0), () -> Unit {
    override fun invoke(): Unit {
        return Unit
    }
}
