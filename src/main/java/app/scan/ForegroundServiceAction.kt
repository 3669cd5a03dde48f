/*
 * Ignores the state and change value and calls runTask with ((flags shr 6) and 14) or 8. For flags
 * 960 this gives 15, then 14, then 14; for 0 it gives 8.
 */
package app.scan

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class ForegroundServiceAction(
    private val task: TaskModel,
    private val flags: Int,
) : Lambda<Unit>(3), (StateSource, Composer, Int) -> Unit {

    override fun invoke(state: StateSource, composer: Composer, changed: Int) {
        runTask(
            task,
            composer,
            flags shr 6 and 14 or 8,
        )
    }
}
