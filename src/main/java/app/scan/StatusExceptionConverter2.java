/*
 * Converts a Status into an Exception through its single toException method.
 */
package app.scan;

import com.google.android.gms.common.api.Status;

public interface StatusExceptionConverter2 {

	public abstract Exception toException(Status status);
}
