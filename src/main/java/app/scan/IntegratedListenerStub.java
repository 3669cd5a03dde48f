/*
 * Adapts an EventLogger2 to EventHandlerStub, passing each onEvent call unchanged to its logEvent.
 */
package app.scan;

import android.os.Bundle;

final class IntegratedListenerStub extends EventHandlerStub {
    private final EventLogger2 handler;

    IntegratedListenerStub(EventLogger2 eventLogger2) {
        this.handler = eventLogger2;
    }

    @Override
    public final int getHandlerId() {
        // Identity hash of the wrapped logger, so two stubs around the same logger report the same
        // id.
        return System.identityHashCode(handler);
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        handler.logEvent(origin, name, params, timestamp);
    }
}
