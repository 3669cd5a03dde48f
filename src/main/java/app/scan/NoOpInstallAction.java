/*
 * Last callback that InstallScanObserver hands to ResultKt.fold; invoking it has no effect beyond
 * returning Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpInstallAction extends Lambda implements Function0 {
    public static final NoOpInstallAction INSTANCE = new NoOpInstallAction();

    NoOpInstallAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
