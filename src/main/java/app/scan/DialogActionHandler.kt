package app.scan

import kotlin.jvm.internal.Lambda

class DialogActionHandler(private val model: TaskModel) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        // Clears the toggle first, then switches the task state to DIALOG.
        model.toggleListener.value = false
        model.stateListener.value = TaskState.DIALOG
    }
}
