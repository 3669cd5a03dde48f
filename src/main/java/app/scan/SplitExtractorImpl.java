/*
 * Adds each target file to the set given to the constructor and, unless skipCopy is true, streams
 * the matching entry of the held ZipFile into that file. The ZipFile must stay open for as long as
 * extract may be called. Both streams are closed on success and on failure.
 */
package app.scan;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

final class SplitExtractorImpl implements SplitExtractor {
  private Set extractedFiles;
  private SplitLocation splitLocation;
  private ZipFile zipFile;

  @Override
  public final void extract(SplitEntry splitEntry, File file, boolean skipCopy) throws IOException {
    // The file is added before copying, so it is recorded even when skipCopy is true or the copy
    // throws.
    this.extractedFiles.add(file);
    if (!skipCopy) {
      this.splitLocation.prepare();
      String name = splitEntry.name;
      String absolutePath = this.splitLocation.getDirectory().getAbsolutePath();
      String entryName = splitEntry.zipEntry.getName();
      String targetPath = file.getAbsolutePath();
      ZipFile zip = this.zipFile;
      ZipEntry zipEntry = splitEntry.zipEntry;
      // Copies in 4096-byte chunks until read returns 0 or less; a 10000-byte entry takes reads of
      // 4096, 4096 and 1808.
      byte[] buffer = new byte[4096];
      InputStream inputStream = zip.getInputStream(zipEntry);
      try {
        OutputStream fileOutputStream = new FileOutputStream(file);
        try {
          while (true) {
            int read = inputStream.read(buffer);
            if (read <= 0) {
              break;
            }
            fileOutputStream.write(buffer, 0, read);
          }
        } catch (Throwable e) {
          // The first failure is the one rethrown; a close error is passed with it to
          // irw.setServiceForeground.cancel rather than replacing it.
          try {
            fileOutputStream.close();
          } catch (Throwable suppressed) {
            irw.setServiceForeground.cancel(e, suppressed);
          }
          throw e;
        }
        fileOutputStream.close();
      } catch (Throwable e) {
        if (inputStream != null) {
          try {
            inputStream.close();
          } catch (Throwable suppressed) {
            irw.setServiceForeground.cancel(e, suppressed);
          }
        }
        throw e;
      }
      if (inputStream != null) {
        inputStream.close();
      }
    }
  }

  SplitExtractorImpl(Set set, SplitLocation splitLocation, ZipFile zipFile) {
    this.extractedFiles = set;
    this.splitLocation = splitLocation;
    this.zipFile = zipFile;
  }
}
