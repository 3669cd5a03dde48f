/*
 * Both service connection callbacks are empty, so connect and disconnect events have no effect and
 * the binder is not kept.
 */
package app.scan;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class AppServiceConnection implements ServiceConnection {
    
    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
    }
    
    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }
}
