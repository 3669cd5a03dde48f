/*
 * Draws the existing-user text from a string resource with a test tag and default styling, or
 * skips when the flags and composer allow it. GetStartedScreens exposes INSTANCE through
 * getExistingUserText.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Draws the existing-user text of the get-started view. */
final class ExistingUserTextContent extends Lambda implements Function2 {
   public static final ExistingUserTextContent INSTANCE = new ExistingUserTextContent();

   ExistingUserTextContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Flags 2 or 6 mask to 2 and skip when getSkipping() holds; 3 masks to 3 and always draws.
      if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
         // No padding modifier here, unlike the existing-user description; only the test tag is
         // applied to the modifier.
         ComposeCalls.text(StringResources_androidKt.stringResource(2131952580, composer, 0), TestTagKt.testTag(Modifier.Companion, "get_started_view_existing_user_text"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
      } else {
         // Skipping keeps the text from the previous composition.
         composer.skipToGroupEnd();
      }
      // Unit is returned on both paths, since the Function2 contract needs a value.
      return Unit.INSTANCE;
   }
}
