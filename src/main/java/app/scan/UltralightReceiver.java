package app.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.telteno.ufo.UltralightService;

public class UltralightReceiver extends BroadcastReceiver {
    
    @Override
    public void onReceive(Context context, Intent intent) {
        final NetworkStatusMonitor2 nsm = NetworkStatusMonitor2.initSeed();
        if (!nsm.isEnabled()) return;
        nsm.refresh(context);
        if (nsm.isConnected(context) && SettingsStore2.getInstance().isEnabled("ULSETT_a21")) {
            startServiceIfNeeded(context);
        }
    }
    
    // Starts the service only when the database holds entries and the stored value is negative.
    private static void startServiceIfNeeded(Context ctx) {
        try {
            boolean hasData;

            {
                Cursor cursor = ScanDatabase.getInstance(ctx).queryEntries();
                if (cursor == null)
                    return;
                hasData = cursor.getCount() != 0;
                cursor.close();
            }
            if (hasData) {
                boolean serviceOff;
                {
                    serviceOff = ScanDatabase.getInstance(ctx).getTimestamp() < 0;
                }
                if (!serviceOff)
                    return;
                {
                    Intent service = new Intent(ctx, UltralightService.class);
                    service.putExtra("extra_data_starttype", -11);
                    ServiceStarter.startService(ctx, service);
                }
            }
        } catch (UnsupportedOperationException e) {
            e.getMessage();
        }
    }
}
