package app.scan

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable

// Missing, written from its caller (DeleteTasksDialogContent): the shared content of each task's delete button.
object SmartTaskDialogSingletons {
    private val deleteButton: @Composable () -> Unit = { Icon(Icons.Filled.Delete, contentDescription = "delete") }

    @JvmStatic fun deleteButtonContent(): @Composable () -> Unit = deleteButton
}
