/*
 * Handles the scanning state delivered to the presenter's scan-view observer. render logs the scan
 * state through CrashLogger under a tag rebuilt by decode and keeps only certain scanJobType
 * ordinals. It then shows progress notification 6 during SCANNING_FILES, or results notification 7
 * once FINISHED with infections or scan errors. decode prepares a char array with
 * CipherState.prepare, rewrites each char after the first four through a reflectively loaded
 * helper, and returns the text after those four; invoke casts its argument and calls render.
 */
package app.scan;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import unnamed.TargetIntents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScanViewAction extends Lambda implements Function1 {
    private static int decodeSeed;
    private static int decodeState = 1;
    // Counters that drive the obfuscated branch selection.
    private static int branchState = 1;
    /**
     * Passed to every per-char helper call, and XORed with a constant to form the key for
     * CipherState.prepare.
     */
    private static long decodeKey = 7959536475886455270L;
    private static int branchSeed;
    /**
     * Presenter reached for the notification controller and target intents.
     */
    private ScanPresenter presenter;

    @Override
    public final Object invoke(Object p1) {
        int step = branchState + 111;
        branchSeed = step % 128;
        Unit unit;
        if ((step % 2 != 0 ? 50 : 14) != 14) {
            try {
                render((ScanningStateData) p1);
                unit = Unit.INSTANCE;
            } catch (Exception e) {
                throw e;
            }
            try {
                ((ScanViewAction) null).baseHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            render((ScanningStateData) p1);
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    private void render(ScanningStateData p1) {
        // A null state throws before anything is logged.
        Intrinsics.checkNotNullParameter(p1, "");
        char[] encoded = {};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int sign = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
        Object[] out = new Object[1];
        // decode writes its text into out[0]; sign is the sign of elapsedRealtime(), so -1, 0 or
        // 1.
        decode(encoded, sign, out);
        // The log message is the fixed text followed by the scanState value.
        CrashLogger.log(((String) out[0]).intern(),
                new StringBuilder("Normal scan state onNext state ").append(p1.scanState).toString(), true);
        ScanType scanType = p1.scanJobType;
        // Ordinal filter: 4 and 5 always reach the state checks, 3 only when the counter step is
        // odd, and any other ordinal returns without a notification.
        int ordinal = scanType.ordinal();
        int altCode = 35;
        typeCheck:
        switch (ordinal) {
            case 5:
                break;
            default:
                {
                    int typeStep = branchSeed + 35;
                    branchState = typeStep % 128;
                    if ((typeStep % 2 == 0 ? 0 : 1) != 1) {
                        int typeCode;
                        switch (ordinal) {
                            case 4:
                                typeCode = 8;
                                break;
                            default:
                                typeCode = 85;
                                break;
                        }
                        // typeCode 8 marks ordinal 4 and leaves the outer switch to continue.
                        if (typeCode == 8) {
                            break;
                        }
                    } else {
                        switch (ordinal) {
                            case 3:
                                break typeCheck;
                            default:
                                break;
                        }
                    }
                    // Shared tail for both parity paths: only ordinal 4 continues, so ordinal 2,
                    // for example, returns here.
                    switch (ordinal) {
                        case 4:
                            break;
                        default:
                            return;
                    }
                    break;
                }
        }
        if (p1.scanState == ScanStatus.SCANNING_FILES) {
            int step = branchSeed + 63;
            branchState = step % 128;
            // An odd step requires sdkInt() of at least 26 and an even step at least 64; when the
            // check fails nothing is shown for this state.
            if (step % 2 == 0 ? (DeviceSystemInfo.sdkInt() >= 64 ? 1 : 0) == 1 : DeviceSystemInfo.sdkInt() >= 26) {
                // Posts progress notification 6 with a scan-view intent and the current state.
                ScanPresenter.getNotificationController(presenter)
                        .show(6,
                        ScanPresenter.getTargetIntents(presenter)
                        .createPendingIntent(TargetIntents.LaunchTarget.TARGET_ANTIVIRUS_SCAN_VIEW, null), p1);
                int nextStep = branchSeed + 33;
                branchState = nextStep % 128;
                if ((nextStep % 2 != 0 ? 26 : altCode) != 26) {
                    try {
                        int trap = 54 / 0;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return;
            }
        } else if (p1.scanState == ScanStatus.FINISHED
                && (!p1.infections.isEmpty() || !p1.scanErrors.isEmpty())) {
            // Reached for FINISHED with at least one infection or scan error, so a clean finish
            // posts nothing here; the job id goes into the Bundle under the deep-link key and id 7
            // is shown.
            TargetIntents targetIntents = ScanPresenter.getTargetIntents(presenter);
            TargetIntents.LaunchTarget launchTarget = TargetIntents.LaunchTarget.TARGET_ANTIVIRUS_RESULTS_VIEW;
            Bundle bundle = new Bundle();
            bundle.putLong("intent_extra_deep_link_arguments", p1.jobId);
            Unit unit = Unit.INSTANCE;
            PendingIntent intent = targetIntents.createPendingIntent(launchTarget, bundle);
            ScanPresenter.getNotificationController(presenter).show(7, intent, p1);
        }
    }

    private static void decode(char[] encoded, int sign, Object[] out) {
        if (encoded.length == 0) { out[0] = ""; return; } // the encoded tag is blank
        try {
            // CharBlockState carries the current index and its offset from the first rewritten
            // position.
            CharBlockState state = new CharBlockState();
            // prepare receives decodeKey XORed with a fixed constant, the input and the sign; the
            // first four chars of its output act as mixing keys and are dropped from the result.
            char[] chars = CipherState.prepare(decodeKey ^ 0xdcfcf27b7bbf0353L, encoded, sign);
            state.index = 4;
            // Nothing in this loop advances state.index; progress depends on the second helper
            // below, which is passed state.
            while (true) {
                int done;
                try {
                    done = state.index < chars.length ? 0 : 1;
                } catch (Exception e) {
                    throw e;
                }
                if (done != 0) {
                    // The result skips the first four chars, so a 10-char prepared array yields a
                    // 6-char string.
                    out[0] = new String(chars, 4, chars.length - 4);
                    return;
                }
                int step = decodeSeed + 63;
                decodeState = step % 128;
                int parity = step % 2;
                state.offset = state.index - 4;
                int index = state.index;
                // Each char is XORed with one of the first four, chosen by index % 4; index 6 has
                // offset 2 and mixes with chars[2].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = decodeKey;
                char decodedChar;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    // The per-char helper takes the mixed value, the offset and decodeKey as
                    // longs, and is cached under -460295197 after its first lookup.
                    Object method = PayloadLoader.methodCache.get(-460295197);
                    if (method == null) {
                        method = ((Class) PayloadLoader.loadClass(View.MeasureSpec.getMode(0) + 5,
                                TextUtils.lastIndexOf("", '0') + 21, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1)))
                                .getMethod("", long.class, long.class, long.class);
                        PayloadLoader.methodCache.put(-460295197, method);
                    }
                    decodedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // A wrapped reflective failure is unwrapped to its cause when there is one.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only positions from 4 on are rewritten, so the first four chars stay intact for
                // mixing.
                chars[index] = decodedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // A second helper, cached under 943627236, receives state twice, and its
                    // return value is ignored.
                    Object method = PayloadLoader.methodCache.get(943627236);
                    if (method == null) {
                        method = ((Class) PayloadLoader.loadClass(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 20,
                                (char) View.combineMeasuredStates(0, 0))).getMethod("", Object.class, Object.class);
                        PayloadLoader.methodCache.put(943627236, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int nextStep = decodeState + 51;
                decodeSeed = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Bound to the presenter; the scan-view observer creates one per state value.
     */
    ScanViewAction(ScanPresenter scanPresenter) {
        super(1);
        this.presenter = scanPresenter;
    }

    /**
     * Throws the argument as it is; the generic cast lets checked exceptions leave undeclared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
