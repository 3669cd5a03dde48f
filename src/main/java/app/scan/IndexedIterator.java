/*
 * A base iterator over index-addressed storage. Subclasses supply elementAt and removeAt, while
 * this class keeps the cursor, the live size and whether remove is allowed.
 */
package app.scan;

import java.util.Iterator;
import java.util.NoSuchElementException;

abstract class IndexedIterator<T> implements Iterator<T> {
    private int position;
    private int size;
    private boolean canRemove;

    IndexedIterator(int size) {
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public T next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        T object = this.elementAt(this.position);
        ++this.position;
        this.canRemove = true;
        return object;
    }

    @Override
    public void remove() {
        // Remove is allowed only once per successful next call, and never before the first one.
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        // Steps back to the element just returned and shrinks size so hasNext stays correct. After
        // next returns index 2, position 3 drops back to 2.
        this.removeAt(--this.position);
        --this.size;
        this.canRemove = false;
    }

    protected abstract T elementAt(int index);

    protected abstract void removeAt(int index);
}
