/*
 * Handles map-valued entries for MapFlattener. It builds a new entry whose key is the parent key,
 * a dot and the child key, then sends that entry back to flattenEntry so deeper levels get
 * flattened too.
 */
package app.scan;

import java.util.AbstractMap;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;

/**
 * Prefixes a nested entry's key with its parent key and flattens it further.
 */
public final class PrefixedEntryFlattener implements Function<Map.Entry<?, ?>, Stream<Map.Entry<String, Object>>> {

    private Map.Entry parentEntry;

    public PrefixedEntryFlattener(Map.Entry parentEntry) {
        this.parentEntry = parentEntry;
    }

    @Override
    public final Stream<Map.Entry<String, Object>> apply(Map.Entry<?, ?> o) {
        // The parent key is cast to String, but the child key is only concatenated, so parent "a"
        // with child key 3 gives "a.3".
        return MapFlattener.flattenEntry(
                new AbstractMap.SimpleEntry<String, Object>(
                        (String) parentEntry.getKey() + "." + o.getKey(),
                        o.getValue()
                )
        );
    }

}
