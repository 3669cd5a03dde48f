/*
 * Resolves a string through the injected BiometricKeyStore's unlock and returns the store's
 * ResultCode from execute. execute casts its argument to String and calls route, which null-checks
 * the text and then calls unlock. The static counters sequence and sequenceSeed are advanced
 * around each step. Each is kept within 0..127 by the modulo, and all instances share them.
 */
package app.scan;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;

/*
 * Resolves a string through the key store and returns its result.
 */
public final class DefaultRouter extends LiveDataUseCase {
    private static int keyA;
    // Opaque-predicate counters
    private static int sequence = 1;
    private static int sequenceSeed;
    private final BiometricKeyStore tokenHolder;

    static {
        initKeys();
        int zero = 0;
        Color.rgb(0, 0, 0);
        View.resolveSize(0, 0);
        Color.green(0);
        new Companion((byte) 0);
        int branch;
        try {
            int next = sequence + 55;
            sequenceSeed = next % 128;
            branch = next % 2 != 0 ? 1 : zero;
        } catch (Exception e) {
            throw e;
        }
        if (branch == 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public final Object execute(Object input) {
        int branch;
        try {
            int next = sequence + 53;
            sequenceSeed = next % 128;
            branch = next % 2 != 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        // The cast happens here, so a non-String input fails with ClassCastException before route
        // runs. A null input passes the cast and is stopped by the null check inside route
        // instead.
        ResultCode route = route((String) input);
        if (branch == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = sequenceSeed + 41;
        sequence = after % 128;
        int parity = after % 2;
        return route;
    }

    /**
     * A null store is rejected at construction.
     */
    public DefaultRouter(BiometricKeyStore biometricKeyStore) {
        super();
        Intrinsics.checkNotNull(biometricKeyStore, "");
        this.tokenHolder = biometricKeyStore;
    }

    /**
     * Both branches below make the same null check and the same unlock call, so the ResultCode
     * returned is the one the store gives for the text.
     */
    private ResultCode route(String text) {
        int next = sequence + 113;
        sequenceSeed = next % 128;
        ResultCode resultCode;
        if ((next % 2 != 0 ? 41 : 33) != 41) {
            try {
                Intrinsics.checkNotNull(text, "");
                ViewConfiguration.getWindowTouchSlop();
                ViewConfiguration.getMaximumFlingVelocity();
                ViewConfiguration.getGlobalActionKeyTimeout();
                resultCode = this.tokenHolder.unlock(text);
            } catch (Exception e) {
                throw e;
            }
        } else {
            Intrinsics.checkNotNull(text, "");
            ViewConfiguration.getWindowTouchSlop();
            ViewConfiguration.getMaximumFlingVelocity();
            ViewConfiguration.getGlobalActionKeyTimeout();
            resultCode = this.tokenHolder.unlock(text);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = sequence + 121;
        sequenceSeed = after % 128;
        int parity = after % 2;
        return resultCode;
    }

    static void initKeys() {
        keyA = 960963820;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
