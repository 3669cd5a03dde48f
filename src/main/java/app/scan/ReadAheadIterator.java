package app.scan;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A simple template class that can be used to build other iterators which need to read ahead until the next element becomes available.
 */
abstract class ReadAheadIterator<T> implements Iterator<T> {
   private State state = State.NOT_READY;
   private T next;

   protected ReadAheadIterator() {
   }

   @Override
   public final boolean hasNext() {
      if (state == State.FAILED) {
         throw new IllegalStateException();
      }
      switch (state) {
         case READY:
            return true;
         case DONE:
            return false;
      }
      // Marked FAILED during computeNext: if it throws, later hasNext calls throw
      // IllegalStateException instead of retrying.
      state = State.FAILED;
      next = computeNext();
      // computeNext returned through endOfData, so iteration is over.
      if (state == State.DONE) {
         return false;
      }

      state = State.READY;
      return true;
   }

   protected abstract T computeNext();

   @Override
   public final T next() {
      if (!hasNext()) {
         throw new NoSuchElementException();
      }
      // Forces the following hasNext to compute a fresh element.
      state = State.NOT_READY;
      T result = next;
      // Clears the field so the iterator does not keep the returned element reachable.
      next = null;
      return result;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }

   /**
    * Signals the end of the data. Use the return in a tail-call {@code return endOfData()}
    */
   protected final T endOfData() {
      state = State.DONE;
      return null;
   }

   enum State {
      READY,
      NOT_READY,
      DONE,
      FAILED,
   }
}
