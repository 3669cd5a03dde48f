/*
 * Emits a divider tagged divider as the body of a lazy-list item. It skips its group when the
 * change flags and the composer allow.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DividerContent extends Lambda implements Function3 {
    public static final DividerContent INSTANCE = new DividerContent();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope rowScope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        // The LazyItemScope receiver is only null-checked. The divider is laid out from the plain
        // Modifier with its tag, and 0L and 0.0f are passed for the remaining value arguments.
        Intrinsics.checkNotNullParameter(rowScope, "");
        // Skip when nothing relevant has changed
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            Intrinsics.checkNotNullParameter(companion, "");
            Intrinsics.checkNotNullParameter("divider", "");
            ComposeCalls.divider(TestTagKt.testTag(companion, "divider"), 0L, 0.0f, 0.0f, composer, 6, 14);
        }
        return Unit.INSTANCE;
    }

    DividerContent() {
        super(3);
    }
}
