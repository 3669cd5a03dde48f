/*
 * Runnable that builds an error event through the event builder and hands it to AppServices for
 * the given app id.
 */
package app.scan;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.common.internal.Preconditions;

final class ErrorEventTask implements Runnable {
    final ErrorEventListener listener;
    final String appId;
    final String eventName;
    final Bundle params;

    ErrorEventTask(ErrorEventListener listener, String appId, String eventName, Bundle params) {
        this.listener = listener;
        this.appId = appId;
        // The eventName argument is ignored; the field is always "_err".
        this.eventName = "_err";
        this.params = params;
    }

    @Override
    public final void run() {
        // Origin is "auto", and the timestamp is read from the clock when the task runs, not when
        // it was posted.
        zzau event = this.listener.services.eventBuilder().logEvent(this.appId, this.eventName, this.params, "auto", this.listener.services.clock().now(), false, true);
        this.listener.services.handleEvent(Preconditions.checkNotNull(event), this.appId);
    }
}
