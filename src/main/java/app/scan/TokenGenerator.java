/*
 * Produces random tokens made of a fixed prefix followed by sixteen characters drawn from
 * lowercase ASCII letters and digits. The static initializer builds the shared alphabet list once,
 * and Companion.generate draws sixteen random indices into it, maps them to characters and joins
 * them. Each index is drawn independently, so characters may repeat.
 */
package app.scan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.IntIterator;
import kotlin.random.Random;
import kotlin.ranges.CharRange;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TokenGenerator {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Holds 'a' to 'z' at indices 0-25, then '0' to '9' at 26-35. getAllowedChars returns this
     * same list.
     */
    private static final List<Character> allowedChars;

    static {
        Iterable m = (Iterable) new CharRange('a', 'z');
        Iterable m2 = (Iterable) new CharRange('0', '9');

        Intrinsics.checkNotNullParameter(m, "");
        Intrinsics.checkNotNullParameter(m2, "");
        ArrayList chars = new ArrayList<>();
        CollectionsKt.addAll((Collection) chars, m);
        CollectionsKt.addAll((Collection) chars, m2);
        allowedChars = (List) chars;
        // Token format; compiled here but not kept
        new Regex("^0000-[a-z0-9]{16}(-[A-Za-z0-9]+)*$");
    }

    public static final List<Character> getAllowedChars() {
        return allowedChars;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        // "0000-" followed by 16 random characters from a-z and 0-9
        public static String generate() {
            // The loop value is discarded, so the range only fixes the number of draws at 16.
            Iterable<Integer> range = (Iterable) new IntRange(1, 16);
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator<Integer> iterator = range.iterator();
            while (iterator.hasNext()) {
                ((IntIterator) iterator).nextInt();
                Random.Default aux1 = Random.Default;
                int size = TokenGenerator.getAllowedChars().size();
                // nextInt(0, size) excludes size, so each index falls between 0 and 35; an index
                // of 26 maps to '0'.
                arrayList.add(Random.Default.nextInt(0, size));
            }
            Iterable iterable2 = (Iterable) arrayList;
            List list = TokenGenerator.getAllowedChars();
            Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            for (Number number : (Iterable<Number>) iterable2) {
                arrayList2.add(((Character) list.get(number.intValue())).charValue());
            }
            // Joined with an empty separator and no limit (-1), so every token is exactly 21
            // characters: the 5-character prefix plus 16.
            return "0000-".concat(String.valueOf(CollectionsKt.joinToString((Iterable) arrayList2, (CharSequence) "", "", "", -1, "...", null)));
        }
    }
}
