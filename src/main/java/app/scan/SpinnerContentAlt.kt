/*
 * Composable lambda taking a SwipeRefreshState and a size that draws an accompanist
 * SwipeRefreshIndicator in the theme's secondary color, tagged by whether refreshing is active,
 * and skips when neither input changed.
 */
package app.scan

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.State
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState

internal class SpinnerContentAlt(
  private val refreshing: State<Boolean>,
) : Function4<SwipeRefreshState, Dp, Composer, Int, Unit> {
  override fun invoke(scope: SwipeRefreshState, size: Dp, composer: Composer, s: Int) {
    // Size is unwrapped to a Float for the change check and rewrapped as Dp for the indicator.
    val arg: Float = size.value
    var inserting: Int = s
    if ((inserting and 14) == 0) {
      inserting = inserting or if (composer.changed(scope)) 4 else 2
    }
    // Bits 112 track size, 32 changed or 16 not; s=128 with both inputs unchanged totals 146, the
    // skippable pattern.
    if ((inserting and 112) == 0) {
      inserting = inserting or if (composer.changed(arg)) 32 else 16
    }
    // Skip when nothing changed and the composer allows skipping.
    if ((inserting and 731) != 146 || !composer.skipping) {
      // The tag tells tests whether the indicator is in its refreshing or idle state.
      val m: Modifier =
        if (DashboardFragment.isRefreshing(refreshing)) Modifier.testTag(
          "main_spinnerrefresh",
        ) else Modifier.testTag(
          "main_spinneridle",
        )
      ComposeCalls.compose(composer) { SwipeRefreshIndicator(
        scope,
        Dp(arg),
        m,
        contentColor = MaterialTheme.colors.secondary,
      ) }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
