/*
 * Click handler that sends the user from the sync-devices screen to the generate-code screen.
 * invoke() calls openGenerateCode(), which gets the generate-code flow from the host fragment's
 * view model and passes it, together with the fragment, to FlowNavigator.navigate. Any throwable
 * on that path is rethrown unchanged through rethrowUnchecked, so callers see the original
 * exception type.
 */
package app.scan;

import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SyncDevicesExitAction extends Lambda implements Function0 {
    private static char cipherKeyFirst = '\uf451';
    private static char cipherKeySecond = '\u1d96';
    private static char cipherKeyThird = '\ua211';
    private static int flowStep = 1;
    private static int flowState;
    private static char cipherKeyFourth = '\ue435';
    /**
     * Host fragment captured at construction; it supplies both the navigation host and, through
     * viewModelOf, the view model.
     */
    private SyncDevicesFragment fragment;

    SyncDevicesExitAction(SyncDevicesFragment syncDevicesFragment) {
        super(0);
        this.fragment = syncDevicesFragment;
    }

    private void openGenerateCode() {
        try {
            int state;
            Exception e;
            try {
                state = SyncDevicesExitAction.flowState;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i = state + 37;
            int i1 = i % 128;
            try {
                flowStep = i1;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i2 = i % 2;
            ViewConfiguration.getKeyRepeatDelay();
            SyncDevicesFragment host;
            SyncDevicesFragment target = host = this.fragment;
            // Same cast rule as the enter action: the fragment must implement BaseFragment.
            // generateCode tracks its action before the flow is returned.
            FlowNavigator.navigate((BaseFragment) host, SyncDevicesFragment.viewModelOf(target).generateCode());
            int i3 = SyncDevicesExitAction.flowState + 85;
            flowStep = i3 % 128;
            if ((i3 % 2 == 0 ? 1 : 0) != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked throws before it can return; the throw keyword here only satisfies
            // the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Object invoke() {
        int state;
        try {
            state = SyncDevicesExitAction.flowState;
        } catch (Exception e) {
            throw e;
        }
        int i = state + 29;
        int i1 = i % 128;
        int i2;
        try {
            flowStep = i1;
            i2 = i % 2 == 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        openGenerateCode();
        Unit result;
        if (i2 != 0) {
            result = Unit.INSTANCE;
            try {
                ((SyncDevicesExitAction) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            result = Unit.INSTANCE;
        }
        int i3 = flowStep + 49;
        SyncDevicesExitAction.flowState = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so no ClassCastException occurs and
        // the original throwable propagates as is.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
