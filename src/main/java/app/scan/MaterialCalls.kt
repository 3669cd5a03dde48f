package app.scan

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

/** Material composables whose JVM names Kotlin mangles, under names Java can call (as ComposeCalls). */
object MaterialCalls {
    /** material Snackbar(snackbarData, …); the defaults are material's. */
    @Composable @JvmStatic @JvmName("snackbar")
    fun snackbar(
        snackbarData: SnackbarData, modifier: Modifier = Modifier, actionOnNewLine: Boolean = false,
        shape: Shape = MaterialTheme.shapes.small, backgroundColor: Color = SnackbarDefaults.backgroundColor,
        contentColor: Color = MaterialTheme.colors.surface, actionColor: Color = SnackbarDefaults.primaryActionColor,
        elevation: Dp = Dp(6f),
    ) = Snackbar(snackbarData, modifier, actionOnNewLine, shape, backgroundColor, contentColor, actionColor, elevation)

    /** Role.Checkbox, boxed (Role is a value class, whose getters Kotlin mangles). */
    @JvmStatic @JvmName("roleCheckbox") fun roleCheckbox(): Role? = Role.Checkbox
}
