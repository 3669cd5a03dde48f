/*
 * Wraps a no-argument callback and forwards each invocation to it unchanged.
 */
package app.scan

import kotlin.jvm.internal.Lambda

internal class VoidCallbackAdapter(
    private val callback: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        callback()
    }
}
