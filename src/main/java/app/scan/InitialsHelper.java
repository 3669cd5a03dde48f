/*
 * Builds a short uppercase initials string from a display name. It relies on the code-point
 * helpers so that characters outside the basic plane are never split in half. A null or blank name
 * gets a fixed fallback.
 */
package app.scan;

import java.util.Collection;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class InitialsHelper {
    public static final String initials(String name) {
        Function1<String, String> firstCodePoint = FirstCodePoint.INSTANCE;
        Function1<String, String> secondCodePoint = SecondCodePoint.INSTANCE;
        Function1<String, Integer> codePointCount = CodePointCounter.INSTANCE;
        String trimmed;
        String normalized;
        // Trimming and then collapsing runs of spaces means splitting on a single space yields no
        // empty words: "  ada   lovelace " becomes "ada lovelace".
        if (name != null && (trimmed = StringsKt.trim((CharSequence) name).toString()) != null) {
            normalized = new Regex(" +").replace(trimmed, " ");
        } else {
            normalized = null;
        }
        // A null, empty or whitespace-only name returns "Ab".
        if (normalized == null || normalized.length() == 0) {
            return "Ab";
        }
        Object[] parts = ((Collection) StringsKt.split(normalized, new String[]{" "}, false, 0)).toArray(new String[0]);
        Intrinsics.checkNotNull(parts);
        String[] words = (String[]) parts;
        // A lone word gives its uppercased first code point followed by its second code point as
        // written: "ada" gives "Ad", and "x" gives "X". The count check is needed because
        // SecondCodePoint requires at least two code points.
        if (words.length == 1) {
            String word = words[0];
            if (codePointCount.invoke(word).intValue() > 1) {
                StringBuilder builder = new StringBuilder();
                String head = firstCodePoint.invoke(word).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(head, "");
                return builder.append(head).append(secondCodePoint.invoke(word)).toString();
            }
            String head = firstCodePoint.invoke(word).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(head, "");
            return head;
        }
        // With two or more words only the first two count, each reduced to an uppercased first
        // code point: "ada lovelace king" gives "AL".
        String firstWord = words[0];
        String secondWord = words[1];
        StringBuilder builder = new StringBuilder();
        String firstInitial = firstCodePoint.invoke(firstWord).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(firstInitial, "");
        builder.append(firstInitial);
        String secondInitial = firstCodePoint.invoke(secondWord).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(secondInitial, "");
        return builder.append(secondInitial).toString();
    }
}
