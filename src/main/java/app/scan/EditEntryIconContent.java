/*
 * Composable content that draws one icon button tagged for UI tests. Tapping the button runs
 * EditEntryAction, which navigates to the view model's edit target. PasswordEntryFragment installs
 * this content in its lazily built content view.
 */
package app.scan;

import androidx.compose.material.IconButtonKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EditEntryIconContent extends Lambda implements Function2 {
    private PasswordEntryFragment fragment;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function0 onClick;
        Modifier taggedModifier;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped only when the masked change flags equal 0b10 and the composer allows
        // skipping. In that case the earlier output is kept.
        if (((changed & 0xb) == 0b10) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new EditEntryAction is built on each pass that is not skipped. It holds only the
            // fragment, so it always reads the current edit target when clicked.
            onClick = new EditEntryAction(this.fragment);
            taggedModifier = TestTagKt.testTag(Modifier.Companion, "entry_details__edit_entry_icon");
            // The icon inside the button comes from ToggleComposables.getToggleIconContent.
            IconButtonKt.IconButton(onClick, taggedModifier, false, null, ToggleComposables.getToggleIconContent(), composer, 0x6030, 0xC);
        }
        return Unit.INSTANCE;
    }

    EditEntryIconContent(PasswordEntryFragment fragment) {
        // Arity 2 matches Function2, whose arguments are the composer and the change flags.
        super(0b10);
        this.fragment = fragment;
    }
}
