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
import app.scan.ListenableWorker;
import app.Logger;
import app.scan.NotificationCallback;
import app.scan.PowerHolder;
import app.scan.ScanDatabase;
import app.scan.ScanManager2;
import app.scan.SettingsStore2;
import app.scan.TelemetryManager;
import app.WorkFuture;

public class IdleWorker extends ListenableWorker implements NotificationCallback {

	private ScanManager2 scanManager;
	private TelemetryManager telemetryManager;
	private SettingsStore2 settingsStore;

	private boolean managerCached = false;
	private long timeoutMillis = 43200000L; /* timeout in 12h */
	private SettableFuture<Outcome> resultFuture;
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
			if (errorType == 104) {
				ScanManager2 scanManager = getScanManager();
				if (scanManager != null) {
					scanManager.unregisterScanStatusCallback(callback);
				}
				resultFuture.set(new Outcome.RetryResult());
			}
		}

		@Override
		public final void onJobCompleted(int jobType, int result, long timeSpent, Bundle bundle) {
			resultFuture.set(new Outcome.Success());
			recordTimestamp();
			ScanManager2 scanManager = getScanManager();
			if (scanManager != null) {
				scanManager.unregisterScanStatusCallback(callback);
			}
		}
	};

	private ScanManager2 getScanManager() {
		if (scanManager != null) {
			return scanManager;
		}
		scanManager = EngineHolder.scanManager;
		managerCached = true;
		if (scanManager == null) {
			managerCached = false;
			try {
				scanManager = new ScanManager2(appContext, this);
			} catch (CertificateException ignored) {
			}
		}
		return scanManager;
	}

	private void broadcastInfection(Infection infection) {
		Intent intent = new Intent("com.telteno.action.infection");
		intent.putExtra("com.telteno.extra_infection", infection);
		String permission = appContext.getPackageName() + ".permission.infectionbroadcast";
		appContext.sendBroadcast(intent, permission);
	}

	private boolean canScan() {
		boolean meteredNetwork = false;
		boolean mobileNetwork = false;
		try {
			ConnectivityManager connManager = (ConnectivityManager) appContext
				.getSystemService(Context.CONNECTIVITY_SERVICE);

			meteredNetwork = connManager.isActiveNetworkMetered();
			NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
			mobileNetwork = (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE);
		} catch (Exception e) {
			e.getMessage();
		}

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
		long last = settingsStore.getLong("ULSETT_z17");
		return now - last;
	}

	private boolean timedOut(int scanType) {
		return scanDatabase.hasRecentScan(scanType, timeoutMillis) ||
			elapsedSinceLast() < timeoutMillis;
	}

	@Override
	public final WorkFuture<Outcome> startWork() {
		Context context = appContext;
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
			resultFuture.set(new Outcome.Failure());
			return resultFuture;
		}

		if (!canScan()) {
			resultFuture.set(new Outcome.Success());
			return resultFuture;
		}

		PowerHolder power = PowerHolder.instance;
		if (power == null) {
			power = new PowerHolder(context);
		}
		if (!power.powerManager.isInteractive()) {
			telemetryManager.recordElapsed(elapsedSinceLast());
			getScanManager().registerScanStatusCallback(callback);

			if (timedOut(5)) {
				resultFuture.set(new Outcome.Success());
				return resultFuture;
			}

			if (settingsStore.getBoolean("ULSETT_a15")) {
				getScanManager().startConfiguredScan();
			} else {
				if (timedOut(1)) {
					resultFuture.set(new Outcome.Success());
					return resultFuture;
				}
				getScanManager().startScheduledScan();
			}
		} else {
			resultFuture.set(new Outcome.RetryResult());
			return resultFuture;
		}

		return resultFuture;
	}

	@Override
	public final void onStarted() {
	}

	@Override
	public final void onStopped() {

	}

	@Override
	public final void postNotification(int id, Notification notification) {

	}
}
