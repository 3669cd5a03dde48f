/*
 * Immutable set view of a map's entries, backed by an array of alternating keys and values.
 * Iteration and copying go through the EntrySetView list, while membership is checked against the
 * map itself.
 */
package app.scan;

import java.util.Iterator;
import java.util.Map;

final class EntrySet extends ImmutableSet2 {

  /**
   * Keys sit at even slots, each with its value in the odd slot after it, as EntrySetView.get
   * reads them.
   */
  final transient Object[] elements;
  private final transient ImmutableMap2 map;
  /**
   * Number of entries, which is half the number of slots in use.
   */
  final transient int size;

  EntrySet(ImmutableMap2 immutableMap, Object[] objArr, int i, int i2) {
    this.map = immutableMap;
    this.elements = objArr;
    this.size = i2;
  }

  @Override
  public final Cursor2 cursor() {
    return asList().cursor(0);
  }

  @Override
  final ImmutableList2 createAsList() {
    return new EntrySetView(this);
  }

  @Override
  final int copyIntoArray(Object[] objArr, int i) {
    return asList().copyIntoArray(objArr, i);
  }

  @Override
  public final boolean contains(Object obj) {
    if (obj instanceof Map.Entry) {
      Map.Entry entry = (Map.Entry) obj;
      Object key = entry.getKey();
      Object value = entry.getValue();
      if (value != null && value.equals(map.get(key))) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final Iterator iterator() {
    return asList().cursor(0);
  }

  @Override
  final boolean isPartialView() {
    throw null;
  }

  @Override
  public final int size() {
    return size;
  }
}
