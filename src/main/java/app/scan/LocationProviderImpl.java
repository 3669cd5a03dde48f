package app.scan;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

public final class LocationProviderImpl implements LocationProvider2 {
    private final LocationManager locationManager;

    public LocationProviderImpl(Context context) {
        this.locationManager = (LocationManager) context.getSystemService("location");
    }

    @Override // app.scan.LocationProvider2
    public final boolean isProviderEnabled(String str) {
        return this.locationManager.isProviderEnabled(str);
    }

    @Override // app.scan.LocationProvider2
    public final void removeUpdates(LocationListener locationListener) {
        this.locationManager.removeUpdates(locationListener);
    }

    @Override // app.scan.LocationProvider2
    public final Location getLastKnownLocation(String str) {
        try {
            return this.locationManager.getLastKnownLocation(str);
        } catch (SecurityException e) {
            return null;
        }
    }

    @Override // app.scan.LocationProvider2
    public final void requestUpdates(String str, LocationListener locationListener, Looper looper) {
        try {
            // A zero interval and zero distance ask for every update the provider sends. On
            // SecurityException no updates are registered and the listener is told the provider is disabled.
            this.locationManager.requestLocationUpdates(str, 0L, 0.0F, locationListener, looper);
        } catch (SecurityException e) {
            locationListener.onProviderDisabled(str);
        }
    }
}
