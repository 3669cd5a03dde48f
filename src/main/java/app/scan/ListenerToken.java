/*
 * Marker binder interface with no methods, accepted by IMeasurementService.unregisterListener.
 */
package app.scan;

import android.os.IInterface;

public interface ListenerToken extends IInterface {}
