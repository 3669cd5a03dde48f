/*
 * Checks whether any autofill service is enabled, on Android 9 (API 28) and above, and records the
 * answer on the injected BiometricKeyStore through setAutofillEnabled. execute casts its argument
 * to Unit and hands it to bindAutofill, which does the platform lookup. On older versions nothing
 * is written to the store. The counters sequence and sequenceSeed are static, so every instance
 * shares them; each call advances them, and every update takes the sum modulo 128.
 */
package app.scan;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillManager;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/*
 * Reports to the key store whether autofill services are enabled (API 28 and up).
 */
public final class AutofillBinder extends LiveDataUseCase {
    private static long keyLong;
    // Opaque-predicate counters
    private static int sequence;
    private static int sequenceSeed;
    private final Context context;
    private final BiometricKeyStore tokenHolder;

    static {
        sequenceSeed = 1;
        initKeys();
        View.combineMeasuredStates(0, 0);
        new Companion((byte) 0);
        int next = sequence + 17;
        sequenceSeed = next % 128;
        int parity = next % 2;
    }

    /**
     * Input must be a Unit. The result is always Unit.INSTANCE, whatever the store was told.
     */
    @Override
    public final Object execute(Object input) {
        int next = sequenceSeed + 9;
        sequence = next % 128;
        int parity = next % 2;
        bindAutofill((Unit) input);
        Unit result = Unit.INSTANCE;
        int after = sequenceSeed + 75;
        sequence = after % 128;
        if ((after % 2 != 0 ? 91 : 61) != 91) {
            return result;
        }
        try {
            int quotient = 79 / 0;
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Both arguments are checked for null first, so a missing Context or store fails here and not
     * on the first execute.
     */
    public AutofillBinder(Context context, BiometricKeyStore biometricKeyStore) {
        super();
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(biometricKeyStore, "");
        this.context = context;
        this.tokenHolder = biometricKeyStore;
    }

    private void bindAutofill(Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        ViewConfiguration.getKeyRepeatTimeout();
        // The comparison yields 0 only when SDK_INT is 28 or more. On earlier versions the method
        // returns without touching the store.
        if ((Build.VERSION.SDK_INT >= 28 ? 0 : 1) == 0) {
            int next = sequence + 33;
            sequenceSeed = next % 128;
            int parity = next % 2;
            // getSystemService can return null when the service is absent, and the null test on
            // the next line then reports false instead of throwing.
            AutofillManager autofillManager = this.context.getSystemService(AutofillManager.class);
            this.tokenHolder.setAutofillEnabled(autofillManager != null && autofillManager.hasEnabledAutofillServices());
            int current;
            try {
                current = sequenceSeed;
            } catch (Exception e) {
                throw e;
            }
            int after = current + 47;
            int wrapped = after % 128;
            try {
                sequence = wrapped;
            } catch (Exception e) {
                throw e;
            }
            int afterParity = after % 2;
        }
    }

    static void initKeys() {
        keyLong = 3878928171255792742L;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
