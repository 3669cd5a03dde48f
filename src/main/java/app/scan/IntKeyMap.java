package app.scan;

/**
 * IntKeyMaps map integers to Objects without boxing the keys.
 * Keys can be any integer.
 *
 * @param <E> The type of values in this Map
 */
public class IntKeyMap<E> implements Cloneable {
    /**
     * Removal marks a slot with this sentinel instead of shifting the arrays. Until gc runs, size
     * still counts marked slots and garbage is true.
     */
    private static final Object DELETED = new Object();
    private boolean garbage;

    /**
     * Keys in [0, size) stay strictly ascending, which every binarySearch here relies on. Slots
     * past size hold stale keys.
     */
    private int[] keys;
    private Object[] values;
    private int size;

    public Object clone() {
        return copy();
    }

    /**
     * Zero uses the shared empty arrays, so nothing is allocated until the first put or append
     * grows them.
     */
    public IntKeyMap(int size) {
        this.garbage = false;

        int initialCapacity;
        if (size == 0) {
            this.keys = ArrayUtils.EMPTY_INTS;
            this.values = ArrayUtils.EMPTY_OBJECTS;
        } else {
            initialCapacity = ArrayUtils.idealIntArraySize(size);
            this.keys = new int[initialCapacity];
            this.values = new Object[initialCapacity];
        }

    }

    public IntKeyMap() {
        this(10);
    }

    /**
     * Both arrays are cloned, so later puts on either map do not affect the other. The values
     * themselves are shared.
     */
    public IntKeyMap<E> copy() {
        try {
            IntKeyMap<E> copy = (IntKeyMap)super.clone();
            copy.keys = (int[])this.keys.clone();
            copy.values = (Object[])this.values.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Gets the Object mapped from the specified key, or <code>null</code>
     * if no such mapping has been made.
     */
    public E get(int key) {
            return get(key, (E) (null));
    }

    /**
     * Gets the Object mapped from the specified key, or the specified Object
     * if no such mapping has been made.
     */
    public E get(int key, E valueIfKeyNotFound) {
            // No gc is needed here: a marked slot keeps its key, so the search still lands on it
            // and the sentinel check reports it as missing.
            int i = ArrayUtils.binarySearchInts(this.keys, this.size, key);
            return i >= 0 && this.values[i] != DELETED ? (E) (this).values[i] : valueIfKeyNotFound;
        }

    /**
     * Removes the mapping at the specified index, if there was any.
     */
    public void delete(int index) {
            
        // Takes a raw slot index, not a key. An index from indexOfKey stays valid until the next
        // gc, and delete never runs one.
        int i = index;
        if (this.values[i] != DELETED) {
            this.values[i] = DELETED;
            this.garbage = true;
        }

        }

    /**
     * Replaces the value mapped from the specified key and returns the
     * previous value, or <code>null</code> if the key is not mapped.
     */
    public E replace(int key, E value) {
            // indexOfKey may compact first, so i is a live slot. A missing key stores nothing. A
            // null return also results when the previous value was null.
            int i = indexOfKey(key);
            E last = null;
            if (i >= 0) {
                last = (E) (this).values[i];
                this.values[i] = value;
            }
            return last;
        }

    /**
     * Moves live entries to the front, keeping key order, and nulls the vacated value slots.
     * Example: keys [1,3,5] with 3 marked become [1,5], size 2.
     */
    private void gc() {
            
        int n = this.size;
        int o = 0;
        int[] keys = this.keys;
        Object[] values = this.values;

        for(int i = 0; i < n; ++i) {
            Object val = values[i];
            if (val != DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = val;
                    values[i] = null;
                }

                ++o;
            }
        }

        this.garbage = false;
        this.size = o;

        }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    public void put(int key, E value) {
            
        // A key found here may sit in a marked slot; overwriting it brings the mapping back.
        int i = ArrayUtils.binarySearchInts(this.keys, this.size, key);
        if (i >= 0) {
            this.values[i] = value;
        } else {
            // ~i is the insertion point. Example: keys [2,4], key 3 gives -2, and ~(-2) = 1.
            i = ~i;
            int j;
            // A marked slot at the insertion point is reused without shifting. Its key is larger
            // than the new key and the key before it is smaller, so order holds.
            if (i < this.size && this.values[i] == DELETED) {
                this.keys[i] = key;
                this.values[i] = value;
            } else {
                // Compacting only when full avoids work on every insert. It moves entries, so the
                // insertion point must be searched again.
                if (this.garbage && this.size >= this.keys.length) {
                    gc();
                    i = ~ArrayUtils.binarySearchInts(this.keys, this.size, key);
                }

                if (this.size >= this.keys.length) {
                    j = ArrayUtils.idealIntArraySize(this.size + 1);
                    int[] nkeys = new int[j];
                    Object[] nvalues = new Object[j];
                    System.arraycopy(this.keys, 0, nkeys, 0, this.keys.length);
                    System.arraycopy(this.values, 0, nvalues, 0, this.values.length);
                    this.keys = nkeys;
                    this.values = nvalues;
                }

                // Shifts the tail right by one to open slot i while keeping keys sorted.
                if (this.size - i != 0) {
                    System.arraycopy(this.keys, i, this.keys, i + 1, this.size - i);
                    System.arraycopy(this.values, i, this.values, i + 1, this.size - i);
                }

                this.keys[i] = key;
                this.values[i] = value;
                ++this.size;
            }
        }

        }

    /**
     * Returns the number of key-value mappings that this IntKeyMap
     * currently stores.
     */
    public int size() {
            // Compacts first so the count excludes marked slots.
            if (this.garbage) {
                gc();
            }

            return this.size;
        }

    /**
     * Returns true if size is zero.
     */
    public boolean isEmpty() {
            return this.size() == 0;
        }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the key from the <code>index</code>th key-value mapping that this
     * IntKeyMap stores.
     * 
     * <p>The keys corresponding to indices in ascending order are guaranteed to
     * be in ascending order, e.g., <code>keyAt(0)</code> will return the
     * smallest key and <code>keyAt(size()-1)</code> will return the largest
     * key.</p>
     */
    public int keyAt(int index) {
            if (this.garbage) {
                gc();
            }

            // Only the array length is checked: an index between size and capacity returns a stale
            // key instead of throwing.
            return this.keys[index];
        }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the value from the <code>index</code>th key-value mapping that this
     * IntKeyMap stores.
     * 
     * <p>The values corresponding to indices in ascending order are guaranteed
     * to be associated with keys in ascending order, e.g.,
     * <code>valueAt(0)</code> will return the value associated with the
     * smallest key and <code>valueAt(size()-1)</code> will return the value
     * associated with the largest key.</p>
     */
    public E valueAt(int index) {
            if (this.garbage) {
                gc();
            }

            return (E) (this).values[index];
        }

    /**
     * Returns the index for which {@link #keyAt} would return the
     * specified key, or a negative number if the specified
     * key is not mapped.
     */
    public int indexOfKey(int key) {
            if (this.garbage) {
                gc();
            }

            return ArrayUtils.binarySearchInts(this.keys, this.size, key);
        }

    /**
     * Returns an index for which {@link #valueAt} would return the
     * specified key, or a negative number if no keys map to the
     * specified value.
     * Beware that this is a linear search, unlike lookups by key,
     * and that multiple keys can map to the same value and this will
     * find only one of them.
     * Note also that this method uses <code>==</code>, not <code>equals</code>.
     */
    public int indexOfValue(E value) {
            if (this.garbage) {
                gc();
            }

            for(int i = 0; i < this.size; ++i) {
                // Compares by reference; after gc, only live slots are scanned, so the sentinel
                // never matches.
                if (this.values[i] == value) {
                    return i;
                }
            }

            return -1;
        }

    /**
     * Returns true if the key exists in the map, false otherwise.
     */
    public boolean containsKey(int key) {
            return indexOfKey(key) >= 0;
        }

    /**
     * Returns true if the value exists in the map, false otherwise.
     */
    public boolean containsValue(E value) {
            return indexOfValue(value) >= 0;
        }

    /**
     * Removes all key-value mappings from this IntKeyMap.
     */
    public void clear() {
        // Values are nulled so they can be released. Keys and capacity are kept, since size alone
        // bounds the live range.
        int n = this.size;
        Object[] values = this.values;

        for(int i = 0; i < n; ++i) {
            values[i] = null;
        }

        this.size = 0;
        this.garbage = false;
    }

    /**
     * Puts a key/value pair into the map, optimizing for the case where
     * the key is greater than all existing keys in the map.
     */
    public void append(int key, E value) {
        // A key not strictly above the last goes through put, so an equal key replaces its value
        // and a smaller one is inserted in order.
        if (this.size != 0 && key <= this.keys[this.size - 1]) {
            put(key, value);
        } else {
            // Compacting can free the tail slot and avoid growing the arrays.
            if (this.garbage && this.size >= this.keys.length) {
                gc();
            }

            int pos = this.size;
            if (pos >= this.keys.length) {
                int n = ArrayUtils.idealIntArraySize(pos + 1);
                int[] nkeys = new int[n];
                Object[] nvalues = new Object[n];
                System.arraycopy(this.keys, 0, nkeys, 0, this.keys.length);
                System.arraycopy(this.values, 0, nvalues, 0, this.values.length);
                this.keys = nkeys;
                this.values = nvalues;
            }

            this.keys[pos] = key;
            this.values[pos] = value;
            this.size = pos + 1;
        }

    }

    /**
     * Returns a string representation of the object.
     */
    public String toString() {
        // size() compacts first, so every index in the loop is a live entry. 28 characters per
        // entry is only a capacity estimate.
        if (this.size() <= 0) {
            return "{}";
        } else {
            StringBuilder buffer = new StringBuilder(this.size * 28);
            buffer.append('{');

            for(int i = 0; i < this.size; ++i) {
                if (i > 0) {
                    buffer.append(", ");
                }

                int key = this.keyAt(i);
                buffer.append(key);
                buffer.append('=');
                E value = this.valueAt(i);
                // A map stored as its own value prints a placeholder; appending it would recurse
                // into toString without end.
                if (value != this) {
                    buffer.append(value);
                } else {
                    buffer.append("(this Map)");
                }
            }

            buffer.append('}');
            return buffer.toString();
        }
    }
}
