/*
 * Read-only iterator over the keys of the zza map held by the given zzas. The underlying key
 * iterator is taken once, in the constructor. next() returns each key through nextKey(), which
 * casts it to String, and remove() always throws UnsupportedOperationException.
 */
package app.scan;

import com.google.android.gms.measurement.internal.zzas;

import java.util.Iterator;

public final class BundleKeyIterator implements Iterator {
    final zzas bundle;
    final Iterator iterator;

    public BundleKeyIterator(zzas bundle) {
        this.bundle = bundle;
        this.iterator = bundle.zza.keySet().iterator();
    }

    public final String nextKey() {
        return (String) this.iterator.next();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return nextKey();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
