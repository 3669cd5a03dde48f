package app.scan;

import com.google.android.gms.common.api.Status;

/**
 * Common contract, so generic code can read a Status from any result.
 */
public interface Result2 {
    /**
     * Gets the {@link Status} object from this result.
     */
    Status getStatus();
}
