/*
 * Holds a URL to scan, typed as the URL kind and starting uncancelled; its scanner stays null
 * until something assigns one.
 */
package app.scan;

import java.net.URL;

public final class ScanTarget implements FileKinds {
    public String          name;
    public FileScanner2    scanner = null;
    public URL             url;
    public FileKinds.FileKind kind;
    public boolean         cancelled;
    public ScanTarget(URL iUrl) {
        this.url = iUrl;
        this.kind = FileKinds.FileKind.URL;
        this.cancelled = false;
    }
}
