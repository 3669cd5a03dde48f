/*
 * Mirrors the controller's automatic-site Boolean into the inherited result LiveData: bind
 * registers automaticSiteLiveData as a source of result, emit wraps each non-null value in
 * Result.Success, and reset removes the source. Static counters are stepped on each call and kept
 * within 0..127.
 */
package app.scan;

import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case with raw UseCase types whose result carries Result.Success wrapping a Boolean.
 */
public final class SubscriptionBinder extends UseCase {
    private static char keyCharA;
    private static int counterB = 1;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    private static int counterA;

    private final VpnController vpnController;

    static {
        initChars();
        ViewConfiguration.getGlobalActionKeyTimeout();
        new Marker((byte) 0);
        int step = counterB + 111;
        counterA = step % 128;
    }

    @Override
    public final void execute(Object params) {
        int step = counterB + 57;
        counterA = step % 128;
        // The cast assumes callers pass Unit; any other type throws ClassCastException here.
        bind((Unit) params);
        int next = counterA + 11;
        counterB = next % 128;
    }

    public SubscriptionBinder(VpnController vpnController) {
        Intrinsics.checkNotNull(vpnController, "");
        this.vpnController = vpnController;
    }

    private void bind(Unit params) {
        Intrinsics.checkNotNull(params, "");
        ViewConfiguration.getKeyRepeatDelay();
        SubscriptionBinder binder = this;
        // MediatorLiveData rejects adding the same source again with a different observer, so
        // calling bind twice without reset throws IllegalArgumentException.
        result.addSource(vpnController.automaticSiteLiveData(), b -> {
            int lambdaStep = counterB + 61;
            counterA = lambdaStep % 128;
            emit(binder, (Boolean) b);
            int lambdaNext = counterA + 91;
            counterB = lambdaNext % 128;
        });
        int step = counterA + 59;
        counterB = step % 128;
    }

    private static final void emit(SubscriptionBinder anchor, Boolean b) {
        int step = counterB + 23;
        counterA = step % 128;
        Intrinsics.checkNotNull(anchor, "");
        // Null values are skipped, so result keeps whatever it last held.
        if (b != null) {
            boolean x = b;
            anchor.result.setValue(new Result.Success<>(Boolean.valueOf(x)));
            int next = counterB + 87;
            counterA = next % 128;
        }
    }

    @Override
    public final void reset() {
        int step = counterA + 39;
        counterB = step % 128;
        // removeSource matches by instance, so it only detaches the source if
        // automaticSiteLiveData returns the same object that bind registered.
        result.removeSource(vpnController.automaticSiteLiveData());
        int next = counterA + 31;
        counterB = next % 128;
    }

    static void initChars() {
        keyCharA = '\u8aa3';
        keyCharD = '\u7be0';
        keyCharC = '\uaff1';
        keyCharB = '\u0d22';
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
