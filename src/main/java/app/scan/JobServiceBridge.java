/*
 * Operations to check for a job id, cancel a job and stop a service.
 */
package app.scan;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceBridge {
    boolean hasJob(int id);

    void cancelJob(JobParameters jobParameters, boolean flag);

    void stopService(Intent intent);
}
