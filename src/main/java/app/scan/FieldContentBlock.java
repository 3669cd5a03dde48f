/*
 * Stores the arguments of one EntryDetails.FieldContent call so that a later composer call can
 * replay it.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FieldContentBlock extends Lambda implements Function2 {
    private String text;
    private Modifier modifier;
    private int flags;
    private int mask;

    @Override
    public final Object invoke(Object composer, Object idx) {
        // The second argument is ignored, and the low bit of the stored flags is forced on: flags
        // 6 is passed as 7.
        EntryDetails.FieldContent(text, modifier, (Composer) composer, flags | 1, mask);
        return Unit.INSTANCE;
    }

    FieldContentBlock(String text, Modifier modifier, int flags, int mask) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
        this.mask = mask;
    }
}
