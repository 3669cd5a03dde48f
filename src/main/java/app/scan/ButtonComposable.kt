/*
 * Draws one icon centered in the enclosing box, tinted with the theme's primary color over a
 * circular surface-colored background padded by 4dp. When the change flags and the composer both
 * allow skipping, nothing is drawn and the composer jumps to the group end instead.
 */
package app.scan

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.unit.dp

internal class ButtonComposable(
    private val scope: BoxScope
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else ComposeCalls.compose(composer) {
            val painter = painterResource(2131230927)
            val tint = MaterialTheme.colors.primary
            val contentDescription = stringResource(2131951805)
            // Modifier.align is only reachable through BoxScope, so the captured scope is what
            // centers the icon within its parent box.
            val alignedModifier = with(scope) { Modifier.align(Alignment.Center) }
            Icon(painter, contentDescription, alignedModifier.background(MaterialTheme.colors.surface, CircleShape).padding(4.0f.dp), tint)
        }
    }
}
