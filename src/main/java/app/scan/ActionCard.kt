package app.scan

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource

// Written from its caller (SafeBrowsingScreenKt's harmful sites summary): a clickable row with an
// icon, a title and a text, tagged for tests.
@Composable
fun ActionCard(icon: Int, title: String, text: String, tag: String = "", onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().testTag(tag).clickable(onClick = onClick).padding(dimensionResource(2131165299)),
        verticalAlignment = Alignment.CenterVertically) {
        Image(painterResource(icon), null)
        Column(Modifier.padding(start = dimensionResource(2131165299))) {
            Text(title, color = colorResource(2131099798), style = MaterialTheme.typography.h6)
            Text(text, color = colorResource(2131099798), style = MaterialTheme.typography.body1)
        }
    }
}
