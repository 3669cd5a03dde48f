package app.scan;

import app.scan.azp;
import app.scan.azr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScanCardClickAction extends Lambda implements Function1 {
    /**
     * Holds no state, so every Button shares this one instance.
     */
    public static final ScanCardClickAction INSTANCE = new ScanCardClickAction();

    ScanCardClickAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        azp semantics = (azp) obj;
        Intrinsics.checkNotNullParameter(semantics, "");
        // Anything locating the card by this string depends on it staying exactly as written.
        azr.IActivityManager(semantics, "antivirus_scanhistorycard");
        return Unit.INSTANCE;
    }
}
