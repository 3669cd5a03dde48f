/*
 * Turns off autofill services for the app context and then runs the bound use case. execute casts
 * its input to Unit and passes it to disableAutofill, which checks the platform version, asks the
 * system AutofillManager to disable autofill services, and then calls the binder with Unit. Two
 * static counters are shared by all instances and updated on every call.
 */
package app.scan;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.autofill.AutofillManager;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillDisableHandler extends LiveDataUseCase {

    public AutofillDisableHandler(AutofillBinder autofillBinder, Context context) {
		Intrinsics.checkNotNull(autofillBinder, "");
        Intrinsics.checkNotNull(context, "");
        this.binder = autofillBinder;
        this.context = context;
    }
    
    @Override
    public final Object execute(Object input) {
        // With the counters left by the static block (flowIndex 91, flowState 0), i is 194 here,
        // so flowState becomes 66 and the even value sets i2 to 1.
        int i = flowIndex + 103;
        flowState = i % 128;
        int i2 = i % 2 != 0 ? 0 : 1;
        disableAutofill((Unit) input);
        Unit result = Unit.INSTANCE;
        if (i2 == 0) {
            // Deliberately throws on this path.
            int length = ((Object[]) null).length;
        }
        int i3 = flowState + 79;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    public static final class AutofillMarker {
        private AutofillMarker() {
        }

        public AutofillMarker(byte b) {
            this();
        }
    }

    private final AutofillBinder binder;
    private final Context context;

    // Rolling counters that decide which branches are taken.
    private static int flowState;
    private static int[] table;
    private static int flowIndex;

    static {
        flowIndex = 1;
        initTable();
        TextUtils.indexOf("", '0', 0, 0);
        new AutofillMarker((byte) 0);
        // flowState is still 0 here, so i is 91 and flowIndex starts the first call at 91.
        int i = flowState + 91;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            int fault = 54 / 0;
        }
    }

    /**
     * Returns with nothing done on devices below the version threshold of the chosen branch;
     * otherwise autofill services are disabled before the binder runs. On the first call i is 91 +
     * 45 = 136, which is even, so the API 28 check applies. A null unit throws from checkNotNull
     * before anything else happens.
     */
    private void disableAutofill(Unit unit) {
        int i = flowIndex + 45;
        flowState = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNull(unit, "");
            MotionEvent.axisFromString("");
            if (Build.VERSION.SDK_INT < 28) {
                return;
            }
        } else {
            Intrinsics.checkNotNull(unit, "");
            MotionEvent.axisFromString("");
            if (Build.VERSION.SDK_INT < 102) {
                return;
            }
        }
        int i3 = flowState + 3;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        this.context.getSystemService(AutofillManager.class).disableAutofillServices();
        this.binder.execute(Unit.INSTANCE);
        int i5 = flowIndex + 105;
        flowState = i5 % 128;
        int i6 = i5 % 2;
    }

    static void initTable() {
        table = new int[]{};
    }

}
