/*
 * Converts the host's top inset to dp inside a replaceable group. When the fragment's context is
 * not a FragmentHost2, including a null context from a detached fragment, the inset is 0.
 */
package app.scan;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ViewScaleKt {
   public static final float viewScale(BaseFragment $this$viewScale, Composer $composer) {
      Intrinsics.checkNotNullParameter($this$viewScale, "");
      $composer.startReplaceableGroup(-735568577);
      Density converter = $composer.consume(CompositionLocalsKt.getLocalDensity());
      Context context = $this$viewScale.getContext();
      int scale;
      if (context instanceof FragmentHost2) {
         scale = ((FragmentHost2)context).getTopInset();
      } else {
         scale = 0;
      }

      // The conversion uses the composition's current density.
      float pixels = ComposeCalls.toDp(converter, scale);
      $composer.endReplaceableGroup();
      return pixels;
   }
}
