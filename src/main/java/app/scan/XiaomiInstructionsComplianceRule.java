/*
 * Computes a Boolean that is true only when the name validator, the context check and the
 * child-user test on the resolved user profile all report true and the family-rules-instructions
 * flag in ScanPreferences is not set. execute() casts its argument to Unit, delegates to
 * evaluate() and returns its result. evaluate() runs the three use cases synchronously in a fixed
 * order, so an exception passed to a rethrowing fold lambda stops the later ones from running.
 */
package app.scan;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class XiaomiInstructionsComplianceRule extends LiveDataUseCase {
    /**
     * Holds no state; the byte constructor ignores its argument, and the static block creates one
     * instance and discards it.
     */
    public static final class SentinelOne {
        private SentinelOne() {
        }

        public SentinelOne(byte b) {
            this();
        }
    }

    private static char[] decodeTable;
    // Counters that only steer which branch runs
    private static int flowCounter;
    private static long decodeKey;
    private static int flowState;

    private final NameValidator nameValidator;

    private final ScanPreferences preferences;
    private final ContextCheck contextCheck;
    private final UserTypeResolver userTypeResolver;

    public XiaomiInstructionsComplianceRule(ScanPreferences preferences, NameValidator nameValidator, ContextCheck contextCheck, UserTypeResolver userTypeResolver) {
        Intrinsics.checkNotNullParameter(preferences, "");
        Intrinsics.checkNotNullParameter(nameValidator, "");
        Intrinsics.checkNotNullParameter(contextCheck, "");
        Intrinsics.checkNotNullParameter(userTypeResolver, "");
        this.preferences = preferences;
        this.nameValidator = nameValidator;
        this.contextCheck = contextCheck;
        this.userTypeResolver = userTypeResolver;
    }

    private Boolean evaluate(Unit unit) {
        int i = flowState + 47;
        flowCounter = i % 128;
        int i1 = i % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getScrollFriction();
        SystemClock.uptimeMillis();
        AudioTrack.getMinVolume();
        boolean z = false;
        boolean booleanValue = ((Boolean) ResultKt.fold(this.nameValidator.executeSync(Unit.INSTANCE), (Function1) UnboxBoolean.INSTANCE, (Function1) RethrowOne.INSTANCE, (Function0) FalseSupplierOne.INSTANCE)).booleanValue();
        boolean booleanValue2 = ((Boolean) ResultKt.fold(this.contextCheck.executeSync(Unit.INSTANCE), (Function1) UnboxBooleanB.INSTANCE, (Function1) RethrowTwo.INSTANCE, (Function0) FalseSupplierTwo.INSTANCE)).booleanValue();
        // The user-type result goes through ChildUserCheck, so a non-child profile yields false
        // just as the constant-false lambda would.
        boolean booleanValue3 = ((Boolean) ResultKt.fold(this.userTypeResolver.executeSync(Unit.INSTANCE), (Function1) ChildUserCheck.INSTANCE, (Function1) RethrowThree.INSTANCE, (Function0) FalseSupplierThree.INSTANCE)).booleanValue();
        // Short-circuit order means the preference flag is read only when all three results are
        // true.
        if (booleanValue && booleanValue2 && booleanValue3 && !this.preferences.isXiaomiFamilyRulesInstructionsShown()) {
            int i2 = flowState + 65;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            z = true;
        }
        Boolean valueOf = Boolean.valueOf(z);
        int i4 = flowState + 23;
        flowCounter = i4 % 128;
        // flowState is written only in the static block, where it becomes (0 + 71) % 128 = 71, so
        // i4 is 94, even, and the result is returned here.
        if ((i4 % 2 != 0 ? '\b' : (char) 28) == 28) {
            return valueOf;
        }
        throw null;
    }

    @Override
    public final Object execute(Object obj) {
        int i = flowState + 7;
        flowCounter = i % 128;
        int i1 = i % 2;
        Boolean services = evaluate((Unit) obj);
        int i2 = flowState + 109;
        flowCounter = i2 % 128;
        // With flowState at 71, i2 is 180, even, so this block is skipped.
        if (i2 % 2 != 0) {
            int i3 = 72 / 0;
        }
        return services;
    }

    static void initKeys() {
        decodeTable = new char[]{};
        decodeKey = -1316659294242626331L;
    }

    static {
        // The 1 set here is replaced by 71 at the end of the block, since flowCounter is still 0.
        flowState = 1;
        initKeys();
        Color.red(0);
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        new SentinelOne((byte) 0);
        int i = flowCounter + 71;
        flowState = i % 128;
        int i1 = i % 2;
    }
}
