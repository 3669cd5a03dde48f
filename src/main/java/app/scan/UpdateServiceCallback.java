package app.scan;

import java.util.List;

public abstract class UpdateServiceCallback {

    /**
     * URL check events by request id: harmful (cancelRequest), failed (onFileResult), checked with
     * its categories (onRequest), job started (onReady) and ended (onStatusChanged).
     */
    public abstract void cancelRequest(String url, long requestId);

    public abstract void onFileResult(FileCheckResult fileCheckResult, long requestId);

    public abstract void onRequest(String url, long requestId, List<String> categories);

    public abstract void onReady();

    public abstract void onStatusChanged(ScanStatus status, long requestId);
}
