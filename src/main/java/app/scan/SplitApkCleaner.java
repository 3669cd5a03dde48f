/*
 * Runnable that, for each name in the given set, appends ".apk", resolves the result with
 * ita.INotificationSideChannel against the source's stopServiceToken value, and passes that to
 * ita.stopServiceToken.
 */
package app.scan;

import java.util.Set;

final class SplitApkCleaner implements Runnable {
  private isu source;
  private Set apkNames;

  @Override
  public final void run() {
    try {
      for (String apkName : (Set<String>) apkNames) {
        // A null name becomes "null.apk" through String.valueOf; the first exception ends the loop
        // and skips any remaining names.
        ita.stopServiceToken(ita.INotificationSideChannel(this.source.setServiceForeground.stopServiceToken(), String.valueOf(apkName).concat(".apk")));
      }
    } catch (Exception e) {
    }
  }

  SplitApkCleaner(isu source, Set set) {
    this.source = source;
    this.apkNames = set;
  }
}
