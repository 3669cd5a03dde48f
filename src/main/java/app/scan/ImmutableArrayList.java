/*
 * Immutable list over the first length slots of an array, which internalArray hands to callers
 * directly rather than as a copy.
 */
package app.scan;

final class ImmutableArrayList extends ImmutableList2 {

  /**
   * Shared empty instance.
   */
  static final ImmutableList2 EMPTY = new ImmutableArrayList(new Object[0], 0);
  final transient Object[] elements;
  private final transient int length;

  ImmutableArrayList(Object[] objArr, int i) {
    this.elements = objArr;
    this.length = i;
  }

  @Override
  final int copyIntoArray(Object[] objArr, int i) {
    System.arraycopy(elements, 0, objArr, i, length);
    return i + length;
  }

  @Override
  public final Object get(int i) {
    IndexChecks.checkElementIndex(i, length, "index");
    Object obj = elements[i];
    obj.getClass();
    return obj;
  }

  @Override
  final boolean isPartialView() {
    return false;
  }

  @Override
  final Object[] internalArray() {
    return elements;
  }

  @Override
  final int internalLength() {
    return length;
  }

  @Override
  public final int size() {
    return length;
  }

  @Override
  final int internalOffset() {
    return 0;
  }
}
