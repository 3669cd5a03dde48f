/*
 * Runs a config refresh about twice a day: schedule sets an inexact repeating alarm whose
 * broadcast, matched by action and request code 1, reaches onReceive, which logs and asks
 * MessageFilter to refresh and set its state to 0. Calling schedule again while the alarm's
 * PendingIntent still exists leaves the existing alarm unchanged.
 */
package app.scan;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public class HalfDailyReceiver extends BroadcastReceiver {
    /**
     * Set on the alarm intent and compared in onReceive, so both must use the same value or the
     * broadcast is ignored.
     */
    private static final String ACTION = "com.telteno.vpn.core.HALF_DAILY_EVENT";
    private static final String TAG = "half-daily";

    private static int seqA = 1;

    private static int seqB = 0;
    /**
     * Also serves as the base round keys, cloned for each decryptText call.
     */
    private static int[] key = {};

    @Override
    public void onReceive(Context context, Intent intent) {
        int i = seqA + 69;
        seqB = i % 128;
        if (i % 2 == 0) {
            // Broadcasts with any other action are ignored.
            if (ACTION.equals(intent.getAction())) {
                seqA = (seqB + 39) % 128;
                Logger2.info(decryptText(key, 8 - (byte) KeyEvent.getModifierMetaStateMask()).intern(), TAG);
                MessageFilter.getInstance(VpnAppContext.instance).refresh(79200L);
                MessageFilter.getInstance(VpnAppContext.instance).setState(0);
            }
            seqA = (seqB + 73) % 128;
            return;
        }
        ACTION.equals(intent.getAction());
        throw new NullPointerException();
    }

    /**
     * The lookup must use the same intent action and request code 1 as the alarm it looks for, or
     * each call would add another alarm.
     */
    public static void schedule(Context context) {
        int i = seqB + 111;
        seqA = i % 128;
        if (i % 2 != 0) {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            if (alarmManager != null) {
                Intent intent = new Intent(context, HalfDailyReceiver.class);
                intent.setAction(ACTION);
                // FLAG_NO_CREATE | FLAG_IMMUTABLE: only set the alarm if it is not set yet.
                if (PendingIntent.getBroadcast(context, 1, intent, 603979776) == null) {
                    int i2 = seqA + 91;
                    seqB = i2 % 128;
                    String str;
                    if (i2 % 2 != 0) {
                        alarmManager.setInexactRepeating(5, ElapsedClock.elapsedRealtime() * 900000L, 43200000L,
                                PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                        str = decryptText(key, 109 >>> (android.os.Process.getThreadPriority(1) >>> 74) / 73);
                    } else {
                        // Alarm type 3 (ELAPSED_REALTIME, no wakeup), first firing 900000 ms (15
                        // minutes) from now and then about every 43200000 ms (12 hours); inexact,
                        // so the system may batch it with other alarms.
                        alarmManager.setInexactRepeating(3, ElapsedClock.elapsedRealtime() + 900000L, 43200000L,
                                PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                        str = decryptText(key, 9 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    }
                    str.intern();
                    return;
                }
                decryptText(key, 9 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern();
                seqB = (seqA + 113) % 128;
            }
            return;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        throw new ArithmeticException();
    }

    /**
     * Reads data two ints at a time as four 16-bit chars, runs 16 Feistel rounds with the cloned
     * round keys, mixes the keys between blocks, writes four chars per pair into a 12-char buffer
     * and returns its first length chars. All steps go through StringCipher's static fields, hence
     * the lock.
     */
    private static String decryptText(int[] data, int length) {
        if (data.length == 0) {
            return "";
        }
        String str;
        synchronized (StringCipher.LOCK) {
            char[] block = new char[4];
            char[] out = new char[12];
            int[] roundKeys = (int[]) key.clone();
            StringCipher.index = 0;
            while (StringCipher.index < data.length) {
                block[0] = (char) (data[StringCipher.index] >> 16);
                block[1] = (char) data[StringCipher.index];
                block[2] = (char) (data[StringCipher.index + 1] >> 16);
                block[3] = (char) data[StringCipher.index + 1];
                StringCipher.left = (block[0] << 16) + block[1];
                StringCipher.right = (block[2] << 16) + block[3];
                StringCipher.mixKey(roundKeys);
                for (int r = 0; r < 16; r++) {
                    StringCipher.right = StringCipher.feistel(StringCipher.left ^= roundKeys[r]) ^ StringCipher.right;
                    int swap = StringCipher.left;
                    StringCipher.left = StringCipher.right;
                    StringCipher.right = swap;
                }
                int swap = StringCipher.left;
                StringCipher.left = StringCipher.right;
                StringCipher.right = swap;
                StringCipher.right = swap ^ roundKeys[16];
                StringCipher.left ^= roundKeys[17];
                block[0] = (char) (StringCipher.left >>> 16);
                block[1] = (char) StringCipher.left;
                block[2] = (char) (StringCipher.right >>> 16);
                block[3] = (char) StringCipher.right;
                StringCipher.mixKey(roundKeys);
                out[StringCipher.index << 1] = block[0];
                out[(StringCipher.index << 1) + 1] = block[1];
                out[(StringCipher.index << 1) + 2] = block[2];
                out[(StringCipher.index << 1) + 3] = block[3];
                StringCipher.index += 2;
            }
            str = new String(out, 0, length);
        }
        return str;
    }
}
