package app.scan;

import java.util.Comparator;

import app.scan.kax;

public final class ReverseEntryComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // The second entry's key is passed first, which reverses the order kax.cancel gives. Both
        // sortKey values must be Comparable.
        return kax.cancel((Comparable) ((Credential.Entry) obj2).sortKey, (Comparable) ((Credential.Entry) obj).sortKey);
    }
}
