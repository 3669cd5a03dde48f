/*
 * Runs a background idle scan under WorkManager and reports the outcome through a future that
 * startWork returns at once. startWork loads the shared settings, telemetry and database, then
 * ends early with failure, success or retry when the scan manager is missing, the network or
 * screen state rules the scan out, or a recent scan falls inside the timeout. Otherwise it
 * registers the callback and starts a scan. The callback completes the future later, with success
 * on job completion or retry on error 104, and records a completion timestamp that later runs
 * compare against the timeout.
 */
package com.telteno.ufo.scanner.workers;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

import com.telteno.ufo.IScanStatusCallback;
import com.telteno.ufo.Infection;

import java.security.cert.CertificateException;

import app.scan.EngineHolder;
import androidx.work.ListenableWorker;
import app.scan.Logger;
import app.scan.NotificationCallback;
import app.scan.PowerHolder;
import app.scan.ScanDatabase;
import app.scan.ScanManager2;
import app.scan.SettingsStore2;
import app.scan.TelemetryManager;
import com.google.common.util.concurrent.ListenableFuture;

public class IdleWorker extends ListenableWorker implements NotificationCallback {

	private ScanManager2 scanManager;
	private TelemetryManager telemetryManager;
	private SettingsStore2 settingsStore;

	/**
	 * True only while the scan manager comes from EngineHolder; in that case this worker does not
	 * broadcast infections itself.
	 */
	private boolean managerCached = false;
	/**
	 * 43,200,000 ms is 12 hours; startWork lowers it to 1 hour when ULSETT_a20 is set.
	 */
	private long timeoutMillis = 43200000L; /* timeout in 12h */
	/**
	 * Created anew in each startWork and completed either there on an early exit or later by the
	 * callback.
	 */
	private SettableFuture<Result> resultFuture;
	private ScanDatabase scanDatabase;

	public IdleWorker(Context context,
		WorkerParameters params) {
		super(context, params);
	}

	final private IScanStatusCallback callback = new IScanStatusCallback() {
		@Override public final IBinder asBinder() {
			return new Binder();
		}
		@Override public final void onJobStarted(int jobType, long scanResults, Bundle bundle) {}
		@Override public final void onFileScanStarted(String scanResultPath, long scanStartTime, Bundle bundle) {}
		@Override public final void onFileScanned(String scanResultPath, int scanResult, long scanTime, Bundle bundle) {}
		@Override public final void onFilesEnumerated(int numberOfFiles, long scanTime, Bundle bundle) {}
		@Override public final void onInfectionFound(Infection infection, long scanStartTime, Bundle bundle) {
			if (!managerCached) {
				broadcastInfection(infection);
			}
		}

		@Override public final void onScanError(String scannedResultPath, int errorType, long timeSpent, Bundle errorContext){
			// Only error type 104 ends the work, as a retry. Other errors leave the future pending
			// until onJobCompleted.
			if (errorType == 104) {
				ScanManager2 scanManager = getScanManager();
				if (scanManager != null) {
					scanManager.unregisterScanStatusCallback(callback);
				}
				resultFuture.set(Result.retry());
			}
		}

		@Override
		public final void onJobCompleted(int jobType, int result, long timeSpent, Bundle bundle) {
			resultFuture.set(Result.success());
			// Stores the finish time that elapsedSinceLast and timedOut compare against on later
			// runs.
			recordTimestamp();
			ScanManager2 scanManager = getScanManager();
			if (scanManager != null) {
				scanManager.unregisterScanStatusCallback(callback);
			}
		}
	};

	private ScanManager2 getScanManager() {
		// The EngineHolder instance is preferred. Failing that, a new manager is built with this
		// worker as its notification callback, and a CertificateException leaves the result null.
		if (scanManager != null) {
			return scanManager;
		}
		scanManager = EngineHolder.scanManager;
		managerCached = true;
		if (scanManager == null) {
			managerCached = false;
			try {
				scanManager = new ScanManager2(getApplicationContext(), this);
			} catch (CertificateException ignored) {
			}
		}
		return scanManager;
	}

	private void broadcastInfection(Infection infection) {
		Intent intent = new Intent("com.telteno.action.infection");
		intent.putExtra("com.telteno.extra_infection", infection);
		String permission = getApplicationContext().getPackageName() + ".permission.infectionbroadcast";
		getApplicationContext().sendBroadcast(intent, permission);
	}

	private boolean canScan() {
		boolean meteredNetwork = false;
		boolean mobileNetwork = false;
		try {
			ConnectivityManager connManager = (ConnectivityManager) getApplicationContext()
				.getSystemService(Context.CONNECTIVITY_SERVICE);

			meteredNetwork = connManager.isActiveNetworkMetered();
			NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
			mobileNetwork = (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE);
		} catch (Exception e) {
			e.getMessage();
		}

		// Scanning is allowed if metered use is permitted on a metered network, or mobile use is
		// permitted on mobile; otherwise only a network that is neither metered nor mobile
		// qualifies. For example, mobile and metered with both settings off returns false. If the
		// connectivity lookup throws, both flags stay false and the result is true.
		boolean meteredAllowed = settingsStore.getBoolean("ULSETT_a14");
		if (!meteredAllowed || !meteredNetwork) {
			boolean mobileAllowed = settingsStore.getBoolean("ULSETT_a3");
			if (mobileAllowed && mobileNetwork) {
				return true;
			}

			if (meteredNetwork) {
				return false;
			}

			return !mobileNetwork;
		}
		return true;
	}

	private void recordTimestamp() {
		settingsStore.setLong("ULSETT_z17", System.currentTimeMillis());
		telemetryManager.flush();
	}

	private long elapsedSinceLast() {
		long now = System.currentTimeMillis();
		// With ULSETT_z17 set two hours ago, this returns about 7,200,000.
		long last = settingsStore.getLong("ULSETT_z17");
		return now - last;
	}

	private boolean timedOut(int scanType) {
		// Returns true when the database has a job of this type within the timeout or the last
		// completion is more recent than it. A run two hours after completion under the 12-hour
		// timeout returns true and skips the scan.
		return scanDatabase.hasRecentJob(scanType, timeoutMillis) ||
			elapsedSinceLast() < timeoutMillis;
	}

	@Override
	public final ListenableFuture<Result> startWork() {
		Context context = getApplicationContext();
		// These must be set before any path below and before the callback fires, since
		// recordTimestamp and canScan read them.
		resultFuture = SettableFuture.create();
		settingsStore = SettingsStore2.getInstance(context);
		telemetryManager = TelemetryManager.getInstance(context);
		scanDatabase = ScanDatabase.getInstance(context);

		String tag = "Ultralight";

		if (settingsStore.getBoolean("ULSETT_a20")) {
			timeoutMillis = 3600000L; /* timeout in 1h */
		}
		if (getScanManager() == null) {
			Logger.error(tag, "idl_w error");
			resultFuture.set(Result.failure());
			return resultFuture;
		}

		if (!canScan()) {
			resultFuture.set(Result.success());
			return resultFuture;
		}

		PowerHolder power = PowerHolder.instance;
		if (power == null) {
			power = new PowerHolder(context);
		}
		// Scanning happens only while the device is not interactive; otherwise the work is handed
		// back for a retry.
		if (!power.powerManager.isInteractive()) {
			telemetryManager.recordElapsed(elapsedSinceLast());

			if (timedOut(5)) {
				resultFuture.set(Result.success());
				return resultFuture;
			}

			// ULSETT_a15 selects scanIdle, gated only by type-5 jobs. Otherwise scanIdlePackages
			// runs, also gated by type-1 jobs. The callback is registered before the scan starts
			// so its completion reaches resultFuture.
			if (settingsStore.getBoolean("ULSETT_a15")) {
				getScanManager().registerScanStatusCallback(callback);
				getScanManager().scanIdle();
			} else {
				if (timedOut(1)) {
					resultFuture.set(Result.success());
					return resultFuture;
				}
				getScanManager().registerScanStatusCallback(callback);
				getScanManager().scanIdlePackages();
			}
		} else {
			resultFuture.set(Result.retry());
			return resultFuture;
		}

		return resultFuture;
	}

	@Override
	public final void onHide() {
	}

	@Override
	public final void onStopped() {

	}

	@Override
	public final void onNotify(int id, Notification notification) {

	}
}
