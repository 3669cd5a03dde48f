package app.scan;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the dismiss button. buttonTag holds the shown text, and cancelTag is the test-tag
 * prefix.
 */
final class TaggedCancelButtonText extends Lambda implements Function3 {
    private String buttonTag;
    private String cancelTag;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope $this$TextButton = (RowScope) p1;
        Composer c1 = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "");
        // 81 keeps bits 0, 4 and 6. Only 16, with bit 4 alone set, lets getSkipping() skip drawing the
        // text.
        if (($changed & 81) == 16 && c1.getSkipping()) {
            c1.skipToGroupEnd();
        } else {
            String text = this.buttonTag;
            Modifier modifier = Modifier.Companion;
            // With a cancelTag of "scan" the tag is "scancancelbutton".
            String testTag = new StringBuilder().append(cancelTag).append("cancelbutton").toString();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(testTag, "");
            ComposeCalls.text(text, TestTagKt.testTag(modifier, testTag), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, c1, 0, 0, 65532);
        }
        return Unit.INSTANCE;
    }

    TaggedCancelButtonText(String str, String str2) {
        super(3);
        this.buttonTag = str;
        this.cancelTag = str2;
    }
}
