package app.scan;

import android.location.Location;
import android.location.LocationListener;
import android.os.Looper;

/**
 * Location access behind an interface; providers are named by plain strings.
 */
public interface LocationProvider2 {
    Location getLastKnownLocation(String str);

    boolean isProviderEnabled(String str);

    void removeUpdates(LocationListener locationListener);

    void requestUpdates(String str, LocationListener locationListener, Looper looper);
}
