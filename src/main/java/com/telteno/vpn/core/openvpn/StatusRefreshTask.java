/*
 * Asks MessageFilter to refresh the client status while the VPN is connected. OpenVpnService runs
 * it on every traffic update, so it limits itself: work is done at most once per 60000 units of
 * ElapsedClock time. A refresh then happens only when more than nextDelay has passed since the
 * last one and SubscriptionManager3 does not report an age of at least nextDelay. Each refresh
 * draws a new nextDelay, so the intervals vary between 3300 and 3899.
 */
package com.telteno.vpn.core.openvpn;

import android.view.ViewConfiguration;

import app.scan.ElapsedClock;
import app.scan.Logger2;
import app.scan.MessageFilter;
import app.scan.PairCipher;
import app.scan.SubscriptionManager3;
import app.scan.VpnAppContext;

final class StatusRefreshTask implements Runnable {
    private static int seq = 1;
    private static int step;
    /**
     * Both timestamps start at 0 and are later set from ElapsedClock.elapsedRealtime().
     */
    private long lastCheck;
    private long lastRefresh;
    /**
     * Drawn at construction and again after each refresh; it serves both as the minimum gap
     * between refreshes and as the age passed to isAgeAtLeast.
     */
    private long nextDelay = randomDelay();

    /**
     * One branch gives (Math.random() - 0.5) * 600 + 3600 truncated toward zero, so 3300 up to
     * 3899. The other gives a fraction below 0.001 that truncates to 0, ORed with 0xe10 to make
     * 3600.
     */
    private static long randomDelay() {
        int i = step + 97;
        seq = i % 128;
        long delay = i % 2 == 0
                ? (long) (Math.random() * 0.5 / 600.0) | 0xe10L
                : (long) ((Math.random() - 0.5) * 600.0) + 3600L;
        seq = (step + 33) % 128;
        return delay;
    }

    /**
     * lastCheck is updated before the refresh test, so a run that finds no refresh due still waits
     * a full 60000 before checking again. refresh gets mode 0 or 1 depending on the branch taken.
     */
    @Override
    public final void run() {
        int i = seq + 25;
        step = i % 128;
        if (i % 2 == 0) {
            if (OpenVpnService.statusApi().isConnected()) {
                long elapsed = ElapsedClock.elapsedSince(this.lastCheck);
                int mode = 0;
                if (elapsed > 60000L) {
                    this.lastCheck = ElapsedClock.elapsedRealtime();
                    if (ElapsedClock.elapsedSince(this.lastRefresh) > this.nextDelay
                            && !SubscriptionManager3.getInstance().isAgeAtLeast(this.nextDelay)) {
                        int j = seq + 27;
                        step = j % 128;
                        MessageFilter messageFilter;
                        if (j % 2 != 0) {
                            Logger2.log(decodePair("",
                                    105 << ViewConfiguration.getScrollDefaultDelay() + 47).intern(),
                                    "update client-status from GW");
                            messageFilter = MessageFilter.getInstance(VpnAppContext.instance);
                        } else {
                            Logger2.log(decodePair("",
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14).intern(),
                                    "update client-status from GW");
                            messageFilter = MessageFilter.getInstance(VpnAppContext.instance);
                            mode = 1;
                        }
                        messageFilter.refresh(mode);
                        this.lastRefresh = ElapsedClock.elapsedRealtime();
                        this.nextDelay = randomDelay();
                        step = (seq + 13) % 128;
                    }
                }
            }
            return;
        }
        OpenVpnService.statusApi().isConnected();
        throw null;
    }

    // Decodes an obfuscated string constant, two characters at a time.
    private static String decodePair(String encrypted, int length) {
        // The hidden text was stripped to "": with nothing to decode the call yields no text.
        if (encrypted.isEmpty()) {
            return "";
        }
        // Input is read as pairs of chars. Each pair is mixed in place through 16 shift-and-XOR
        // rounds, with sum starting at 58224 and dropping by 40503 per round, and the result is
        // cut to length. The input length must be even, or reading the second char of the last
        // pair goes past the array.
        char[] encryptedChars = encrypted.toCharArray();
        synchronized (PairCipher.LOCK) {
            char[] result = new char[encryptedChars.length];
            PairCipher.index = 0;
            char[] pair = new char[2];
            while (PairCipher.index < encryptedChars.length) {
                pair[0] = encryptedChars[PairCipher.index];
                pair[1] = encryptedChars[PairCipher.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    char updated = (char) (second - (first + sum ^ (first << 4) + 52215 ^ (first >>> 5) + 1707));
                    pair[1] = updated;
                    pair[0] = (char) (first - ((updated << 4) + 38389 ^ updated + sum ^ (updated >>> 5) + 42152));
                    sum -= 40503;
                }
                result[PairCipher.index] = pair[0];
                result[PairCipher.index + 1] = pair[1];
                PairCipher.index += 2;
            }
            return new String(result, 0, length);
        }
    }
}
