/*
 * Lays out the site-groups screen inside a Surface whose size depends on the current screen width,
 * and hands every constructor argument on to SiteGroupsContent as the surface's content. The width
 * is read from the composition's configuration on each call, so layout choice and content are
 * rebuilt together.
 */
package app.scan

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.lifecycle.LiveData
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.Surface
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.unit.dp
import app.scan.lm

@OptIn(ComposeCompilerApi::class, InternalComposeApi::class)
internal class ContentLayoutComposable(
    private val firstHeaderAction: () -> Unit,
    private val secondHeaderAction: () -> Unit,
    private val flags: Int,
    private val services: List<SiteGroup>,
    private val privacySite: PrivacySite,
    private val secondarySite: PrivacySite,
    private val enabled: Boolean,
    private val bitmapLoader: (String) -> LiveData<Bitmap?>,
    private val textCallback: (String?) -> Unit
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, value: Int) = ComposeCalls.compose(composer) {
        // Reading LocalConfiguration through the composer records the read, so a configuration
        // change such as rotation recomposes this and reruns the width check.
        val configuration = composer.consume(LocalConfiguration)
        // Screens wider than 480dp get a modifier bounded at 440dp
        val modifier = if (configuration.screenWidthDp <= 480) {
            // Up to and including 480dp the surface fills the screen; a 411dp-wide phone takes
            // this branch, a 600dp tablet the other.
            Modifier.fillMaxSize()
        } else {
            lm.setServiceForeground(Modifier.widthIn(max = 440.0f.dp))
        }
        // composableLambda keeps one instance per key across recompositions and swaps in the new
        // SiteGroupsContent. Building it anew on each call therefore does not reset the content's
        // remembered state.
        Surface(
            modifier,
            content = ComposeCalls.content<@Composable () -> Unit>(composableLambda(composer, 643004669, true, SiteGroupsContent(firstHeaderAction, secondHeaderAction, flags, services, privacySite, secondarySite, enabled, bitmapLoader, textCallback))),
        )
    }
}
