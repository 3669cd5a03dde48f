/*
 * Shared function object that returns false on every call.
 */
package app.scan

internal object ConstantFalseFunction : () -> Boolean {
    override fun invoke(): Boolean = false
}
