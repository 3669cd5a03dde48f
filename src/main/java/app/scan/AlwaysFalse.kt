/*
 * Zero-argument function object that always returns false, used as a fold fallback.
 */
package app.scan

internal object AlwaysFalse : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
