/*
 * Zero-argument function returning false, used as the finder check's fold fallback.
 */
package app.scan

internal object FalseSupplier : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
