/*
 * LiveDataUseCase whose execute takes a Context and opens the system screen for choosing an
 * autofill service, pointed at this app's package, then returns Unit. Two static ints, counter and
 * slot, are rewritten modulo 128 in the static block, in execute and in openAutofillSettings, so
 * all instances share them.
 */
package app.scan;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillSettingsLauncher extends LiveDataUseCase {
    private static int counter = 1;
    private static int slot;
    private static int[] codes;

    /**
     * Empty marker type with a private no-arg and a public byte constructor; the static block
     * creates one and discards it.
     */
    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    static {
        initCodes();
        KeyEvent.normalizeMetaState(0);
        new ConstructorTag((byte) 0);
        // slot is still 0 here, so counter becomes (0 + 9) % 128 = 9.
        int i = slot + 9;
        counter = i % 128;
    }

    @Override // app.scan.LiveDataUseCase
    public final Object execute(Object obj) {
        int i = counter;
        boolean z = true;
        // For example, counter 9 gives slot (9 + 97) % 128 = 106.
        slot = (i + 97) % 128;
        if ((i + 97) % 2 == 0) {
            z = false;
        }
        openAutofillSettings((Context) obj);
        Unit unit = Unit.INSTANCE;
        if (z) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int j = slot + 67;
        counter = j % 128;
        if (j % 2 == 0) {
            // dereferences null on this path and fails with a NullPointerException
            ((AutofillSettingsLauncher) null).hashCode();
        }
        return unit;
    }

    private static void openAutofillSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        TextUtils.indexOf("", '0', 0);
        // This settings action requires a package: data URI naming the calling app, built from the
        // context's package name.
        Intent intent = new Intent("android.settings.REQUEST_SET_AUTOFILL_SERVICE");
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        // startActivity runs on the given context, and slot is updated only after it returns
        // normally.
        context.startActivity(intent);
        slot = (counter + 45) % 128;
    }

    /**
     * Fills codes with a fixed table and is called once from the static block.
     */
    static void initCodes() {
        codes = new int[]{-652420787, 1344229195, 877485321, -1533949919, -967298036, -1521125844, -932853072,
                -1181643559, -477232480, 1598347006, 1053971359, -1333538305, -280102271, 188424110, 1214239262,
                34367735, -514701253, 818929869};
    }
}
