package com.telteno.vpn.core;

import android.app.Notification;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.os.SystemClock;

import com.telteno.vpn.core.openvpn.OpenVpnService;

/**
 * Watchdog that rebinds to the OpenVpnService when a registered callback dies, and can
 * run in foreground mode on request of its clients.
 */
public class WatchdogService extends Service {
    final private WatchdogBinder binder = new WatchdogBinder();

    final private RestartController restarter = new RestartController(this);

    static void noteCall() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            Bundle callbackBundle = intent.getBundleExtra("callback");
            if (callbackBundle != null) {
                IWatchdogCallback callback = IWatchdogCallback.Stub.asInterface(callbackBundle.getBinder("callback"));
                if (callback != null) {
                    try {
                        callback.requestForeground();
                    } catch (RemoteException e) {
                        stopSelf();
                    }
                }
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (restarter) {
            synchronized (restarter) {
                restarter.scheduled = false;
                restarter.handler.removeMessages(100);
            }
        }

        binder.callbacks.kill();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder.asBinder();
    }

    /**
     * Restarts the VPN service by binding to it.
     *
     * The first retry happens after one second, followed by 30 second retries. Once retries
     * have gone on for more than 130 seconds, the watchdog gives up and stops itself.
     */
    final static class RestartController implements ServiceConnection, Handler.Callback {
        private final static int RESTART_TIMEOUT = 100;
        private final static int RESET_TIMEOUT = 101;

        private long lastRestartTime;

        // This boolean is set to 'true' while a retry via handler message is pending.
        boolean scheduled = false;

        private final WatchdogService service;
        final Handler handler = new Handler(this);

        RestartController(WatchdogService service) {
            this.service = service;
        }

        @Override
        public final void onServiceConnected(ComponentName name, IBinder service) {
            noteCall();

            // Connected: drop any pending restart.
            synchronized (this) {
                scheduled = false;
                handler.removeMessages(RESTART_TIMEOUT);
            }


            handler.removeMessages(RESET_TIMEOUT);
            handler.sendEmptyMessageDelayed(RESET_TIMEOUT, 10000L);

            this.service.unbindService(this);


            // If there are no registered callbacks, leave foreground mode.
            if (this.service.binder.callbacks.getRegisteredCallbackCount() <= 0) {
                this.service.stopForeground(true);
            }
        }

        @Override
        public final void onBindingDied(ComponentName name) {
            // The binding died; schedule another restart.
            noteCall();
            requestRestart();
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
            noteCall();
        }

        final void requestRestart() {
            synchronized (this) {
                handler.removeMessages(RESET_TIMEOUT);
                long uptime = SystemClock.uptimeMillis();

                // If we've been retrying for more than 130 seconds, give up and die.
                if ((lastRestartTime > 0) && ((uptime - lastRestartTime) > 130000L)) {
                    noteCall();
                    try {
                        service.unbindService(this);
                    } catch (IllegalArgumentException err) {
                        // Unbind throws if the connection is not currently bound.
                    }

                    service.stopSelf();
                    return;
                }

                // If we're already scheduled for retry, do nothing.
                if (scheduled) return;

                long delay;
                if (lastRestartTime == 0L) {
                    // First restart: use a short delay.
                    lastRestartTime = uptime;
                    delay = 1000L;
                } else {
                    delay = 30000L;
                }

                noteCall();
                handler.sendEmptyMessageDelayed(RESTART_TIMEOUT, delay);
                scheduled = true;
            }
        }

        @Override
        public final boolean handleMessage(Message msg) {
            synchronized (this) {
                if (msg.what == RESET_TIMEOUT) {
                    noteCall();
                    lastRestartTime = 0L;
                } else if (msg.what == RESTART_TIMEOUT) {
                    // Okay, restart the VPN.
                    noteCall();
                    scheduled = false;
                    Intent intent = new Intent(service, OpenVpnService.class);
                    intent.setAction("");
                    intent.putExtra("restartDelay", SystemClock.uptimeMillis() - lastRestartTime);
                    service.bindService(intent, this, Context.BIND_AUTO_CREATE | Context.BIND_IMPORTANT | Context.BIND_INCLUDE_CAPABILITIES);
                }
            }

            return false;
        }
    }

    final class WatchdogBinder extends IWatchdog.Stub {
        final CallbackList<IWatchdogCallback> callbacks = new CallbackList<>();

        // Foreground ID and notification used when a callback dies.
        private int foregroundId;
        private Notification restartNotification;

        /**
         * Callback list that triggers a restart when a registered callback dies.
         */
        final class CallbackList<E extends IInterface> extends RemoteCallbackList<E> {
            private WatchdogBinder watchdog;

            CallbackList() {
                watchdog = WatchdogBinder.this;
            }

            @Override
            public final void onCallbackDied(E callback) {
                // Callback died!
                noteCall();

                // Trigger a restart of the OpenVPN service
                RestartController restarter = watchdog.getService().restarter;
                synchronized (restarter) {
                    synchronized (restarter) {
                        restarter.scheduled = false;
                        restarter.handler.removeMessages(RestartController.RESTART_TIMEOUT);
                    }
                    restarter.requestRestart();
                }

                // Then go into foreground mode with the restart notification
                synchronized (watchdog) {
                    if ((watchdog.foregroundId != 0) && (watchdog.restartNotification != null)) {
                        watchdog.getService().startForeground(watchdog.foregroundId, watchdog.restartNotification);
                    }
                }
            }
        }

        final WatchdogService getService() {
            return WatchdogService.this;
        }

        @Override
        public final void start(IWatchdogCallback callback) {
            noteCall();
            callbacks.register(callback);

            // Let the watchdog request foreground
            Intent intent = new Intent(getApplicationContext(), WatchdogService.class);
            Bundle callbackBundle = new Bundle();
            callbackBundle.putBinder("callback", callback.asBinder());
            intent.putExtra("callback", callbackBundle);
            startService(intent);
        }

        @Override
        public final void enableForeground(int foregroundId, Notification foregroundNotification) {
            synchronized (this) {
                noteCall();
                if ((foregroundId != 0) && (foregroundNotification != null)) {
                    startForeground(foregroundId, foregroundNotification);
                    this.foregroundId = foregroundId;
                }
            }
        }

        @Override
        public final void stop(IWatchdogCallback callback) {
            noteCall();
            callbacks.unregister(callback);
            stopSelf();
        }

        @Override
        public final void setRestartNotification(Notification restartNotification) {
            synchronized (this) {
                this.restartNotification = restartNotification;
            }
        }
    }
}
