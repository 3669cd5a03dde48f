/*
 * Tracks connection state by parsing incoming state lines, throwing away transitions that are not
 * allowed, counting retries and reporting to a StateListener. checkSessionHealth sends one
 * immediate health request through MessageFilter. It reports the result only if the network is
 * still the same, and, for failures, only if the state object has not changed since the check
 * started. The private decoders build log tag strings and each runs under its own cipher-state
 * lock.
 */
package app.scan;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

final class VpnConnection {
    private static int[] decodeKey = {};
    private final StateListener listener;
    /**
     * Volatile because the health-check callback reads it on another thread. It starts as the
     * empty state with code 0.
     */
    private volatile ConnectionState3 state = new ConnectionState3();
    /**
     * Set on TCP_CONNECT (code 4) and cleared only on the CONNECTING and RECONNECTING paths. While
     * it is set, isReady is false.
     */
    private boolean tcpPending;

    /**
     * Holds -1 after CONNECTING is first handled or after CONNECTED. It becomes 0 on the next
     * CONNECTING or RECONNECTING and counts up on each RECONNECTING after that.
     */
    int retries;

    VpnConnection(StateListener listener) {
        this.listener = listener;
    }

    int stateCode() {
        return this.state.code;
    }

    int retryCount() {
        return this.retries;
    }

    boolean isReady() {
        // Code 7 or more covers GET_CONFIG through EXITING, plus SIGNALED (99).
        return !this.tcpPending && this.stateCode() >= 7;
    }

    void applyState(String stateString) {
        // Ignores null input. A line identical to the current raw line is also a no-op, because
        // equals compares raw text.
        if (stateString == null)
            return;

        int prevState = this.stateCode();
        ConnectionState3 nextState = new ConnectionState3(stateString);
        if (nextState.equals(this.state))
            return;

        // Ignore WAIT and AUTH signals if already connected
        if ((nextState.code == 5 || nextState.code == 6) && prevState == 10)
            return;

        // Once signaled, only CONNECTING, RECONNECTING and EXITING may replace the state
        if ((prevState == 99 && nextState.code != 1 && (nextState.code != 2 && nextState.code != 11)))
        {
            Logger2.log(decode(new int[]{}, (ViewConfiguration.getFadingEdgeLength() >> 16) + 25).intern(), "signaled, ignoring state: " + nextState.name);
            return;
        }

        // The new state is stored only after all three filters pass.
        this.state = nextState;
        Logger2.log(decode(new int[]{}, ExpandableListView.getPackedPositionChild(0L) + 26).intern(), "got state: " + this.state.name);

        // Only CONNECTING and RECONNECTING reach the retry logic below. TCP_CONNECT only sets the
        // pending flag, CONNECTED resets retries and calls onConnected, and every other code just
        // returns.
        if (nextState.code == 1)
            this.retries = -1;
        else if (nextState.code != 2) {
            if (nextState.code == 4)
                this.tcpPending = true;
            else if (nextState.code == 10) {
                this.retries = -1;
                this.listener.onConnected();
            }
            return;
        }

        // Trace: CONNECTING sets retries to -1 and the else branch makes it 0. A RECONNECTING then
        // makes it 1. After SIGNALED, a RECONNECTING leaves a non-negative count unchanged.
        if (this.retries >= 0) {
            if (prevState != 99)
                this.retries++;
        } else
            this.retries++;

        this.tcpPending = false;

        String title = null;
        // Only RECONNECTING passes a title, its extra field, such as "ping-restart". CONNECTING
        // passes null.
        if (nextState.code == 2)
            title = this.state.extra;
        // prevState is the code from before this update, so a listener can tell, for example, a
        // RECONNECTING that follows SIGNALED.
        this.listener.onStateChanged(title, prevState);
    }

    void checkSessionHealth(ConnectionHandle connHandle)
    {
        // Only checked while connected on a known network
        final NetworkTable network = connHandle.getNetwork();
        if (network == null || !this.isReady() || this.stateCode() != 10)
            return;

        // applyState replaces the state object whenever the state changes. Comparing this
        // reference later therefore shows whether any newer state arrived while the request was in
        // flight.
        final ConnectionState3 snapshot = this.state;
        MessageFilter hc = MessageFilter.getInstance(VpnAppContext.instance);
        MessageFilter.FailureCallback callback = new MessageFilter.FailureCallback() {
            @Override public void onSuccess() {
                // Networks are compared by identity. A result that arrives after a network switch
                // is logged but not reported.
                if (connHandle.getNetwork() == network) {
                    Logger2.log(decodeText("", 25 - View.MeasureSpec.getMode(0)).intern(), "session health ok");
                    listener.onHealthResult(true);
                }
                else
                    Logger2.log(decodeText("", ImageFormat.getBitsPerPixel(0) + 26).intern(), "session health check completed for not current network connection");
            }

            @Override public void onFailure(String err) {
                if (connHandle.getNetwork() != network) {
                    Logger2.log(decodeText("", TextUtils.lastIndexOf("", '0', 0, 0) + 26).intern(), "session health check failed for not current network connection: " + err);
                    return;
                }

                // A failure is reported only if the state is still the one seen when the check
                // started; otherwise it is only logged.
                if (snapshot == VpnConnection.this.state) {
                    String message = "session health not ok: " + err;
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Logger2.log(decodeText("", (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 24).intern(), message);
                    listener.onHealthResult(false);
                } else
                    Logger2.log(decodeText("", 24 - android.os.Process.getGidForName("")).intern(), "session health check failed but openvpn already disconnected");
            }

            // Decodes an obfuscated string two characters at a time
            private static String decodeText(String data, int length) {
                // Works on pairs of chars through 16 rounds, where each half is reduced by a mix
                // of the other half and a running sum that drops by 40503 each round. The input
                // must have even length, and only the first length output chars are kept.
                char[] chars = data.toCharArray();
                String result;
                // TeaCipherState.index is a shared static, so each call holds TeaCipherState.lock
                // for the whole loop.
                synchronized (TeaCipherState.lock) {
                    char[] out = new char[chars.length];
                    TeaCipherState.index = 0;
                    char[] pair = new char[2];
                    while (TeaCipherState.index < chars.length) {
                        pair[0] = chars[TeaCipherState.index];
                        pair[1] = chars[TeaCipherState.index + 1];
                        int sum = 58224;
                        for (int round = 0; round < 16; round++) {
                            char second = pair[1];
                            char first = pair[0];
                            char decoded = (char) (second - (first + sum ^ (first << 4) + 56581 ^ (first >>> 5) + 56163));
                            pair[1] = decoded;
                            pair[0] = (char) (first - ((decoded << 4) + 20280 ^ decoded + sum ^ (decoded >>> 5) + 16040));
                            sum -= 40503;
                        }
                        out[TeaCipherState.index] = pair[0];
                        out[TeaCipherState.index + 1] = pair[1];
                        TeaCipherState.index += 2;
                    }
                    result = new String(out, 0, length);
                }
                return result;
            }
        };
        // Uses the first configured endpoint, so an empty endpoint list throws
        // IndexOutOfBoundsException here.
        MessageFilter.HealthCheckRequest request = new MessageFilter.HealthCheckRequest(MessageFilter.endpoints.get(0), callback);
        request.priority = ApiRequest.Priority.IMMEDIATE;
        request.send(hc.queue, null, new RequestRetryPolicy(1500, 1, 0.0F), 0);
    }

    // Decodes an obfuscated string in blocks of two ints
    private static String decode(int[] data, int length) {
        // Reads each pair of ints as two 32-bit halves and runs 16 Feistel rounds with key[0..15],
        // then a final swap and whitening with key[16] and key[17]. It works on a clone of
        // decodeKey, so changes updateKey makes do not reach the static array. The lock covers the
        // shared static fields of FeistelCipherState.
        String result;
        synchronized (FeistelCipherState.lock) {
            char[] block = new char[4];
            // The fixed size of 28 chars allows at most 14 ints (7 blocks), and data must hold an
            // even number of ints.
            char[] out = new char[28];
            int[] key = decodeKey.clone();
            FeistelCipherState.index = 0;
            while (FeistelCipherState.index < data.length) {
                block[0] = (char) (data[FeistelCipherState.index] >> 16);
                block[1] = (char) data[FeistelCipherState.index];
                block[2] = (char) (data[FeistelCipherState.index + 1] >> 16);
                block[3] = (char) data[FeistelCipherState.index + 1];
                FeistelCipherState.left = (block[0] << 16) + block[1];
                FeistelCipherState.right = (block[2] << 16) + block[3];
                FeistelCipherState.updateKey(key);
                for (int round = 0; round < 16; round++) {
                    FeistelCipherState.right = FeistelCipherState.feistel(FeistelCipherState.left ^= key[round]) ^ FeistelCipherState.right;
                    int swap = FeistelCipherState.left;
                    FeistelCipherState.left = FeistelCipherState.right;
                    FeistelCipherState.right = swap;
                }
                int swap = FeistelCipherState.left;
                FeistelCipherState.left = FeistelCipherState.right;
                FeistelCipherState.right = swap;
                FeistelCipherState.right = swap ^ key[16];
                FeistelCipherState.left ^= key[17];
                block[0] = (char) (FeistelCipherState.left >>> 16);
                block[1] = (char) FeistelCipherState.left;
                block[2] = (char) (FeistelCipherState.right >>> 16);
                block[3] = (char) FeistelCipherState.right;
                FeistelCipherState.updateKey(key);
                // Index steps by 2 ints per block, so index << 1 moves 4 chars per block. For
                // example, index 2 writes out[4] through out[7].
                out[FeistelCipherState.index << 1] = block[0];
                out[(FeistelCipherState.index << 1) + 1] = block[1];
                out[(FeistelCipherState.index << 1) + 2] = block[2];
                out[(FeistelCipherState.index << 1) + 3] = block[3];
                FeistelCipherState.index += 2;
            }
            result = new String(out, 0, length);
        }
        return result;
    }

    /**
     * onStateChanged gets the RECONNECTING extra field or null, plus the previous code.
     * onConnected fires on code 10. onHealthResult carries the health-check outcome.
     */
    interface StateListener {
        void onStateChanged(String msg, int prevState);
        void onHealthResult(boolean ok);
        void onConnected();
    }
}
