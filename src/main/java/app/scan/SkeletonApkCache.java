/*
 * A lazily created, process-wide cache whose directory is a "skeleton" folder inside the
 * application cache directory. getInstance builds the single instance under the class lock. The
 * constructor computes the path and calls ensureDirectory, which throws SkeletonApkException with
 * an IO status when the folder is missing and cannot be created.
 */
package app.scan;

import com.telteno.ufo.util.skeletonapk.SkeletonApkException;

import java.io.File;

public class SkeletonApkCache {
  private static SkeletonApkCache instance = null;
  private final String name = "SkeletonApkCache";
  private final int retryCount = 10;
  String cacheDir = null;
  private final int timeout = 25;

  private SkeletonApkCache() throws SkeletonApkException {
    StringBuilder sb = new StringBuilder();
    sb.append(ScanManager2.appContext().getCacheDir().getAbsolutePath());
    sb.append("/skeleton/");
    this.cacheDir = sb.toString();
    ensureDirectory();
  }

  public static SkeletonApkCache getInstance() throws SkeletonApkException {
    SkeletonApkCache skeletonApkCache;
    synchronized (SkeletonApkCache.class) {
      // Concurrent first callers build at most one instance; if the constructor throws, instance
      // stays null and the next call tries again.
      if (instance == null) {
        instance = new SkeletonApkCache();
      }
      skeletonApkCache = instance;
    }
    return skeletonApkCache;
  }

  final void ensureDirectory() throws SkeletonApkException {
    File file = new File(this.cacheDir);
    // mkdirs also creates missing parents; any existing path, even a plain file, passes the exists
    // check.
    if (!file.exists() && !file.mkdirs()) {
      throw new SkeletonApkException(SkeletonApkWorker.InitStatus.IO, "Could not create cache directory");
    }
  }
}
