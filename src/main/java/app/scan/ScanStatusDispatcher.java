/*
 * Turns scan progress into saved job records and notices to remote clients. Each progress step
 * (job start and completion, file enumeration, file start, per-file result, error) first sets
 * fields on the ScanJob. It then goes through broadcast, which saves the job, records a per-file
 * status for some job kinds, and calls the matching method on every registered callback.
 * Infections take a separate path: they are counted and saved, then sent to the callbacks, or sent
 * as a permission-protected system broadcast if no callback took them. The callback list also
 * serves as the lock, so broadcasts from different threads run one at a time.
 */
package app.scan;

import android.content.Intent;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.telteno.ufo.IScanStatusCallback;
import com.telteno.ufo.Infection;

final class ScanStatusDispatcher {
    private final ScanDao scanDao;
    /**
     * Used both as the client registry and as the monitor that serializes broadcast and
     * notifyInfection.
     */
    private final RemoteCallbackList<IScanStatusCallback> callbacks;

    protected ScanStatusDispatcher(RemoteCallbackList<IScanStatusCallback> callbacks,
                                   ScanDao scanDao) {
        // A null list is rejected at construction, while a null scanDao is not checked here.
        if (callbacks == null) {
            throw new IllegalArgumentException();
        }
        this.callbacks = callbacks;
        this.scanDao = scanDao;
    }

    // Maps a status change to the code stored with the per-file status.
    private static int statusCode(ScanStatus status) {
        // For example, STATUS_CHANGE_FILE_SCANNED gives 2. Job-level statuses fall to 0, but
        // recordStatus never passes those through.
        switch (status) {
            case STATUS_CHANGE_FILE_SCAN_STARTED:
                return 1;

            case STATUS_CHANGE_FILE_SCANNED:
                return 2;

            case STATUS_CHANGE_SCAN_ERROR:
                return 3;

            default:
                return 0;
        }
    }

    private void broadcast(ScanStatus status, ScanJob job, int resultCode) {
        // The job is saved before any client is told, so a client that reads the store after a
        // callback sees the fields the caller just set.
        scanDao.updateJob(job);
        recordStatus(status, job);
        synchronized (callbacks) {
            // The list is walked from the last index down to 0. A RemoteException from one client
            // is swallowed so that the remaining clients still get the call.
            int n = callbacks.beginBroadcast();
            try {
            while (n > 0) {
                --n;
                IScanStatusCallback callback = callbacks.getBroadcastItem(n);
                try {
                    switch (status) {
                        case STATUS_CHANGE_JOB_STARTED:
                            // Each status maps to one callback; resultCode is only read for
                            // STATUS_CHANGE_FILE_SCANNED.
                            callback.onJobStarted(job.getType(), job.id, job.clientData);
                            break;

                        case STATUS_CHANGE_JOB_COMPLETED:
                            callback.onJobCompleted(job.getType(), ScanStatus2.statusOf(job), job.id, job.clientData);
                            break;

                        case STATUS_CHANGE_FILES_ENUMERATED:
                            callback.onFilesEnumerated((int) job.getFileCount(), job.id, job.clientData);
                            break;

                        case STATUS_CHANGE_FILE_SCAN_STARTED:
                            callback.onFileScanStarted(job.target, job.id, job.clientData);
                            break;

                        case STATUS_CHANGE_FILE_SCANNED:
                            callback.onFileScanned(job.target, resultCode, job.id, job.clientData);
                            break;

                        case STATUS_CHANGE_SCAN_ERROR:
                            callback.onScanError(job.target, job.latestError, job.id, job.clientData);
                            break;

                        default:
                            break;
                    }
                } catch (RemoteException ignored2) {
                }
            }
            } finally {
                // Placed in finally because every beginBroadcast must be paired with
                // finishBroadcast before the list can be broadcast again.
                callbacks.finishBroadcast();
            }
        }
    }

    // Only some job kinds keep a per-file status record.
    private void recordStatus(ScanStatus status, ScanJob job) {
        int kind = job.getType();
        // URL scan jobs (kind 11) and any other kind not listed here get no per-file record.
        if (kind != 1 && kind != 3 && kind != 6 && kind != 5 && kind != 7 && kind != 8) {
            return;
        }
        if (!(status == ScanStatus.STATUS_CHANGE_FILE_SCAN_STARTED
                || status == ScanStatus.STATUS_CHANGE_FILE_SCANNED
                || status == ScanStatus.STATUS_CHANGE_SCAN_ERROR)) {
            return;
        }
        // The state is keyed by job.target, so fileScanStarted must have set the target before
        // this point.
        scanDao.updatePackageState(job.target, statusCode(status));
    }

    private void notifyInfection(Infection ifxn, ScanJob job) {
        // An infection whose saved record is marked ignored reaches neither the clients nor the
        // system broadcast.
        if (scanDao.isItemIgnored(ifxn.recordId)) {
            return;
        }
        boolean notified = false;
        synchronized (callbacks) {
            int n = callbacks.beginBroadcast();
            while (n > 0) {
                --n;
                IScanStatusCallback callback = callbacks.getBroadcastItem(n);
                try {
                    callback.onInfectionFound(ifxn, job.id, job.clientData);
                    // Set as soon as any single callback returns without a RemoteException; one
                    // success is enough to skip the fallback broadcast.
                    notified = true;
                } catch (RemoteException ignored2) {
                }
            }
            callbacks.finishBroadcast();
            // No callback took the infection, so send a permission-protected broadcast instead.
            if (!notified) {
                Intent intent = new Intent("com.telteno.action.infection");
                intent.putExtra("com.telteno.extra_infection", ifxn);
                // The permission name is the app's package name plus a fixed suffix, so only
                // receivers holding that permission get the intent.
                String permission = ScanManager2.appContext().getPackageName() + ".permission.infectionbroadcast";
                ScanManager2.appContext().sendBroadcast(intent, permission);
            }
        }
    }

    private void dispatchStatus(ScanStatus status, ScanJob job) {
        broadcast(status, job, 0);
    }

    protected final void jobStarted(ScanJob job) {
        if (job == null) {
            return;
        }
        // State and start time are set before dispatch so that the updateJob inside broadcast
        // saves them.
        job.state = QueuedScanTask.TaskState.IN_PROGRESS;
        job.startTime = System.currentTimeMillis();
        dispatchStatus(ScanStatus.STATUS_CHANGE_JOB_STARTED, job);
    }

    protected final void jobCompleted(ScanJob job) {
        if (job == null) {
            return;
        }
        job.state = QueuedScanTask.TaskState.COMPLETED;
        job.endTime = System.currentTimeMillis();
        // Resolved items are skipped only when the job ended with no error or with error 101; any
        // other error leaves them as they are.
        if (job.latestError == 0 || job.latestError == 101) {
            scanDao.skipResolvedItems(job);
        }
        dispatchStatus(ScanStatus.STATUS_CHANGE_JOB_COMPLETED, job);
    }

    protected final void filesEnumerated(ScanJob job) {
        if (job == null) {
            return;
        }
        dispatchStatus(ScanStatus.STATUS_CHANGE_FILES_ENUMERATED, job);
    }

    protected final void fileScanStarted(String target, ScanJob job) {
        if (job == null) {
            return;
        }
        // The target is stored on the job before dispatch because both recordStatus and
        // onFileScanStarted read job.target.
        job.target = target;
        dispatchStatus(ScanStatus.STATUS_CHANGE_FILE_SCAN_STARTED, job);
    }

    /**
     * Logs the error, then stores it on the job before dispatch because onScanError reads
     * job.latestError. Error 0 logs "(no error)".
     */
    final void scanError(ScanJob job, int error) {
        if (job == null) {
            return;
        }
        String errorDesc;
        if (error != 0) {
            switch (error) {
                case 100:
                    errorDesc = "Generic error";
                    break;

                case 101:
                    errorDesc = "File not found";
                    break;

                case 102:
                    errorDesc = "Subscription expired";
                    break;

                case 103:
                    errorDesc = "Cancelled";
                    break;

                case 104:
                    errorDesc = "Network error";
                    break;

                default:
                    errorDesc = "(unknown)";
                    break;
            }
        } else {
            errorDesc = "(no error)";
        }
        String m = "Scan error: " + errorDesc + " - Job ID: " + job.id;
        if (m != null) {
            Logger.error("Ultralight", m);
        }
        job.latestError = error;
        dispatchStatus(ScanStatus.STATUS_CHANGE_SCAN_ERROR, job);
    }

    final void infectionFound(Infection ifxn, ScanJob job) {
        if (job == null) {
            return;
        }
        // The count is raised and saved before the infection is stored. saveInfection returns the
        // record id, which is written back to ifxn because notifyInfection checks that id against
        // the ignored list.
        job.infectionCount += 1;
        scanDao.updateJob(job);
        ifxn.recordId = scanDao.saveInfection(ifxn, job.id);
        notifyInfection(ifxn, job);
        String infectionType = "unknown type";
        String infection = ifxn.name;
        if (infection == null) {
            infection = "(no name available)";
        }
        // Type 1 is labelled Malware and type 2 Potentially Unwanted; any other type keeps
        // "unknown type". All three cases log the same warning line, for example "Infection found
        // - Malware: X - Job ID: 5".
        if (ifxn.type == 1) {
            infectionType = "Malware";
        } else if (ifxn.type == 2) {
            infectionType = "Potentially Unwanted";
        } else {
            String m = "Infection found - " + infectionType + ": " + infection + " - Job ID: " + job.id;
            if (m != null) {
                LogFacade.warn("Ultralight", m);
            }
            return;
        }
        String m = "Infection found - " + infectionType + ": " + infection + " - Job ID: " + job.id;
        if (m != null) {
            LogFacade.warn("Ultralight", m);
        }
    }

    protected final void scanDone(ScanManager2.ScanResult resultCode, ScanJob job) {
        if (job == null) {
            return;
        }
        // The count rises before broadcast so that the saved job already includes this file.
        ++job.scannedFiles;
        // WHITELISTED keeps this starting value of 7. Results not listed here become 0, and ERROR,
        // EXPIRED and AUTHENTICATION_ERROR all become 5; for example, EXPIRED is reported to
        // clients as 5.
        int resultInt = 7;
        switch (resultCode) {
            case CLEAN:
                resultInt = 1;
                break;

            case INFECTED:
                resultInt = 2;
                break;

            case INFECTED_PUA:
                resultInt = 3;
                break;

            case CANCELLED:
                resultInt = 4;
                break;

            case ERROR:
            case EXPIRED:
            case AUTHENTICATION_ERROR:
                resultInt = 5;
                break;

            case UNKNOWN_SKIPPED:
                resultInt = 6;
                break;

            case WHITELISTED:
                break;

            default:
                resultInt = 0;
                break;
        }
        broadcast(ScanStatus.STATUS_CHANGE_FILE_SCANNED, job, resultInt);
        StringBuilder append;
        String m;
        // A clean result (1) is logged at debug level. A non-clean file result is logged as a
        // warning, while a URL job (kind 11) is always logged at debug level, whatever its result.
        if (resultInt == 1) {
            if (job.getType() == 11) {
                append = new StringBuilder().append("URLScan done for URL (")
                        .append(job.target).append("): ")
                        .append(ScanStatus2.label(resultInt))
                        .append(" - Job ID: ").append(job.id);
                m = append.toString();
                if (m != null) {
                    LogFacade.debug("Ultralight", m);
                }
                return;
            }
            m = "File scan done for file (" + job.target + "): " + ScanStatus2.label(resultInt) + " - Job ID: " + job.id;
            if (m != null) {
                LogFacade.debug("Ultralight", m);
            }
            return;
        }
        if (job.getType() == 11) {
            append = new StringBuilder().append("URLScan done for URL (")
                    .append(job.target).append("): ")
                    .append(ScanStatus2.label(resultInt))
                    .append(" - Job ID: ").append(job.id);
            m = append.toString();
            if (m != null) {
                LogFacade.debug("Ultralight", m);
            }
            return;
        }
        m = "File scan done (" + job.target + "): " + ScanStatus2.label(resultInt) + " - Job ID: " + job.id;
        if (m != null) {
            LogFacade.warn("Ultralight", m);
        }
    }

    /**
     * Each value selects one client callback in broadcast; the three file-level values also drive
     * recordStatus.
     */
    enum ScanStatus {
        STATUS_CHANGE_JOB_STARTED,
        STATUS_CHANGE_JOB_COMPLETED,
        STATUS_CHANGE_FILE_SCAN_STARTED,
        STATUS_CHANGE_FILE_SCANNED,
        STATUS_CHANGE_SCAN_ERROR,
        STATUS_CHANGE_FILES_ENUMERATED
    }

    static {
        initState();
    }

    // Set at class load; not read in this class.
    private static long ordinal;
    private static int PI;
    private static char keyChar;

    static void initState() {
        ordinal = -5082795844622660468L;
        PI = -277918580;
        keyChar = '\u5882';
    }

}
