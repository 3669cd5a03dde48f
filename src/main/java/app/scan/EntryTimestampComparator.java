/*
 * Orders FileRecord entries by ascending expiry, so the record that expires soonest sorts first;
 * both arguments must be FileRecord instances or the cast throws.
 */
package app.scan;

import java.util.Comparator;

final class EntryTimestampComparator implements Comparator {
  private SkeletonApkCache parent;

  EntryTimestampComparator(SkeletonApkCache skeletonApkCache) {
    this.parent = skeletonApkCache;
  }

  @Override
  public final int compare(Object first, Object second) {
    return Long.valueOf(((FileRecord) first).expiry).compareTo(Long.valueOf(((FileRecord) second).expiry));
  }
}
