/*
 * Walks an IntKeyMap's values by position, from 0 up to the map's size, as a read-only Java/Kotlin
 * Iterator. remove() always throws UnsupportedOperationException.
 */
package app.scan;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ItemIterator implements Iterator, KMappedMarker {
    private int index;
    final IntKeyMap intKeyMap;

    public ItemIterator(IntKeyMap intKeyMap2) {
        this.intKeyMap = intKeyMap2;
    }

    @Override
    public final boolean hasNext() {
        // size() is read on every call, so the bound follows the map's current size rather than a
        // snapshot taken at construction.
        return this.index < this.intKeyMap.size();
    }

    @Override
    public final Object next() {
        IntKeyMap intKeyMap2 = this.intKeyMap;
        int i = this.index;
        this.index = i + 1;
        return intKeyMap2.valueAt(i);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
