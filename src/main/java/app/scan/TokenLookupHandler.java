/*
 * Deletes a credential's entry from the biometric key store by id and returns the store's
 * ResultCode. execute casts its input to Credential and calls lookup, which reads the id from the
 * credential's entry and passes it to deleteEntry. Static counters shared by all instances are
 * updated on each call.
 */
package app.scan;

import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class TokenLookupHandler extends LiveDataUseCase {

    public TokenLookupHandler(BiometricKeyStore biometricKeyStore) {
		Intrinsics.checkNotNull(biometricKeyStore, "");
        this.keyStore = biometricKeyStore;
	}
    
    @Override
    public final Object execute(Object input) {
        int i = flowState + 37;
        flowIndex = i % 128;
        int i1 = i % 2;
        ResultCode result = lookup((Credential) input);
        int i2 = flowState + 87;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    public static final class HandlerMarker {
        private HandlerMarker() {
        }

        public HandlerMarker(byte b) {
            this();
        }
    }

    private final BiometricKeyStore keyStore;

    private static long SEED_LONG = -5082795844622660468L;
    private static int SEED_INT = -199702159;
    private static char SEED_CHAR = 19596;
    // Rolling counters that decide which branches are taken.
    private static int flowIndex = 1;
    private static int flowState;

    static {
        initConstants();
        TextUtils.getOffsetBefore("", 0);
        TextUtils.getOffsetAfter("", 0);
        new HandlerMarker((byte) 0);
        // flowIndex starts at 1, so i is 28 and flowState becomes 28.
        int i = flowIndex + 27;
        flowState = i % 128;
        int i1 = i % 2;
    }

    private ResultCode lookup(Credential credential) {
        int i = flowIndex + 53;
        flowState = i % 128;
        int i1 = i % 2;
        // Id sent to deleteEntry when the entry has no id of its own.
        String str = "";
        // A null credential throws here, before its entry is read.
        Intrinsics.checkNotNull(credential, "");
        Process.myPid();
        View.resolveSize(0, 0);
        BiometricKeyStore biometricKeyStore = this.keyStore;
        String id = credential.entry.getId();
        // A null id maps to 25, which takes the else branch and keeps the empty string; a non-null
        // id maps to 97 and replaces it.
        if ((id == null ? (char) 25 : (char) 97) != 25) {
            str = id;
        } else {
            int i2 = flowIndex + 99;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        }
        return biometricKeyStore.deleteEntry(str);
    }

    static void initConstants() {
        SEED_LONG = -5082795844622660468L;
        SEED_INT = -199702159;
        SEED_CHAR = 19596;
    }

}
