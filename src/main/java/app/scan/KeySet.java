/*
 * Immutable set of a map's keys whose order and copying come from a supplied key list, while
 * membership and size are asked of the map.
 */
package app.scan;

import java.util.Iterator;

final class KeySet extends ImmutableSet2 {

  private final transient ImmutableMap2 map;
  private final transient ImmutableList2 keyList;

  KeySet(ImmutableMap2 immutableMap, ImmutableList2 immutableList) {
    this.map = immutableMap;
    this.keyList = immutableList;
  }

  @Override
  public final Cursor2 cursor() {
    return keyList.cursor(0);
  }

  @Override
  final int copyIntoArray(Object[] objArr, int i) {
    return keyList.copyIntoArray(objArr, i);
  }

  @Override
  public final boolean contains(Object obj) {
    return map.get(obj) != null;
  }

  @Override
  public final Iterator iterator() {
    return keyList.cursor(0);
  }

  @Override
  public final int size() {
    return map.size();
  }

  @Override
  final boolean isPartialView() {
    throw null;
  }

  @Override
  public final ImmutableList2 asList() {
    return keyList;
  }
}
