/*
 * Holds one snapshot of an install session in final fields: id, status, error code, byte counts,
 * module and language lists, a resolution PendingIntent and split file intents. Each itp accessor
 * returns one field, and equals, hashCode and toString cover all nine fields. The lists and the
 * intent are kept by reference, exactly as passed to the constructor. SessionStateNotifier builds
 * new instances from old ones, changing only the status and error code.
 */
package app.scan;

import android.app.PendingIntent;
import android.content.Intent;

import java.util.List;

final class SplitInstallSessionStateImpl extends itp {
  private final int sessionId;
  private final int status;
  private final int errorCode;
  private final long bytesDownloaded;
  private final long totalBytesToDownload;
  private final List<String> moduleNames;
  private final List<String> languages;
  private final PendingIntent resolutionIntent;
  private final List<Intent> splitFileIntents;

  SplitInstallSessionStateImpl(int sessionId, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, List<String> moduleNames, List<String> languages, PendingIntent resolutionIntent, List<Intent> splitFileIntents) {
    this.sessionId = sessionId;
    this.status = status;
    this.errorCode = errorCode;
    this.bytesDownloaded = bytesDownloaded;
    this.totalBytesToDownload = totalBytesToDownload;
    this.moduleNames = moduleNames;
    this.languages = languages;
    this.resolutionIntent = resolutionIntent;
    this.splitFileIntents = splitFileIntents;
  }

  /**
   * Exposes bytesDownloaded through the itp method IActivityManager.
   */
  @Override
  public final long IActivityManager() {
    return this.bytesDownloaded;
  }

  /**
   * Exposes languages, which may be null; equals, hashCode and toString allow for that.
   */
  @Override
  final List<String> INotificationSideChannel() {
    return languages;
  }

  /**
   * Exposes sessionId, the first field that equals compares.
   */
  @Override
  public final int INotificationSideChannel$Stub() {
    return sessionId;
  }

  /**
   * Exposes totalBytesToDownload, which SessionStateNotifier copies into each state it derives.
   */
  @Override
  public final long asInterface() {
    return totalBytesToDownload;
  }

  /**
   * Returns the moduleNames list itself, not a copy, so callers share it with this object.
   */
  @Override
  final List<String> cancel() {
    return moduleNames;
  }

  /**
   * Exposes status, the value SessionStateNotifier replaces when it derives a new state.
   */
  @Override
  public final int cancelAll() {
    return status;
  }

  /**
   * Exposes the resolution PendingIntent, which may be null.
   */
  @Override
  @Deprecated
  public final PendingIntent getDefaultImpl() {
    return this.resolutionIntent;
  }

  /**
   * Exposes errorCode, which SessionStateNotifier replaces along with status.
   */
  @Override
  public final int setServiceForeground() {
    return this.errorCode;
  }

  /**
   * Exposes splitFileIntents; null is allowed and handled in equals, hashCode and toString.
   */
  @Override
  final List<Intent> stopServiceToken() {
    return this.splitFileIntents;
  }


  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Accepts any itp and reads the other side only through itp accessors, so a different itp
    // subclass holding the same values compares equal.
    if (!(obj instanceof itp)) {
      return false;
    }
    itp other = (itp) obj;
    // Primitives are compared with ==, and each nullable reference matches only if both are null
    // or equals holds; two states that differ only in errorCode, say 0 and -1, are unequal.
    if (this.sessionId == other.INotificationSideChannel$Stub() && this.status == other.cancelAll() && this.errorCode == other.setServiceForeground() && this.bytesDownloaded == other.IActivityManager() && this.totalBytesToDownload == other.asInterface() && (this.moduleNames != null ? this.moduleNames.equals(other.cancel()) : other.cancel() == null) && (this.languages != null ? this.languages.equals(other.INotificationSideChannel()) : other.INotificationSideChannel() == null) && (this.resolutionIntent != null ? this.resolutionIntent.equals(other.getDefaultImpl()) : other.getDefaultImpl() == null) && (this.splitFileIntents != null ? this.splitFileIntents.equals(other.stopServiceToken()) : other.stopServiceToken() == null)) {
      return true;
    }
    return false;
  }


  @Override
  public final int hashCode() {
    int sessionId = this.sessionId;
    int status = this.status;
    int errorCode = this.errorCode;
    long bytesDownloaded = this.bytesDownloaded;
    long totalBytesToDownload = this.totalBytesToDownload;
    // Folds each long into an int by XOR-ing its high and low halves; for example, 0x100000002
    // gives 1 ^ 2 = 3.
    int bytesDownloadedHash = (int) (bytesDownloaded ^ (bytesDownloaded >>> 32));
    int totalBytesHash = (int) (totalBytesToDownload >>> 32 ^ totalBytesToDownload);
    int moduleNamesHash = this.moduleNames != null ? this.moduleNames.hashCode() : 0;
    int languagesHash = this.languages != null ? this.languages.hashCode() : 0;
    int resolutionIntentHash = this.resolutionIntent != null ? this.resolutionIntent.hashCode() : 0;
    // Starts from sessionId ^ 1000003, then for each later field multiplies by 1000003, letting
    // overflow wrap, and XORs in that field's hash, with null references adding 0; every field
    // that equals uses is included, so equal instances of this class hash alike.
    return ((((((((sessionId ^ 1000003) * 1000003 ^ status) * 1000003 ^ errorCode) * 1000003 ^ bytesDownloadedHash) * 1000003 ^ totalBytesHash) * 1000003 ^ moduleNamesHash) * 1000003 ^ languagesHash) * 1000003 ^ resolutionIntentHash) * 1000003 ^ (this.splitFileIntents != null ? this.splitFileIntents.hashCode() : 0);
  }


  @Override
  public final String toString() {
    int sessionId = this.sessionId;
    int status = this.status;
    int errorCode = this.errorCode;
    long bytesDownloaded = this.bytesDownloaded;
    long totalBytesToDownload = this.totalBytesToDownload;
    String moduleNamesText = String.valueOf(this.moduleNames);
    String languagesText = String.valueOf(this.languages);
    String resolutionIntentText = String.valueOf(this.resolutionIntent);
    String splitFileIntentsText = String.valueOf(this.splitFileIntents);
    // The capacity is 251 plus the four text lengths; it only presizes the buffer and does not
    // limit the output.
    StringBuilder builder = new StringBuilder(251 + String.valueOf(moduleNamesText).length() + String.valueOf(languagesText).length() + String.valueOf(resolutionIntentText).length() + String.valueOf(splitFileIntentsText).length());
    builder.append("SplitInstallSessionState{sessionId=").append(sessionId);
    builder.append(", status=").append(status);
    builder.append(", errorCode=").append(errorCode);
    builder.append(", bytesDownloaded=").append(bytesDownloaded);
    builder.append(", totalBytesToDownload=").append(totalBytesToDownload);
    // A null list or intent prints as "null" because String.valueOf converted it above.
    builder.append(", moduleNamesNullable=").append(moduleNamesText);
    builder.append(", languagesNullable=").append(languagesText);
    builder.append(", resolutionIntent=").append(resolutionIntentText);
    builder.append(", splitFileIntents=").append(splitFileIntentsText).append("}");
    return builder.toString();
  }
}
