/*
 * Fills a seven-slot int table once, during class initialization; the builder constructors take
 * this type only as a parameter they ignore.
 */
package app.scan;

import com.google.protobuf.GeneratedMessageLite;

// Maps the ordinals of the message methods to their switch cases.
final class WireTypeMap {
    static final int[] METHOD_CASES;

    static {
        // Calling values() forces the enum class to load before the table is filled.
        GeneratedMessageLite.MethodToInvoke.values();
        // Each slot gets a distinct case number from 1 to 7, so no slot keeps the default 0;
        // ordinal 2, for example, maps to case 3.
        METHOD_CASES = new int[7];
        try {
            METHOD_CASES[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
