/*
 * Forwards a boolean to the injected BiometricKeyStore through applyFlag. execute unboxes its
 * argument as a Boolean, and dispatch passes that value unchanged to the store. The result of
 * execute is Unit.INSTANCE, not anything from the store. The static counters sequence and
 * sequenceSeed are shared across instances and advanced on every call; each stays within 0..127
 * because every update takes the sum modulo 128.
 */
package app.scan;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/*
 * Passes a flag to the key store.
 */
public final class BooleanDispatcher extends LiveDataUseCase {
    private static byte[] keyBytes;
    // Opaque-predicate counters
    private static int sequence = 1;
    private static int keyC;
    private static int keyA;
    private static int keyB;
    private static int sequenceSeed;
    private final BiometricKeyStore tokenHolder;

    static {
        initKeys();
        ImageFormat.getBitsPerPixel(0);
        View.MeasureSpec.getSize(0);
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getMinimumFlingVelocity();
        new Companion((byte) 0);
        int next = sequence + 61;
        sequenceSeed = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object execute(Object input) {
        int next = sequenceSeed + 47;
        sequence = next % 128;
        Unit result;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            try {
                // Both branches make this same dispatch call. A non-Boolean input fails the cast,
                // and a null input fails on unboxing, so neither reaches the store.
                dispatch(((Boolean) input).booleanValue());
                result = Unit.INSTANCE;
            } catch (Exception e) {
                throw e;
            }
        } else {
            dispatch(((Boolean) input).booleanValue());
            result = Unit.INSTANCE;
            try {
                ((BooleanDispatcher) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    /**
     * The store is required, and a null argument is rejected before the field is set.
     */
    public BooleanDispatcher(BiometricKeyStore biometricKeyStore) {
        super();
        Intrinsics.checkNotNull(biometricKeyStore, "");
        this.tokenHolder = biometricKeyStore;
    }

    private void dispatch(boolean flag) {
        int next = sequenceSeed + 11;
        sequence = next % 128;
        int parity = next % 2;
        Color.red(0);
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getWindowTouchSlop();
        TextUtils.indexOf("", '0');
        ViewConfiguration.getScrollBarFadeDuration();
        // Only this line reaches the store, and the flag arrives exactly as execute unboxed it.
        this.tokenHolder.applyFlag(flag);
        int after = sequence + 49;
        sequenceSeed = after % 128;
        int afterParity = after % 2;
    }

    static void initKeys() {
        keyA = -2054505289;
        keyB = -1684827010;
        keyC = -1596054827;
        keyBytes = new byte[]{112, 47, -49, -61, 3, 47, -61, 44, 34, 44, -46, 36, 33, -34, 35, -15, 61, 40, 40, -5, 2, -46, -49};
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
