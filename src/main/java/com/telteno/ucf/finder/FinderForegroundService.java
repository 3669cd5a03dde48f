/*
 * Runs as a foreground service that hands each start command to BaseForegroundService and returns
 * the base class's result unchanged, with startMode always returning 2. Class-level state set up
 * once at load, two counters stepped modulo 128 on each call plus an int array, is shared by all
 * methods, but no returned value depends on it.
 */
package com.telteno.ucf.finder;

import android.content.Intent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.utils.BaseForegroundService;

public final class FinderForegroundService extends BaseForegroundService {
    private static int counter = 1;
    private static int counterB = 0;
    private static int[] tokens = null;
    static {
        initTokens();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        new ConstructorMarker((byte) 0);
        int step = counterB + 101;
        counter = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final int startMode() {
        counterB = (counter + 99) % 128;
        int step = counter + 5;
        counterB = step % 128;
        if (step % 2 != 0) {
            int unused = 9 / 0;
        }
        return 2;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        int step = counterB + 91;
        counter = step % 128;
        if (intent != null) {
            intent.getAction();
        }
        ViewConfiguration.getGlobalActionKeyTimeout();
        // Android receives the base result; the intent's action is read and discarded, so null and
        // non-null intents follow the same path.
        int onStartCommand = super.onStartCommand(intent, flags, startId);
        int nextStep = counter + 99;
        counterB = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((FinderForegroundService) null).superHashCode();
        }
        return onStartCommand;
    }

    static void initTokens() {
        // Called first in the static initializer, so tokens is an empty array before any instance
        // exists.
        tokens = new int[]{};
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
