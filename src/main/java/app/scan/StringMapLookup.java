/*
 * Looks up a string in one named map of a snapshot, chosen by the key captured at construction.
 */
package app.scan;

import java.util.Map;

final class StringMapLookup implements StringResolver2{
    final Snapshot snapshot;
    final String key;

    @Override
    public final String resolve(String s) {
        Map map = (Map) Snapshot.mapsOf(this.snapshot).get(this.key);
        // A missing map and a missing entry both give null.
        if (map == null || !map.containsKey(s)) {
            return null;
        }
        return (String)map.get(s);
    }

    StringMapLookup(Snapshot coreMap2, String str) {
        this.snapshot = coreMap2;
        this.key = str;
    }

}
