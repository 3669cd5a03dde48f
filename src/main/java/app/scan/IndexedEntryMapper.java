package app.scan;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntFunction;

/**
 * Maps a list index to an entry keyed by the parent key with an {@code [index]} suffix.
 */
public final class IndexedEntryMapper implements IntFunction<Map.Entry<String, Object>> {

    private Map.Entry entry;

    private List list;

    public IndexedEntryMapper(Map.Entry entry, List list) {
        this.entry = entry;
        this.list = list;
    }

    @Override
    public final Map.Entry<String, Object> apply(int i) {
        // Parent key "c" and index 1 give "c[1]". The list is read on each call, so i must stay
        // below its current size.
        return new AbstractMap.SimpleEntry<>(
                (String) entry.getKey() + "[" + i + "]",
                list.get(i)
        );
    }

}
