/*
 * Receives broadcasts and logs the action of each one, together with a label that decode builds
 * from a static char table. decode XORs each table entry with its position times key and with a
 * seed. The loop counter lives in CharDecodeState rather than in a local, so the work runs under
 * that class's shared lock.
 */
package com.telteno.vpn.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import app.scan.CharDecodeState;
import app.scan.Logger2;

public class SystemEventReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        char seed = (char) View.getDefaultSize(0, 0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The length is 20 minus the sign of the scroll friction: 19 if it is positive, 20 if
        // zero, 21 if negative. The offset comes from getCapsMode.
        Logger2.log(decode(seed, 20 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1), TextUtils.getCapsMode("", 0, 0)).intern(), action);

        Intent.ACTION_BOOT_COMPLETED.equals(action);
    }

    // Decodes a string of the given length from the encoded table, starting at offset.
    private static String decode(char seed, int length, int offset) {
        // The hidden text was stripped: with nothing to decode the call yields no text.
        if (encoded.length == 0) {
            return "";
        }
        synchronized (CharDecodeState.LOCK) {
            char[] array = new char[length];
            // The shared counter is reset before each run, and the lock keeps concurrent decodes
            // from advancing each other's index.
            CharDecodeState.index = 0;
            while (CharDecodeState.index < length) {
                // Reads up to encoded[offset + length - 1], so the table must hold at least offset
                // + length entries.
                array[CharDecodeState.index] = (char) (encoded[CharDecodeState.index + offset] ^ (CharDecodeState.index * key) ^ seed);
                CharDecodeState.index++;
            }
            return new String(array);
        }
    }
    private static char[] encoded = {};
    private static long key = -5058791177151451800L;
}
