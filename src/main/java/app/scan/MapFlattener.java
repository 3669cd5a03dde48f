/*
 * Turns a nested map into one flat LinkedHashMap by recursion. flattenEntry expands a map value
 * through PrefixedEntryFlattener, giving keys of the form parent.child, and a list value through
 * IndexedEntryMapper, giving keys of the form parent[i]. Both feed back into flattenEntry, and
 * MapEntryAccumulator collects the leaf entries.
 */
package app.scan;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;
import java.util.stream.Stream;

/**
 * Flattens nested maps and lists into a single map whose keys are dotted paths,
 * with {@code [index]} suffixes for list elements.
 */
public final class MapFlattener {

    /**
     * Example: {"a": {"b": [1, 2]}} gives a.b[0]=1 and a.b[1]=2. The putAll combiner is only used
     * when the stream runs in parallel.
     */
    public static Map<String, Object> flatten(Map<String, Object> map) {
        return map.entrySet()
                .stream()
                .flatMap(MapFlattener::flattenEntry)
                .collect(
                        LinkedHashMap::new,
                        new MapEntryAccumulator(),
                        AbstractMap::putAll);
    }

    static Stream<Map.Entry<String, Object>> flattenEntry(Map.Entry<String, Object> entry) {
        if (entry == null) {
            return Stream.empty();
        }

        Object value = entry.getValue();

        // An empty map or empty list produces no entries, so its key vanishes from the result. A
        // null value is kept as a leaf.
        if (value instanceof Map) {
            return ((Map<?, ?>) value).entrySet()
                    .stream()
                    .flatMap(new PrefixedEntryFlattener(entry));
        } else if (value instanceof List<?>) {
            List<?> list = (List<?>) value;
            return IntStream.range(0, list.size())
                    .mapToObj(new IndexedEntryMapper(entry, list))
                    .flatMap(MapFlattener::flattenEntry);
        } else {
            return Stream.of(entry);
        }

    }


}
