@file:JvmName("MenuListItemKt")

package app.scan

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource

/**
 * A row of the account menu (switch user, log out): the title, the subtitle under it when there is
 * one, the whole row clickable under the test tag. Written from AccountMenuKt's calls; padding as
 * LogoutDialogKt.MenuItem's rows.
 */
@Composable
fun ListItem(title: String, subtitle: String? = null, tag: String, onClick: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().clickable(onClick = onClick).testTag(tag).padding(
            dimensionResource(R.dimen.block_logo_margin), dimensionResource(R.dimen.block_text_margin),
            dimensionResource(R.dimen.avs_scan_history_card_end), dimensionResource(R.dimen.block_text_margin),
        ),
    ) {
        Text(title, style = MaterialTheme.typography.subtitle1)
        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.caption)
    }
}
