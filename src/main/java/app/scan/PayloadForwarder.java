/*
 * LogCallback that forwards code, error and payload to AppServices.publishPayload together with
 * the app id fixed at construction. The tag and extras are dropped.
 */
package app.scan;

import java.util.Map;

final class PayloadForwarder implements LogCallback {
    final AppServices services;
    final String appId;

    @Override
    public final void onLogEvent(String tag, int code, 
                                                             Throwable error, byte[] payload,
                                                             Map extras) {
        this.services.publishPayload(code, error, payload, this.appId);
    }

    
    PayloadForwarder(AppServices services, String appId) {
        super();
        this.services = services;
        this.appId = appId;
    }
}
