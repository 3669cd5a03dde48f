/*
 * Abstract provider of a directory, plus a prepare step that SplitExtractorImpl runs before each
 * copy.
 */
package app.scan;

import java.io.File;

abstract class SplitLocation {
  abstract String prepare();

  abstract File getDirectory();
}
