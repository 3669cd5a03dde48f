package app.scan;

/**
 * MessageFilter's roaming check (its class is absent): the observer MessageFilter$6 forwards to
 * MessageFilter's change listeners.
 */
public interface RoamingChecker {

    interface Observer {
        void onStateChanged(boolean roaming);

        void onStatusChanged(boolean roaming, String status);
    }
}
