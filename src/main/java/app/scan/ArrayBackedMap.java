/*
 * A map kept in two parallel arrays: hashes holds each key's hash code in sorted order, and array
 * holds the matching key at slot 2i and its value at slot 2i+1. Lookups search hashes for the
 * key's hash, then compare keys with equals across the run of equal hashes. Insertions and
 * removals shift both arrays together. allocate and recycle swap arrays and keep a small static
 * pool of capacity 4 and 8 arrays shared by all instances. Several mutators compare size before
 * and after a step and throw ConcurrentModificationException if it changed.
 */
package app.scan;

import java.util.ConcurrentModificationException;
import java.util.Map;

public class ArrayBackedMap<K, V> {
    /**
     * Pooled arrays form a singly linked list: slot 0 of each cached Object[] points to the next
     * cached array and slot 1 holds its paired int[]. The counts cap each list at 10.
     */
    private static Object[] cache4;
    private static int cache4Count;
    private static Object[] cache8;
    private static int cache8Count;
    /**
     * hashes[i] is the hash of the key at array[2i]. A null key is stored with hash 0.
     */
    private int[] hashes;
    /**
     * Only the first size entries are live; later slots are spare capacity.
     */
    int size;
    public Object[] array;

    /**
     * An out-of-range read during the search is reported as ConcurrentModificationException
     * instead of ArrayIndexOutOfBoundsException.
     */
    private static int searchHashes(int[] hashes, int result, int i2) {
        try {
            return ArrayUtils.binarySearchInts(hashes, result, i2);
        } catch (ArrayIndexOutOfBoundsException unused) {
            throw new ConcurrentModificationException();
        }
    }

    // Returns the index of the key, or the complement of the insertion point when absent.
    public final int indexOf(Object key, int i2) {
        int iSearchHashes;
        int n = size;
        // For an empty map, -1 is ~0, meaning insert at position 0.
        if (n == 0) {
            return -1;
        }
        iSearchHashes = searchHashes(hashes, n, i2);
        if (iSearchHashes < 0) {
            return iSearchHashes;
        }
        if (key.equals(this.array[iSearchHashes << 1])) {
            return iSearchHashes;
        }
        // The search can land anywhere in a run of equal hashes, so keys are compared forward
        // through the run and then backward.
        int i4 = iSearchHashes + 1;
        while (i4 < n && this.hashes[i4] == i2) {
            if (key.equals(this.array[i4 << 1])) {
                return i4;
            }
            i4++;
        }
        for (int i5 = iSearchHashes - 1; i5 >= 0 && this.hashes[i5] == i2; i5--) {
            if (key.equals(this.array[i5 << 1])) {
                return i5;
            }
        }
        // The result points just past the run. Example: with hashes [3,5,5,7] and an absent key of
        // hash 5, the forward scan stops at 3 and ~3 = -4 is returned, so put inserts at index 3.
        return ~i4;
    }

    /**
     * Same walk as indexOf, but for hash 0 with an identity test, since equals can't be called on
     * a null key.
     */
    public final int indexOfNull() {
        int iSearchHashes;
        int i3 = this.size;
        if (i3 == 0) {
            return -1;
        }
        iSearchHashes = searchHashes(this.hashes, i3, 0);
        if (iSearchHashes < 0) {
            return iSearchHashes;
        }
        if (this.array[iSearchHashes << 1] == null) {
            return iSearchHashes;
        }
        int i4 = iSearchHashes + 1;
        while (i4 < i3 && this.hashes[i4] == 0) {
            if (this.array[i4 << 1] == null) {
                return i4;
            }
            i4++;
        }
        for (int i5 = iSearchHashes - 1; i5 >= 0 && this.hashes[i5] == 0; i5--) {
            if (this.array[i5 << 1] == null) {
                return i5;
            }
        }
        return ~i4;
    }

    // Reuses a cached array pair for capacities 4 and 8, otherwise allocates new arrays.
    private void allocate(int i2) {
        // This replaces hashes and array without copying, so callers must hold the old arrays
        // first. A pooled array is popped by moving the head to its slot 0 link. Slots 0 and 1 are
        // then cleared so the reused array carries no stale references.
        if (i2 == 8) {
            synchronized (ArrayBackedMap.class) {
                Object[] objArr = cache8;
                if (objArr != null) {
                    this.array = objArr;
                    cache8 = (Object[]) objArr[0];
                    this.hashes = (int[]) objArr[1];
                    objArr[1] = null;
                    objArr[0] = null;
                    cache8Count--;
                    return;
                }
            }
        } else if (i2 == 4) {
            synchronized (ArrayBackedMap.class) {
                Object[] objArr2 = cache4;
                if (objArr2 != null) {
                    this.array = objArr2;
                    cache4 = (Object[]) objArr2[0];
                    this.hashes = (int[]) objArr2[1];
                    objArr2[1] = null;
                    objArr2[0] = null;
                    cache4Count--;
                    return;
                }
            }
        }
        // Other capacities, or an empty pool, get fresh arrays. array is twice as long so it can
        // hold key/value pairs.
        this.hashes = new int[i2];
        this.array = new Object[i2 << 1];
    }

    // Returns arrays of capacity 4 or 8 to the cache, holding at most 10 of each.
    private static void recycle(int[] hashes, Object[] objArr, int i2) {
        // Only pairs whose hashes length is exactly 4 or 8 are pooled. Others are dropped, and so
        // is any pair arriving when the list already holds 10.
        if (hashes.length == 8) {
            synchronized (ArrayBackedMap.class) {
                if (cache8Count < 10) {
                    objArr[0] = cache8;
                    objArr[1] = hashes;
                    // Slots 0 and 1 are overwritten by the link and the hashes array, so only
                    // slots 2 through 2n-1 need clearing. For n=3 that is slots 5 down to 2.
                    for (int i3 = (i2 << 1) - 1; i3 >= 2; i3--) {
                        objArr[i3] = null;
                    }
                    cache8 = objArr;
                    cache8Count++;
                }
            }
            return;
        }
        if (hashes.length == 4) {
            synchronized (ArrayBackedMap.class) {
                if (cache4Count < 10) {
                    objArr[0] = cache4;
                    objArr[1] = hashes;
                    for (int i4 = (i2 << 1) - 1; i4 >= 2; i4--) {
                        objArr[i4] = null;
                    }
                    cache4 = objArr;
                    cache4Count++;
                }
            }
        }
    }

    public ArrayBackedMap() {
        this.hashes = ArrayUtils.EMPTY_INTS;
        this.array = ArrayUtils.EMPTY_OBJECTS;
        this.size = 0;
    }

    /**
     * A capacity of 0 shares the empty arrays. Capacities 4 and 8 may reuse pooled arrays.
     */
    public ArrayBackedMap(int i2) {
        if (i2 == 0) {
            this.hashes = ArrayUtils.EMPTY_INTS;
            this.array = ArrayUtils.EMPTY_OBJECTS;
        } else {
            allocate(i2);
        }
        this.size = 0;
    }

    public ArrayBackedMap(ArrayBackedMap<K, V> arrayBackedMap) {
        this();
        if (arrayBackedMap != null) {
            int n = arrayBackedMap.size;
            ensureCapacity(this.size + n);
            int n2 = this.size;
            // this() leaves size at 0, so the bulk arraycopy branch is the one taken. It keeps the
            // source's hash order as is.
            if (n2 != 0) {
                for (int i2 = 0; i2 < n; i2++) {
                    put((K) arrayBackedMap.array[i2 << 1], (V) arrayBackedMap.array[(i2 << 1) + 1]);
                }
                return;
            }
            if (n > 0) {
                System.arraycopy(arrayBackedMap.hashes, 0, this.hashes, 0, n);
                System.arraycopy(arrayBackedMap.array, 0, this.array, 0, n << 1);
                this.size = n;
            }
        }
    }

    public void clear() {
        int n = this.size;
        if (n > 0) {
            int[] hashes = this.hashes;
            Object[] objArr = this.array;
            // Fields are reset before recycling, so this map never refers to arrays that have
            // entered the shared pool.
            this.hashes = ArrayUtils.EMPTY_INTS;
            this.array = ArrayUtils.EMPTY_OBJECTS;
            this.size = 0;
            recycle(hashes, objArr, n);
        }
        if (this.size > 0) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Only grows the arrays. A request at or below the current capacity changes nothing.
     */
    public final void ensureCapacity(int i2) {
        int n = this.size;
        int[] hashes = this.hashes;
        if (hashes.length < i2) {
            Object[] objArr = this.array;
            allocate(i2);
            if (this.size > 0) {
                System.arraycopy(hashes, 0, this.hashes, 0, n);
                System.arraycopy(objArr, 0, this.array, 0, n << 1);
            }
            // The old arrays go back to the pool only after their entries are copied.
            recycle(hashes, objArr, n);
        }
        if (this.size != n) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Does a linear scan of the odd (value) slots and turns a slot into an entry index. Example: a
     * match at slot 5 gives entry 2. Returns -1 when not found.
     */
    final int indexOfValue(Object obj) {
        int i2;
        int i3 = size << 1;
        Object[] objArr = this.array;
        if (obj == null) {
            i2 = 1;
            while (i2 < i3) {
                if (objArr[i2] == null) {
                    return i2 >> 1;
                }
                i2 += 2;
            }
        } else {
            i2 = 1;
            while (i2 < i3) {
                if (obj.equals(objArr[i2])) {
                    return i2 >> 1;
                }
                i2 += 2;
            }
        }
        return -1;
    }

    public boolean containsValue(Object obj) {
        return indexOfValue(obj) >= 0;
    }

    public V get(Object obj) {
        return getOrDefault(obj, null);
    }

    /**
     * The default is returned only when the key is absent. A key mapped to null yields null.
     */
    public V getOrDefault(Object obj, V obj2) {
        int iIndexOf = obj == null ? indexOfNull() : indexOf(obj, obj.hashCode());
        return iIndexOf >= 0 ? (V) this.array[(iIndexOf << 1) + 1] : obj2;
    }

    public boolean isEmpty() {
        return size <= 0;
    }

    public V put(K k2, V v) {
        int iIndexOfNull;
        int length;
        int iHashCode;
        int i2 = this.size;
        if (k2 == null) {
            iIndexOfNull = indexOfNull();
            iHashCode = 0;
        } else {
            iHashCode = k2.hashCode();
            iIndexOfNull = indexOf(k2, iHashCode);
        }
        // For an existing key the value is replaced in place, the old value is returned, and size
        // is unchanged.
        if (iIndexOfNull >= 0) {
            int i3 = (iIndexOfNull << 1) + 1;
            Object[] objArr = this.array;
            V v2 = (V) objArr[i3];
            objArr[i3] = v;
            return v2;
        }
        int i4 = ~iIndexOfNull;
        int[] iArr = this.hashes;
        if (i2 >= iArr.length) {
            // Growth steps: from 0–3 entries to capacity 4, from 4–7 to 8, then by half. For
            // example, 8 grows to 12 and 12 grows to 18.
            if (i2 >= 8) {
                length = (i2 >> 1) + i2;
            } else if (i2 >= 4) {
                length = 8;
            } else {
                length = 4;
            }
            Object[] objArr2 = this.array;
            allocate(length);
            if (i2 != this.size) {
                throw new ConcurrentModificationException();
            }
            int[] iArr2 = this.hashes;
            if (iArr2.length > 0) {
                System.arraycopy(iArr, 0, iArr2, 0, iArr.length);
                System.arraycopy(objArr2, 0, this.array, 0, objArr2.length);
            }
            recycle(iArr, objArr2, i2);
        }
        // Shifts entries from the insertion point one place right in both arrays, keeping hashes
        // sorted.
        if (i4 < i2) {
            int[] iArr3 = this.hashes;
            int i5 = i4 + 1;
            System.arraycopy(iArr3, i4, iArr3, i5, i2 - i4);
            Object[] objArr3 = this.array;
            System.arraycopy(objArr3, i4 << 1, objArr3, i5 << 1, (this.size - i4) << 1);
        }
        int i6 = this.size;
        // Size must still match the value read on entry, and the slot must fit. Otherwise a
        // concurrent change is reported.
        if (i2 == i6) {
            int[] iArr4 = this.hashes;
            if (i4 < iArr4.length) {
                iArr4[i4] = iHashCode;
                Object[] objArr4 = this.array;
                int i7 = i4 << 1;
                objArr4[i7] = k2;
                objArr4[i7 + 1] = v;
                this.size = i6 + 1;
                return null;
            }
        }
        throw new ConcurrentModificationException();
    }

    /**
     * A key mapped to null counts as absent, so its value is overwritten.
     */
    public V putIfAbsent(K k2, V v) {
        V v2 = get(k2);
        return v2 == null ? put(k2, v) : v2;
    }

    public V remove(Object obj) {
        int iIndexOfNull = obj == null ? indexOfNull() : indexOf(obj, obj.hashCode());
        return iIndexOfNull >= 0 ? removeAt(iIndexOfNull) : null;
    }

    public boolean remove(Object obj, Object obj2) {
        int iIndexOfNull = obj == null ? indexOfNull() : indexOf(obj, obj.hashCode());
        if (iIndexOfNull < 0) {
            return false;
        }
        Object obj3 = this.array[(iIndexOfNull << 1) + 1];
        // Values match by identity or by equals. A null expected value matches only a stored null.
        if (obj2 != obj3) {
            if (obj2 == null || !obj2.equals(obj3)) {
                return false;
            }
            removeAt(iIndexOfNull);
            return true;
        }
        removeAt(iIndexOfNull);
        return true;
    }

    /**
     * The index must lie in [0, size). The removed value is read before any arrays are swapped.
     */
    public final V removeAt(int i2) {
        int i3;
        Object[] objArr = this.array;
        Object obj = objArr[(i2 << 1) + 1];
        int i4 = this.size;
        if (i4 <= 1) {
            // Removing the last entry releases both arrays to the pool through clear.
            clear();
        } else {
            int i5 = i4 - 1;
            int[] iArr = this.hashes;
            int length = iArr.length;
            // Shrink the backing arrays once they are less than a third full.
            if (length > 8 && i4 < length / 3) {
                // The new capacity is 1.5 times the count before removal, with a minimum of 8.
                // Example: 9 entries in capacity 30 (9 < 10) shrink to capacity 13.
                if (i4 > 8) {
                    i3 = i4 + (i4 >> 1);
                } else {
                    i3 = 8;
                }
                allocate(i3);
                if (i4 != this.size) {
                    throw new ConcurrentModificationException();
                }
                // Entries before and after the removed index are copied into the smaller arrays,
                // closing the gap.
                if (i2 > 0) {
                    System.arraycopy(iArr, 0, this.hashes, 0, i2);
                    System.arraycopy(objArr, 0, this.array, 0, i2 << 1);
                }
                if (i2 < i5) {
                    int i6 = i2 + 1;
                    System.arraycopy(iArr, i6, this.hashes, i2, i5 - i2);
                    System.arraycopy(objArr, i6 << 1, this.array, i2 << 1, (i5 - i2) << 1);
                }
            } else {
                if (i2 < i5) {
                    int i7 = i2 + 1;
                    System.arraycopy(iArr, i7, iArr, i2, i5 - i2);
                    Object[] objArr2 = this.array;
                    System.arraycopy(objArr2, i7 << 1, objArr2, i2 << 1, (i5 - i2) << 1);
                }
                Object[] objArr3 = this.array;
                int i8 = i5 << 1;
                // The freed last pair is nulled so the map holds no references past size.
                objArr3[i8] = null;
                objArr3[i8 + 1] = null;
            }
            if (i4 != this.size) {
                throw new ConcurrentModificationException();
            }
            this.size = i5;
        }
        return (V) obj;
    }

    public boolean replace(K k2, V v, V v2) {
        int iIndexOfNull = k2 == null ? indexOfNull() : indexOf(k2, k2.hashCode());
        if (iIndexOfNull < 0) {
            return false;
        }
        Object[] objArr = this.array;
        int i2 = (iIndexOfNull << 1) + 1;
        Object obj = objArr[i2];
        // Same matching as remove(key, value). The value is replaced only when the current value
        // matches.
        if (obj != v) {
            if (v == null || !v.equals(obj)) {
                return false;
            }
            Object[] objArr2 = this.array;
            objArr2[i2] = v2;
            return true;
        }
        Object[] objArr3 = this.array;
        objArr3[i2] = v2;
        return true;
    }

    public int size() {
        return this.size;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrayBackedMap)) {
            if (obj instanceof Map) {
                try {
                    Map map = (Map) obj;
                    if (size() != map.size()) {
                        return false;
                    }
                    for (int i2 = 0; i2 < this.size; i2++) {
                        Object obj2 = this.array[i2 << 1];
                        Object obj3 = this.array[(i2 << 1) + 1];
                        // A null value matches only when the other map actually contains the key,
                        // not just when get returns null.
                        Object obj4 = map.get(obj2);
                        if (obj3 == null) {
                            if (obj4 != null || !map.containsKey(obj2)) {
                                return false;
                            }
                        } else if (!obj3.equals(obj4)) {
                            return false;
                        }
                    }
                    return true;
                } catch (NullPointerException | ClassCastException unused) {
                }
            }
            return false;
        }
        try {
            ArrayBackedMap arrayBackedMap = (ArrayBackedMap) obj;
            if (size() != arrayBackedMap.size()) {
                return false;
            }
            for (int i3 = 0; i3 < this.size; i3++) {
                Object obj5 = this.array[i3 << 1];
                Object obj6 = this.array[(i3 << 1) + 1];
                Object obj7 = arrayBackedMap.get(obj5);
                if (obj6 == null) {
                    if (obj7 != null || !arrayBackedMap.containsKey(obj5)) {
                        return false;
                    }
                } else if (!obj6.equals(obj7)) {
                    return false;
                }
            }
            return true;
        } catch (NullPointerException | ClassCastException unused2) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int[] iArr = this.hashes;
        Object[] objArr = this.array;
        int iHashCode = 0;
        int i3 = 1;
        for (int i4 = 0; i4 < this.size; i4++) {
            Object obj = objArr[i3];
            // Each entry adds key hash XOR value hash, with a null value counting as 0. This is
            // the java.util.Map hashCode formula.
            iHashCode += (obj == null ? 0 : obj.hashCode()) ^ iArr[i4];
            i3 += 2;
        }
        return iHashCode;
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // Pre-sizes the builder at about 28 characters per entry.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i2 = 0; i2 < this.size; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            Object obj = this.array[i2 << 1];
            // Printing a self-reference as "(this Map)" avoids endless recursion through toString.
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Map)");
            }
            sb.append('=');
            Object obj2 = this.array[(i2 << 1) + 1];
            if (obj2 != this) {
                sb.append(obj2);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    public boolean containsKey(Object obj) {
        return (obj == null ? indexOfNull() : indexOf(obj, obj.hashCode())) >= 0;
    }

    /**
     * Returns null both when the key is absent and when its previous value was null.
     */
    public V replace(K k2, V v) {
        int iIndexOfNull = k2 == null ? indexOfNull() : indexOf(k2, k2.hashCode());
        if (iIndexOfNull >= 0) {
            int i2 = (iIndexOfNull << 1) + 1;
            Object[] objArr = this.array;
            V v2 = (V) objArr[i2];
            objArr[i2] = v;
            return v2;
        }
        return null;
    }
}
