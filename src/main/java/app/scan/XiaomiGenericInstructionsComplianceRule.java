/*
 * Computes a Boolean that is true only when the name validator and the context check both report
 * true and the generic-instructions-shown flag in ScanPreferences is not set. execute() casts its
 * argument to Unit and hands it to evaluate(), which runs each use case synchronously and maps its
 * result through ResultKt.fold with unboxing, rethrowing and constant-false lambdas.
 */
package app.scan;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class XiaomiGenericInstructionsComplianceRule extends LiveDataUseCase {
    /**
     * Holds no state; the static block builds one instance and drops it.
     */
    public static final class SentinelTwo {
        private SentinelTwo() {
        }

        public SentinelTwo(byte b) {
            this();
        }
    }

    // Counters that only steer which branch runs
    private static int set = 1;
    private static long seed;
    private static int flowCounter;
    private final NameValidator nameValidator;
    private final ScanPreferences preferences;
    private final ContextCheck contextCheck;


    public XiaomiGenericInstructionsComplianceRule(ScanPreferences preferences, NameValidator nameValidator, ContextCheck contextCheck) {
        Intrinsics.checkNotNullParameter(preferences, "");
        Intrinsics.checkNotNullParameter(nameValidator, "");
        Intrinsics.checkNotNullParameter(contextCheck, "");
        this.preferences = preferences;
        this.nameValidator = nameValidator;
        this.contextCheck = contextCheck;
    }

    private Boolean evaluate(Unit unit) {
        int i = flowCounter + 3;
        set = i % 128;
        int i1 = i % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getMaximumDrawingCacheSize();
        boolean booleanValue = ((Boolean) ResultKt.fold(this.nameValidator.executeSync(Unit.INSTANCE), (Function1) UnboxBooleanC.INSTANCE, (Function1) RethrowFour.INSTANCE, (Function0) FalseSupplierFour.INSTANCE)).booleanValue();
        boolean booleanValue2 = ((Boolean) ResultKt.fold(this.contextCheck.executeSync(Unit.INSTANCE), (Function1) UnboxBooleanD.INSTANCE, (Function1) RethrowFive.INSTANCE, (Function0) FalseSupplierFive.INSTANCE)).booleanValue();
        // z stays false unless all three conditions hold.
        boolean z = false;
        if (booleanValue) {
            // The flag is encoded as '%' when unset and 'E' when set, so i2 != 'E' below means the
            // flag is unset.
            int i2 = !this.preferences.isXiaomiGenericInstructionsShown() ? '%' : 'E';
            if (i2 != 'E' && booleanValue2) {
                int i3 = flowCounter + 87;
                set = i3 % 128;
                int i4 = i3 % 2;
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }

    @Override
    public final Object execute(Object obj) {
        int i = flowCounter + 37;
        set = i % 128;
        // flowCounter is written only in the static block, where it becomes (1 + 41) % 128 = 42,
        // so i is always 79, odd, and the else branch runs.
        if ((i % 2 != 0 ? (char) 22 : '&') == '&') {
            Boolean result = evaluate((Unit) obj);
            throw null;
        } else {
            return evaluate((Unit) obj);
        }
    }

    static void initSeed() {
        seed = 3833698122579434843L;
    }

    static {
        initSeed();
        KeyEvent.getMaxKeyCode();
        new SentinelTwo((byte) 0);
        int i = set + 41;
        flowCounter = i % 128;
        int i2 = i % 2;
    }
}
