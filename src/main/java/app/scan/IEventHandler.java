/*
 * Two-method binder interface for event delivery. EventHandlerProxy implements it for sending and
 * EventHandlerStub for receiving.
 */
package app.scan;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IEventHandler extends IInterface {
    int getHandlerId() throws RemoteException;

    void onEvent(String source, String name, Bundle bundle, long timestamp) throws RemoteException;
}
