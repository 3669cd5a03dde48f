/*
 * Captures the configuration for one initialization: the application context, an optional start
 * timestamp and, when a params object is supplied, its identifiers, app version, data-collection
 * flag and timestamp.
 */
package app.scan;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdt;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigSnapshot {
    final Context context;
    final Long initTimestamp;
    boolean dataCollectionEnabled;
    Boolean dataCollectionDefaultEnabled;
    String appId;
    long timestamp;
    String gmpAppId;
    String appVersion;
    String appInstanceId;
    zzdt source;

    public ConfigSnapshot(Context context, zzdt params, Long initTimestamp) {
        // Defaults to true, so collection stays on when params is null.
        dataCollectionEnabled = true;
        Intrinsics.checkNotNull(context);
        // Keeps the application context rather than the one the caller passed in.
        this.context = context.getApplicationContext();
        Intrinsics.checkNotNull(this.context);
        this.initTimestamp = initTimestamp;
        if (params != null) {
            source = params;
            this.appId = params.zzf;
            appInstanceId = params.zze;
            appVersion = params.zzd;
            dataCollectionEnabled = params.zzc;
            timestamp = params.zzb;
            gmpAppId = params.zzh;
            Bundle extras = params.zzg;
            if (extras != null) {
                // Stays null unless extras exist; if the key is missing, the value reads as true.
                dataCollectionDefaultEnabled = extras.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }

    }
}
