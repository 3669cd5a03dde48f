/*
 * Draws the dots drawable as an untagged icon tinted from the Material theme colours, exposed by
 * GeneratePasswordDialogs.getActionIcon.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material.MaterialTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Draws R.drawable.dots tinted by the theme's onBackground colour. Like the other icons, it takes no
 * scope.
 */
final class GeneratePasswordDialogs$ActionIcon extends Lambda implements Function2 {
   public static final GeneratePasswordDialogs$ActionIcon INSTANCE = new GeneratePasswordDialogs$ActionIcon();

   GeneratePasswordDialogs$ActionIcon() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Skip when nothing changed and the composer allows skipping
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Unlike EntryDialogs$Icon, this drawable is named through R.drawable, so a resource
         // rename is caught at build time.
         Painter painter = PainterResources_androidKt.painterResource(R.drawable.dots, composer, 0);
         MaterialTheme theme = MaterialTheme.INSTANCE;
         // The tint is ComposeCalls.onPrimary of the theme colours, read with flags 8. The null
         // modifier and the last argument 4 match the other theme-tinted icons.
         ComposeCalls.icon(
            painter,
            null,
            null,
            ComposeCalls.onPrimary(MaterialTheme.INSTANCE.getColors(composer, 8)),
            composer,
            56,
            4
         );
      }
      return Unit.INSTANCE;
   }
}
