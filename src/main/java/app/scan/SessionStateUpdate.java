/*
 * StateUpdate that builds the next session state from the previous one. Status and error code are
 * always replaced, while every other field changes only where a non-null value was given.
 */
package app.scan;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;

import java.util.ArrayList;
import java.util.List;

final class SessionStateUpdate
implements StateUpdate {
    private Integer sessionId;
    private int status;
    private int errorCode;
    private Long bytesDownloaded;
    private Long totalBytes;
    private List moduleNames;
    private List languages;

    @Override
    public SplitInstallSessionState update(SplitInstallSessionState splitInstallSessionState) {
        // With no prior state it starts from an empty one with id 0, so a first update without
        // sessionId carries id 0.
        if (splitInstallSessionState == null) {
            splitInstallSessionState = SplitInstallSessionState.create(0, 0, 0, 0L, 0L, new ArrayList(), new ArrayList());
        }
        // For example, notifySession(6, -6, null, ...) keeps the id, byte counts, modules and
        // languages and changes only status and error.
        int id = this.sessionId != null ? this.sessionId.intValue() : splitInstallSessionState.sessionId();
        long downloaded = this.bytesDownloaded != null ? this.bytesDownloaded.longValue() : splitInstallSessionState.bytesDownloaded();
        long total = this.totalBytes == null ? splitInstallSessionState.totalBytesToDownload() : this.totalBytes.longValue();
        List modules = this.moduleNames;
        if (modules == null) {
            // Previous lists are copied into new ArrayLists, and a missing list becomes empty.
            modules = splitInstallSessionState.moduleNames() != null ? new ArrayList(splitInstallSessionState.moduleNames()) : new ArrayList();
        }
        List languageList = this.languages;
        if (languageList == null) {
            languageList = splitInstallSessionState.languages() != null ? new ArrayList(splitInstallSessionState.languages()) : new ArrayList();
        }
        return SplitInstallSessionState.create(id, this.status, this.errorCode, downloaded, total, modules, languageList);
    }

    SessionStateUpdate(Integer sessionId, int status, int errorCode, Long bytesDownloaded, Long totalBytes, List moduleNames, List languages) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
        this.moduleNames = moduleNames;
        this.languages = languages;
    }
}
