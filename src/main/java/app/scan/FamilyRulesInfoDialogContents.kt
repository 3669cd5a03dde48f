package app.scan

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

// Written from FamilyRulesInfoDialogKt's calls: the close button's icon and the back button's label.
object FamilyRulesInfoDialogSingletons {
    @JvmStatic
    fun closeButtonContent(): @Composable () -> Unit = { Icon(Icons.Filled.Close, stringResource(R.string.in_app_push_close)) }

    @JvmStatic
    fun backButtonContent(): @Composable RowScope.() -> Unit = { Text(stringResource(R.string.back)) }
}
