/*
 * Draws the warning body of the password generator's discard dialog from password_discard_warning,
 * tagged generate_password_discard_dialog_warning. As a two-argument composable lambda it takes
 * only the composer and change flags. GeneratePasswordDialogs wraps its INSTANCE and exposes it
 * through getWarningText.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GeneratePasswordDialogs$WarningText extends Lambda implements Function2 {
   public static final GeneratePasswordDialogs$WarningText INSTANCE = new GeneratePasswordDialogs$WarningText();

   GeneratePasswordDialogs$WarningText() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Skip when nothing changed and the composer allows skipping
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         // Worked example: flags 3 give 3 & 0xb = 3, so bit 0 forces a redraw even when the
         // composer could skip.
         composer.skipToGroupEnd();
      } else {
         // Resolved on each pass that reaches this branch.
         String text = StringResources_androidKt.stringResource(R.string.password_discard_warning, composer, 0);
         Modifier modifier = Modifier.Companion;
         Intrinsics.checkNotNullParameter(modifier, "");
         // The same tag literal is passed to Intrinsics and to TestTagKt.testTag, so rename both together.
         Intrinsics.checkNotNullParameter("generate_password_discard_dialog_warning", "");
         // The arguments match the title's; only the text and tag change.
         ComposeCalls.text(
            text,
            TestTagKt.testTag(modifier, "generate_password_discard_dialog_warning"),
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            null,
            null,
            composer,
            48,
            0,
            65532
         );
      }
      return Unit.INSTANCE;
   }
}
