/*
 * Supplies a callback that does nothing and returns Unit.
 */
package app.scan


object NoOpAction : Function0<Any?> {
    override fun invoke(): Any? {
        val result = Unit

        return result
    }
}
