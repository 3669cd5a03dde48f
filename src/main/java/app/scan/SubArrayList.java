/*
 * Immutable list that reads every second array slot, starting at offset, for length elements.
 */
package app.scan;

final class SubArrayList extends ImmutableList2 {

  private final transient Object[] elements;
  private final transient int offset;
  private final transient int length;

  SubArrayList(Object[] objArr, int i, int i2) {
    this.elements = objArr;
    this.offset = i;
    this.length = i2;
  }

  @Override
  public final Object get(int i) {
    IndexChecks.checkElementIndex(i, length, "index");
    // Index 2 with offset 1 reads elements[5]; a null slot throws NullPointerException.
    Object obj = elements[i + i + offset];
    obj.getClass();
    return obj;
  }

  @Override
  final boolean isPartialView() {
    return true;
  }

  @Override
  public final int size() {
    return length;
  }
}
