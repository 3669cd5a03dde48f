/*
 * Passes a String to the key store's mergeWithPassword and returns the resulting ResultCode.
 * execute casts its input to String and calls resolve, which checks the string for null before
 * delegating. Static counters shared by all instances are advanced on each call. The two branches
 * in resolve differ only in the arguments given to platform helpers whose results are discarded.
 */
package app.scan;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class StringLookupHandler2 extends LiveDataUseCase {

    public StringLookupHandler2(BiometricKeyStore biometricKeyStore) {
        Intrinsics.checkNotNull(biometricKeyStore, "");
        this.keyStore = biometricKeyStore;
    }

    @Override
    public final Object execute(Object input) {
        // After the static block flowIndex is 1 and flowState is 74, so i = 199, flowIndex becomes
        // 71, and the odd value takes the else branch.
        int i = flowState + 125;
        flowIndex = i % 128;
        ResultCode resolve;
        if (i % 2 == 0) {
            resolve = resolve((String) input);
            // Deliberately throws on this path.
            int length = ((Object[]) null).length;
        } else {
            resolve = resolve((String) input);
        }
        int i2 = flowIndex + 99;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return resolve;
    }

    public static final class StringMarker {
        private StringMarker() {
        }

        public StringMarker(byte b) {
            this();
        }
    }

    private final BiometricKeyStore keyStore;

    private static char[] table;
    private static long SEED_LONG = -3745249079458886458L;
    // Rolling counters that decide which branches are taken.
    private static int flowIndex = 1;
    private static int flowState;

    static {
        initConstants();
        ViewConfiguration.getGlobalActionKeyTimeout();
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getJumpTapTimeout();
        new StringMarker((byte) 0);
        int i = flowIndex + 73;
        flowState = i % 128;
        int i1 = i % 2;
    }

    private ResultCode resolve(String str) {
        // With flowIndex 71 from execute, i is 160 and flowState becomes 32, so the else branch
        // runs. On either branch a null str throws before the store is reached.
        int i = flowIndex + 89;
        flowState = i % 128;
        if (i % 2 != 0) {
            Intrinsics.checkNotNull(str, "");
            TextUtils.getCapsMode("", 1, 1);
            Color.rgb(0, 1, 0);
            TextUtils.getCapsMode("", 1, 0);
        } else {
            Intrinsics.checkNotNull(str, "");
            TextUtils.getCapsMode("", 0, 0);
            Color.rgb(0, 0, 0);
            TextUtils.getCapsMode("", 0, 0);
        }
        return this.keyStore.mergeWithPassword(str);
    }

    static void initConstants() {
        table = new char[]{};
        SEED_LONG = -3745249079458886458L;
    }

}
