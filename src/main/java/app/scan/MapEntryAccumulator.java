/*
 * Accumulator for the collect call in MapFlattener. Because the target is a LinkedHashMap, entries
 * keep stream order, and a repeated key keeps the value that arrived last.
 */
package app.scan;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Puts each stream entry into the collecting map.
 */
public final class MapEntryAccumulator implements BiConsumer<LinkedHashMap<String, Object>, Map.Entry<String, Object>> {

    @Override
    public final void accept(LinkedHashMap<String, Object> recipient, Map.Entry<String, Object> e) {
        recipient.put(e.getKey(), e.getValue());
    }

}
