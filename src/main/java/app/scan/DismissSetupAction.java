/*
 * Zero-argument callback that sends the owning setup fragment to the destination returned by its
 * view model's createMasterPassword, then returns Unit. It updates slot and nextSlot modulo 128,
 * as the complete-setup callback does with its own counters.
 */
package app.scan;

import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissSetupAction extends Lambda implements Function0 {
    private static long seed = -770679784739624211L;
    private static int slot = 1;
    private static int nextSlot;
    private VaultSetupFragment this$0;

    DismissSetupAction(VaultSetupFragment vaultSetupFragment) {
        super(0);
        this.this$0 = vaultSetupFragment;
    }

    @Override
    public final Object invoke() {
        int i = slot + 117;
        nextSlot = i % 128;
        int i1 = i % 2;
        dismissSetup();
        Unit unit = Unit.INSTANCE;
        int i2 = slot + 1;
        nextSlot = i2 % 128;
        if (i2 % 2 == 0) {
            return unit;
        }
        ((DismissSetupAction) null).superHashCode();
        return unit;
    }

    /**
     * SetupContentLambda passes this callback as the first argument of GetStartedScreen, and it
     * opens the master-password creation flow through FlowNavigator.
     */
    private void dismissSetup() {
        int i = nextSlot + 25;
        slot = i % 128;
        ExpandableListView.getPackedPositionForGroup(0);
        VaultSetupFragment fragment = this.this$0;
        FlowNavigator.navigate((BaseFragment) fragment, VaultSetupFragment.access$getViewModel(fragment).createMasterPassword());
        int i1 = nextSlot + 103;
        slot = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 55 / 0;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
