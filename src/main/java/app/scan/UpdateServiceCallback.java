package app.scan;

import java.util.List;

public abstract class UpdateServiceCallback {

    /**
     * Two cancel overloads: one keyed by package name, one by a FileCheckResult; both carry
     * installId.
     */
    public abstract void cancel(String packageName, long installId);

    public abstract void cancel(FileCheckResult fileCheckResult, long installId);

    public abstract void onFinished(String packageName, long installId, List<String> packageNames);

    public abstract void onStarted();

    public abstract void onStatusChanged(ScanStatus status, long installId);
}
