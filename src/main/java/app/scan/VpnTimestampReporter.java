/*
 * Records whether the VPN was switched on or off by hand, as a timestamped JSON value sent through
 * CosmosSync, but only for child users with the VPN enabled. execute unboxes its Boolean and hands
 * it to sendTimestamp, which asks checkVpnEnabled and then isChildUser, each folding a resolver
 * result to false on error. Only when both hold does it log and put the payload from buildPayload
 * under vpn_timestamp_upload. The log tag is built at run time by decodeValue from the static keys
 * set by initKeys and from reflected helpers cached in PayloadLoader.methodCache.
 */
package app.scan;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VpnTimestampReporter extends LiveDataUseCase {
    /**
     * Keys assigned by initKeys during static initialisation; decodeValue mixes keyC and keyA into
     * its sums and passes keyD and keyB to the reflected round helper.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    public static final byte[] stringData = {};
    public static final int stringDataSeed;
    // Counters stepped by the methods below; their parity selects the alternate branches.
    private static int stateB;
    private static int stateA;
    private static int flagB;
    private static int flagA;
    /**
     * Target of the JSON write in sendTimestamp.
     */
    private final CosmosSync cosmosSync;
    /**
     * Supplies the user profile tested by isChildUser.
     */
    private final UserTypeResolver userTypeResolver;
    /**
     * Clock read by buildPayload.
     */
    private final SchedulerState schedulerState;
    /**
     * Supplies the VPN-enabled flag read by checkVpnEnabled.
     */
    private final NullableBooleanResolver nullableBooleanResolver;

    static {
        stringDataSeed = 78;
        stateB = 0;
        stateA = 1;
        flagB = 0;
        flagA = 1;
        // The keys must be set here, before any decodeValue call reads them.
        initKeys();
        ViewConfiguration.getKeyRepeatDelay();
        new PrivateMarker((byte) 0);
        int i = flagA + 99;
        // Worked value: flagA starts at 1, so flagB becomes (1 + 99) % 128 = 100.
        flagB = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * All four dependencies are required; a null one fails the Kotlin null check before any field
     * is set.
     */
    public VpnTimestampReporter(CosmosSync cosmosSync, UserTypeResolver userTypeResolver, SchedulerState schedulerState, NullableBooleanResolver nullableBooleanResolver) {
        super();
        Intrinsics.checkNotNullParameter(cosmosSync, "");
        Intrinsics.checkNotNullParameter(userTypeResolver, "");
        Intrinsics.checkNotNullParameter(schedulerState, "");
        Intrinsics.checkNotNullParameter(nullableBooleanResolver, "");
        this.cosmosSync = cosmosSync;
        this.userTypeResolver = userTypeResolver;
        this.schedulerState = schedulerState;
        this.nullableBooleanResolver = nullableBooleanResolver;
    }

    private void sendTimestamp(boolean z) {
        int i = flagB + 1;
        flagA = i % 128;
        int i1 = i % 2;
        SystemClock.currentThreadTimeMillis();
        // The VPN check runs first, so isChildUser is queried only when the VPN is reported
        // enabled; if either check is false, nothing is logged or written.
        if (checkVpnEnabled()) {
            if (isChildUser()) {
                char[] cArr = {};
                int i2 = Color.blue(0); // the encoded tag is blank
                Object[] objArr = new Object[1];
                // decodeValue hands back its string through the one-element array, not a return
                // value.
                decodeValue(cArr, i2, objArr);
                CrashLogger.log(((String) objArr[0]).intern(), "Writing timestamp to COSMOS", true);
                // The write happens after the log line; z selects the manually_enabled or
                // manually_disabled key.
                cosmosSync.put(buildPayload(z), "vpn_timestamp_upload");
                int i3 = flagB + 63;
                flagA = i3 % 128;
                int i4 = i3 % 2;
                return;
            }
            return;
        }
        View.MeasureSpec.makeMeasureSpec(0, 0);
    }

    private final boolean checkVpnEnabled() {
        int i = flagA + 103;
        flagB = i % 128;
        int i1 = i % 2;
        // Folds the resolver's synchronous result into a plain boolean; an Exception goes to
        // ReportErrorAsFalse, which gives false, so a failed lookup skips the upload.
        boolean enabled = ((Boolean) ResultKt.fold(nullableBooleanResolver.executeSync(Unit.INSTANCE), (Function1) BooleanUnboxer.INSTANCE, (Function1) ReportErrorAsFalse.INSTANCE, (Function0) DefaultFalseSupplier.INSTANCE)).booleanValue();
        int i2 = flagA + 107;
        flagB = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 52 / 0;
        }
        return enabled;
    }

    private final boolean isChildUser() {
        int i = flagA + 55;
        flagB = i % 128;
        int i1 = i % 2;
        // Same pattern for the user type: IsChildUserPredicate tests for UserType.CHILD_USER, and
        // both the error and the fallback branches give false.
        boolean childUser = ((Boolean) ResultKt.fold(userTypeResolver.executeSync(Unit.INSTANCE), (Function1) IsChildUserPredicate.INSTANCE, (Function1) ReportErrorAsFalseHandler.INSTANCE, (Function0) FalseSupplierFallback.INSTANCE)).booleanValue();
        int i2 = flagA + 93;
        flagB = i2 % 128;
        if (i2 % 2 != 0) {
            ((VpnTimestampReporter) null).baseHashCode();
        }
        return childUser;
    }

    private final String buildPayload(boolean z) {
        long timestamp;
        String str;
        int i = flagB + 39;
        flagA = i % 128;
        // Which way currentTimeMillis is scaled depends on the parity of flagB + 39, so it depends
        // on how many counted calls came before.
        if (i % 2 == 0) {
            timestamp = schedulerState.currentTimeMillis() - 1000L;
        } else {
            timestamp = schedulerState.currentTimeMillis() / 1000L;
        }
        if (!z) {
            str = "manually_disabled";
        } else {
            str = "manually_enabled";
        }
        // Example: z = true and timestamp T give {"values": {"common": {"vpn": {"timestamp":
        // {"manually_enabled": T }}}}}; the key is a fixed literal, so no escaping is needed.
        String payload = "{\"values\": {\"common\": {\"vpn\": {\"timestamp\": {\"" + str + "\": " + timestamp + " }}}}}";
        int i1 = flagA + 107;
        flagB = i1 % 128;
        int i2 = i1 % 2;
        return payload;
    }

    private int baseHashCode() {
        return super.hashCode();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final Object execute(Object obj) {
        int i = flagB + 101;
        flagA = i % 128;
        int i1 = i % 2;
        // A null argument fails on unboxing, and a non-Boolean fails with a ClassCastException,
        // before anything is sent.
        sendTimestamp(((Boolean) obj).booleanValue());
        Unit result = Unit.INSTANCE;
        int i2 = flagA + 75;
        flagB = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    /**
     * Stateless holder; the static initialiser creates one instance through the byte constructor
     * and discards it.
     */
    public static final class PrivateMarker {
        private PrivateMarker() {
        }

        public PrivateMarker(byte b) {
            this();
        }
    }

    // Decodes an encrypted char array in pairs over 16 rounds, using reflectively loaded helpers.
    private static void decodeValue(char[] cArr, int i, Object[] objArr) {
        // Any throwable, checked or not, is passed out through rethrow, so the method needs no
        // throws clause.
        try {
            IntHolder intHolder = new IntHolder();
            char[] cArr2 = new char[cArr.length];
            intHolder.value = 0;
            char[] cArr3 = new char[2];
            // Input is read two chars at a time, so its length must be even or cArr[value + 1]
            // goes out of bounds; value is never changed in this method, so the loop relies on the
            // reflected call after each pair to move it forward.
            while (intHolder.value < cArr.length) {
                cArr3[0] = cArr[intHolder.value];
                cArr3[1] = cArr[intHolder.value + 1];
                // The round constant starts at 58224 and drops by 40503 each round in int
                // arithmetic: 58224, 17721, -22782 and so on for 16 rounds.
                int i2 = 58224;
                int i3 = 0;
                while (true) {
                    if (!(i3 < 16)) {
                        // After the sixteenth round, the transformed pair is stored at the same
                        // positions in the output buffer.
                        cArr2[intHolder.value] = cArr3[0];
                        cArr2[intHolder.value + 1] = cArr3[1];
                        try {
                            Object[] objArr2 = new Object[2];
                            objArr2[1] = intHolder;
                            objArr2[0] = intHolder;
                            // Each reflected method is looked up once and cached under a fixed int
                            // key; later calls reuse the cached Method.
                            Object obj = PayloadLoader.methodCache.get(-659009417);
                            if (obj == null) {
                                int classId = 5 - Color.argb(0, 0, 0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                obj = ((Class) PayloadLoader.loadClass(classId, 16 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), (char) TextUtils.getTrimmedLength(""))).getMethod("", Object.class, Object.class);
                                PayloadLoader.methodCache.put(-659009417, obj);
                            }
                            ((Method) obj).invoke(null, objArr2);
                            break;
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw th;
                            }
                            throw cause;
                        }
                    }
                    int i4 = stateB + 79;
                    stateA = i4 % 128;
                    int i5 = i4 % 2;
                    char c = cArr3[1];
                    // Because + binds tighter than ^, this is (c0 + i2) ^ ((c0 << 4) + k), where k
                    // keeps only the low 16 bits of keyC XOR the long constant after the char
                    // cast.
                    int i6 = cArr3[0] + i2 ^ (cArr3[0] << 4) + (char) (int) (keyC ^ 0xcda40f0f67f22c62L);
                    int i7 = cArr3[0] >>> 5;
                    char firstKey = keyD;
                    char charValue;
                    try {
                        Object[] objArr2 = new Object[4];
                        objArr2[3] = (int) firstKey;
                        objArr2[2] = i7;
                        objArr2[1] = i6;
                        // The helper gets the old second char, the two mixed values and keyD, and
                        // returns the new second char.
                        objArr2[0] = (int) c;
                        Object obj = PayloadLoader.methodCache.get(-1630690293);
                        if (obj == null) {
                            Class cls = (Class) PayloadLoader.loadClass(AndroidCharacter.getMirror('0') - 43, MotionEvent.axisFromString("") + 6, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            Object[] objArr3 = new Object[1];
                            decodeString(b, b2, (byte) b2, objArr3);
                            obj = cls.getMethod((String) objArr3[0], int.class, int.class, int.class, int.class);
                            PayloadLoader.methodCache.put(-1630690293, obj);
                        }
                        charValue = (Character) ((Method) obj).invoke(null, objArr2);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The new second char feeds the mirror step, which updates the first char
                    // using keyA and keyB.
                    cArr3[1] = charValue;
                    char c2 = cArr3[0];
                    int i8 = cArr3[1] + i2 ^ (cArr3[1] << 4) + (char) (int) (keyA ^ 0xcda40f0f67f22c62L);
                    int i9 = cArr3[1] >>> 5;
                    char secondKey = keyB;
                    char charValue2;
                    try {
                        Object[] objArr2 = new Object[4];
                        objArr2[3] = (int) secondKey;
                        objArr2[2] = i9;
                        objArr2[1] = i8;
                        objArr2[0] = (int) c2;
                        // Same cache key as the first half-round, so whichever branch runs first
                        // fills the entry for both.
                        Object obj = PayloadLoader.methodCache.get(-1630690293);
                        if (obj == null) {
                            Class cls = (Class) PayloadLoader.loadClass((ViewConfiguration.getPressedStateDuration() >> 16) + 5, 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (-1 - TextUtils.indexOf("", '0')));
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            Object[] objArr3 = new Object[1];
                            decodeString(b, b2, (byte) b2, objArr3);
                            obj = cls.getMethod((String) objArr3[0], int.class, int.class, int.class, int.class);
                            PayloadLoader.methodCache.put(-1630690293, obj);
                        }
                        charValue2 = (Character) ((Method) obj).invoke(null, objArr2);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cArr3[0] = charValue2;
                    i2 -= 40503;
                    i3++;
                }
            }
            // Only the first i chars of the decoded buffer form the result; i must not exceed
            // cArr.length or the String constructor throws.
            String str = new String(cArr2, 0, i);
            int i10 = stateB + 53;
            stateA = i10 % 128;
            int i11 = i10 % 2;
            objArr[0] = str;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Builds a string from the running differences of the bytes in stringData.
    private static void decodeString(short s, short s2, int i, Object[] objArr) {
        // The output has i * 3 + 1 bytes: the first comes from s2 * 3 + 66, and each later one
        // subtracts the next stringData byte, read from index 4 - s * 3 onward.
        int length = i * 3 + 1;
        int i2 = s2 * 3 + 66;
        byte[] bArr = stringData;
        int i3 = 3 - s * 3;
        byte[] bArr2 = new byte[length];
        int i4 = length - 1;
        int i5;
        if (bArr == null) {
            i2 = -i2 + i4;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            i3++;
            bArr2[i5] = (byte) i2;
            if (i5 == i4) {
                // The deprecated String(byte[], int) constructor puts 0 in each char's high byte,
                // so each byte maps to exactly one char.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte b = bArr[i3];
            i5++;
            i2 = -b + i2;
        }
    }

    /**
     * Must run before decodeValue and is called from the static initialiser; calling it again just
     * resets the same four values.
     */
    static void initKeys() {
        keyA = '\ua239';
        keyD = '\uf513';
        keyC = '\uc3be';
        keyB = '\u7155';
    }
}
