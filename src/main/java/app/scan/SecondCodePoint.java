/*
 * Returns the second code point of a string as its own string, skipping the first code point
 * whether it is one char or a surrogate pair.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SecondCodePoint
extends Lambda<String>
implements Function1<String, String> {
    public static final SecondCodePoint INSTANCE = new SecondCodePoint();

    SecondCodePoint() {
        super(1);
    }

    @Override
    public final String invoke(String string) {
        Intrinsics.checkNotNullParameter(string, "");
        // start is 1 or 2. Input with fewer than two code points makes codePointAt throw, so
        // callers check the count first.
        int start = Character.charCount(string.codePointAt(0));
        int codePoint = string.codePointAt(start);
        String result = string.substring(start, start + Character.charCount(codePoint));
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }
}
