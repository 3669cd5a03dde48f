/*
 * Passes the negated enabled flag to callback; since the flag is fixed, every call sends the same
 * value.
 */
package app.scan

private class ToggleCallback(private val callback: kotlin.jvm.functions.Function1<in Boolean, Unit>, private val enabled: Boolean) :
    kotlin.jvm.functions.Function0<Unit> {
    override operator fun invoke() {
        callback(!enabled)
    }
}
