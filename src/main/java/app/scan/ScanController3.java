package app.scan;

import java.util.List;

public interface ScanController3 extends UpdateService {
    void refresh();

    void stop();

    void cancel();

    void startScan();

    Boolean checkPackages(List<String> list);

    Long getLastScanTime();

    Long getDuration(String name);

    void startScan(ScanListener2 listener);

    void scheduleScan(ScanTask scanTask);

    /**
     * Overload that takes a trigger and a flag instead of a ScanTask.
     */
    void scheduleScan(ScanTrigger scanTrigger, boolean enabled);
}
