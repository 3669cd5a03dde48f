/*
 * Column-scoped composable lambda that draws DashboardFragment.Spinner with the captured settings,
 * calls applyState, then draws a full-width DividerLine with a resource-based background; it can
 * skip when the scope is unchanged.
 */
package app.scan

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

@OptIn(InternalComposeApi::class)
internal class SpinnerContent(
  private val dashboard: DashboardFragment,
  private val duration: Long,
  private val enabled: Boolean,
  private val size: Float,
  private val spec: SpinnerSpec,
  private val content: Function2<Composer, Int, Unit>,
  private val flags: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
  override fun invoke(btn: ColumnScope, composer: Composer, i: Int) {
    var flags = i
    // Bits 14 describe the scope: if unset, 4 marks it changed and 2 unchanged, so i=16 with an
    // unchanged scope gives 18 and can skip below.
    if ((i and 14) == 0) flags = flags or if (composer.changed(btn)) 4 else 2

    // Skip when nothing changed and the composer allows skipping.
    if ((flags and 91) != 18 || !composer.skipping) {
      // Passed flags keep bits 1 to 15 of the captured flags (the masks sum to 65534) plus 262144,
      // so captured 7 becomes 262150.
      dashboard.Spinner(
        duration,
        enabled,
        size,
        spec,
        content,
        composer,
        (this.flags and 14) or 262144 or (this.flags and 112) or (this.flags and 896) or (this.flags and 7168) or
          (this.flags and 57344),
      )
      dashboard.applyState(composer, 8)
      val modifier: Modifier = Modifier.fillMaxWidth()
      // The composition's Context resolves the color resource that backs the divider's background.
      val context = composer.consume(LocalContext) as Context
      DividerLine(
        ActionDefaults.place(btn, modifier.background(Color(ComposeCalls.colorResource(context, 2131099689).toULong())), null),
        composer,
        0,
      )
    } else {
      composer.skipToGroupEnd()
    }
  }
}
