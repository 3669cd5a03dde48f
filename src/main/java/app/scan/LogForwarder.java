/*
 * LogCallback that forwards every log event, with its tag, code, error, payload and extras
 * unchanged, to AppServices.publishTaggedPayload.
 */
package app.scan;

import java.util.Map;

final class LogForwarder implements LogCallback {
    final AppServices services;

    @Override
    public final void onLogEvent(String tag, int code, 
                                                             Throwable error, byte[] payload,
                                                             Map extras) {
        this.services.publishTaggedPayload(tag, code, error, payload, extras);
    }

    
    LogForwarder(AppServices services) {
        super();
        this.services = services;
    }
}
