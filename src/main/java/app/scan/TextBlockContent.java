package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TextBlockContent extends Lambda implements Function2 {
    private int resId;
    private int changed;

    @Override
    public final Object invoke(Object composer, Object idx) {
        Composer c = (Composer) composer;
        // unchanged arguments: let the composer skip this group
        if ((((Number) idx).intValue() & 11) == 2 && c.getSkipping()) {
            // Reached only when idx & 11 is 2, e.g. idx 2 or 6 (bit 2 is ignored), and c.getSkipping() is
            // true.
            c.skipToGroupEnd();
        } else {
            // idx 3 always lands here, since 3 & 11 is 3.
            ComposeCalls.text(StringResources_androidKt.stringResource(resId, c, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, c, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    TextBlockContent(int resId, int changed) {
        super(2);
        this.resId = resId;
        this.changed = changed;
    }
}
