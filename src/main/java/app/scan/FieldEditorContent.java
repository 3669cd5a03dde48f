/*
 * Shows the credential's password through EntryDetails.FieldContent for a given modifier, and
 * skips the work when the composer reports nothing changed.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FieldEditorContent extends Lambda implements Function3 {
    private Credential credential;

    @Override
    public final Object invoke(Object modifier, Object composer, Object idx) {
        Modifier mod = (Modifier) modifier;
        Composer c = (Composer) composer;
        int mask = ((Number) idx).intValue();
        Intrinsics.checkNotNullParameter(mod, "");
        // If bits 1 to 3 carry no state for the modifier, it is marked changed (4) or unchanged
        // (2).
        if ((mask & 14) == 0) {
            mask |= c.changed(mod) ? 4 : 2;
        }
        // unchanged arguments: let the composer skip this group
        if ((mask & 91) == 18 && c.getSkipping()) {
            // For example, mask 18 (unchanged modifier 2 plus 16) while skipping lands here.
            c.skipToGroupEnd();
        } else {
            // A null password is shown as an empty string.
            String it = this.credential.entry.getPassword();
            if (it == null) {
                it = "";
            }
            // Shifts the modifier bits up by three, so modifier state 4 becomes 32.
            EntryDetails.FieldContent(it, mod, c, (mask << 3) & 112, 0);
        }
        return Unit.INSTANCE;
    }

    FieldEditorContent(Credential credential) {
        super(3);
        this.credential = credential;
    }
}
