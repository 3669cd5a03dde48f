/*
 * Supplies a stateless semantics block, shared through the single INSTANCE, that Button hands to
 * the semantics modifier to put a fixed test tag on the card.
 */
package app.scan;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScanCardClickAction extends Lambda implements Function1 {
    public static final ScanCardClickAction INSTANCE = new ScanCardClickAction();

    ScanCardClickAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "");
        // Any lookup of the card by tag must use exactly this string.
        SemanticsPropertiesKt.setTestTag(semantics, "antivirus_scanhistorycard");
        return Unit.INSTANCE;
    }
}
