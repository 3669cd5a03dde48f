/*
 * Draws the discard label of the password generator's discard dialog from dialog_discard. It is
 * tagged generate_password_discard_dialog_discard_text, so tests can tell it from the entry
 * dialog's discard label, which shows the same string. GeneratePasswordDialogs wraps its INSTANCE
 * and hands it out through getDiscardText.
 */
package app.scan;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GeneratePasswordDialogs$DiscardText extends Lambda implements Function3 {
   public static final GeneratePasswordDialogs$DiscardText INSTANCE = new GeneratePasswordDialogs$DiscardText();

   GeneratePasswordDialogs$DiscardText() {
      super(3);
   }

   /**
    * The RowScope receiver is null-checked first, so a null scope fails before any composer work.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      RowScope scope = (RowScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "");
      // Skip when nothing changed and the composer allows skipping
      if ((changed & 0x51) == 16 && composer.getSkipping()) {
         // Worked example: flags 16 on a skipping composer skip the group. Flags 0 give 0 & 0x51 =
         // 0, not 16, so the label is drawn.
         composer.skipToGroupEnd();
      } else {
         // Looked up only on the drawing path.
         String text = StringResources_androidKt.stringResource(R.string.dialog_discard, composer, 0);
         Modifier modifier = Modifier.Companion;
         Intrinsics.checkNotNullParameter(modifier, "");
         // This tag literal repeats in TestTagKt.testTag, so rename both together.
         Intrinsics.checkNotNullParameter("generate_password_discard_dialog_discard_text", "");
         // Only the first two arguments are given and the rest are left zero or null. The final
         // value 65532 matches the other labels that leave them so.
         ComposeCalls.text(
            text,
            TestTagKt.testTag(modifier, "generate_password_discard_dialog_discard_text"),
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
