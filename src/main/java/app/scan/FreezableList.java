/*
 * Protobuf list base that can be frozen: every mutating method calls checkMutable first, and once
 * makeImmutable clears the flag they throw UnsupportedOperationException. The mutable field is
 * private and only ever cleared, so freezing is one-way. equals and hashCode follow the List
 * contract, with an indexed fast path for RandomAccess lists.
 */
package app.scan;

import com.google.protobuf.Internal;
import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

abstract class FreezableList extends AbstractList implements Internal.ProtobufList {
  protected final void checkMutable() {
    if (!mutable) {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public boolean add(Object e) {
    checkMutable();
    return super.add(e);
  }

  @Override
  public void add(int index, Object element) {
    checkMutable();
    super.add(index, element);
  }

  @Override
  public boolean addAll(Collection c) {
    checkMutable();
    return super.addAll(c);
  }

  @Override
  public boolean addAll(int index, Collection c) {
    checkMutable();
    return super.addAll(index, c);
  }

  @Override
  public void clear() {
    checkMutable();
    super.clear();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof List)) {
      return false;
    }
    // Lists without RandomAccess fall back to AbstractList's iterator-based comparison, avoiding
    // slow indexed get calls on them.
    if (!(o instanceof RandomAccess)) {
      return super.equals(o);
    }
    List<?> other = (List<?>) o;
    int size = size();
    if (size == other.size()) {
      for (int i = 0; i < size; i++) {
        if (!get(i).equals(other.get(i))) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean isModifiable() {
    return mutable;
  }

  @Override
  public final void makeImmutable() {
    mutable = false;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;
    int n = size();
    for (int i = 0; i < n; i++) {
      // Uses the List hash formula, so equal lists hash alike; for [1, 2] it gives 31 * (31 * 1 +
      // 1) + 2 = 994.
      hashCode = 31 * hashCode + get(i).hashCode();
    }
    return hashCode;
  }

  @Override
  public final boolean remove(Object o) {
    checkMutable();
    int index = indexOf(o);
    // indexOf returns -1 when the element is absent, so nothing changes and false is returned.
    if (index == -1) {
      return false;
    }
    remove(index);
    return true;
  }

  @Override
  public Object remove(int index) {
    checkMutable();
    return super.remove(index);
  }

  @Override
  public final boolean removeAll(Collection collection) {
    checkMutable();
    return super.removeAll(collection);
  }

  @Override
  public final boolean retainAll(Collection collection) {
    checkMutable();
    return super.retainAll(collection);
  }

  @Override
  public Object set(int index, Object element) {
    checkMutable();
    return super.set(index, element);
  }

  /**
   * Starts true; makeImmutable is its only writer.
   */
  private boolean mutable = true;
}
