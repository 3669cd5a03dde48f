/*
 * Ignores the given mapper and returns whatever TaskAnimation.reset() returns.
 */
package app.scan

import kotlin.jvm.internal.Lambda

internal object SessionResetAction : Lambda<Any?>(1), (StateMapper) -> Any? {

    override fun invoke(source: StateMapper): Any? {
        return TaskAnimation.reset()
    }
}
