/*
 * Function applied to each ServiceConnectionState that ScanObserver receives; invoke casts the
 * value, passes it to handleState and returns Unit. Only STATE_BOUND leads to any work; every
 * other state falls through unchanged. For a bound state, the steps run in a fixed order: the two
 * service calls, then the flag and active-state updates, then the initial scan, and finally
 * disposal of the observer.
 */
package app.scan;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StateHandler extends Lambda implements Function1 {
    private static int counter = 1;
    private static int sequence;
    private static char[] charTable = {};
    private static char charKey = '\uab50';
    private ScanManager scanManager;
    private ScanObserver observer;

    @Override
    public final Object invoke(Object type) {
        int i = sequence + 11;
        counter = i % 128;
        int i1 = i % 2;
        handleState((ServiceConnectionState) type);
        Unit unit = Unit.INSTANCE;
        int i2 = counter + 83;
        sequence = i2 % 128;
        if ((i2 % 2 != 0 ? 'Z' : '\'') != 'Z') {
            return unit;
        }
        try {
            ((StateHandler) null).superHashCode();
            return unit;
        } catch (Throwable th) {
            throw th;
        }
    }

    // Once the scan service is bound, hands it the listener and configuration and stops observing.
    private void handleState(ServiceConnectionState type) {
        Intrinsics.checkNotNullParameter((Object) type, "");
        // Any state other than STATE_BOUND skips the whole block, and the observer stays
        // subscribed.
        if ((type == ServiceConnectionState.STATE_BOUND ? 11 : 54) != 54) {
            try {
                int i = sequence + 119;
                counter = i % 128;
                int i2 = i % 2;
            } catch (Exception e) {
                throw e;
            }
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // Both service calls come first, so if either throws RemoteException, the flags,
                // the active state and the initial scan below are all skipped.
                ScanManager.getScanController(this.scanManager).registerListener((ScanListener2) this.scanManager.scanController());
                ScanManager.getScanController(this.scanManager).setConfiguration(this.scanManager.getScanTask());
                this.scanManager.persistScanFlags(true, true);
                // postValue hands the value to the main thread, so this works whatever thread the
                // subscriber runs on.
                this.scanManager.getActiveState().postValue(Boolean.TRUE);
                ScanManager.triggerInitScan(this.scanManager);
            } catch (RemoteException e2) {
                ExpandableListView.getPackedPositionChild(0L);
                Drawable.resolveOpacity(0, 0);
            }
            // Disposal runs after success and after RemoteException alike, so later states,
            // including a later bound state, are not handled by this subscriber.
            this.observer.dispose();
        }
        int i3 = counter + 41;
        sequence = i3 % 128;
        if ((i3 % 2 != 0 ? '7' : '*') != '7') {
            return;
        }
        try {
            int length = ((Object[]) null).length;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    /**
     * super(1) declares a function of one argument.
     */
    StateHandler(ScanManager scanManager2, ScanObserver scanObserver) {
        super(1);
        this.scanManager = scanManager2;
        this.observer = scanObserver;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
