/*
 * Reports the device's connectivity through the ServiceHandle interface by querying the system
 * ConnectivityManager on each call, and keeps an on/off flag under the instance lock. checkNetwork
 * builds on getNetworkType, which maps the active network to 0 (absent or not connecting), 1 (up
 * and not roaming) or a roaming value of 2 or 4. It also uses hasNetwork, which looks only at the
 * mobile network. The static counter and sequence fields are shared by all instances and rewritten
 * modulo 128 by most methods. onAppReset clears the flag through deactivate before resetting the
 * stored preferences.
 */
package app.scan;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

public final class NetworkStatusMonitor implements ServiceHandle {
    private static char firstKeyChar;
    private static char thirdKeyChar;
    private static int sequence = 1;
    /**
     * Read and written only inside synchronized (this) blocks in activate, deactivate and
     * isActive.
     */
    private boolean active = false;
    private static char secondKeyChar;
    private final Context context;
    /**
     * Holds the NETWORK_TO_USE index that checkNetwork reads for request 102; onAppReset clears
     * it.
     */
    private final NetworkPreference preferences;
    private static char fourthKeyChar;
    private static int counter;

    static {
        initChars();
        Color.rgb(0, 0, 0);
        int next = sequence + 91;
        counter = next % 128;
        if (next % 2 != 0) {
            int trap = 10 / 0;
        }
    }

    public NetworkStatusMonitor (Context context) {
        this.context = context;
        preferences = new NetworkPreference(context);
    }

    @Override
    public final int checkNetwork(int requestCode) {
        int next = counter + 111;
        sequence = next % 128;
        // getNetworkType runs before the request-code test, so its ConnectivityManager query
        // happens on every call, including the early return for 104.
        int state = getNetworkType();

        // Request 104 returns 2 whenever the mobile network is up, before the active-network state
        // is looked at.
        if (requestCode == 104 && hasNetwork()) {
            sequence = sequence;
            counter = (sequence + 41) % 128;

            return 2;
        }

        if (state == 0) {

            return state;
        }

        next = counter + 75;
        sequence = next % 128;

        // The parity of counter+75 decides which state passes through unchanged. For example,
        // counter 1 gives 76, which is even, so state 1 is not returned here and falls to the next
        // test, where it becomes 0.
        if (next % 2 == 0 ? state == 0 : state == 1) {
            return state;
        } else if (state != 4) {

            return 0;
        } else {
            // Only the roaming value 4 reaches this switch. Requests 101, 103, 104 and 105 give 1,
            // and unknown codes give 0.
            switch (requestCode) {

                case 101:
                case 103:
                case 104:
                case 105:
                    return 1;

                case 102:
                    int pref = preferences.getIntegerValue(NetworkPreference.NetworkKey.NETWORK_TO_USE);

                    // The stored integer is used as an ordinal into OperatorScope.values(), so it
                    // must lie within the enum's range. ALL_OPERATORS gives 1 and any other scope
                    // gives 2.
                    if (OperatorScope.values()[pref] == OperatorScope.ALL_OPERATORS) {
                        return 1;
                    }
                    counter = (sequence + 41) % 128;
                    return 2;

                default:
                    return 0;
            }
        }
    }

    @Override
    public final void activate() {
        synchronized (this) {
            android.view.ViewConfiguration.getFadingEdgeLength();
            active = true;
        }
    }

    @Override
    public final void deactivate() {
        synchronized (this) {
            android.os.SystemClock.elapsedRealtime();
            active = false;
        }
    }

    @Override
    public final boolean isActive() {
        synchronized (this) {
            return active;
        }
    }

    /**
     * Checks the TYPE_MOBILE network rather than the active one; when the system returns no
     * NetworkInfo for it, the result is false.
     */
    private boolean hasNetwork() {
        counter = (sequence + 19) % 128;

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean connected = false;

        NetworkInfo ni = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        if (ni != null) {
            int next = sequence + 91;
            counter = next % 128;
            boolean odd = next % 2 != 0;

            boolean connecting = ni.isConnectedOrConnecting();
            if (odd || connecting) {
                connected = true;
            }
        }

        return connected;
    }

    @Override
    public final int getNetworkType() {
        int next = counter + 115;
        sequence = next % 128;
        NetworkInfo ni = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();

        if (next % 2 == 0) {
            throw new NullPointerException();
        }

        if (ni == null)
        {
            ViewConfiguration.getMinimumFlingVelocity();

            return 0;
        }

        counter = (sequence + 33) % 128;

        if (!ni.isConnectedOrConnecting())
        {
            ViewConfiguration.getMinimumFlingVelocity();

            return 0;
        }

        ni.getTypeName();
        Integer.valueOf(ni.getType());
        ViewConfiguration.getScrollBarFadeDuration();

        // While roaming, the parity of counter+97 chooses the value: even gives 2 and odd gives 4.
        // Only 4 leads checkNetwork into its request-code switch.
        if (ni.isRoaming())
        {
            next = counter + 97;
            sequence = next % 128;
            int roamingState;
            if (next % 2 == 0) {
                View.MeasureSpec.getMode(1);
                roamingState = 2;
            } else {
                View.MeasureSpec.getMode(0);
                roamingState = 4;
            }

            next = counter + 65;
            sequence = next % 128;
            if (next % 2 == 0) {
                throw new NullPointerException();
            }

            return roamingState;
        }
        counter = (sequence + 45) % 128;
        return 1;
    }

    @Override
    public final boolean isMetered() {
        int next = sequence + 107;
        counter = next % 128;

        boolean metered = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).isActiveNetworkMetered();
        if (next % 2 != 0) {
            throw new NullPointerException();
        }

        sequence = (counter + 101) % 128;

        return metered;
    }

    @Override
    public final boolean isConnected() {
        counter = (sequence + 55) % 128;

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean connected = true;

        NetworkInfo ni = cm.getActiveNetworkInfo();

        if (ni != null && ni.isConnected())
        {
            sequence = (counter + 55) % 128;

            counter = (sequence + 5) % 128;
        }
        else
        {
            connected = false;
        }

        return connected;
    }

    @Override
    public final void onAppReset() {
        if (isActive()) {
            int next = sequence + 45;
            counter = next % 128;

            deactivate();

            if (next % 2 != 0) {
                throw new NullPointerException();
            }
        }

        preferences.reset();

        int next = sequence + 73;
        counter = next % 128;
        if (next % 2 != 0) {
            int trap = 73 / 0;
        }
    }

    /**
     * Assigns the four static char fields; the static initializer calls this before anything else.
     */
    static void initChars() {
        firstKeyChar = '\u7f61';
        secondKeyChar = '\u6d66';
        thirdKeyChar = '\uaa48';
        fourthKeyChar = '\u81a3';
    }
}
