package app.scan;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.telteno.ucf.interfaces.finder.FinderStatus;

/**
 * The finder's alarm state: the alarm sounds while FinderActionWorker's "action_alarm" work runs,
 * and stopping it cancels that work (the worker's onStopped stops AlarmPlayer). setActive keeps the
 * finder's active flag, also in the status and getActiveState. The status also carries what is granted, as the
 * system has it when the status is read or the flag set: location on (locate available), the app's device admin
 * active and the screen lock. The other members give the values of the code's ScanSessionState.
 */
public final class FinderAlarmState implements FinderStatusProvider {
    private static final String ALARM_TAG = "action_alarm";
    private final Context context;
    private final WorkManager workManager;
    private final DeviceAdminController adminController;
    private final MutableLiveData<FinderStatus> status = new MutableLiveData<>(new FinderStatus(false, false, false, false));
    private volatile boolean locationCheckSkipped;
    private volatile boolean foregroundState;
    private volatile boolean active;
    private volatile boolean noticeShown;
    private final MutableLiveData<Boolean> activeState = new MutableLiveData<>(false);

    public FinderAlarmState(Context context) {
        this.context = context;
        this.workManager = WorkManager.getInstance(context);
        this.adminController = new DeviceAdminController(context);
    }

    @Override
    public boolean isLocationCheckSkipped() {
        return locationCheckSkipped;
    }

    @Override
    public void setLocationCheckSkipped(boolean skipped) {
        locationCheckSkipped = skipped;
    }

    @Override
    public LiveData<FinderStatus> getStatus() {
        updateStatus();
        return status;
    }

    @Override
    public boolean getForegroundState() {
        return foregroundState;
    }

    @Override
    public void setForegroundState(boolean state) {
        foregroundState = state;
    }

    @Override
    public void setActive(boolean active) {
        this.active = active;
        updateStatus();
        activeState.postValue(active);
    }

    // The grants change in the system's screens and through the admin receiver: each read takes them anew, and
    // the observers hear a change.
    private void updateStatus() {
        FinderStatus current = new FinderStatus(active, LocationPermissions.isLocationEnabled(context),
                adminController.isAdminEnabled(), adminController.isDeviceSecure());
        if (current.equals(status.getValue())) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            status.setValue(current);
        } else {
            status.postValue(current);
        }
    }

    @Override
    public LiveData<Boolean> getActiveState() {
        return activeState;
    }

    @Override
    public Boolean isActive() {
        return active;
    }

    @Override
    public boolean tryStart() {
        return noticeShown;
    }

    @Override
    public void finish() {
        noticeShown = true;
    }

    @Override
    public LiveData<Boolean> observeActive() {
        return Transformations.map(workManager.getWorkInfosByTagLiveData(ALARM_TAG), infos -> {
            for (WorkInfo info : infos) {
                if (info.getState() == WorkInfo.State.RUNNING) {
                    return true;
                }
            }
            return false;
        });
    }

    @Override
    public void stopAlarm() {
        workManager.cancelAllWorkByTag(ALARM_TAG);
    }

    // The app reset (PreInitUseCase) stops the alarm.
    @Override
    public void onAppReset() {
        stopAlarm();
    }
}
