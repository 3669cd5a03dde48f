/*
 * Reacts to a broadcast by refreshing the shared network status. When the network is available and
 * the ULSETT_a21 setting is on, it may start UltralightService in the foreground. Whether it does
 * is decided from the scan database in startServiceIfNeeded.
 */
package app.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import androidx.core.content.ContextCompat;

import com.telteno.ufo.UltralightService;

public class UltralightReceiver extends BroadcastReceiver {
    
    @Override
    public void onReceive(Context context, Intent intent) {
        final NetworkStatusMonitor2 nsm = NetworkStatusMonitor2.getInstance();
        // Nothing happens unless the monitor reports itself cancelled.
        if (!nsm.isCancelled()) return;
        nsm.updateStatus(context);
        if (nsm.isAvailable(context) && SettingsStore2.getInstance().getBoolean("ULSETT_a21")) {
            startServiceIfNeeded(context);
        }
    }
    
    // Starts the service only when the database holds entries and the stored value is negative.
    private static void startServiceIfNeeded(Context ctx) {
        // An UnsupportedOperationException thrown anywhere in this block is caught and has no
        // further effect.
        try {
            boolean hasData;

            {
                Cursor cursor = ScanDatabase.getInstance(ctx).queryStats();
                // A null cursor ends the check without starting anything; otherwise the cursor is
                // closed as soon as its row count is read.
                if (cursor == null)
                    return;
                hasData = cursor.getCount() != 0;
                cursor.close();
            }
            if (hasData) {
                boolean serviceOff;
                {
                    serviceOff = ScanDatabase.getInstance(ctx).getPendingJobId() < 0;
                }
                if (!serviceOff)
                    return;
                {
                    Intent service = new Intent(ctx, UltralightService.class);
                    service.putExtra("extra_data_starttype", -11);
                    ContextCompat.startForegroundService(ctx, service);
                }
            }
        } catch (UnsupportedOperationException e) {
            e.getMessage();
        }
    }
}
