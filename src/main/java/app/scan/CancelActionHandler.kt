/*
 * Zero-argument callback that hides the current task through the model's hideTask.
 */
package app.scan

import kotlin.jvm.internal.Lambda

class CancelActionHandler(private val model: SmartTaskViewModel) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        model.hideTask()
    }
}
