package app.scan;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpperCaseTitleContent extends Lambda implements Function3 {
   public static final UpperCaseTitleContent INSTANCE;

   static {
      UpperCaseTitleContent instance = new UpperCaseTitleContent();
      INSTANCE = instance;
   }

   UpperCaseTitleContent() {
      super(3);
   }

   /**
    * Skips only when the masked flags equal 16 and the composer is skipping; bit 0 set always
    * forces drawing.
    */
   public final void invoke(RowScope $context, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($context, "");
      if (($changed & 81) != 16 || !$composer.getSkipping()) {
         // Locale.ROOT keeps the upper-cased text the same whatever the device locale is.
         String text = StringResources_androidKt.stringResource(2131951823, $composer, 0).toUpperCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(text, "");
         ComposeCalls.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object o1, Object o2, Object o3) {
      this.invoke((RowScope)o1, (Composer)o2, ((Number)o3).intValue());
      return Unit.INSTANCE;
   }
}
