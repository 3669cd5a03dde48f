/*
 * Answers two asset-pack service calls for an AssetPackExtractionService and reports each outcome
 * through an AssetPackCallback. updateServiceState logs the call and looks up the packages of the
 * binder caller's uid. It forwards the bundle to the extraction service only when
 * PackageValidator.isCallerSafe passes and that list holds the package name built by decodeString;
 * every other path reports an error and calls setServiceForeground. ensureAssetPackDirectory
 * points AssetPackStorage at the app's assetpacks folder and reports success. decodeString builds
 * its text from the static tables and keys, calling helpers found by reflection through
 * PayloadLoader and kept in its methodCache.
 */
package app.scan;

import android.content.Context;
import android.graphics.Color;
import android.os.Binder;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.play.core.assetpacks.AssetPackExtractionService;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public final class AssetPackServiceBridge extends AssetPackServiceBase {
    /**
     * Passed with the length argument to reflected method D, and added into the length that is
     * read from the tables.
     */
    private static int cancelAllKey = -2054505250;
    /**
     * Character table read instead of byteTable whenever byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Passed to D to choose the table index in the packed case, and folded into the start and
     * shortTable indexes.
     */
    private static int serviceKey = 105803404;
    /**
     * Data table whose entries are XORed with the same 64-bit constant and read backwards from
     * decodeState.index.
     */
    private static byte[] byteTable = new byte[]{-51, 91, 23, 23, -86, 11, -83, -56, 78, 89, 94, 95, 18, -86, 15, 97, 83, -94, 12};
    /**
     * Third argument to reflected method z, which yields the first character.
     */
    private static int interfaceKey = -181723599;
    /**
     * callCountA and callCountB pass a value between them on each call, reduced modulo 128 so it
     * stays in 0..127; its parity picks a branch, such as the log level in updateServiceState.
     */
    private static int callCountA = 1;
    /**
     * stepLow and stepHigh play the same parity role inside decodeString.
     */
    private static int stepLow = 0;
    private static int callCountB = 0;
    /**
     * Used to check the caller and to look up the packages owned by the binder caller's uid.
     */
    private final Context context;
    private final PlayCoreLogger logger;
    private final AssetPackStorage assetPackStorage;
    /**
     * Receives the bundle on an accepted call and is moved to the foreground on a rejected one.
     */
    private final AssetPackExtractionService extractionService;
    private static int stepHigh = 1;

    /**
     * Each bridge gets its own logger, tagged with the extraction service's name.
     */
    public AssetPackServiceBridge(Context context, AssetPackExtractionService extractionService, AssetPackStorage assetPackStorage) {
        this.logger = new PlayCoreLogger("AssetPackExtractionService");
        this.context = context;
        this.extractionService = extractionService;
        this.assetPackStorage = assetPackStorage;
    }

    /**
     * Accepts the request only from an approved calling package, and answers through exactly one
     * of onServiceStateUpdated or onError.
     */
    @Override
    public final void updateServiceState(Bundle bundle, AssetPackCallback assetPackCallback) {
        int n = callCountB + 73;
        callCountA = n % 128;
        logCall: {
            PlayCoreLogger playCoreLogger;
            Object[] objectArray;
            // Both branches log the same message with no arguments; they differ only in the level
            // checked, 4 for info or 3 for debug.
            if (n % 2 == 0) {
                playCoreLogger = this.logger;
                objectArray = new Object[0];
                if (!Log.isLoggable("PlayCore", 4)) {
                    break logCall;
                }
            } else {
                playCoreLogger = this.logger;
                objectArray = new Object[0];
                if (!Log.isLoggable("PlayCore", 3)) {
                    break logCall;
                }
            }
            int n2 = callCountA + 71;
            callCountB = n2 % 128;
            PlayCoreLogger.log(playCoreLogger.tag, "updateServiceState AIDL call", objectArray);
            if (n2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        if (PackageValidator.isCallerSafe(this.context)) {
            // Binder.getCallingUid is only meaningful while this binder call is being handled, so
            // the lookup must stay inside this method.
            String[] stringArray = this.context.getPackageManager().getPackagesForUid(Binder.getCallingUid());
            // A uid with no known packages falls through to the error path.
            if (stringArray != null) {
                List<String> list = Arrays.asList(stringArray);
                int n3 = (android.os.Process.myPid() >> 22) + 2084253103;
                short s = (short) (-40 - TextUtils.lastIndexOf("", '0', 0));
                byte by = (byte) (-90 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                long threadTime = SystemClock.currentThreadTimeMillis();
                int n4 = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 5;
                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                int n5 = (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) - 1889641098;
                // decodeString writes its result into slot 0 of this one-element array.
                Object[] decoded = new Object[1];
                decodeString(n3, s, by, n4, n5, decoded);
                // Only a caller owning the decoded package may update the service state.
                if (list.contains(((String) decoded[0]).intern())) {
                    // The extraction service's answer to the bundle is passed on together with a
                    // new empty Bundle.
                    assetPackCallback.onServiceStateUpdated(this.extractionService.IActivityManager(bundle), new Bundle());
                    int n6 = callCountB + 103;
                    callCountA = n6 % 128;
                    return;
                }
            }
        }
        // The error bundle is empty, so the callback learns only that the call was refused.
        assetPackCallback.onError(new Bundle());
        this.extractionService.setServiceForeground();
    }

    /**
     * Sets the shared asset pack directory to filesDir/assetpacks and then reports success with an
     * empty bundle. No file I/O or checks happen here, so the callback fires every time.
     */
    @Override
    public final void ensureAssetPackDirectory(AssetPackCallback assetPackCallback) {
        AssetPackStorage assetPackStorage = this.assetPackStorage;
        AssetPackStorage.setAssetPackDirectory(new File(assetPackStorage.context.getFilesDir(), "assetpacks"));
        assetPackCallback.onStorageUpdated(new Bundle());
        int n = callCountA + 111;
        callCountB = n % 128;
    }

    // Decodes an obfuscated string and stores it in objectArray[0].
    private static void decodeString(int n, short s, byte by, int n2, int n3, Object[] objectArray) {
        // Reflected method D(n2, cancelAllKey) first gives a length; -1 marks the packed case,
        // where the length is read from a table entry instead. Each later character is the
        // previous one plus ((entry + s) ^ by), with entries read backwards. For example, previous
        // 97 with a step of 3 gives 100. A length of zero or less leaves the result empty.
        try {
            DecodeState decodeState = new DecodeState();
            StringBuilder stringBuilder = new StringBuilder();
            // The key is read into a local before use, so one call always sees a single value.
            int cancelKey = cancelAllKey;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = cancelKey;
                args[0] = n2;
                // Each reflected Method is looked up once and cached under a fixed integer key, so
                // later calls skip loadClass and getMethod.
                Object method = PayloadLoader.methodCache.get(-495928856);
                if (method == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int n4 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4;
                    int n5 = -1 - TextUtils.lastIndexOf("", '0');
                    long uptimeMillis = SystemClock.uptimeMillis();
                    method = ((Class) PayloadLoader.loadClass(n4, n5,
                            (char) (57750 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                            .getMethod("D", int.class, int.class);
                    PayloadLoader.methodCache.put(-495928856, method);
                }
                // Invoked as static, so the first argument is null and the arguments go in the
                // order of the two ints.
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int packedFlag;
            // Only the exact value -1 selects the packed path; every other value is used directly
            // as the character count.
            if (length == -1) {
                int n4 = stepLow + 3;
                stepHigh = n4 % 128;
                packedFlag = 1;
            } else {
                packedFlag = 0;
            }
            if (packedFlag != 0) {
                int n4 = stepHigh + 103;
                stepLow = n4 % 128;
                byte[] table;
                decodeTable: {
                    if (n4 % 2 != 0) {
                        table = byteTable;
                        int trap = 61 / 0;
                        int isNull = table != null ? 0 : 1;
                        if (isNull == 1) {
                            break decodeTable;
                        }
                    } else {
                        table = byteTable;
                        if (table == null) {
                            break decodeTable;
                        }
                    }
                    int tableLength = table.length;
                    byte[] byArray = new byte[tableLength];
                    int n10 = 0;
                    // Each byte is passed through reflected method A one at a time to build a
                    // transformed copy; byteTable itself is left unchanged.
                    while (n10 < tableLength) {
                        byte value;
                        try {
                            Object[] args = {(int) table[n10]};
                            Object method = PayloadLoader.methodCache.get(1483418546);
                            if (method == null) {
                                method = ((Class) PayloadLoader.loadClass(5 - Color.red(0),
                                        14 - TextUtils.lastIndexOf("", '0', 0),
                                        (char) KeyEvent.normalizeMetaState(0))).getMethod("A", int.class);
                                PayloadLoader.methodCache.put(1483418546, method);
                            }
                            value = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byArray[n10] = value;
                        ++n10;
                    }
                    table = byArray;
                }
                // When the copy exists, the length comes from the byteTable entry that D picks.
                // Otherwise it comes from shortTable, indexed by n plus the folded serviceKey.
                if (table != null) {
                    byte[] rawTable = byteTable;
                    int tableKey = serviceKey;
                    int tableIndex;
                    try {
                        Object[] args = new Object[2];
                        args[1] = tableKey;
                        args[0] = n;
                        Object method = PayloadLoader.methodCache.get(-495928856);
                        if (method == null) {
                            int n5 = 5 - TextUtils.indexOf("", "", 0);
                            int n6 = android.os.Process.getThreadPriority(0) + 20 >> 6;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) PayloadLoader.loadClass(n5, n6,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 57748)))
                                    .getMethod("D", int.class, int.class);
                            PayloadLoader.methodCache.put(-495928856, method);
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The stored entry and cancelAllKey are each XORed with the 64-bit constant
                    // and truncated before they are added.
                    length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0xf567fcb6858abcddL)
                            + (int) (cancelAllKey ^ 0xf567fcb6858abcddL));
                } else {
                    length = (short) ((short) (int) (shortTable[n
                            + (int) (serviceKey ^ 0xf567fcb6858abcddL)] ^ 0xf567fcb6858abcddL)
                            + (int) (cancelAllKey ^ 0xf567fcb6858abcddL));
                }
            }
            // A non-positive length skips decoding, so an empty string is stored.
            if (length > 0) {
                int n4 = stepLow + 11;
                stepHigh = n4 % 128;
                int start;
                int offset;
                if (n4 % 2 != 0) {
                    start = n + length - 2 + (int) (serviceKey ^ 0xf567fcb6858abcddL);
                    offset = packedFlag != 0 ? 1 : 0;
                } else {
                    start = n << length << 5 << (int) (serviceKey % -763363750961300259L);
                    offset = packedFlag != 0 ? 1 : 0;
                }
                // The start index includes the packed offset of one, and the backward reads below
                // begin from it.
                decodeState.index = start + offset;
                int interfaceValue = interfaceKey;
                Object result;
                try {
                    Object[] args = new Object[4];
                    args[3] = stringBuilder;
                    args[2] = interfaceValue;
                    args[1] = n3;
                    args[0] = decodeState;
                    // Method z takes the state, n3, interfaceKey and the builder; it sets
                    // decodeState.current to the first character and returns the builder.
                    Object method = PayloadLoader.methodCache.get(-1291418997);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) PayloadLoader.loadClass((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) + 4, 20 - View.combineMeasuredStates(0, 0),
                                (char) (android.os.Process.myTid() >> 22)))
                                .getMethod("z", Object.class, int.class, int.class, Object.class);
                        PayloadLoader.methodCache.put(-1291418997, method);
                    }
                    result = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) result).append(decodeState.current);
                // Each new character is computed from the one before it, so previous must hold the
                // last appended character.
                decodeState.previous = decodeState.current;
                // The XORed copy is built only to test whether byteTable exists; the loop below
                // still reads byteTable directly.
                byte[] xorTable = byteTable;
                if (xorTable != null) {
                    int tableLength = xorTable.length;
                    byte[] byArray = new byte[tableLength];
                    int n10 = 0;
                    while (n10 < tableLength) {
                        byArray[n10] = (byte) (int) (xorTable[n10] ^ 0xf567fcb6858abcddL);
                        ++n10;
                        int n11 = stepLow + 119;
                        stepHigh = n11 % 128;
                    }
                    xorTable = byArray;
                }
                // With no byteTable, every following character comes from shortTable instead.
                int useBytes = xorTable != null ? 1 : 0;
                // The counter starts at 1 because z already produced the first character, so the
                // string ends up with exactly length characters.
                decodeState.counter = 1;
                while (decodeState.counter < length) {
                    if (useBytes == 0) {
                        // Index moves down after each read, so the table is walked backwards from
                        // the start index.
                        short value = (short) (int) (shortTable[decodeState.index--] ^ 0xf567fcb6858abcddL);
                        decodeState.current = (char) (decodeState.previous + ((short) (value + s) ^ by));
                    } else {
                        byte value = (byte) (int) (byteTable[decodeState.index--] ^ 0xf567fcb6858abcddL);
                        decodeState.current = (char) (decodeState.previous + ((byte) (value + s) ^ by));
                    }
                    stringBuilder.append(decodeState.current);
                    decodeState.previous = decodeState.current;
                    ++decodeState.counter;
                }
            }
            // The result is written even when nothing was decoded, so the caller always finds a
            // String in slot 0.
            objectArray[0] = stringBuilder.toString();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Type erasure lets this throw a checked Throwable that is never declared. It never returns
     * normally; the RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
