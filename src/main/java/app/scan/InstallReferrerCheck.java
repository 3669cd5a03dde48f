/*
 * Decides whether the Play Store build on the device supports the install referrer.
 * isInstallReferrerSupported gets a PackageHelper from the host's context, reads the versionCode
 * of a package whose name decodeString produces, and compares it with a fixed minimum; every
 * failure is logged as a warning and answered with false. decodeString first passes each character
 * of decodeTable, and decodeKey, through a method loaded reflectively and cached in
 * PayloadLoader.methodCache. It then decodes the input two characters at a time by row and column
 * positions in that table and finally XORs every character. buildName supplies names for those
 * reflective lookups. Static counters are rewritten on many steps, and their parity picks between
 * branches, so all instances share that state.
 */
package app.scan;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class InstallReferrerCheck {
    /**
     * Paired with decodeSeed: each step of decodeString writes one from the other plus a constant,
     * modulo 128, and tests the parity to choose a branch.
     */
    private static int decodeState;
    private static int decodeSeed;
    /**
     * Increments used by buildName for every character after the first; a one-character name never
     * reads it.
     */
    public static final byte[] NAME_BYTES;
    public static final int NAME_SEED;
    /**
     * Counter pair for isInstallReferrerSupported, updated the same way as decodeState and
     * decodeSeed.
     */
    private static int checkSeed;
    private static int checkState;
    /**
     * Source of the Android context and the logger, taken from AppServices when the check is
     * built.
     */
    final InitHost host;
    /**
     * Character square for the pair lookup; decodeString translates a copy of it on each call and
     * leaves the static array unchanged.
     */
    private static char[] decodeTable;
    /**
     * Translated in decodeString into the table width that turns a row and column into an index as
     * row * width + column.
     */
    private static char decodeKey;

    static {
        NAME_BYTES = new byte[0];
        NAME_SEED = 52;
        InstallReferrerCheck.decodeState = 0;
        InstallReferrerCheck.decodeSeed = 1;
        InstallReferrerCheck.checkSeed = 0;
        InstallReferrerCheck.checkState = 1;
        InstallReferrerCheck.decodeTable = new char[]{};
        InstallReferrerCheck.decodeKey = '\uab57';
    }

    /**
     * Only the InitHost is kept, so appServices must be non-null here.
     */
    InstallReferrerCheck(final AppServices appServices) {
        super();
        this.host = appServices.getInitHost();
    }

    /**
     * Decodes an obfuscated string of the given length and stores it in {@code out[0]}.
     */
    private static void decodeString(final int length, final char[] encoded, final byte shift, final Object[] out) {
        // Any Throwable, checked or not, leaves through rethrow, so the method declares no
        // exceptions.
        try {
            // Holds the pair being decoded: index and the two input characters are set here, and
            // the row and column fields are read after the reflective helpers have been handed
            // this object.
            final CipherState3 state = new CipherState3();
            char[] table = InstallReferrerCheck.decodeTable;
            // With a null table the lookups run on null; otherwise a translated copy replaces the
            // local reference for the rest of the call.
            if (table != null) {
                final int tableLength = table.length;
                final char[] decodedTable = new char[tableLength];
                int i = 0;
                while (i < tableLength) {
                    final int step = InstallReferrerCheck.decodeSeed + 51;
                    InstallReferrerCheck.decodeState = step % 128;
                    if (step % 2 == 0) {
                        // Each table character is passed as an int to the method cached under
                        // 1456159781, and the returned Character goes into the same slot of the
                        // copy.
                        final char c = table[i];
                        char charValue;
                        try {
                            final Object[] args = {(int) c};
                            // The method is looked up at most once and stored in
                            // PayloadLoader.methodCache; later calls and other branches reuse it
                            // under the same key.
                            Object method = PayloadLoader.methodCache.get(1456159781);
                            if (method == null) {
                                method = ((Class) PayloadLoader.loadClass(Drawable.resolveOpacity(0, 0) + 5,
                                        20 - TextUtils.indexOf("", ""), (char) (TextUtils.lastIndexOf("", '0') + 1)))
                                        .getMethod("", int.class);
                                PayloadLoader.methodCache.put(1456159781, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            final Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedTable[i] = charValue;
                        i++;
                    } else {
                        final char c = table[i];
                        char charValue;
                        try {
                            final Object[] args = {(int) c};
                            Object method = PayloadLoader.methodCache.get(1456159781);
                            if (method == null) {
                                final int first = 5 - View.resolveSizeAndState(0, 0, 0);
                                final int second = (ViewConfiguration.getEdgeSlop() >> 16) + 20;
                                final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) PayloadLoader.loadClass(first, second,
                                        (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                                        .getMethod("", int.class);
                                PayloadLoader.methodCache.put(1456159781, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            final Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedTable[i] = charValue;
                        i--;
                    }
                    final int next = InstallReferrerCheck.decodeState + 47;
                    InstallReferrerCheck.decodeSeed = next % 128;
                }
                table = decodedTable;
            }
            // The key goes through the same cached method, and the returned char is the table
            // width used for every index below.
            final char key = InstallReferrerCheck.decodeKey;
            char width;
            try {
                final Object[] args = {(int) key};
                Object method = PayloadLoader.methodCache.get(1456159781);
                if (method == null) {
                    final int first = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    final int second = View.MeasureSpec.getMode(0) + 20;
                    final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    method = ((Class) PayloadLoader.loadClass(first, second,
                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                            .getMethod("", int.class);
                    PayloadLoader.methodCache.put(1456159781, method);
                }
                width = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            final char[] result = new char[length];
            int limit;
            // An odd length leaves the last character without a partner, so it is decoded alone by
            // subtracting shift. Example: length 19 gives limit 18, result[18] = encoded[18] -
            // shift, and the pair loop covers indices 0 to 17.
            if (length % 2 != 0) {
                limit = length - 1;
                result[limit] = (char) (encoded[limit] - shift);
            } else {
                limit = length;
            }
            // With limit 0 or 1 no pair exists and only the XOR pass below runs.
            if (limit > 1) {
                final int step = InstallReferrerCheck.decodeSeed + 95;
                InstallReferrerCheck.decodeState = step % 128;
                if (step % 2 != 0) {
                    state.index = 1;
                } else {
                    state.index = 0;
                }
                // characters are decoded in pairs
                while (state.index < limit) {
                    final int pairStep = InstallReferrerCheck.decodeSeed + 125;
                    InstallReferrerCheck.decodeState = pairStep % 128;
                    if (pairStep % 2 != 0) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index << 0];
                    } else {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                    }
                    // Two equal characters cannot be told apart by position, so each is only
                    // shifted back by shift.
                    if (state.first == state.second) {
                        final int equalStep = InstallReferrerCheck.decodeSeed + 17;
                        InstallReferrerCheck.decodeState = equalStep % 128;
                        result[state.index] = (char) (state.first - shift);
                        result[state.index + 1] = (char) (state.second - shift);
                        final int afterStep = InstallReferrerCheck.decodeSeed + 113;
                        InstallReferrerCheck.decodeState = afterStep % 128;
                    } else {
                        int lookupResult;
                        try {
                            // The helper cached under -1067072146 gets state and width in a fixed
                            // argument order; its int result is compared with state.secondColumn
                            // to choose one of three cases.
                            final Object[] args = {state, state, (int) width, state, state, (int) width, state, state,
                                    (int) width, state, state, (int) width, state};
                            Object method = PayloadLoader.methodCache.get(-1067072146);
                            if (method == null) {
                                final int first = 5 - ExpandableListView.getPackedPositionType(0L);
                                final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                final Class type = (Class) PayloadLoader.loadClass(first,
                                        11 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) (31296 - (ViewConfiguration.getEdgeSlop() >> 16)));
                                // The method name is built by buildName with count 0, so it has
                                // one character and NAME_BYTES is not read.
                                final byte nameSeed = (byte) 0;
                                final byte nameCount = (byte) nameSeed;
                                final Object[] name = new Object[1];
                                buildName(nameSeed, nameCount, (byte) nameCount, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class, Object.class,
                                        int.class, Object.class, Object.class, int.class, Object.class);
                                PayloadLoader.methodCache.put(-1067072146, method);
                            }
                            lookupResult = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            final Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // First case: a second helper, cached under 1429434250, returns the table
                        // index for the first character, while the second character's index is
                        // computed directly from its row and column.
                        if (lookupResult == state.secondColumn) {
                            int mappedIndex;
                            try {
                                final Object[] args = {state, state, (int) width, (int) width, state, state,
                                        (int) width, (int) width, state, (int) width, state};
                                Object method = PayloadLoader.methodCache.get(1429434250);
                                if (method == null) {
                                    final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    final float scrollFriction = ViewConfiguration.getScrollFriction();
                                    final Class type = (Class) PayloadLoader.loadClass(6
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            9 - (packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1),
                                            (char) (31297
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                                    final byte nameSeed = (byte) 1;
                                    final byte nameCount = (byte) (nameSeed - 1);
                                    final Object[] name = new Object[1];
                                    buildName(nameSeed, nameCount, (byte) nameCount, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                            int.class, Object.class, Object.class, int.class, int.class,
                                            Object.class, int.class, Object.class);
                                    PayloadLoader.methodCache.put(1429434250, method);
                                }
                                mappedIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                final Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            final int secondIndex = state.secondRow * width + state.secondColumn;
                            result[state.index] = table[mappedIndex];
                            result[state.index + 1] = table[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            final int rowStep = InstallReferrerCheck.decodeState + 79;
                            InstallReferrerCheck.decodeSeed = rowStep % 128;
                            state.firstColumn = (state.firstColumn + width - 1) % width;
                            state.secondColumn = (state.secondColumn + width - 1) % width;
                            final int firstIndex = state.firstRow * width + state.firstColumn;
                            final int secondIndex = state.secondRow * width + state.secondColumn;
                            result[state.index] = table[firstIndex];
                            result[state.index + 1] = table[secondIndex];
                        } else {
                            // Different rows and columns: each character keeps its own row and
                            // takes the other's column, the opposite corners of their rectangle.
                            final int firstIndex = state.firstRow * width + state.secondColumn;
                            final int secondIndex = state.secondRow * width + state.firstColumn;
                            result[state.index] = table[firstIndex];
                            result[state.index + 1] = table[secondIndex];
                        }
                    }
                    // Moves to the next pair; the loop ends once index reaches limit, so an odd
                    // trailing character is not touched here.
                    state.index += 2;
                }
            }
            // Every character, the odd trailing one included, is XORed with 0x359a after the table
            // step.
            for (int i = 0; i < length; i++) {
                result[i] ^= 0x359a;
            }
            // The result goes back through the one-element array instead of a return value.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a method name for a reflective lookup from {@link #NAME_BYTES} and stores it in {@code out[0]}.
     */
    private static void buildName(final short seed, final byte count, final short offset, final Object[] out) {
        // length = 1 - count * 3, so count must be zero or negative: count 0 gives one character,
        // count -1 gives four.
        final int length = 1 - count * 3;
        // The first character code comes from seed; each later code is the previous one plus the
        // next NAME_BYTES entry.
        int value = 110 - seed * 3;
        final byte[] bytes = NAME_BYTES;
        // index is incremented before each read, so the first byte read is at 4 - offset * 4;
        // offset 0 starts at index 4.
        int index = 3 - offset * 4;
        final byte[] name = new byte[length];
        int position;
        // When NAME_BYTES is null the first code becomes length + index instead of the
        // seed-derived value.
        if (bytes == null) {
            value = length + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            name[position] = (byte) value;
            position++;
            index++;
            if (position == length) {
                // This String constructor sets the high byte of each char to 0, so each char
                // equals its byte taken as unsigned, 0 to 255.
                out[0] = new String(name, 0);
                return;
            }
            value += bytes[index];
        }
    }

    /**
     * true requires a readable package whose versionCode is at least 80837300; a missing
     * PackageHelper or any Exception while reading package info gives false after a warning.
     */
    final boolean isInstallReferrerSupported() {
        final int step = InstallReferrerCheck.checkSeed + 57;
        InstallReferrerCheck.checkState = step % 128;
        final int parity = step % 2;
        final boolean yes = true;
        boolean supported = false;
        final int branch = parity == 0 ? 0 : 1;
        // Leaving this block by break means no PackageHelper was available; the code after the
        // block handles that case.
        noPackageManager: {
            final int versionCode;
            try {
                final PackageHelper packageHelper;
                // Both branches fetch the helper the same way; the counter parity only decides
                // which one runs.
                if (branch != 1) {
                    packageHelper = PackageHelperProvider.get(this.host.getContext());
                    if (packageHelper == null) {
                        this.host.getLogger().warning().log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                        break noPackageManager;
                    }
                } else {
                    packageHelper = PackageHelperProvider.get(this.host.getContext());
                    if (packageHelper == null) {
                        this.host.getLogger().warning().log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                        break noPackageManager;
                    }
                }
                final Object[] decoded = new Object[1];
                // The package name is decoded with length 19 (Color.alpha(0) is 0) and shift 126,
                // because getMaxKeyCode() >> 16 is 0 while the highest key code is below 65536;
                // intern returns the canonical copy of the string.
                decodeString(Color.alpha(0) + 19, new char[] {}, (byte) (126 - (KeyEvent.getMaxKeyCode() >> 16)), decoded);
                // Only versionCode is read from the returned package info; a missing package or
                // any other Exception falls to the catch below.
                versionCode = packageHelper.getPackageInfo(((String) decoded[0]).intern(), 128).versionCode;
            } catch (Exception ex) {
                this.host.getLogger().warning().log("Failed to retrieve Play Store version for Install Referrer", ex);
                return false;
            }
            if (versionCode >= 80837300) {
                final int resultStep = InstallReferrerCheck.checkSeed + 39;
                InstallReferrerCheck.checkState = resultStep % 128;
                supported = (resultStep % 2 == 0 ? 83 : 95) == 83 ? false : yes;
            }
            return supported;
        }
        final int failStep = InstallReferrerCheck.checkState + 15;
        InstallReferrerCheck.checkSeed = failStep % 128;
        if (failStep % 2 != 0) {
            try {
                final int unused = 94 / 0;
                return false;
            } catch (Throwable e) {
                throw e;
            }
        }
        return false;
    }

    /**
     * Throws the given Throwable unchanged, checked or not, through an unchecked cast to the
     * inferred type parameter; the RuntimeException return type lets callers write throw
     * rethrow(x) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
