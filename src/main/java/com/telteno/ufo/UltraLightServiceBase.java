/*
 * Base for a service that moves into and out of the foreground as notification callbacks arrive,
 * tracking that state in the foreground field. When ScanManager2.foregroundDisabled is set, the
 * platform calls are skipped but the flag still changes. onHide clears the flag before calling
 * stopIfIdle, so subclasses see isForeground as false there.
 */
package com.telteno.ufo;

import android.app.Notification;
import android.app.Service;

import app.scan.ConstantTable;
import app.scan.NotificationCallback;
import app.scan.ScanManager2;

public abstract class UltraLightServiceBase extends Service implements NotificationCallback {

    private boolean foreground;

    /**
     * Returns boolean if the started service is now foreground or not
     *
     * @return true if foreground.
     */
    protected final boolean isForeground() {
        return this.foreground;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ConstantTable.rotate();
    }

    @Override
    public final void onHide() {
        if (!ScanManager2.foregroundDisabled) {
            super.stopForeground(true);
        }
        this.foreground = false;
        stopIfIdle();
    }

    @Override
    public final void onNotify(int id, Notification n) {
        if (!ScanManager2.foregroundDisabled) {
            super.startForeground(id, n);
        }
        this.foreground = true;
    }

    protected abstract void stopIfIdle();

    @Override
    public void onServiceStop() {
    }

}
