/*
 * An abstract list iterator base that forbids changes. set and add are final and always throw
 * UnsupportedOperationException, and navigation is left to subclasses.
 */
package app.scan;

import java.util.ListIterator;

public abstract class ReadOnlyListIterator<E> extends ReadOnlyBase<E> implements ListIterator<E> {
    protected ReadOnlyListIterator() {
    }

    @Override
    @Deprecated
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }
}
