/*
 * Composable body of the sync-devices screen: unless Compose can skip it, it renders
 * connectDevicesView with the generate-code action first and the enter-code action second, both
 * bound to the fragment captured at construction.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ViewContentComposable extends Lambda implements Function2 {
    private SyncDevicesFragment fragment;

    ViewContentComposable(SyncDevicesFragment syncDevicesFragment) {
        super(2);
        this.fragment = syncDevicesFragment;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // New action objects are built on each run, so every recomposition passes fresh lambdas.
        DevicesViewKt.connectDevicesView((Function0) new SyncDevicesExitAction(this.fragment), (Function0) new SyncDevicesEnterAction(this.fragment), composer, 0);
        return Unit.INSTANCE;
    }
}
