package app.scan;

import java.util.Date;
import androidx.lifecycle.Observer;

/**
 * Any date change calls the static StatsSource.onDateChanged.
 */
public final class CancelOnDateListener implements Observer {
    @Override
    public final void onChanged(Object obj) {
        Date date = (Date) obj;
        // The Date is cast but not used.
        StatsSource.onDateChanged();
    }
}
