/*
 * Draws the body text of the delete-entry dialog from confirm_delete_accounts_body, with the test
 * tag delete_entry_dialog_description. It is a two-argument composable lambda with no row scope,
 * so it has no receiver null check. EntryDialogs wraps its INSTANCE and exposes it through
 * getDescriptionText.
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

final class EntryDialogs$DescriptionText extends Lambda implements Function2 {
   public static final EntryDialogs$DescriptionText INSTANCE = new EntryDialogs$DescriptionText();

   EntryDialogs$DescriptionText() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Skip when nothing changed and the composer allows skipping
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         // Worked example: flags 2 give 2 & 0xb = 2, so a skipping composer skips. Flags 3 keep
         // bit 0, give 3 and force a redraw.
         composer.skipToGroupEnd();
      } else {
         String text = StringResources_androidKt.stringResource(R.string.confirm_delete_accounts_body, composer, 0);
         Modifier modifier = Modifier.Companion;
         Intrinsics.checkNotNullParameter(modifier, "");
         // Keep this literal identical to the one given to TestTagKt.testTag below.
         Intrinsics.checkNotNullParameter("delete_entry_dialog_description", "");
         // Only the test tag is added to the bare Modifier, so any padding or alignment is left to
         // the slot the caller places this in.
         ComposeCalls.text(
            text,
            TestTagKt.testTag(modifier, "delete_entry_dialog_description"),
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
