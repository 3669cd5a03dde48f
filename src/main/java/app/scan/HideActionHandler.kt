/*
 * Callback reporting the hide action through trackTaskEvent, passing true as second argument.
 */
package app.scan

import kotlin.jvm.internal.Lambda

class HideActionHandler(private val model: SmartTaskViewModel) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        model.trackTaskEvent("smart_task_hide_action", true)
    }
}
