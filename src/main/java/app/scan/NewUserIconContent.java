package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Draws the new-user icon of the get-started view. */
final class NewUserIconContent extends Lambda implements Function2 {
   public static final NewUserIconContent INSTANCE = new NewUserIconContent();

   /**
    * Arity 2 matches invoke's two arguments: composer and change flags.
    */
   NewUserIconContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Draws unless the flags masked by 11 equal 2 and getSkipping() holds. Flags 6 give 6 & 11 = 2, so
      // they can skip; 3 always draws.
      if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
         ImageKt.Image(PainterResources_androidKt.painterResource(2131231233, composer, 0), null, TestTagKt.testTag(Modifier.Companion, "get_started_view_new_user_icon"), null, null, 0.0F, null, composer, 440, 120);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
