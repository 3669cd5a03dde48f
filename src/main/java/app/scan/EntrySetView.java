/*
 * Index-based list over EntrySet's pair array that turns each pair of slots into an immutable
 * Map.Entry.
 */
package app.scan;

import java.util.AbstractMap;

final class EntrySetView extends ImmutableList2 {

  final EntrySet entrySet;

  EntrySetView(EntrySet entrySet) {
    super();
    this.entrySet = entrySet;
  }

  @Override
  public final Object get(int i) {
    IndexChecks.checkElementIndex(i, entrySet.size, "index");
    EntrySet entrySet = this.entrySet;
    int i2 = i + i;
    Object obj = entrySet.elements[i2];
    obj.getClass();
    Object obj2 = entrySet.elements[i2 + 1];
    obj2.getClass();
    return new AbstractMap.SimpleImmutableEntry(obj, obj2);
  }

  @Override
  public final boolean isPartialView() {
    return true;
  }

  @Override
  public final int size() {
    return entrySet.size;
  }
}
