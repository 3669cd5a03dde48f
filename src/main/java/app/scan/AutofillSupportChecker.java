/*
 * Reports whether autofill is available. execute casts its argument to Unit and passes it to
 * isAutofillSupported, which checks the SDK level. If the level is high enough, it asks the
 * AutofillManager system service; otherwise it returns FALSE. The static counter and offset fields
 * are shared by every instance. Each call rewrites one from the other modulo 128, so the branch
 * taken depends on earlier calls in the process.
 */
package app.scan;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.autofill.AutofillManager;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillSupportChecker extends LiveDataUseCase {
    // Written by the static initializer and not read in this class.
    private static char third;
    private static int second;
    private static long first;
    // Rolling counters updated on every call.
    private static int counter = 1;
    private static int offset;
    /**
     * Context that getSystemService uses to fetch the AutofillManager. The constructor sets it
     * once, after a null check.
     */
    private final Context context;

    public AutofillSupportChecker(Context context) {
        Intrinsics.checkNotNull(context, "");
        this.context = context;
    }

    /**
     * The parity of offset + 69 picks the SDK threshold: odd sums require API 28 or higher, even
     * sums API 10. For example, the static initializer leaves offset at 2, and one execute call
     * then sets it to 96. The sum is then 165, counter becomes 37, and the odd branch applies.
     */
    private Boolean isAutofillSupported(Unit unit) {
        int i = offset + 69;
        counter = i % 128;
        boolean supportedSdk;
        if (i % 2 != 0) {
            Intrinsics.checkNotNull(unit, "");
            KeyEvent.keyCodeFromString("");
            TextUtils.indexOf("", "", 0, 0);
            supportedSdk = Build.VERSION.SDK_INT >= 28;
        } else {
            Intrinsics.checkNotNull(unit, "");
            KeyEvent.keyCodeFromString("");
            TextUtils.indexOf("", "", 1, 0);
            supportedSdk = Build.VERSION.SDK_INT >= 10;
        }
        if (supportedSdk) {
            int i2 = offset + 109;
            counter = i2 % 128;
            int i3 = i2 % 2;
            return this.context.getSystemService(AutofillManager.class).isAutofillSupported();
        }
        // Below the threshold no system service is consulted, and the answer is FALSE.
        Boolean bool = Boolean.FALSE;
        int i4 = counter + 119;
        offset = i4 % 128;
        if (i4 % 2 != 0) {
            ((AutofillSupportChecker) null).superHashCode();
        }
        return bool;
    }

    @Override
    public final Object execute(Object obj) {
        int i = counter + 95;
        offset = i % 128;
        int i1 = i % 2 != 0 ? 99 : 5;
        Boolean supported = isAutofillSupported((Unit) obj);
        if (i1 != 5) {
            int i2 = 54 / 0;
        }
        return supported;
    }

    public static final class AutofillMarker {
        private AutofillMarker() {
        }

        public AutofillMarker(byte b) {
            this();
        }
    }

    static {
        initTables();
        View.MeasureSpec.getMode(0);
        View.MeasureSpec.getMode(0);
        new AutofillMarker((byte) 0);
        int i = counter + 1;
        offset = i % 128;
        int i1 = i % 2;
    }

    static void initTables() {
        first = 4438392790963977146L;
        second = -277918580;
        third = '\u4c8c';
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
