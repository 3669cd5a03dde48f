/*
 * StringCombiner singleton whose combine ignores both inputs and returns null; the private
 * constructor leaves INSTANCE as the way to obtain one.
 */
package app.scan;

public final class NullStringCombiner implements StringCombiner {
    public static final NullStringCombiner INSTANCE = new NullStringCombiner();

    private NullStringCombiner() {
    }

    @Override
    public final String combine(String str, String str2) {
        return null;
    }
}
