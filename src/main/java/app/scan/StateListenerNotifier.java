/*
 * Runnable posted by notifySession that delivers one state snapshot to each registered listener in
 * the registry's iteration order.
 */
package app.scan;

import java.util.Iterator;

final class StateListenerNotifier
implements Runnable {
    private FakeSplitInstallManager manager;
    private SplitInstallSessionState state;

    @Override
    public void run() {
        ListenerRegistry listenerRegistry = this.manager.registry;
        SplitInstallSessionState splitInstallSessionState = this.state;
        // Holds the registry lock for the whole pass, so register and unregister calls wait until
        // every listener returns; a listener that throws stops the rest.
        synchronized (listenerRegistry) {
            Iterator iterator = listenerRegistry.listeners.iterator();
            while (iterator.hasNext()) {
                SessionStateListener sessionStateListener = (SessionStateListener)iterator.next();
                sessionStateListener.onStateUpdate(splitInstallSessionState);
            }
        }
    }

    StateListenerNotifier(FakeSplitInstallManager fakeSplitInstallManager, SplitInstallSessionState splitInstallSessionState) {
        this.manager = fakeSplitInstallManager;
        this.state = splitInstallSessionState;
    }
}
