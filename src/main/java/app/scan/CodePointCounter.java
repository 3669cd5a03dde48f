/*
 * Counts the Unicode code points in a string and exposes the count as a shared one-argument
 * function object.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CodePointCounter
extends Lambda<Integer>
implements Function1<String, Integer> {
    public static final CodePointCounter INSTANCE = new CodePointCounter();

    CodePointCounter() {
        super(1);
    }

    @Override
    public final Integer invoke(String string) {
        Intrinsics.checkNotNullParameter(string, "");
        int index = 0;
        int count = 0;
        while (index < string.length()) {
            // Each step advances by one or two chars, so a surrogate pair counts once: a letter
            // followed by a supplementary character is three chars but gives 2. Empty input gives
            // 0.
            index += Character.charCount(string.codePointAt(index));
            ++count;
        }
        return count;
    }
}
