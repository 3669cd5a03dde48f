/*
 * Renders the confirm button's label. NotificationContentBuilder wraps an instance in a composable
 * lambda and passes it as the content of the "_actionButton" TextButton, and each call emits one
 * Text carrying the stored string.
 */
package app.scan;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the label text and the shared test-tag prefix captured at creation; both stay fixed for
 * the life of the lambda instance.
 */
final class ActionTextBinder extends Lambda implements Function3 {
    private String text;
    private String testTag;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "");
        // The RowScope receiver is never read, so the only question is whether anything changed;
        // when the masked flags equal 16 and the composer allows skipping, the earlier output is
        // kept.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = this.text;
            Modifier modifier = Modifier.Companion;
            // A null prefix would be appended as the text "null", because StringBuilder.append
            // writes that for a null String.
            String tag = new StringBuilder().append(testTag).append("_actionText").toString();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(tag, "");
            // The final 65532 (0xFFFC) sets bits 2 through 15, one for each argument after text
            // and modifier, so all of them take their defaults.
            ComposeCalls.text(text, TestTagKt.testTag(modifier, tag), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65532);
        }
        return Unit.INSTANCE;
    }

    ActionTextBinder(String text, String testTag) {
        super(3);
        this.text = text;
        this.testTag = testTag;
    }
}
