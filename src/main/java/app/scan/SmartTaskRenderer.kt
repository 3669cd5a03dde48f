package app.scan

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

// Written from its callers: draws a smart task's panel. Of the task's state only the icon
// (SmartTaskIconObserver's) has a meaning known here; the rest of the panel is not in the tree.
object SmartTaskRenderer {
    @Composable @JvmStatic
    fun render(task: SmartTaskViewModel, modifier: Modifier? = null) {
        val icon = task.iconData.observeAsState(null).value
        if (icon != null && icon != 0) {
            Image(painterResource(icon), null, modifier ?: Modifier)
        }
    }
}
