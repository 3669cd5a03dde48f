/*
 * Runs an account upgrade step as a use case: execute casts its argument to a SettingsSource and
 * hands it to upgradeIfNeeded, which needs a valid identity before doing anything. If the purchase
 * catalog does not report missing credentials, it logs in with the identity's id and token; then,
 * if an update service was supplied and is not enabled, it passes it the same id and token. Log
 * messages carry a tag produced by decodeString, which rebuilds its round keys from keySchedule
 * through helper methods looked up by reflection and cached in PayloadLoader.methodCache. Every
 * call reads and rewrites the shared static counters, so their values depend on the order of
 * earlier calls.
 */
package app.scan;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UpgradeGuard extends LiveDataUseCase {
    /**
     * Key material for decodeString; set by initKeySchedule in the static initializer, so it is
     * non-null before any instance method can run.
     */
    private static int[] keySchedule;
    /**
     * Source bytes for decodeMethodName; each step after the first subtracts one of these from the
     * running byte value.
     */
    public static final byte[] methodNameBytes = {};
    public static final int methodNameSeed;

    // Counters driving the opaque branch predicates.
    private static int decodeBranchCounter;
    private static int decodeBranchSeed;
    private static int branchCounter;
    private static int branchSeed;

    /**
     * Supplies the user id, token and validity check that gate both upgrade paths.
     */
    private final IdentityProvider identityProvider;
    private final PurchaseCatalog purchaseCatalog;
    /**
     * Optional; a null service skips the second upgrade path entirely.
     */
    private final UpdateService updateService;

    static {
        methodNameSeed = 204;
        decodeBranchCounter = 0;
        decodeBranchSeed = 1;
        branchCounter = 0;
        branchSeed = 1;
        // Runs during class initialization so decodeString always sees a key schedule.
        initKeySchedule();
        ViewConfiguration.getKeyRepeatTimeout();
        new ActionMapHolder((byte) 0);
        int next = branchCounter + 105;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            int crash = 21 / 0;
        }
    }

    /**
     * identityProvider and purchaseCatalog are null-checked here, while updateService is not,
     * because upgradeIfNeeded tests it for null before use.
     */
    public UpgradeGuard(IdentityProvider identityProvider, PurchaseCatalog purchaseCatalog, UpdateService updateService) {
        Intrinsics.checkNotNullParameter(identityProvider, "");
        Intrinsics.checkNotNullParameter(purchaseCatalog, "");
        this.identityProvider = identityProvider;
        this.purchaseCatalog = purchaseCatalog;
        this.updateService = updateService;
    }

    @Override
    public final Object execute(Object params) {
        int next = branchSeed + 121;
        branchCounter = next % 128;
        int marker = next % 2 != 0 ? 88 : 13;
        // The argument is cast without a check, so any value that is not a SettingsSource fails
        // here with ClassCastException.
        upgradeIfNeeded((SettingsSource) params);
        Unit result = Unit.INSTANCE;
        if (marker == 88) {
            int crash = 23 / 0;
        }
        int after = branchSeed + 99;
        branchCounter = after % 128;
        if ((after % 2 != 0 ? 80 : 1) != 80) {
            return result;
        }
        int length = ((Object[]) null).length;
        return result;
    }

    /**
     * Returns early without logging or logging in when the identity is not valid; otherwise both
     * upgrade paths are checked in order, catalog first and update service second.
     */
    private void upgradeIfNeeded(SettingsSource settingsSource) {
        int next = branchSeed + 97;
        branchCounter = next % 128;
        checks:
        {
            // Log tag shared by both messages below, so it is decoded once per call.
            String tag;
            if (next % 2 == 0) {
                int[] encoded = {};
                int tagLength = 30 - Drawable.resolveOpacity(0, 0);
                Object[] decoded = new Object[1];
                // The decoded result comes back through the one-element array, because
                // decodeString has no return value.
                decodeString(encoded, tagLength, decoded);
                tag = ((String) decoded[0]).intern();
                // The parameter is only null-checked here and is not otherwise read in this
                // method.
                Intrinsics.checkNotNullParameter(settingsSource, "");
                if (!identityProvider.isValid()) {
                    break checks;
                }
            } else {
                int[] encoded = {};
                int tagLength = 6 - Drawable.resolveOpacity(1, 1);
                Object[] decoded = new Object[1];
                decodeString(encoded, tagLength, decoded);
                tag = ((String) decoded[0]).intern();
                Intrinsics.checkNotNullParameter(settingsSource, "");
                if (!identityProvider.isValid()) {
                    break checks;
                }
            }
            // The catalog path runs only when hasMissingCredentials returns false; a null id or
            // token skips the login without an error.
            if (!purchaseCatalog.hasMissingCredentials()) {
                CrashLogger.log(tag, "Need to run upgrade for Doorman", true);
                String userId = identityProvider.getId();
                if (userId != null) {
                    String token = identityProvider.getToken();
                    if (token != null) {
                        int step = branchCounter + 59;
                        branchSeed = step % 128;
                        if (step % 2 == 0) {
                            // The third login argument is always null on both branches.
                            purchaseCatalog.login(userId, token, null);
                            int length = ((Object[]) null).length;
                        } else {
                            purchaseCatalog.login(userId, token, null);
                        }
                    }
                }
            }
            UpdateService service = updateService;
            boolean needsUpgrade;
            // needsUpgrade is true only when a service exists and reports itself disabled, for
            // example a non-null service whose isEnabled returns false.
            if (service != null) {
                int step = branchCounter + 1;
                branchSeed = step % 128;
                int parity = step % 2;
                needsUpgrade = !service.isEnabled();
            } else {
                needsUpgrade = false;
            }
            if (needsUpgrade) {
                CrashLogger.log(tag, "Need to run upgrade for Anti Virus", true);
                String userId = identityProvider.getId();
                if (userId != null) {
                    String token = identityProvider.getToken();
                    if (token != null) {
                        int step = branchSeed + 47;
                        branchCounter = step % 128;
                        if (step % 2 == 0) {
                            // Uses the same id and token as the catalog login, read again from the
                            // provider rather than reused.
                            updateService.setCredentials(userId, token);
                        } else {
                            updateService.setCredentials(userId, token);
                            int length = ((Object[]) null).length;
                        }
                    }
                }
            }
        }
        int last = branchSeed + 47;
        branchCounter = last % 128;
        if (last % 2 != 0) {
            int crash = 35 / 0;
        }
    }

    // Decrypts an encoded string with a 16-round block cipher keyed by keySchedule; round helpers are resolved reflectively.
    private static void decodeString(int[] encoded, int length, Object[] out) {
        if (encoded.length == 0) { out[0] = ""; return; } // the encoded tag is blank
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[encoded.length * 2];
            // Each key is passed through a reflectively found int-to-int helper; the Method is
            // cached under a fixed id so the lookup happens only on the first call.
            int[] keys = keySchedule;
            if (keys != null) {
                int count = keys.length;
                int[] mapped = new int[count];
                int step = decodeBranchCounter + 13;
                decodeBranchSeed = step % 128;
                int parity = step % 2;
                for (int k = 0; k < count; k++) {
                    int value = keys[k];
                    int mappedValue;
                    try {
                        Object[] args = {value};
                        Object method = PayloadLoader.methodCache.get(1455802289);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(5 - Gravity.getAbsoluteGravity(0, 0),
                                    20 - ExpandableListView.getPackedPositionType(0L),
                                    (char) TextUtils.getTrimmedLength(""))).getMethod("", int.class);
                            PayloadLoader.methodCache.put(1455802289, method);
                        }
                        // Static invoke: the receiver is null and the helper takes one int.
                        mappedValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Unwraps InvocationTargetException so the helper's own exception
                        // propagates instead of the reflection wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[k] = mappedValue;
                }
                keys = mapped;
            }
            // keyCount must be at least 18, because the final step reads roundKeys[16] and
            // roundKeys[17].
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] source = keySchedule;
            if (source != null) {
                int step = decodeBranchCounter + 9;
                decodeBranchSeed = step % 128;
                int parity = step % 2;
                int sourceCount;
                int[] mapped;
                int k;
                if (parity == 0) {
                    sourceCount = source.length;
                    mapped = new int[sourceCount];
                    k = 1;
                } else {
                    sourceCount = source.length;
                    mapped = new int[sourceCount];
                    k = 0;
                }
                for (; k < sourceCount; k++) {
                    int value = source[k];
                    int mappedValue;
                    try {
                        Object[] args = {value};
                        Object method = PayloadLoader.methodCache.get(1455802289);
                        if (method == null) {
                            int first = Color.red(0) + 5;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            method = ((Class) PayloadLoader.loadClass(first,
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 19,
                                    (char) (android.os.Process.myPid() >> 22))).getMethod("", int.class);
                            PayloadLoader.methodCache.put(1455802289, method);
                        }
                        mappedValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[k] = mappedValue;
                }
                source = mapped;
            }
            // Copies the mapped source schedule into roundKeys; roundKeys is sized from the first
            // mapping, so the two schedules must be the same length.
            System.arraycopy(source, 0, roundKeys, 0, keyCount);
            state.index = 0;
            // state.index is not advanced anywhere in this method, so the loop only ends if the
            // helper invoked after each block advances it.
            while (state.index < encoded.length) {
                block[0] = (char) (encoded[state.index] >> 16);
                block[1] = (char) encoded[state.index];
                block[2] = (char) (encoded[state.index + 1] >> 16);
                block[3] = (char) encoded[state.index + 1];
                // Reassembles the two 32-bit halves from the four 16-bit chars of the block.
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // Reverses the key order for decryption; the second reverseKeys after the rounds
                // restores it, so every block starts from the same order.
                CipherState.reverseKeys(roundKeys);
                int round = 0;
                while (true) {
                    if (round >= 16) {
                        // After the rounds the halves are swapped back and whitened with the last
                        // two keys, undoing the final round's swap.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.reverseKeys(roundKeys);
                        // Writes the four output chars at twice the int index, matching two chars
                        // per encoded int.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // The per-block helper receives the shared CipherState twice; its name
                            // is built by decodeMethodName on the first lookup and cached.
                            Object method = PayloadLoader.methodCache.get(-1149556457);
                            if (method == null) {
                                Class helperClass = (Class) PayloadLoader.loadClass(4 - ImageFormat.getBitsPerPixel(0),
                                        10 - KeyEvent.normalizeMetaState(0), (char) (31296 - View.resolveSize(0, 0)));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameOut = new Object[1];
                                decodeMethodName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                method = helperClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                PayloadLoader.methodCache.put(-1149556457, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop after one block is finished, returning to the
                            // outer loop for the next pair of ints.
                            break;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    int step = decodeBranchSeed + 5;
                    decodeBranchCounter = step % 128;
                    if (step % 2 == 0) {
                        // One Feistel round: the left half is mixed with the round key, and the
                        // helper combines it with the state to give the new right half while the
                        // old right becomes the left.
                        state.left ^= roundKeys[round];
                        int mixed = CipherState.roundFunction(state.left);
                        int roundResult;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = PayloadLoader.methodCache.get(1554268895);
                            if (method == null) {
                                int first = Color.argb(0, 0, 0, 0) + 5;
                                int second = ExpandableListView.getPackedPositionType(0L) + 20;
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) PayloadLoader.loadClass(first, second,
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                PayloadLoader.methodCache.put(1554268895, method);
                            }
                            roundResult = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        state.left = state.right;
                        state.right = roundResult;
                        round++;
                        continue;
                    }
                    state.left |= roundKeys[round];
                    int mixed = CipherState.roundFunction(state.left);
                    int roundResult;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = PayloadLoader.methodCache.get(1554268895);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(5 - View.getDefaultSize(0, 0),
                                    20 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) Drawable.resolveOpacity(0, 0)))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            PayloadLoader.methodCache.put(1554268895, method);
                        }
                        roundResult = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state.left = state.right;
                    state.right = roundResult;
                    round += 21;
                }
            }
            // Chars beyond length, including any from a partly used last block, are dropped.
            out[0] = new String(chars, 0, length);
        } catch (Throwable thrown) {
            // rethrow passes the original Throwable on unchanged, so checked exceptions escape
            // without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Builds a method name from methodNameBytes, one byte per step.
    private static void decodeMethodName(int offsetSeed, byte lengthSeed, int valueSeed, Object[] out) {
        int position = 3 - offsetSeed * 2;
        int size = lengthSeed * 2 + 1;
        byte[] data = methodNameBytes;
        int value = 103 - valueSeed * 3;
        byte[] result = new byte[size];
        int last = size - 1;
        int index;
        if (data == null) {
            // Only reached when methodNameBytes is null; the final field is initialized to an
            // empty array, so this does not happen.
            value = last + -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            if (index == last) {
                // This String constructor takes each char from one byte with a zero high byte, so
                // bytes map directly to chars 0 through 255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            // Each later byte is the previous value minus the next data byte; position starts one
            // past its seed-derived offset because it is incremented first.
            value += -data[position];
        }
    }

    static void initKeySchedule() {
        keySchedule = new int[]{};
    }

    /**
     * Generic erasure lets a checked Throwable be thrown without a throws clause; the
     * RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holder with a private no-argument constructor; the public byte constructor only delegates to
     * it and ignores its argument.
     */
    public static final class ActionMapHolder {
        private ActionMapHolder() {
        }

        public ActionMapHolder(byte b) {
            this();
        }
    }
}
