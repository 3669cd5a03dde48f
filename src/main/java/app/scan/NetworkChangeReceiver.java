/*
 * Turns system connectivity broadcasts into listener callbacks. The constructor registers the
 * receiver for connectivity changes. onReceive compares the active network type with the last one
 * seen and calls each registered listener only when the type differs. Each listener gets the
 * connected flag, a connection label ("WIFI", the mobile subtype name or null) and the operator
 * name from the telephony service. The listener list is a synchronized list, walked while holding
 * its lock, so other threads may add to it.
 */
package app.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

final class NetworkChangeReceiver extends BroadcastReceiver {

    private final TelephonyManager telephonyManager;
    final ConnectivityManager connectivityManager;
    final List<NetworkChangeListener> listeners = Collections.synchronizedList(new LinkedList<NetworkChangeListener>());
    /**
     * -1 means no connected network, the same value onReceive uses when nothing is connected, so a
     * first broadcast that arrives while offline notifies no one.
     */
    private int lastType = -1;

    public NetworkChangeReceiver(Context ctx) {
        connectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        telephonyManager = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
        // Registering in the constructor means that creating an instance is enough to start
        // receiving broadcasts.
        ctx.registerReceiver(this, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
            int type = isConnected ? activeNetwork.getType() : -1;
            // listeners are only told when the active network type changes
            boolean notify = type != lastType;
            // lastType is updated before listeners run. Example: Wi-Fi to mobile notifies, and a
            // second broadcast while still on mobile does not.
            lastType = type;
            if (notify) {
                // A synchronizedList must be locked by hand while it is iterated, or a concurrent
                // add can throw ConcurrentModificationException.
                synchronized (listeners) {
                    for (final NetworkChangeListener listener : listeners) {
                        String connection = null;
                        // The network is queried again for each listener and tested with
                        // isConnectedOrConnecting, so a connecting network can get a label while
                        // isConnected is false; types other than Wi-Fi and mobile leave the label
                        // null.
                        NetworkInfo activeNetworkCon = connectivityManager.getActiveNetworkInfo();
                        if (activeNetworkCon != null && activeNetworkCon.isConnectedOrConnecting()) {
                            if (activeNetworkCon.getType() == ConnectivityManager.TYPE_WIFI) {
                                connection = "WIFI";
                            } else if (activeNetworkCon.getType() == ConnectivityManager.TYPE_MOBILE) {
                                connection = activeNetworkCon.getSubtypeName();
                            }
                        }
                        listener.onNetworkChanged(isConnected, connection, telephonyManager.getNetworkOperatorName());
                    }
                }
            }
        }
    }

    interface NetworkChangeListener {

        void onNetworkChanged(boolean isConnected, String connection, String carrier);
    }

}
