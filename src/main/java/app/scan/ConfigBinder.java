/*
 * Connects the provider's active-state stream to an action. execute registers
 * provider.observeActive() as a source of the inherited result, and each emitted flag goes to
 * onRequestChanged, which asks the intent handler to launch the alarm silencer. The constructor
 * needs two non-null dependencies, and execute expects a Unit argument. The static counters stepA
 * and stepB advance on each call, and their parity chooses between branches that do the same work.
 */
package app.scan;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigBinder extends UseCase {
    private static char code;
    private static int stepA;
    /**
     * stepA and stepB are shared by every instance and thread. Each update adds a constant and
     * reduces the sum modulo 128, which keeps both values in 0..127.
     */
    private static int stepB = 1;
    private static char[] keys;
    private final FinderStatusProvider provider;
    private final IntentHandler intentHandler;

    static {
        try {
            initKeys();
            ViewConfiguration.getEdgeSlop();
            SystemClock.elapsedRealtime();
            new ConfigConstructorMarker((byte) 0);
        } catch (Exception e) {
            throw e;
        }
        // stepB starts at 1, so this sets stepA to 42 (1 + 41 = 42, and 42 % 128 = 42).
        int i = stepB + 41;
        stepA = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final void execute(Object obj) {
        int i = stepA + 93;
        stepB = i % 128;
        // Both branches cast obj to Unit and call bindConfig, so a non-Unit argument fails with
        // ClassCastException on either path.
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            bindConfig((Unit) obj);
        } else {
            try {
                bindConfig((Unit) obj);
            } catch (Exception e) {
                throw e;
            }
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * A null argument throws before any field is assigned.
     */
    public ConfigBinder(FinderStatusProvider finderStatusProvider, IntentHandler intentHandler2) {
        Intrinsics.checkNotNullParameter(finderStatusProvider, "");
        Intrinsics.checkNotNullParameter(intentHandler2, "");
        this.provider = finderStatusProvider;
        this.intentHandler = intentHandler2;
    }

    /**
     * Nothing guards against repeat calls, so each execute call registers the observeActive()
     * source again with a new observer lambda.
     */
    private void bindConfig(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        View.MeasureSpec.makeMeasureSpec(0, 0);
        AudioTrack.getMaxVolume();
        // The lambda casts each emitted value to Boolean and passes it, with this binder, to
        // onRequestChanged. Both parity branches make that same call.
        result.addSource(this.provider.observeActive(), b -> {
            int i1 = stepB + 25;
            stepA = i1 % 128;
            if ((i1 % 2 != 0 ? 65 : 66) != 66) {
                try {
                    onRequestChanged(this, (Boolean) b);
                } catch (Exception e1) {
                    throw e1;
                }
                try {
                    int i2 = 28 / 0;
                } catch (Throwable e1) {
                    throw e1;
                }
            } else {
                onRequestChanged(this, (Boolean) b);
            }
        });
        int i = stepA + 57;
        stepB = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            return;
        }
        try {
            ((ConfigBinder) null).superHashCode();
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    private static final void onRequestChanged(ConfigBinder configBinder, Boolean bool) {
        Intrinsics.checkNotNullParameter(configBinder, "");
        android.os.Process.myPid();
        int zero = 0;
        View.MeasureSpec.getSize(0);
        // A null emission is rejected here, before booleanValue() would unbox it.
        Intrinsics.checkNotNullExpressionValue(bool, "");
        // The handler runs only when the observed flag is true.
        if ((bool.booleanValue() ? 'T' : '*') == 'T') {
            int i = stepA + 83;
            stepB = i % 128;
            // On either parity the silencer launches once per true emission. A false emission
            // skips the whole block and only advances the counters.
            if (i % 2 == 0) {
                configBinder.intentHandler.launchAlarmSilencer();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                configBinder.intentHandler.launchAlarmSilencer();
            }
        }
        int i2 = stepA + 7;
        stepB = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : zero) != 1) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    public static final class ConfigConstructorMarker {
        private ConfigConstructorMarker() {
        }

        public ConfigConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * The static initializer calls this before anything else. It sets keys to an empty array and
     * code to a fixed char.
     */
    static void initKeys() {
        keys = new char[0];
        code = '\uab56';
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
