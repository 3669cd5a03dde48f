/*
 * Builds unmodifiable lists from one element or from an array.
 */
package app.scan;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Lists {
    @Deprecated
    public static <T> List<T> of(T t) {
        return Collections.singletonList(t);
    }

    @Deprecated
    public static <T> List<T> of(T... tArr) {
        int length = tArr.length;
        // Arrays.asList is backed by the array, so later writes to the caller's array show through
        // the list.
        return Collections.unmodifiableList(Arrays.asList(tArr));
    }
}
