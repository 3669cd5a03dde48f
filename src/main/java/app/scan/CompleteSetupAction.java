/*
 * Zero-argument callback that, when invoked, sends the owning setup fragment to the destination
 * its view model returns from connectDevices, then returns Unit. Each call also moves the static
 * counters.
 */
package app.scan;

import android.util.TypedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CompleteSetupAction extends Lambda implements Function0 {
    private static int[] keys;
    private static int nextSlot;
    private static int stateSlot;
    private VaultSetupFragment this$0;

    static {
        stateSlot = 1;
        // key placeholder
        keys = new int[18];
    }

    CompleteSetupAction(VaultSetupFragment vaultSetupFragment) {
        super(0);
        this.this$0 = vaultSetupFragment;
    }

    @Override
    public final Object invoke() {
        // Counter values stay in 0..127. With stateSlot at its initial 1, nextSlot becomes (1 +
        // 95) % 128 = 96.
        int i = stateSlot;
        int i2 = (i + 95) % 128;
        nextSlot = i2;
        int i3 = (i + 95) % 2;
        completeSetup();
        Unit unit = Unit.INSTANCE;
        int i4 = stateSlot + 75;
        nextSlot = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    private void completeSetup() {
        int i = nextSlot + 11;
        stateSlot = i % 128;
        TypedValue.complexToFloat(0);
        VaultSetupFragment fragment = this.this$0;
        // The view model is reached through the fragment's static accessor, which reads the
        // fragment's lazy delegate, so the first callback to run may be the one that creates it.
        FlowNavigator.navigate((BaseFragment) fragment, VaultSetupFragment.access$getViewModel(fragment).connectDevices());
    }
}
