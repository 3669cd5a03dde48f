package app.scan;

import androidx.lifecycle.LiveData;
import com.telteno.ucf.interfaces.finder.FinderStatus;

/** The finder's state as its users read it. */
public interface FinderStatusProvider extends Rateable {
    boolean isLocationCheckSkipped();

    LiveData<FinderStatus> getStatus();

    boolean getForegroundState();

    // Whether the finder's alarm is on, as DispatchTask follows it.
    LiveData<Boolean> observeActive();

    // Stops the finder's alarm (PlaybackViewModel.stopAlarm through PassthroughCommand).
    void stopAlarm();
}
