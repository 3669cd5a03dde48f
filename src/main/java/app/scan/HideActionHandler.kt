package app.scan

import kotlin.jvm.internal.Lambda

class HideActionHandler(private val model: TaskModel) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        // The only action here that is recorded with hidden set to true.
        model.recordAction("smart_task_hide_action", hidden = true)
    }
}
