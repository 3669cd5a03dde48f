/*
 * Deferred call to runTask with a captured task. The change value is ignored, and the flags are
 * passed with bit 0 set, so 6 becomes 7.
 */
package app.scan

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class ForegroundFlagAction(
    private val task: TaskModel,
    private val flags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        runTask(
            task,
            composer,
            flags or 1,
        )
    }
}
