/*
 * Scan control contract extending UpdateService: it requests a full scan or a single-file scan
 * returning a Long, deletes a list of files, refreshes state, cancels scans, clears schedules,
 * toggles and applies ScanTrigger values, registers a ScanListener2 and sets a ScanTask. The first
 * six methods may throw RemoteException.
 */
package app.scan;

import android.os.RemoteException;

import java.util.List;

public interface ScanController3 extends UpdateService {
    Long requestScan() throws RemoteException;

    Long scanFile(String path) throws RemoteException;

    Boolean deleteFiles(List<String> files) throws RemoteException;

    void refreshState() throws RemoteException;

    void cancelScans() throws RemoteException;

    void clearSchedules() throws RemoteException;

    void setTrigger(ScanTrigger scanTrigger, boolean enabled);

    void applyTriggers();

    void registerListener(ScanListener2 listener);

    void setConfiguration(ScanTask scanTask);
}
