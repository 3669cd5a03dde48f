/*
 * Process-wide helper that binds and unbinds services. Before binding it refuses targets whose
 * package is stopped. It records ordinary connections in a map so unbindService knows which were
 * bound here and can drop them, while Marker3 connections bypass the map. A binding that fails or
 * throws is taken out of the map again.
 */
package app.scan;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ServiceBinder2 {
    /**
     * Volatile, so the double-checked lock in getInstance publishes a fully built instance.
     */
    private static volatile ServiceBinder2 instance = null;
    private static final Object lock = new Object();
    /**
     * Maps each tracked connection to itself; putIfAbsent and remove(key, value) rely on that
     * pairing.
     */
    private ConcurrentHashMap wrappedConnections = new ConcurrentHashMap();

    private ServiceBinder2() {
    }

    public static ServiceBinder2 getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ServiceBinder2();
                }
            }
        }

        if (instance == null) {
            throw new NullPointerException("null reference");
        }

        return instance;
    }

    public final boolean bindService(Context context, String tag, Intent serviceIntent, ServiceConnection connection, int flags, Executor executor) {
        return bindServiceInternal(context, tag, serviceIntent, connection, flags, executor);
    }

    public final boolean bindService(Context context, Intent serviceIntent, ServiceConnection connection, int flags) {
        // Uses the context's class name as the tag and passes no executor, so the plain
        // bindService form is used.
        return bindServiceInternal(context, context.getClass().getName(), serviceIntent, connection, flags, null);
    }

    public final void unbindService(Context context, ServiceConnection connection) {
        ServiceConnection wrapper = null;
        // Tracked connections are removed in finally even if unbinding throws. Both branches
        // swallow unbinding errors, so a second unbind does not throw.
        if (!(connection instanceof Marker3) && wrappedConnections.containsKey(connection)) {
            try {
                wrapper = (ServiceConnection) wrappedConnections.get(connection);
                context.unbindService(wrapper);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
            } finally {
                wrappedConnections.remove(connection);
            }
        } else {
            try {
                context.unbindService(connection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e2) {
            }
        }
    }

    public final boolean bindServiceInternal(Context context, String tag, Intent serviceIntent, ServiceConnection connection, int flags, Executor executor) {
        ComponentName componentName = serviceIntent.getComponent();
        // An implicit intent has no component, so the stopped check is skipped. A package that is
        // not installed is not treated as stopped, and binding goes on.
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // 0x200000: the target package is in the stopped state
                if ((PackageHelperProvider.instance.getHelper(context).context.getPackageManager()
                        .getApplicationInfo(packageName, 0).flags & 0x200000) != 0) {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }

        if (connection instanceof Marker3) {
            // The executor form of bindService exists from API 29; below that, or with no
            // executor, the plain form is used.
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                return context.bindService(serviceIntent, flags, executor, connection);
            }
            return context.bindService(serviceIntent, connection, flags);
        }

        // A connection that is already present keeps its existing entry.
        ServiceConnection previousConnection = (ServiceConnection) wrappedConnections.putIfAbsent(connection, connection);
        if (!(previousConnection == null || connection == previousConnection)) {
            String action = serviceIntent.getAction();
        }

        try {
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                if (context.bindService(serviceIntent, flags, executor, connection)) {
                    return true;
                }
                wrappedConnections.remove(connection, connection);
                return false;
            } else if (context.bindService(serviceIntent, connection, flags)) {
                return true;
            } else {
                wrappedConnections.remove(connection, connection);
                return false;
            }
        } catch (Throwable e) {
            // Removes the tracking before rethrowing, so a failed bind leaves no stale entry.
            wrappedConnections.remove(connection, connection);
            throw e;
        }
    }
}
