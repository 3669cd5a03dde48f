/*
 * Pairs a ZipEntry with a name string; SplitExtractorImpl streams the entry's bytes out of its
 * zip.
 */
package app.scan;

import java.util.zip.ZipEntry;

public final class SplitEntry {
  public final ZipEntry zipEntry;
  public final String name;

  SplitEntry(ZipEntry zipEntry, String name) {
    this.zipEntry = zipEntry;
    this.name = name;
  }
}
