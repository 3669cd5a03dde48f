package app.scan;

import java.util.Calendar;
import java.util.Date;

public interface BooleanSource extends SettingsObserver3,Resettable {
    boolean isScheduled();

    void setScheduled(boolean scheduled);

    /**
     * Interval and last run are bare longs, and the interface fixes no unit for them.
     */
    long getInterval();

    long getLastRun();

    void reschedule();

    void clear();

    Date getDate();

    boolean isEnabled();

    Calendar getNextRun();

}
