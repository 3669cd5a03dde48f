/*
 * Callback that receives one split entry and its target file; in SplitExtractorImpl, a skipCopy of
 * true records the file without copying it.
 */
package app.scan;

import java.io.File;
import java.io.IOException;

interface SplitExtractor {
  void extract(SplitEntry splitEntry, File file, boolean skipCopy) throws IOException;
}
