/*
 * Callback reporting the secondary action through trackTaskEvent, with false as second argument.
 */
package app.scan

import kotlin.jvm.internal.Lambda

class SecondaryActionHandler(private val model: SmartTaskViewModel) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        model.trackTaskEvent("smart_task_secondary_action", false)
    }
}
