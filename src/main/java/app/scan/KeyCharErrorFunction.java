/*
 * A one-argument Kotlin function, used through the shared INSTANCE, that takes an Exception,
 * checks it is non-null and returns Unit.INSTANCE. The static counters seed and index are updated
 * in mod-128 steps across invoke and logException, and their parity decides whether a later branch
 * runs.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class KeyCharErrorFunction extends Lambda implements Function1 {
    private static int index = 1;
    private static int seed;
    private static char[] chars;

    public static final KeyCharErrorFunction INSTANCE;

    static {
        initChars();

        INSTANCE = new KeyCharErrorFunction();
        // seed is 0 when the class loads, so index becomes 123, which is odd, and the division is
        // skipped.
        index = (seed + 123) % 128;
        if (index % 2 == 0) {
            int i2 = 99 / 0;
        }
    }

    @Override
    public final Object invoke(Object object) {
        index = (seed + 23) % 128;
        int i2 = index % 2;
        Exception exception = (Exception) object;

        logException(exception);
        Unit unit = Unit.INSTANCE;
        // Reads the index left by logException: 37 gives seed 26, which is even, so the branch is
        // skipped.
        seed = (index + 117) % 128;

        if (seed % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return unit;
    }

    KeyCharErrorFunction() {
        super(1);
    }

    static void initChars() {
        chars = new char[]{'\u44e4', '\u44bb', '\u44b9', '\u44b4', '\u44bb', '\u44b2', '\u448c', '\u44bc',
                '\u44a4', '\u44be', '\u44bb', '\u44ba', '\u44bd', '\u44b4', '\u448f', '\u44b7', '\u44be', '\u44b2',
                '\u448e', '\u44b9', '\u44b4', '\u44b8', '\u4489'};
    }

    private static void logException(Exception exception) {
        // logException sets index only from seed; on the first call seed is 0, so index becomes 9
        // and then 37.
        index = (seed + 9) % 128;
        int i2 = index % 2;
        Intrinsics.checkNotNullParameter(exception, "");

        index = (seed + 37) % 128;
        // 37 is odd, so the branch is skipped.
        if (index % 2 == 0) {
            ((KeyCharErrorFunction) null).superHashCode();
        }
    }

    // Called on a null receiver to raise a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
