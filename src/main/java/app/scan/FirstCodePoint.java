/*
 * Returns the first code point of a string as a string of one char or a two-char surrogate pair,
 * as a shared one-argument function object.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FirstCodePoint
extends Lambda<String>
implements Function1<String, String> {
    public static final FirstCodePoint INSTANCE = new FirstCodePoint();

    FirstCodePoint() {
        super(1);
    }

    @Override
    public final String invoke(String string) {
        Intrinsics.checkNotNullParameter(string, "");
        // codePointAt throws on empty input, so callers must pass non-empty text.
        string = string.substring(0, Character.charCount(string.codePointAt(0)));
        Intrinsics.checkNotNullExpressionValue(string, "");
        return string;
    }
}
