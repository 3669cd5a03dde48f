package app.scan;

public class LongKeyedMap<E> implements Cloneable {
    public static final Object TOMBSTONE = new Object();
    public int size;

    public boolean needsGc = false;
    public long[] keys;
    public Object[] values;

    @Override
    public Object clone() {
        return copy();
    }

    private LongKeyedMap(byte b) {
        int initialSize = ArrayUtils.idealLongArraySize(10);
        this.keys = new long[initialSize];
        this.values = new Object[initialSize];
    }

    public LongKeyedMap() {
        this((byte) 0);
    }

    public final LongKeyedMap<E> copy() {
        try {
            LongKeyedMap<E> clone = (LongKeyedMap<E>) super.clone();
            clone.keys = keys.clone();
            clone.values = values.clone();
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public final E get(long key, E valueIfKeyNotFound) {
        int i = ArrayUtils.binarySearchLongs(keys, size, key);
        if (i < 0 || values[i] == TOMBSTONE) {
            return valueIfKeyNotFound;
        }
        return (E) values[i];
    }

    public final void gc() {
        int n = size;
        long[] ls = keys;
        Object[] os = values;

        int o = 0;
        for (int i = 0; i < n; i++) {
            Object val = os[i];
            if (val != TOMBSTONE) {
                if (i != o) {
                    ls[o] = ls[i];
                    os[o] = val;
                    os[i] = null;
                }
                o++;
            }
        }

        needsGc = false;
        size = o;
    }

    public final void put(long key, E value) {
        int i = ArrayUtils.binarySearchLongs(keys, size, key);
        if (i >= 0) {
            values[i] = value;
        } else {
            i = ~i;
            if (i < size && values[i] == TOMBSTONE) {
                keys[i] = key;
                values[i] = value;
                return;
            }
            if (needsGc && size >= keys.length) {
                gc();
                // Search again because indices may have changed.
                i = ~ArrayUtils.binarySearchLongs(keys, size, key);
            }
            int n = size;
            if (n >= keys.length) {
                int n2 = ArrayUtils.idealLongArraySize(n + 1);
                long[] nkeys = new long[n2];
                Object[] nvalues = new Object[n2];

                System.arraycopy(keys, 0, nkeys, 0, keys.length);
                System.arraycopy(values, 0, nvalues, 0, values.length);

                keys = nkeys;
                values = nvalues;
            }

            if (size - i != 0) {
                System.arraycopy(keys, i, keys, i + 1, size - i);
                System.arraycopy(values, i, values, i + 1, size - i);
            }
            keys[i] = key;
            values[i] = value;
            size++;
        }
    }

    public final void clear() {
        int n = this.size;
        Object[] ovs = this.values;

        for (int i = 0; i < n; i++) {
            ovs[i] = null;
        }

        this.size = 0;
        this.needsGc = false;
    }

    public final void append(long key, E value) {
        if (size != 0 && key <= keys[size - 1]) {
            put(key, value);
            return;
        }

        if (needsGc && size >= keys.length) {
            gc();
        }

        int i = size;
        if (i >= keys.length) {
            int n = ArrayUtils.idealLongArraySize(i + 1);
            long[] nkeys = new long[n];
            Object[] nvalues = new Object[n];

            System.arraycopy(keys, 0, nkeys, 0, keys.length);
            System.arraycopy(values, 0, nvalues, 0, values.length);

            keys = nkeys;
            values = nvalues;
        }

        keys[i] = key;
        values[i] = value;
        size = i + 1;
    }

    public String toString() {
        if (this.needsGc) {
            gc();
        }
        if (size <= 0) {
            return "{}";
        }
        StringBuilder buffer = new StringBuilder(size * 28);
        buffer.append('{');
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            if (needsGc) {
                gc();
            }
            long key = keys[i];
            buffer.append(key);
            buffer.append('=');
            if (needsGc) {
                gc();
            }
            Object value = values[i];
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
