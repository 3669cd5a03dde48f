/*
 * Use case that, given Unit, reads two flags from a service handle and returns them as a
 * NetworkState. The first flag passed is isMetered and the second isConnected. The static seed and
 * counters are set during class initialization and do not feed into the flags.
 */
package app.scan;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RestrictionStatusMapper extends LiveDataUseCase {
    private static int seed;
    private static int counter;
    private static int sequence;
    private final ServiceHandle serviceHandle;

    static {
        sequence = 1;
        initSeed();
        ViewConfiguration.getTapTimeout();
        SystemClock.elapsedRealtime();
        KeyEvent.keyCodeFromString("");
        new ConstructorTag((byte) 0);
        int i3 = counter + 49;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            int length = ((Object[]) obj).length;
        }
    }

    /**
     * Casts the argument to Unit and returns the NetworkState from buildState; any exception from
     * the handle propagates unchanged.
     */
    @Override // app.scan.LiveDataUseCase
    public final Object execute(Object obj) {
        int i = sequence + 43;
        counter = i % 128;
        int i2 = i % 2;
        Unit unit = (Unit) obj;
        try {
            NetworkState buildState = buildState(unit);
            int i3 = counter + 107;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            return buildState;
        } catch (Exception e) {
            throw e;
        }
    }

    public RestrictionStatusMapper(ServiceHandle serviceHandle) {
        Intrinsics.checkNotNullParameter(serviceHandle, "");
        this.serviceHandle = serviceHandle;
    }

    static void initSeed() {
        seed = 960963621;
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    /**
     * Both flags are read fresh on each call, isMetered then isConnected, and passed positionally
     * to the NetworkState constructor; the locals isForeground and isBound hold the metered and
     * connected results respectively.
     */
    private NetworkState buildState(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getGlobalActionKeyTimeout();
        View.resolveSize(0, 0);
        KeyEvent.getDeadChar(0, 0);
        boolean isForeground = this.serviceHandle.isMetered();
        boolean isBound = this.serviceHandle.isConnected();
        NetworkState networkState = new NetworkState(isForeground, isBound);
        int i = (sequence + 107) % 128;
        counter = i;
        int i2 = i % 2;
        return networkState;
    }
}
