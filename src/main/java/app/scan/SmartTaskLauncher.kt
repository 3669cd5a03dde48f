/*
 * Stores a complete argument set for SmartTaskRenderer.Render and passes it back into Render each
 * time it is invoked with a Composer and an Int. The stored values go through in their stored
 * order, and the composer comes from the current call. Of the change masks, only the first is
 * altered on the way through.
 */
package app.scan

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Captures every argument of one render call so the same call can be repeated later.
 * Lambda(2) declares an arity of two, matching Function2.
 */
class SmartTaskLauncher(private val taskId: SmartTask.TaskId?, private val dismissible: Boolean?, private val titleRes: Int?,
                        private val modifier: Modifier?, private val mode: TaskMode?,
                        private val expanded: Boolean?, private val iconRes: Int?,
                        private val colorRes: Int?, private val actions: List<Any?>?,
                        private val priority: Int?, private val secondaryActions: List<Any?>?,
                        private val badgeCount: Int?,
                        private val textRes: Int?, private val subtitleRes: Int?,
                        private val chips: List<Any?>?, private val chipLimit: Int?,
                        private val progressMax: Int?,
                        private val progress: Int?, private val width: Int?, private val height: Int?, private val paddingStart: Int?, private val paddingEnd: Int?, private val margin: Int?, private val onPrimaryClick: (() -> Unit)?, private val onSecondaryClick: (() -> Unit)?, private val elevation: Int?, private val extraItems: List<Any?>?, private val tint: Int?, private val label: String?, private val loading: Boolean, private val onDismiss: (() -> Unit)?, private val order: Int?, private val footers: List<Any?>?, private val weight: Int?, private val selected: Boolean?, private val onLongClick: (() -> Unit)?, private val onRemoveClick: (() -> Unit)?, private val contentModifier: Modifier?, private val onToggle: ((Boolean) -> Unit)?, private val enabled: Boolean, private val visible: Boolean, private val onTap: (() -> Unit)?, private val onHold: (() -> Unit)?, private val onSwipe: (() -> Unit)?, private val onReset: (() -> Unit)?, private val state: TaskState?, private val changed: Int, private val index: Int, private val count: Int, private val offset: Int, private val scale: Int, private
                        val depth: Int, private val flags: Int) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The captured state is passed as the score parameter, and the Composer received in p1
        // becomes the composer argument.
        SmartTaskRenderer.Render(taskId, dismissible, titleRes, modifier, mode, expanded, iconRes, colorRes, actions, priority, secondaryActions, badgeCount, textRes, subtitleRes, chips, chipLimit, progressMax, progress, width, height, paddingStart, paddingEnd, margin, onPrimaryClick, onSecondaryClick, elevation, extraItems, tint, label, loading, onDismiss, order, footers, weight, selected, onLongClick, onRemoveClick, contentModifier, onToggle, enabled, visible, onTap, onHold, onSwipe, onReset,
            score = state, composer = p1, changed or 1,
            changed1 = index, changed2 = count, changed3 = offset, changed4 = scale, changed5 = depth, changed6 = flags)
    }
}
