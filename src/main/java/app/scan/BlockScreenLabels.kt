package app.scan

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

// The block screens' button label, kept once for all calls as Compose keeps such lambdas.
object BlockScreenLabels {
    private val okay: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.block_okay)) }

    @JvmStatic fun okayButtonContent(): @Composable RowScope.() -> Unit = okay
}
