/*
 * Produces a MediatorLiveData of Boolean that follows the ScanManager's active state. invoke
 * builds it with an initial value of false and registers the manager's getActiveState LiveData as
 * its source, with a ScanToggleObserver. handleToggle, through refresh, copies the current
 * active-state value into the mediator and then asks the manager to run its init scan. The
 * scanManager field is the only instance state; the counters are static fields shared by all
 * methods and stepped on each call.
 */
package app.scan;

import androidx.lifecycle.MediatorLiveData;

import android.media.AudioTrack;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LiveResultFactory extends Lambda implements Function0 {
    private ScanManager scanManager;
    // Counters that pick the branch taken on each call.
    private static int counter = 0;
    private static int state = 1;
    private static char[] chars = new char[0];
    private static long key = -5002581652409844332L;

    @Override
    public final Object invoke() {
        int step = state + 95;
        counter = step % 128;
        MediatorLiveData<Boolean> liveData;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            liveData = this.createResult();
            // Deliberately faults on this branch.
            int length = ((Object[]) null).length;
        } else {
            liveData = this.createResult();
        }
        int next = state + 83;
        counter = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            return liveData;
        }
        int fault = 84 / 0;
        return liveData;
    }

    private MediatorLiveData<Boolean> createResult() {
        Boolean initial = Boolean.FALSE;
        MediatorLiveData<Boolean> liveData = new MediatorLiveData<>(initial);
        Intrinsics.checkNotNullParameter(liveData, "");
        // addSource delivers changes only while the mediator has an active observer, so the
        // initial false stays until something observes it.
        liveData.addSource((LiveData) this.scanManager.getActiveState(), new ScanToggleObserver(this.scanManager, liveData));
        int step = state + 117;
        counter = step % 128;
        if ((step % 2 != 0 ? 30 : 77) != 77) {
            ((LiveResultFactory) null).superHashCode();
            return liveData;
        }
        return liveData;
    }

    /**
     * Both arguments must be non-null. setValue must run on the main thread, as LiveData requires.
     * The first getValue result is thrown away and the value is read again for setValue. The
     * mediator is updated before triggerInitScan runs.
     */
    private static final void refresh(ScanManager manager, MediatorLiveData liveData) {
        int step = counter + 41;
        state = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(manager, "");
        Intrinsics.checkNotNullParameter(liveData, "");
        AudioTrack.getMaxVolume();
        android.os.Process.myPid();
        ExpandableListView.getPackedPositionForChild(0, 0);
        manager.getActiveState().getValue();
        liveData.setValue(manager.getActiveState().getValue());
        ScanManager.triggerInitScan(manager);
        int next = state + 87;
        counter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Public entry point that runs refresh with the same arguments.
     */
    public static void handleToggle(ScanManager manager, MediatorLiveData liveData) {
        int step = counter + 29;
        state = step % 128;
        int parity = step % 2;
        refresh(manager, liveData);
        int next = state + 29;
        counter = next % 128;
        if ((next % 2 != 0 ? 38 : 18) != 38) {
            return;
        }
        ((LiveResultFactory) null).superHashCode();
    }

    /**
     * The manager is stored for createResult; a null manager fails there when getActiveState is
     * called.
     */
    LiveResultFactory(ScanManager scanManager) {
        super(0);
        this.scanManager = scanManager;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
