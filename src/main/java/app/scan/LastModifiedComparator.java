/*
 * Orders files by ascending last-modified time, oldest first; File.lastModified returns 0 for a
 * missing file, so missing files sort ahead of existing ones.
 */
package app.scan;

import java.io.File;
import java.util.Comparator;

final class LastModifiedComparator implements Comparator {
  private SkeletonApkCache parent;

  LastModifiedComparator(SkeletonApkCache skeletonApkCache) {
    this.parent = skeletonApkCache;
  }

  @Override
  public final int compare(Object first, Object second) {
    return Long.valueOf(((File) first).lastModified()).compareTo(Long.valueOf(((File) second).lastModified()));
  }
}
