/*
 * Carries one file's path, hash and size for scanning; it passes the file to the parent checker
 * and marks the request as flagged when it is created.
 */
package app.scan;

import java.io.File;

public final class FileScanRequest extends ApkSignatureChecker {
    public String name;
    public String hash;
    public long size;
    public FileScanRequest(File targetFile, String filePath, String fileHash, long fileSize) {
        super(targetFile);
        this.flagged = true;
        this.name = filePath;
        this.hash = fileHash;
        this.size = fileSize;
    }
}
