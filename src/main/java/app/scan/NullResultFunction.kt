/*
 * Shared function that ignores its argument and returns null for any input.
 */
package app.scan

import kotlin.jvm.internal.Lambda

object NullResultFunction : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        return null
    }
}
