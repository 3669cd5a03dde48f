/*
 * Callback reporting the link action through trackTaskEvent, with false as second argument.
 */
package app.scan

import kotlin.jvm.internal.Lambda

class LinkActionHandler(private val model: SmartTaskViewModel) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        model.trackTaskEvent("smart_task_link_action", false)
    }
}
