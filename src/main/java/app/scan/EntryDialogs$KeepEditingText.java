/*
 * Draws the keep-editing label of the discard-changes dialog from menu_keep_editing, tagged
 * discard_changes_keep_editing_text. Unlike the other labels, it passes an explicit text
 * alignment. EntryDialogs wraps the INSTANCE and exposes it via getKeepEditingText.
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

final class EntryDialogs$KeepEditingText extends Lambda implements Function3 {
   public static final EntryDialogs$KeepEditingText INSTANCE = new EntryDialogs$KeepEditingText();

   EntryDialogs$KeepEditingText() {
      super(3);
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      RowScope scope = (RowScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "");
      // Skip when nothing changed and the composer allows skipping
      if ((changed & 0x51) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String text = StringResources_androidKt.stringResource(R.string.menu_keep_editing, composer, 0);
         // The alignment index is fetched before the modifier is built. It is converted with
         // ComposeCalls.textAlign at the call, in the tenth argument slot.
         int alignment = ComposeCalls.textAlignEndIndex();
         Modifier modifier = Modifier.Companion;
         Intrinsics.checkNotNullParameter(modifier, "");
         Intrinsics.checkNotNullParameter("discard_changes_keep_editing_text", "");
         // The final value is 65020 here instead of 65532. The two differ by 512 = 1 << 9, and
         // index 9, the tenth argument, is where this call alone passes a value beyond text and
         // modifier. A change to which arguments are passed should move this number with it.
         ComposeCalls.text(
            text,
            TestTagKt.testTag(modifier, "discard_changes_keep_editing_text"),
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            ComposeCalls.textAlign(alignment),
            0L,
            0,
            false,
            0,
            null,
            null,
            composer,
            48,
            0,
            65020
         );
      }
      return Unit.INSTANCE;
   }
}
