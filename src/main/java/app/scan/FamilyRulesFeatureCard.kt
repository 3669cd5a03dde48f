package app.scan

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Written from FamilyRulesCards' calls (the home screen's feature card frame, its progress ring
// and the info icon are not in the tree): only the arguments the caller passes are used.
object FamilyRulesFeatureCard {
    @Composable @JvmStatic
    fun show(
        iconId: Int, subtitle: String? = null, badge: String? = null, alertLevel: AlertLevel, activeState: ActiveState,
        onClick: (() -> Unit)? = null, title: String, statusTitle: String?, action: String? = null, triggerAnalytics: () -> Unit,
        infoContent: @Composable () -> Unit, statusContent: @Composable () -> Unit, testTag: String,
    ) {
        Card(Modifier.fillMaxWidth().testTag(testTag).clickable(onClick = triggerAnalytics)) {
            Column(Modifier.padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(painterResource(iconId), null, Modifier.size(24.dp))
                    Spacer(Modifier.width(8.dp))
                    Text(title, Modifier.weight(1f), style = MaterialTheme.typography.h6)
                    infoContent()
                }
                if (statusTitle != null) {
                    Text(statusTitle, color = if (alertLevel == AlertLevel.ERROR) MaterialTheme.colors.error else Color.Unspecified)
                }
                statusContent()
            }
        }
    }
}

object StatusProgressRing {
    @Composable @JvmStatic @JvmName("show")
    fun show(size: Dp, progress: Float, color: Color, trackColor: Color = Color.LightGray) {
        Box {
            CircularProgressIndicator(1f, Modifier.size(size), trackColor)
            CircularProgressIndicator(progress, Modifier.size(size), color)
        }
    }
}

object FamilyRulesComposableSingletons {
    @JvmStatic
    val infoIcon: @Composable () -> Unit = { Icon(Icons.Outlined.Info, null) }
}
