package app.scan;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Receives events through onEvent and is registered with IMeasurementService.registerEventHandler.
 */
public interface IEventHandler extends IInterface {
    int getHandlerId();

    void onEvent(String source, String name, Bundle bundle, long timestamp);
}
