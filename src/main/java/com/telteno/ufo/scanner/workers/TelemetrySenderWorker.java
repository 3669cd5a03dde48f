/*
 * Uploads rotated scan telemetry as a background WorkManager job when the settings and the current
 * network allow it. doWork first checks shouldUpload and the optional half-day throttle, then
 * rotates telemetry and uploads it. On success it stores the upload time that the throttle reads
 * later, and it always tells the telemetry manager the outcome through resume. Every normal return
 * reports success.
 */
package com.telteno.ufo.scanner.workers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.scan.ScanTelemetry;
import app.scan.SettingsStore2;
import app.scan.TelemetryManager;
import app.scan.TelemetryUploader;

/**
 * This worker tries to send telemetry.
 * It always returns Success.
 *
 */
public class TelemetrySenderWorker extends Worker {

    /**
     * True when the last successful upload was less than half a day ago; for example, a stored
     * time of 10:00 and a current time of 20:00 gives 10 h, which is under 12 h, so it returns
     * true.
     */
    private static boolean isRecentlyChecked(SettingsStore2 settings) {
        long sinceLastCheck = System.currentTimeMillis() - settings.getLong("ULSETT_z20");
        return DateUtils.DAY_IN_MILLIS / 2 > sinceLastCheck;
    }

    private boolean shouldUpload(SettingsStore2 settings) {
        boolean mobile = false;
        boolean metered = false;
        try {
            ConnectivityManager connMgr = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            metered = connMgr.isActiveNetworkMetered();
            NetworkInfo activeNetwork = connMgr.getActiveNetworkInfo();
            mobile = (activeNetwork != null) && (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE);
        } catch (Exception e) {
            e.getMessage();
        }
        // Allowed when flag a14 is set and the network is unmetered or mobile, or when flag a3 is
        // set and the network is mobile. If the connectivity lookup throws, both values stay
        // false, so a14 alone permits upload and a3 does not.
        return (settings.getBoolean("ULSETT_a14")
                && (!metered || mobile))
                || (settings.getBoolean("ULSETT_a3") && mobile);
    }

    public TelemetrySenderWorker(@NonNull Context appContext, @NonNull WorkerParameters params) {
        super(appContext, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        SettingsStore2 settings = SettingsStore2.getInstance(getApplicationContext());
        boolean throttle = settings.getBoolean("ULSETT_a20");
        // Because && binds tighter than ||, this skips when upload is disallowed, or when
        // throttling is on and the last upload is recent.
        if (!shouldUpload(settings) || throttle && isRecentlyChecked(settings)) {
            return Result.success();
        }

        TelemetryManager telemetryManager = TelemetryManager.getInstance(getApplicationContext());
        boolean uploaded = false;
        try {
            ScanTelemetry scanTelemetry = telemetryManager.rotateTelemetry();
            if (scanTelemetry != null) {
                uploaded = new TelemetryUploader(getApplicationContext()).upload(scanTelemetry);
                if (uploaded) {
                    // Only a successful upload moves the throttle timestamp.
                    settings.setLong("ULSETT_z20", System.currentTimeMillis());
                }
            }
        } finally {
            // Runs even if rotation or upload throws, and reports whether the upload succeeded.
            telemetryManager.resume(uploaded);
        }
        return Result.success();
    }

}
