package app.scan

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier


internal class SpinnerContentAlt(
  private val refreshing: State<Boolean>,
) : Function4<ProgressScope, Dimension, Composer, Int, Unit> {
  override fun invoke(scope: ProgressScope, size: Dimension, composer: Composer, s: Int) {
    val arg: Float = size.value
    var inserting: Int = s
    if ((inserting and 14) == 0) {
      inserting = inserting or if (composer.changed(scope)) 4 else 2
    }
    // Bits 4–6 (mask 112) track arg: 32 if changed, otherwise 16. This mirrors the scope bits
    // above.
    if ((inserting and 112) == 0) {
      inserting = inserting or if (composer.changed(arg)) 32 else 16
    }
    // Skip when nothing changed and the composer allows skipping.
    if ((inserting and 731) != 146 || !composer.getSkipping()) {
      // The padding spec depends on the refresh state, choosing the refresh spec while refreshing
      // and the idle spec otherwise.
      val m: Modifier =
        if (DashboardFragment.isRefreshing(refreshing)) ModifierFactory.create(
          Modifier,
          PaddingSpecHolder("main_spinnerrefresh"),
        ) else ModifierFactory.create(
          Modifier,
          PaddingSpecHolder("main_spinneridle"),
        )
      show(
        scope,
        arg,
        m,
        false,
        false,
        false,
        0L,
        ThemeTokens.colorsOf(composer).accent,
        null,
        0f,
        false,
        0f,
        composer,
        (inserting and 14) or (inserting and 112),
        0,
        3960,
      )
    } else {
      composer.skipToGroupEnd()
    }
  }
}
