/*
 * Click handler that sends the user from the sync-devices screen to the enter-code screen.
 * invoke() calls openEnterCode(), which gets the enter-code navigation flow from the host
 * fragment's view model and passes it, together with the fragment, to FlowNavigator.navigate. The
 * Unit result satisfies Function0.
 */
package app.scan;

import android.graphics.PointF;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SyncDevicesEnterAction extends Lambda implements Function0 {
    private static int cipherKey = -277918580;
    private static int flowStep = 1;
    private static long cipherSeed = -5082795844622660468L;
    private static int flowState;
    private static char cipherChar = '\u388e';
    /**
     * Host fragment captured at construction; ViewContentComposable builds a new action with it on
     * each run.
     */
    private SyncDevicesFragment fragment;

    SyncDevicesEnterAction(SyncDevicesFragment syncDevicesFragment) {
        super(0);
        this.fragment = syncDevicesFragment;
    }

    private void openEnterCode() {
        int i = flowState + 67;
        flowStep = i % 128;
        int i1 = i % 2;
        ViewConfiguration.getFadingEdgeLength();
        PointF.length(0.0F, 0.0F);
        SyncDevicesFragment host;
        // Both names point to the same fragment: one is cast as the navigation host, the other is
        // used to look up the view model.
        SyncDevicesFragment target = host = this.fragment;
        // The fragment is cast to BaseFragment, so a host that does not implement it throws
        // ClassCastException here. enterCode records its tracking event when called, before
        // navigate sees the flow.
        FlowNavigator.navigate((BaseFragment) host, SyncDevicesFragment.viewModelOf(target).enterCode());
        int i2 = flowState + 41;
        flowStep = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : 0) != 0) {
            try {
                ((SyncDevicesEnterAction) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public final Object invoke() {
        int i;
        try {
            int i1 = flowState + 61;
            flowStep = i1 % 128;
            i = i1 % 2 == 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        Unit result;
        if (i != 0) {
            openEnterCode();
            result = Unit.INSTANCE;
        } else {
            openEnterCode();
            result = Unit.INSTANCE;
            try {
                int i1 = 93 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
