package app.scan;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ReverseEntryComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // The second entry's key is passed first, which reverses the order compareValues gives. Both
        // sortKey values must be Comparable.
        return ComparisonsKt.compareValues((Comparable) ((Credential.Entry) obj2).sortKey, (Comparable) ((Credential.Entry) obj).sortKey);
    }
}
