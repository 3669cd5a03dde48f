package app.scan;

import androidx.compose.runtime.Composer;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ViewScaleKt {
   public static final float viewScale(BaseFragment $this$viewScale, Composer $composer) {
      Intrinsics.checkNotNullParameter($this$viewScale, "");
      // The group opened here must be closed before returning.
      $composer.startReplaceableGroup(-735568577);
      PixelConverter converter = (PixelConverter)$composer.consume(Locals.contentColor());
      Context context = $this$viewScale.getContext();
      int scale;
      // A null context, or one that is not a FragmentHost, gives scale 0, which is still
      // converted.
      if (context instanceof FragmentHost) {
         scale = ((FragmentHost)context).scale();
      } else {
         scale = 0;
      }

      float pixels = converter.toPixels(scale);
      $composer.endReplaceableGroup();
      return pixels;
   }
}
