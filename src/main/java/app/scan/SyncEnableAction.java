/*
 * Click action for the about-syncing link: it runs onEnable, then sets the Boolean state to true,
 * which GenerateSyncCodeView uses to open its guide dialog.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

final class SyncEnableAction extends Lambda implements Function0 {
    private Function0<Unit> $onEnable;
    private MutableState<Boolean> $showSettings$delegate;

    @Override
    public final Object invoke() {
        this.$onEnable.invoke();
        // This runs after onEnable, so a throwing callback leaves the state unset.
        this.$showSettings$delegate.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    SyncEnableAction(Function0<Unit> onEnable, MutableState<Boolean> showSettings) {
        super(0);
        this.$onEnable = onEnable;
        this.$showSettings$delegate = showSettings;
    }
}
