/*
 * Turns a scan job's state and result code into an integer status, and maps status integers to
 * display labels.
 */
package app.scan;

public final class ScanStatus2 {
    public static int statusOf(ScanJob job) {
        if (job.state == QueuedScanTask.TaskState.IN_PROGRESS) {
            return 1;
        }
        // Checked before the plain COMPLETED case. Result code 103 gives 4, any other nonzero code
        // gives 3, and only a zero code reaches 2. Every other state gives 0.
        if (job.state == QueuedScanTask.TaskState.COMPLETED && job.resultCode != 0) {
            if (job.resultCode == 103) {
                return 4;
            }
            return 3;
        }
        if (job.state == QueuedScanTask.TaskState.COMPLETED) {
            return 2;
        }
        return 0;
    }

    public static String label(int status) {
        switch (status) {
            case 1:
                return "Clean";
            case 2:
                return "Infected - Malware";
            case 3:
                return "Infected - PUA";
            case 4:
                return "Cancelled";
            case 5:
                return "Error";
            case 7:
                return "Whitelisted";
            case 0:
            case 6:
                return "Unknown";
            default:
                return "(unknown)";
        }
    }
}
