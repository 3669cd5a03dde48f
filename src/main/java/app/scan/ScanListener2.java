/*
 * Abstract receiver of scan events, namely status changes, start, progress, per-file checks,
 * scanned files, infections and skipped paths, each tagged with the long scanId it belongs to.
 */
package app.scan;

import com.telteno.ucf.interfaces.antivirus.InfectedFile;

public abstract class ScanListener2 {
    public abstract void onScanStatusChanged(ScanType scanType, ScanStatus scanStatus, long scanId);


    public abstract void onScanStarted(ScanType scanType, long scanId);
    public abstract void onProgress(int progress, long scanId);

    public abstract void onFileChecked(String filePath, FileCheckResult checkResult, long scanId);
    public abstract void onFileScanned(String filePath, long scanId);
    public abstract void onInfectedFile(InfectedFile infectedFile, long scanId);
    public abstract void onPathSkipped(String path, long scanId);
}
