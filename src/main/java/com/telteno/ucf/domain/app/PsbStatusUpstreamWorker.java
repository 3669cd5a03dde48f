package com.telteno.ucf.domain.app;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.lang.reflect.Method;

import app.scan.CrashLogger;
import app.scan.DecodeState5;
import app.scan.PayloadLoader;
import app.scan.PsbStatusReporter;
import androidx.work.ListenableWorker;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/** @noinspection all*/
public final class PsbStatusUpstreamWorker extends Worker implements KoinComponent {
    public static final byte[] dataBytes = new byte[]{};

    public static final int sizeConst = 140;
    private static int counterPrimary = 0;
    private static int counterSecondary = 1;
    private static int baseCounter = 0;
    private static int altCounter = 1;
    private static char[] encodedChars = new char[]{};

    @Override
    public final ListenableWorker.Result doWork() {
        altCounter = (baseCounter + 3) % 128;
        byte[] flags = {};
        int[] params = {};
        Object[] result = new Object[1];
        decodeString(flags, params, true, result);
        CrashLogger.log(((String) result[0]).intern(), "doWork", true);
        KoinComponent provider = (KoinComponent) this;
        Scope scope;
        if (provider instanceof KoinScopeComponent) {
            altCounter = (baseCounter + 99) % 128;
            scope = ((KoinScopeComponent) provider).getScope();
            baseCounter = (altCounter + 63) % 128;
        } else {
            scope = provider.getKoin().getScopeRegistry().getRootScope();
        }
        PsbStatusReporter psbStatusReporter = (PsbStatusReporter) scope.get(Reflection.getOrCreateKotlinClass(PsbStatusReporter.class), null, null);
        psbStatusReporter.report();
        ListenableWorker.Result.Success success = new ListenableWorker.Result.Success();
        Intrinsics.checkNotNullExpressionValue(success, "");
        return success;
    }

    @Override
    public final Koin getKoin() {
        altCounter = (baseCounter + 55) % 128;
        Koin dispatcher1 = GlobalContext.INSTANCE.get();
        int next = baseCounter + 35;
        altCounter = next % 128;
        if (next % 2 != 0) {
            return dispatcher1;
        }
        throw new NullPointerException();
    }

    public PsbStatusUpstreamWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(parameters, "");
    }

    // Builds a string from the byte table, starting at the given seeds.
    private static void decodeBytes(byte valueSeed, byte lengthSeed, byte indexSeed, Object[] result) {
        int index = 3 - indexSeed * 2;
        int value = valueSeed * 4 + 118;
        int length = 1 - lengthSeed * 3;
        byte[] table = dataBytes;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            index++;
            if (position == last) {
                result[0] = new String(out, 0);
                return;
            }
            position++;
            value = -table[index] + value;
        }
    }

    // Rebuilds a string from the encoded char table through reflective transforms,
    // then applies rotation, reversal and shift.
    private static void decodeString(byte[] flags, int[] params, boolean reverse, Object[] result) {
        try {
            if (encodedChars.length == 0) { result[0] = ""; return; } // the encoded tag is blank
            DecodeState5 state = new DecodeState5();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            if (source != null) {
                counterPrimary = (counterSecondary + 29) % 128;
                int sourceLength = source.length;
                char[] mapped = new char[sourceLength];
                for (int index = 0; index < sourceLength; index++) {
                    char current = source[index];
                    char charValue;
                    try {
                        Object[] args = {(int) current};
                        Object method = PayloadLoader.methodCache.get(1484937887);
                        if (method == null) {
                            int classOffset = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int classLength = TextUtils.indexOf("", '0', 0, 0) + 16;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            method = ((Class) PayloadLoader.loadClass(classOffset, classLength,
                                    (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1)))
                                    .getMethod("", int.class);
                            PayloadLoader.methodCache.put(1484937887, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    mapped[index] = charValue;
                }
                source = mapped;
            }
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            if (flags != null) {
                counterPrimary = (counterSecondary + 19) % 128;
                char[] decoded = new char[length];
                state.index = 0;
                char previous = '\0';
                while (state.index < length) {
                    counterSecondary = (counterPrimary + 71) % 128;
                    if (flags[state.index] == 1) {
                        int position = state.index;
                        char current = chars[state.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = PayloadLoader.methodCache.get(2139976100);
                            if (method == null) {
                                method = ((Class) PayloadLoader.loadClass(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        15 - Color.alpha(0), (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                        .getMethod("", int.class, int.class);
                                PayloadLoader.methodCache.put(2139976100, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        decoded[position] = charValue;
                    } else {
                        int position = state.index;
                        char current = chars[state.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = PayloadLoader.methodCache.get(714965158);
                            if (method == null) {
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int classOffset = 6 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
                                int classLength = TextUtils.lastIndexOf("", '0', 0, 0) + 11;
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class loaded = (Class) PayloadLoader.loadClass(classOffset, classLength,
                                        (char) (31296 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                                method = loaded.getMethod((String) name[0], int.class, int.class);
                                PayloadLoader.methodCache.put(714965158, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        decoded[position] = charValue;
                    }
                    previous = decoded[state.index];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = PayloadLoader.methodCache.get(1367273958);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(5 - TextUtils.getCapsMode("", 0, 0),
                                    TextUtils.getOffsetBefore("", 0) + 20,
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            PayloadLoader.methodCache.put(1367273958, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                chars = decoded;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                counterPrimary = (counterSecondary + 61) % 128;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    state.index++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                counterSecondary = (counterPrimary + 43) % 128;
                state.index = 0;
                while (state.index < length) {
                    counterSecondary = (counterPrimary + 117) % 128;
                    chars[state.index] = (char) (chars[state.index] - params[2]);
                    state.index++;
                }
            }
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
