/*
 * Runs one background upload of a device-data payload taken from the work input, and turns the
 * outcome into a WorkManager result. doWork reads the payload, service URL, headers and params
 * from the input map, and parses the header and param JSON through parseMap. It then resolves a
 * DeviceUpdater from the Koin scope and maps its state and HTTP status onto Success or a Failure
 * whose output holds an ErrorCode2 ordinal under "key_error". Log tags come from decodeChars,
 * which reads the static tables set by initTables and calls reflectively loaded helpers cached in
 * PayloadLoader.methodCache, with decodeBytes supplying helper method names.
 */
package com.telteno.ucf.services.dedr;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.StringReader;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Reflection;
import app.scan.CrashLogger;
import app.scan.DeviceUpdater;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;
import app.scan.DecodeCursor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import app.scan.PayloadLoader;
import kotlin.text.StringsKt;
import androidx.work.ListenableWorker;
import androidx.work.Data;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;

/**
 * WorkManager builds this worker through the two-argument constructor. Implementing KoinComponent
 * lets doWork look up DeviceUpdater through getKoin, which reads the global Koin context, so Koin
 * must be started before the work runs.
 */
public final class DedrUpdateWorker extends Worker implements KoinComponent {

    /**
     * Byte table read by decodeBytes; it is final and set to an empty array in the static
     * initializer.
     */
    public static final byte[] sEncodedBytes;

    public static final int sMagic;

    /**
     * Source characters for decodeChars, filled by initTables; each call reads the slice starting
     * at its key argument and running for resultLength characters.
     */
    private static char[] sChars;

    /**
     * Seed passed to the second reflective helper for every character that decodeChars produces.
     */
    private static long sLongSeed;

    // Rolling counters that drive the branch selection below.
    private static int sSeedA;

    /**
     * Set to (sSeedA + 79) % 128 in decodeChars, so it stays in 0 to 127; sSeedA is in turn
     * derived from it after each pass.
     */
    private static int sSeedB;

    /**
     * sCounter and sTicket feed each other: each update adds a constant to one, stores the sum
     * modulo 128 in the other, and the parity of the sum picks a branch.
     */
    private static int sCounter;

    private static int sTicket;

    static {
        sEncodedBytes = new byte[0];
        sMagic = 159;
        sSeedA = 0;
        sSeedB = 1;
        sCounter = 0;
        sTicket = 1;

        // Runs during class initialization, so sChars and sLongSeed are set before any doWork call
        // can reach decodeChars.
        initTables();

        ViewConfiguration.getTapTimeout();
        View.resolveSize(0, 0);
        Color.argb(0, 0, 0, 0);

        new Companion((byte) 0);
        // Example: with sCounter at 0 this leaves sTicket at 57 % 128 = 57.
        int i11 = sCounter + 57;
        sTicket = i11 % 128;
        int i12 = i11 % 2;
    }

    /**
     * The Kotlin null checks run only after super has already received both arguments.
     */
    public DedrUpdateWorker(Context appContext,
                            WorkerParameters workerParams) {
        super(appContext, workerParams);
        Intrinsics.checkNotNullParameter(appContext, "");
        Intrinsics.checkNotNullParameter(workerParams, "");

    }

    @Override
    public final ListenableWorker.Result doWork() {

        // Example: with sCounter 0, i6 is 63, sTicket becomes 63 and the odd parity takes the else
        // branch. Both branches read "key_device_data_payload" the same way, so the branch taken
        // does not change str.
        int i6 = sCounter + 63;
        sTicket = i6 % 128;
        Object data;
        String str;
        if (i6 % 2 == 0) {
            ViewConfiguration.getMaximumDrawingCacheSize();
            ExpandableListView.getPackedPositionChild(1L);
            TextUtils.lastIndexOf("", ':', 0);

            // Any value that is not a String, including a missing key, leaves str null.
            data = getInputData().getKeyValueMap().get("key_device_data_payload");
            if (!(data instanceof String)) {
                str = null;
            } else {
                str = (String) data;
            }

        } else {
            ViewConfiguration.getMaximumDrawingCacheSize();
            ExpandableListView.getPackedPositionChild(0L);
            TextUtils.lastIndexOf("", '0', 0);

            data = getInputData().getKeyValueMap().get("key_device_data_payload");
            if (!(data instanceof String)) {
                str = null;
            } else {
                str = (String) data;
            }
        }

        String deviceData = str;
        // A missing payload counts as nothing to do: it is logged and the work reports Success, so
        // WorkManager neither retries nor receives an error code.
        if (deviceData == null) {
            char cInt = (char) (65088 - ExpandableListView.getPackedPositionChild(0L));
            int iInt = ExpandableListView.getPackedPositionGroup(0L);
            long longVal = ViewConfiguration.getGlobalActionKeyTimeout();
            // The sign of the timeout (-1, 0 or 1) plus 15 sets the tag length, so it is 14, 15 or
            // 16 characters.
            int resultLength = (longVal < 0L ? -1 : longVal == 0L ? 0 : 1) + 15;
            Object[] decodeCharResult = new Object[1];
            decodeChars(cInt, iInt, resultLength, decodeCharResult);
            String tag = ((String) decodeCharResult[0]).intern();
            CrashLogger.log(tag, "No payload to update", true);
            ListenableWorker.Result.Success success = new ListenableWorker.Result.Success();
            Intrinsics.checkNotNull(success, "");
            return success;

        }
        Object serviceUrl = getInputData().getKeyValueMap().get("key_service_url");
        boolean urlFound = serviceUrl instanceof String;
        String url;
        // 59 marks a String URL and 28 anything else; only 28 yields a null url.
        int sInt1 = urlFound ? 59 : 28;

        if (sInt1 != 28) {
            int i7 = sTicket + 99;
            sCounter = i7 % 128;
            int i7Parity = i7 % 2;

            url = (String) serviceUrl;
        } else {

            url = null;
        }

        Object headers = getInputData().getKeyValueMap().get("key_service_headers");
        // Headers and params, like the URL, are kept only when stored as String; anything else
        // becomes null.
        String str2 = headers instanceof String ? (String) headers : null;
        Object serviceParams = getInputData().getKeyValueMap().get("key_service_params");
        String str3 = serviceParams instanceof String ? (String) serviceParams : null;
        CharSequence cs = url;
        int urlMissing;
        // A null or whitespace-only URL counts as missing and sends control to the SERVICE_INFO
        // failure at the end.
        if (cs == null || StringsKt.isBlank(cs)) {
            int i9 = sCounter + 1;
            sTicket = i9 % 128;
            int i9Parity = i9 % 2;
            urlMissing = 1;
        } else {
            int i8 = sCounter + 123;
            sTicket = i8 % 128;
            int i8Parity = i8 % 2;
            urlMissing = 0;
        }
        // Only a usable URL and usable headers reach the update call; otherwise control falls
        // through to the insufficient-information path below. Params may be absent, because
        // parseMap returns an empty map for null.
        if (urlMissing == 0) {
            CharSequence headersText = str2;
            int headersMissing;
            // Null headers count as missing without any blank check.
            if (headersText != null) {
                int i10 = sTicket + 33;
                sCounter = i10 % 128;
                if (i10 % 2 != 0) {
                    StringsKt.isBlank(headersText);
                    headersMissing = 1;
                } else if (!StringsKt.isBlank(headersText)) {
                    headersMissing = 0;
                } else {
                    headersMissing = 1;
                }
            } else {
                headersMissing = 1;
            }
            if (headersMissing == 0) {
                // Each JSON object string becomes a map; null or unparseable text yields an empty
                // map rather than an exception.
                Map<String, String> headersMap = parseMap(str2);
                Map<String, String> paramsMap = parseMap(str3);
                KoinComponent koinComponent = (KoinComponent) this;
                Scope scope;
                // A worker with its own Koin scope resolves from that scope; otherwise the root
                // scope of the global Koin instance is used.
                if (koinComponent instanceof KoinScopeComponent) {
                    int i13 = sCounter + 29;
                    sTicket = i13 % 128;
                    int i14 = i13 % 2;
                    scope = ((KoinScopeComponent) koinComponent).getScope();
                } else {
                    scope = koinComponent.getKoin().getScopeRegistry().getRootScope();
                }

                // The update runs synchronously on the worker thread, so doWork returns only after
                // DeviceUpdater.update has finished.
                DeviceUpdater.UpdateResult updateResult = ((DeviceUpdater) scope.get(Reflection.getOrCreateKotlinClass(DeviceUpdater.class), null, null))
                        .update(url, headersMap, paramsMap, deviceData);
                DeviceUpdater.UpdateState updateState = updateResult.state;
                // The outcome follows the ordinal of the update state: ordinal 0 goes on to
                // status-code handling, ordinal 1 becomes COOLDOWN, and any other ordinal throws
                // NoWhenBranchMatchedException.
                int stateIndex = updateState.ordinal();
                int notIdle;
                switch (stateIndex) {
                    case 0:
                        notIdle = 0;
                        break;
                    default:
                        notIdle = 1;
                        break;
                }
                if (notIdle != 1) {
                    Number statusCode = updateResult.statusCode;

                    ListenableWorker.Result outcome;
                    // Only an exact 200 counts as success; a null status code or any other value,
                    // including other 2xx codes, becomes a failure.
                    if (statusCode != null && statusCode.intValue() == 200) {
                        outcome = new ListenableWorker.Result.Success();
                    } else {
                        Data inputData;
                        // The labelled block lets the 401/403 case break out with ACCESS_ERROR
                        // already built, skipping the SERVICE_ERROR default. Example: 403 gives
                        // ACCESS_ERROR (ordinal 4), while 500 or a null code gives SERVICE_ERROR
                        // (ordinal 3).
                        errorData: {
                            if (statusCode != null) {
                                DeviceUpdater.Sentinel sentinel = DeviceUpdater.sentinel;
                                int intValue = updateResult.statusCode.intValue();
                                if (intValue == 401 || intValue == 403) {
                                    Data.Builder builder5 = new Data.Builder();
                                    // key_error carries the ordinal, which equals the constant's
                                    // value field because the constants are declared in value
                                    // order.
                                    int accessError = ErrorCode2.ACCESS_ERROR.ordinal();
                                    builder5.put("key_error", accessError);
                                    inputData = builder5.build();
                                    Data.toByteArrayInternal(inputData);
                                    break errorData;
                                }
                            }
                            Data.Builder builder3 = new Data.Builder();
                            int serviceError = ErrorCode2.SERVICE_ERROR.ordinal();
                            builder3.put("key_error", serviceError);
                            inputData = builder3.build();
                            Data.toByteArrayInternal(inputData);
                        }
                        Intrinsics.checkNotNull(inputData, "");
                        outcome = new ListenableWorker.Result.Failure(inputData);
                    }

                    Intrinsics.checkNotNull(outcome, "");
                    return outcome;
                }
                // Only nonzero ordinals reach this switch, since ordinal 0 has already returned
                // above.
                switch (stateIndex) {
                    case 1: {
                        ViewConfiguration.getFadingEdgeLength();
                        AudioTrack.getMinVolume();
                        SystemClock.elapsedRealtime();
                        Data.Builder builder = new Data.Builder();
                        // State ordinal 1 ends as a Failure with COOLDOWN (ordinal 2) rather than
                        // Retry, so WorkManager does not reschedule this request by itself.
                        int cooldown = ErrorCode2.COOLDOWN.ordinal();
                        builder.put("key_error", cooldown);
                        Data inputData1 = builder.build();
                        Data.toByteArrayInternal(inputData1);
                        Intrinsics.checkNotNull(inputData1, "");
                        ListenableWorker.Result.Failure failure = new ListenableWorker.Result.Failure(inputData1);
                        Intrinsics.checkNotNull(failure, "");
                        return failure;
                    }
                    default:

                        throw new NoWhenBranchMatchedException();

                }
            }
        }

        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // View.resolveSize(0, 0) returns its size argument 0 for an unspecified measure spec, so
        // the tag length is 16; the character argument is 65088 shifted by the timeout's sign.
        char infoChar = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 65088);
        int infoKey = ViewConfiguration.getTouchSlop() >> 8;
        int infoLength = View.resolveSize(0, 0) + 16;
        Object[] infoResult = new Object[1];
        decodeChars(infoChar, infoKey, infoLength, infoResult);
        CrashLogger.log(((String) infoResult[0]).intern(), "Insufficient service information", true);
        Data.Builder infoBuilder = new Data.Builder();
        // A missing or blank URL or headers value ends with SERVICE_INFO (ordinal 1) in the
        // failure output.
        int serviceInfo = ErrorCode2.SERVICE_INFO.ordinal();
        infoBuilder.put("key_error", serviceInfo);
        Data infoData = infoBuilder.build();
        Data.toByteArrayInternal(infoData);
        Intrinsics.checkNotNull(infoData, "");
        ListenableWorker.Result.Failure infoFailure = new ListenableWorker.Result.Failure(infoData);
        Intrinsics.checkNotNull(infoFailure, "");
        return infoFailure;
    }

    /**
     * Gson parses into a raw Map target with its default value types, and the result is returned
     * under the Map<String, String> type without conversion.
     */
    private static Map<String, String> parseMap(String str) {
        // Starts as an empty HashMap so that null input or any parse failure returns an empty,
        // mutable map.
        Map result = new HashMap<>();
        try {
            Gson parser = new GsonBuilder().create();
            Type type = Map.class;
            Object jsonObj;
            if (str == null) {
                int sInt3 = sCounter + 31;
                sTicket = sInt3 % 128;
                int i5 = sInt3 % 2;
                // Null input leaves jsonObj null, as does Gson for empty input, so the
                // checkNotNull below throws and the catch keeps the empty map.
                jsonObj = null;
            } else {
                jsonObj = parser.fromJson(new StringReader(str), type);
                int sInt2 = sCounter + 109;
                sTicket = sInt2 % 128;
                int i4 = sInt2 % 2;
            }
            Intrinsics.checkNotNull(jsonObj, "");
            result = (Map) jsonObj;

        } catch (Exception e) {

            // Any parse or null failure is swallowed here, so the caller cannot tell malformed
            // JSON from an empty object.
            TextUtils.lastIndexOf("", '0');
            android.os.Process.myTid();
            TextUtils.indexOf("", "");
        }

        int sInt4 = sCounter + 93;
        sTicket = sInt4 % 128;
        if (sInt4 % 2 == 0) {
            int length = ((Object[]) null).length;
            return result;
        }
        return result;
    }

    /**
     * Returns the instance held by GlobalContext, which throws IllegalStateException if Koin has
     * not been started; the counter updates around the lookup do not affect the result.
     */
    @Override
    public final Koin getKoin() {
        int sInt = sCounter + 89;
        sTicket = sInt % 128;
        int i2 = sInt % 2;
        Koin dispatcher = GlobalContext.INSTANCE.get();
        int sInt3 = sTicket + 87;
        sCounter = sInt3 % 128;
        int i3 = sInt3 % 2;
        return dispatcher;
    }

    /**
     * Decodes a string from {@link #sChars} using reflectively loaded helper methods.
     */
    private static void decodeChars(char encoded, int key, int resultLength, Object[] out) {
        // Precondition: key plus resultLength must not exceed sChars.length, or the read of sChars
        // throws ArrayIndexOutOfBoundsException. Any throwable, including checked ones unwrapped
        // from reflection, is rethrown unchanged through rethrow.
        try {
            if (sChars.length == 0) { out[0] = ""; return; } // the encoded tag is blank
            DecodeCursor cursor = new DecodeCursor();
            // The first pass stores one long per output character; the second pass narrows each of
            // them to a char.
            long[] jArr = new long[resultLength];
            cursor.index = 0;

            // Nothing in this loop body writes cursor.index except the third helper call, so the
            // loop depends on that call to advance the cursor.
            while (cursor.index < resultLength) {
                int i4 = sSeedA + 79;
                sSeedB = i4 % 128;
                int i5 = i4 % 2;
                int position = cursor.index;
                char source = sChars[key + cursor.index];

                long longHash;
                try {
                    Object[] objArr1 = {(int) source};
                    // Each helper is looked up once by its integer key and kept in
                    // PayloadLoader.methodCache; later characters and later calls reuse the cached
                    // Method and skip loading the class.
                    Object method = PayloadLoader.methodCache.get(1427113556);
                    if (method == null) {
                        int classKey = TextUtils.indexOf("", '0', 0) + 6;
                        int classLength = 10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        float length = PointF.length(0.0F, 0.0F);
                        Class loaded = (Class) PayloadLoader.loadClass(classKey, classLength,
                                (char) (31296 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] nameResult = new Object[1];
                        // With key 0, decodeBytes produces a one-character name and never reads
                        // sEncodedBytes.
                        decodeBytes(b, b1, (byte) (b1 + 1), nameResult);
                        method = loaded.getMethod((String) nameResult[0], int.class);
                        PayloadLoader.methodCache.put(1427113556, method);
                    }
                    // The helper is static, invoked with a null receiver, and takes the source
                    // char as an int; its boxed Long result is unboxed here.
                    longHash = (Long) ((Method) method).invoke(null, objArr1);
                } catch (Throwable th) {
                    // Reflection wraps a helper's exception in InvocationTargetException;
                    // rethrowing getCause surfaces the helper's own exception instead.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }

                long j11 = cursor.index;
                long j10 = sLongSeed;
                long mixed;
                try {
                    Object[] objArr2 = new Object[4];
                    // The array is filled in reverse order but matches parameter order: hash,
                    // index, sLongSeed, then the encoded char.
                    objArr2[3] = (int) encoded;
                    objArr2[2] = j10;
                    objArr2[1] = j11;
                    objArr2[0] = longHash;
                    Object method = PayloadLoader.methodCache.get(987610452);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) PayloadLoader.loadClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4,
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 20,
                                (char) (-1 - TextUtils.indexOf("", '0'))))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        PayloadLoader.methodCache.put(987610452, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, objArr2);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                jArr[position] = mixed;

                try {
                    Object[] objArr3 = new Object[2];
                    // The same cursor object is passed as both arguments.
                    objArr3[1] = cursor;
                    objArr3[0] = cursor;
                    Object method2 = PayloadLoader.methodCache.get(-791633715);
                    if (method2 == null) {
                        int iInt2 = 5 - View.getDefaultSize(0, 0);
                        int iInt3 = 5 - Color.argb(0, 0, 0, 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class loaded = (Class) PayloadLoader.loadClass(iInt2, iInt3,
                                (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] nameResult = new Object[1];
                        decodeBytes(b, b1, (byte) b1, nameResult);
                        method2 = loaded.getMethod((String) nameResult[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(-791633715, method2);
                    }
                    ((Method) method2).invoke(null, objArr3);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }

            // The second pass resets the cursor to 0 and again depends on the helper call to move
            // it forward.
            char[] cArr = new char[resultLength];
            cursor.index = 0;
            int i16 = sSeedB + 87;
            sSeedA = i16 % 128;
            int i17 = i16 % 2;
            while (true) {
                if (cursor.index >= resultLength) {
                    // Once every slot is filled, the characters become the result, written to
                    // out[0] as the method's only output.
                    String str = new String(cArr);
                    int i18 = sSeedB + 73;
                    sSeedA = i18 % 128;
                    int i19 = i18 % 2;
                    out[0] = str;
                    return;
                }

                int i15 = sSeedB + 45;
                sSeedA = i15 % 128;
                if (i15 % 2 != 0) {
                    cArr[cursor.index] = (char) (int) jArr[cursor.index];
                    try {
                        Object[] objArr4 = new Object[2];
                        objArr4[1] = cursor;
                        objArr4[0] = cursor;
                        Object method3 = PayloadLoader.methodCache.get(-791633715);
                        if (method3 == null) {
                            Class loaded = (Class) PayloadLoader.loadClass(4 - MotionEvent.axisFromString(""),
                                    View.MeasureSpec.getSize(0) + 5, (char) (android.os.Process.myPid() >> 22));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] nameResult = new Object[1];
                            decodeBytes(b, b1, (byte) b1, nameResult);
                            method3 = loaded.getMethod((String) nameResult[0], Object.class, Object.class);
                            PayloadLoader.methodCache.put(-791633715, method3);
                        }
                        ((Method) method3).invoke(null, objArr4);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    ((DedrUpdateWorker) null).superHashCode();
                    continue;
                }

                // The cast to int and then char keeps only the low 16 bits of each mixed long.
                cArr[cursor.index] = (char) (int) jArr[cursor.index];

                try {
                    Object[] objArr4 = new Object[2];
                    objArr4[1] = cursor;
                    objArr4[0] = cursor;
                    Object method3 = PayloadLoader.methodCache.get(-791633715);
                    if (method3 == null) {
                        Class loaded = (Class) PayloadLoader.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                + 5, 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] nameResult = new Object[1];
                        decodeBytes(b, b1, (byte) b1, nameResult);
                        method3 = loaded.getMethod((String) nameResult[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(-791633715, method3);
                    }
                    ((Method) method3).invoke(null, objArr4);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string from {@link #sEncodedBytes} by accumulating byte offsets.
     */
    private static void decodeBytes(byte encoded, byte key, short length, Object[] out) {
        // The first output byte is 100 minus three times length, and each later byte adds the
        // table entry at the advancing index jLoop.
        int iVal = 100 - (length * 3);
        int jLoop = 3 - (encoded * 4);
        byte[] bArr = sEncodedBytes;
        // Output size is 2 * key + 1; with key 0 it is one byte, so the loop stores iVal once and
        // returns before touching the table.
        int lengthByte = (key * 2) + 1;
        byte[] bArr2 = new byte[lengthByte];

        int i10 = lengthByte - 1;
        int bVal;
        if (bArr == null) {
            iVal = i10 + jLoop;
            bVal = 0;
        } else {
            bVal = 0;
        }
        while (true) {

            jLoop++;
            bArr2[bVal] = (byte) iVal;
            if (bVal == i10) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte maps
                // to the char with its unsigned value.
                out[0] = new String(bArr2, 0);
                return;
            }
            bVal++;
            iVal += bArr[jLoop];
        }
    }

    /**
     * Sets the decode inputs; running it again would reset sChars and sLongSeed to the same
     * values.
     */
    static void initTables() {
        sChars = new char[]{};
        sLongSeed = 1106848019132984180L;
    }

    /**
     * Throws any Throwable without a checked-exception declaration by casting to the inferred type
     * T, which erasure removes. The RuntimeException return type only lets callers write throw
     * rethrow(t) so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Failure codes written under "key_error"; doWork writes the ordinal while fromValue matches
     * on value, and the two agree because each value equals its ordinal.
     */
    public enum ErrorCode2 {
        NONE(0),
        SERVICE_INFO(1),
        COOLDOWN(2),
        SERVICE_ERROR(3),
        ACCESS_ERROR(4);

        public static final Companion Companion = new Companion((byte) 0);
        public final int value;

        ErrorCode2(int value) {
            this.value = value;
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * Linear search over all constants; a value with no match, for example 5, throws
             * NoSuchElementException instead of returning null.
             */
            public static ErrorCode2 fromValue(int i) {
                for (ErrorCode2 code : ErrorCode2.values()) {
                    if (code.value == i) {
                        return code;
                    }
                }
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }

            public Companion(byte b) {
                this();
            }
        }
    }

    /**
     * Exposes the superclass hashCode to static code in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
