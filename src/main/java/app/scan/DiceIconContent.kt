/*
 * Draws the generator's dice icon tinted with the theme's onPrimary colour and turned by the given
 * State's degrees; reading rotation.value here recomposes the icon as the animation advances.
 */
package app.scan

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

@Composable
internal fun DiceIconContent(rotation: State<Float>) {
    Icon(
        painterResource(id = R.drawable.ic_password_dice),
        contentDescription = null,
        modifier = Modifier
            .rotate(rotation.value)
            .testTag("generate_password_dice_icon"),
        tint = MaterialTheme.colors.onPrimary
    )
}
