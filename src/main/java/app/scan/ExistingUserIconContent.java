/*
 * Draws the existing-user image from a painter resource, with no content description and with a
 * test tag, or skips when the flags and composer allow it. GetStartedScreens wraps INSTANCE and
 * serves it from getExistingUserIcon.
 */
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

/** Draws the existing-user icon of the get-started view. */
final class ExistingUserIconContent extends Lambda implements Function2 {
   public static final ExistingUserIconContent INSTANCE = new ExistingUserIconContent();

   ExistingUserIconContent() {
      // Arity 2 fits invoke, which takes the composer and the changed flags.
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Flags 2 or 6 mask to 2 and skip when getSkipping() holds; 3 always draws.
      if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
         // Differs from the new-user icon only in its painter resource and test tag.
         ImageKt.Image(PainterResources_androidKt.painterResource(2131231234, composer, 0), null, TestTagKt.testTag(Modifier.Companion, "get_started_view_existing_user_icon"), null, null, 0.0F, null, composer, 440, 120);
      } else {
         // Skipping keeps the image drawn by the previous composition.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
