/*
 * A file source that ScanSession pulls from one file at a time; it treats a null from nextFile as
 * the end of that source.
 */
package app.scan;

import java.io.File;

public interface ScanItem {
    void cancel();

    File nextFile();
}
