package app.scan

object EmptyUnitProvider : LambdaBase(0), () -> Unit {
    override fun invoke(): Unit {}
}
