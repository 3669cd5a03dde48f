/*
 * Wires PackageScanner to three subscribers that this use case builds for itself:
 * TimeLimitMonitor, AppBlockMonitor and SafeBrowserMonitor, each given this observer. execute
 * calls observeStates, which subscribes them to the scanner's time-limit, app-block and
 * safe-browser streams. The static getters let the state consumers that the monitors create reach
 * the intent handler, notification controller and VPN controller.
 */
package app.scan;

import org.reactivestreams.Subscriber;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AppBlockObserver extends UseCase {
    private static char[] stub;
    /**
     * Shared static counters; every update stores a sum modulo 128.
     */
    private static int stateIndex = 1;
    private static int stateCounter;
    private final PackageScanner packageScanner;
    private final IntentHandler intentHandler;
    private final NotificationController notificationController;
    private final VpnController vpnController;
    private final TimeLimitMonitor timeLimitMonitor;
    /**
     * One monitor per scanner stream, built in the constructor with this observer.
     */
    private final AppBlockMonitor appBlockMonitor;
    private final SafeBrowserMonitor safeBrowserMonitor;

    static {
        initStub();
        new ConstructorTag((byte) 0);
        int i7 = stateIndex + 57;
        stateCounter = i7 % 128;
        if ((i7 % 2 != 0 ? (char) 28 : (char) 7) == 28) {
            try {
                int i8 = 82 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Static accessor that SafeBrowserStateConsumer uses to reach the private field; a null
     * argument fails with NullPointerException on the field read.
     */
    public static final NotificationController getNotificationController(AppBlockObserver it) {
        int i = stateCounter + 51;
        stateIndex = i % 128;
        int i2 = i % 2;
        NotificationController controller = it.notificationController;
        int i3 = stateIndex + 81;
        stateCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((AppBlockObserver) null).superHashCode();
        }
        return controller;
    }

    /**
     * SafeBrowserStateConsumer uses this to read the VPN enabled state for its notification.
     */
    public static final VpnController getVpnController(AppBlockObserver it) {
        int i = stateIndex + 9;
        stateCounter = i % 128;
        int i2 = i % 2;
        VpnController controller = it.vpnController;
        if (i2 != 0) {
            int length = ((Object[]) null).length;
        }
        return controller;
    }

    /**
     * All three state consumers use this to reach the IntentHandler that launches the block
     * activity or opens the enforced browser.
     */
    public static final IntentHandler getIntentHandler(AppBlockObserver it) {
        int i = stateCounter + 21;
        stateIndex = i % 128;
        int i2 = i % 2;
        IntentHandler handler = it.intentHandler;
        int i3 = stateIndex + 115;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        return handler;
    }

    @Override
    public final void execute(Object param) {
        int i = stateCounter + 53;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            observeStates((Unit) param);
        } else {
            observeStates((Unit) param);
            ((AppBlockObserver) null).superHashCode();
        }
        int i2 = stateCounter + 75;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    private void observeStates(Unit param) {
        int i = stateIndex + 53;
        stateCounter = i % 128;
        int i1 = i % 2;
        // The subscriptions are made in a fixed order, time limit, then app block, then safe
        // browser, and each call passes the same monitor instances created in the constructor.
        Intrinsics.checkNotNullParameter(param, "");
        this.packageScanner.subscribeTimeLimit((Subscriber) this.timeLimitMonitor);
        this.packageScanner.subscribeAppBlock((Subscriber) this.appBlockMonitor);
        this.packageScanner.subscribeSafeBrowser((Subscriber) this.safeBrowserMonitor);
        int i2 = stateIndex + 125;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        ((AppBlockObserver) null).superHashCode();
    }

    public AppBlockObserver(PackageScanner enforcementScanner, IntentHandler intentHandler, NotificationController notificationController, VpnController vpnController) {
        // Each check throws on a null argument before any field is assigned.
        Intrinsics.checkNotNullParameter(enforcementScanner, "");
        Intrinsics.checkNotNullParameter(intentHandler, "");
        Intrinsics.checkNotNullParameter(notificationController, "");
        Intrinsics.checkNotNullParameter(vpnController, "");
        this.packageScanner = enforcementScanner;
        this.intentHandler = intentHandler;
        this.notificationController = notificationController;
        this.vpnController = vpnController;
        // The monitors only store this reference; the consumers they later create read the
        // collaborators through the static getters.
        this.timeLimitMonitor = new TimeLimitMonitor(this);
        this.appBlockMonitor = new AppBlockMonitor(this);
        this.safeBrowserMonitor = new SafeBrowserMonitor(this);
    }

    /**
     * Marker class whose public byte constructor only delegates to the private one; the static
     * initializer makes one instance and discards it.
     */
    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    static void initStub() {
        stub = new char[]{};
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
