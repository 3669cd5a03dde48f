@file:JvmName("ScrollableFormKt")

package app.scan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** A form: its fields scroll (navState's position) above a bottom bar (written from MasterPasswordChangeKt's call). */
@Composable
fun ScrollableForm(
    navState: NavState,
    modifier: Modifier? = null,
    horizontalAlignment: Alignment.Horizontal? = null,
    reverseScrolling: Boolean = false,
    testTag: String? = null,
    verticalArrangement: Arrangement.Vertical,
    bottomContent: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    Column((modifier ?: Modifier).fillMaxSize().padding(16.dp).testTag(testTag ?: "")) {
        Column(
            Modifier.weight(1f).verticalScroll(navState.scrollState, reverseScrolling = reverseScrolling),
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment ?: Alignment.Start,
        ) { content() }
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) { bottomContent() }
    }
}
