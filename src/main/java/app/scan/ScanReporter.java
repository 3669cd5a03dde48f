/*
 * Collects the results of each scan session into a JSON report and hands each finished report to a
 * service client for upload. A caller opens a report with startReport, which keys a new JSONObject
 * by session id and seeds it with an empty "urls" array for type 11 or a "files" array otherwise.
 * addFileResult and addUrlResult each append one entry built by buildFileReport or buildUrlReport,
 * and finishReport removes the report and passes it to submitReport. The start, add and finish
 * methods read and change the shared reports map only while holding the instance lock. File
 * entries for APKs also carry manifest and signature data that readEntry extracts from the
 * package.
 */
package app.scan;

import android.content.Context;
import android.os.Process;
import android.text.TextUtils;
import android.util.Base64;
import android.view.ViewConfiguration;

import com.telteno.ufo.Infection;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ScanReporter {

	private static int seedInt;
	private static char seedChar;
	// Counters stepped along the code paths; their parity selects the guarded branches.
	private static int flowCounter = 1;
	private static long seedLong;
	private static int flowIndex;
	private Context context;
	/**
	 * Absolute app files directory, resolved once; readEntry writes temporary copies of APK
	 * entries under its tmp subdirectory.
	 */
	private String filesDir;
	// Open reports keyed by scan session id.
	private HashMap<Long, JSONObject> reports;

	static {
		initSeeds();
		ViewConfiguration.getTapTimeout();
		Process.myTid();
		int i = flowCounter + 41;
		flowIndex = i % 128;
		if (i % 2 != 0) {
			((ScanReporter) null).superHashCode();
		}
	}

	/**
	 * Resolves the files directory eagerly, so the context must already be usable when the
	 * reporter is constructed.
	 */
	public ScanReporter(final Context context) {
		this.context = context; this.filesDir = context.getFilesDir().getAbsolutePath();
		this.reports = new HashMap<Long, JSONObject>();
	}

	/**
	 * Wraps one detection as a one-element array whose entry holds the infection name, a fixed
	 * "none" disinfect value and detected set to true.
	 */
	private static JSONArray toInfectionJSON(final Infection infection) {
		try {
			final JSONArray jsonArray = new JSONArray();
			final JSONObject jsonObject = new JSONObject();
			jsonObject.put("name", infection.name);
			jsonObject.put("disinfect", "none");
			jsonObject.put("detected", true);
			jsonArray.put(jsonObject);
			final int mixed = flowIndex + 121;
			flowCounter = mixed % 128;
			return jsonArray;
		}
		catch (final Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Lists the fingerprint of each certificate the APK reports, in the set's iteration order; a
	 * null set yields an empty array.
	 */
	private static JSONArray toCertificateJSON(final ApkSignatureChecker apk) {
		final JSONArray jsonArray = new JSONArray();
		final Set<ApkSignatureChecker.CertificateInfo> certificates = apk.getCertificates();
		if (certificates != null) {
			final Iterator<ApkSignatureChecker.CertificateInfo> iterator = certificates.iterator();
			while (iterator.hasNext()) {
				final int mixed = flowCounter + 119;
				flowIndex = mixed % 128;
				if (mixed % 2 != 0) {
					jsonArray.put(iterator.next().fingerprint);
					final int length = ((Object[]) null).length;
				}
				else {
					jsonArray.put(iterator.next().fingerprint);
				}
				final int mixed2 = flowIndex + 85;
				flowCounter = mixed2 % 128;
			}
		}
		return jsonArray;
	}

	/**
	 * Returns the APK's META-INF/MANIFEST.MF as Base64 through readEntry, so the result is "" when
	 * extraction or reading fails.
	 */
	private String getManifest(final ApkSignatureChecker apk) {
		final int mixed = flowCounter + 51;
		flowIndex = mixed % 128;
		final String manifest = readEntry(apk, "META-INF/MANIFEST.MF");
		final int mixed2 = flowCounter + 3;
		flowIndex = mixed2 % 128;
		return manifest;
	}

	// Extracts an entry of the APK to a temporary file and returns its content in Base64, or "" when that fails.
	private String readEntry(final ApkSignatureChecker apk, final String entry) {
		final int mixed = flowIndex + 119;
		flowCounter = mixed % 128;
		String encoded = "";
		entryRead: {
			if (mixed % 2 == 0) {
				((ScanReporter) null).superHashCode();
				// A null APK, like an empty entry name below, skips extraction and leaves the
				// result as "".
				if (apk == null) {
					break entryRead;
				}
			}
			else if (apk == null) {
				break entryRead;
			}
			final int mixed2 = flowIndex + 117;
			flowCounter = mixed2 % 128;
			if (TextUtils.isEmpty(entry)) {
				final int mixed3 = flowIndex + 37;
				flowCounter = mixed3 % 128;
				if (mixed3 % 2 == 0) {
					final int zero = 19 / 0;
				}
				final int mixed4 = flowIndex + 31;
				flowCounter = mixed4 % 128;
				break entryRead;
			}
			final String apkPath = apk.getAbsolutePath();
			final String[] split = entry.split("/");
			// Only the last path segment names the temporary file, e.g. META-INF/CERT.RSA becomes
			// filesDir + "/tmp/unpacked_CERT.RSA", so entries with the same base name share one
			// path.
			final String entryName = split[split.length - 1];
			final String target = this.filesDir + "/tmp/unpacked_" + entryName;
			FileInputStream fileReader = null;
			try {
				JarExtractor.extract(apkPath, entry, target);
				final File file = new File(target);
				fileReader = new FileInputStream(file);
				final byte[] array = ContentUtils.StreamUtils.readAllBytes(fileReader);
				// Flag 2 is Base64.NO_WRAP, so the encoded text contains no line breaks.
				encoded = Base64.encodeToString(array, 2);
				// Deletion happens only on the success path; any exception from extraction or
				// reading is swallowed and the method returns "".
				file.delete();
			}
			catch (final Exception ex) {
			}
			finally {
				// The stream is closed whether or not the read succeeded, and a failing close is
				// ignored.
				if (fileReader != null) {
					try {
						fileReader.close();
					}
					catch (final IOException ex) {
					}
				}
			}
		}
		final int mixed5 = flowCounter + 29;
		flowIndex = mixed5 % 128;
		if (mixed5 % 2 != 0) {
			final int length = ((Object[]) null).length;
		}
		return encoded;
	}

	/**
	 * Uploads only when the boolean setting ULSETT_a6 is set and returns null otherwise; the
	 * returned future is whatever ServiceClient2 gives back for the submission.
	 */
	private Future<Integer> submitReport(final JSONObject jsonObject) {
		final int mixed = flowIndex + 107;
		flowCounter = mixed % 128;
		Future<Integer> future = null;
		if (mixed % 2 == 0) {
			final boolean enabled = SettingsStore2.getInstance().getBoolean("ULSETT_a6");
			((ScanReporter) null).superHashCode();
			if (!enabled) {
				final int mixed2 = flowIndex + 43;
				flowCounter = mixed2 % 128;
				return null;
			}
		}
		else if (!SettingsStore2.getInstance().getBoolean("ULSETT_a6")) {
			final int mixed2 = flowIndex + 43;
			flowCounter = mixed2 % 128;
			return null;
		}
		try {
			// A report holds either a "files" or a "urls" array.
			if (jsonObject.has("files") && jsonObject.getJSONArray("files").length() > 0) {
				future = ServiceClient2.getInstance().submit(new ReportPayload(jsonObject));
			}
			// With a non-empty urls array the report is submitted here, and that future replaces
			// any earlier one; with neither array filled nothing is sent and the result stays
			// null.
			if (!jsonObject.has("urls") || jsonObject.getJSONArray("urls").length() <= 0) {
				return future;
			}
			future = ServiceClient2.getInstance().submit(new ReportPayload(jsonObject));
		}
		catch (final JSONException ex) {
			// A JSONException returns whatever future was obtained so far, which may be null.
			return future;
		}
		final int mixed3 = flowIndex + 79;
		flowCounter = mixed3 % 128;
		return future;
	}

	/**
	 * Builds one file entry: an engine label chosen from the severity (MIND keeps the default),
	 * the target's digest values, the device UUID, the ULSETT_a4 flag as 1 or 0, client and
	 * product info, the verdict and the detection.
	 */
	private JSONObject buildFileReport(final Infection infection, final FileScanner2 target, final ScanEngine result) {
		try {
			final JSONObject jsonObject = new JSONObject();
			jsonObject.put("type", "samplemeta-v1");
			String engine = "Mind";
			if (result.severity != SignatureScanner.DetectionResult.Severity.MIND) {
				engine = "Example Cloud";
			}
			else {
				final int mixed = flowIndex + 5;
				flowCounter = mixed % 128;
				if (mixed % 2 == 0) {
					final int zero = 21 / 0;
				}
			}
			jsonObject.put("engine", engine);
			jsonObject.put("sha1", target.getDigest());
			jsonObject.put("sha256", target.read());
			jsonObject.put("uuid", getDeviceUuid());
			jsonObject.put("test_call", SettingsStore2.getInstance().getBoolean("ULSETT_a4") ? 1 : 0);
			jsonObject.put("client_os", SystemInfo.osInfo());
			jsonObject.put("component", SystemInfo.sdkInfo());
			jsonObject.put("fs_product", SystemInfo.appInfo(context));
			jsonObject.put("verdict", result.verdict.toString());
			jsonObject.put("detections", toInfectionJSON(infection));
			// Targets whose verdict is APK are cast to ApkSignatureChecker and also get package,
			// label, file and receiver and service permission data.
			if (target.getVerdict() == FileScanner2.Verdict.APK) {
				final int mixed = flowCounter + 27;
				flowIndex = mixed % 128;
				final ApkSignatureChecker apk = (ApkSignatureChecker) target;
				jsonObject.put("apk", toApkJSON(apk));
				jsonObject.put("application_name", apk.getAppLabel());
				jsonObject.put("android_files", toFilesJSON(apk));
				jsonObject.put("receivers", apk.getReceiverPermissions());
				jsonObject.put("services", apk.getServicePermissions());
				final int mixed2 = flowIndex + 121;
				flowCounter = mixed2 % 128;
			}
			return jsonObject;
		}
		catch (final Throwable t) {
			// Failures from any put or helper call propagate unchecked to addFileResult's caller,
			// since only JSONException is caught there.
			throw sneakyThrow(t);
		}
	}

	/**
	 * A JSONException stops filling and returns the object holding only the keys added before it.
	 */
	private static JSONObject toApkJSON(final ApkSignatureChecker apk) {
		final JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("mf.packagename", apk.getPackageName());
			jsonObject.put("mf.permissions", toStringArray(apk.getRequestedPermissions()));
			jsonObject.put("cert", toCertificateJSON(apk));
			jsonObject.put("installer", apk.getInstaller());
		}
		catch (final JSONException ex) {
			ex.getMessage();
			return jsonObject;
		}
		final int mixed = flowIndex + 39;
		flowCounter = mixed % 128;
		return jsonObject;
	}

	// Returns the stored installation UUID, creating and storing one on first use.
	private static String getDeviceUuid() {
		final int mixed = flowCounter + 65;
		flowIndex = mixed % 128;
		final SettingsStore2 settings = SettingsStore2.getInstance();
		String uuid = settings.getString("ULSETT_z26");
		if (mixed % 2 != 0) {
			((ScanReporter) null).superHashCode();
		}
		if (TextUtils.isEmpty(uuid)) {
			final int mixed2 = flowCounter + 53;
			flowIndex = mixed2 % 128;
			uuid = UUID.randomUUID().toString();
			// Persisting the new value keeps the same UUID for every later report from this
			// installation.
			settings.setString("ULSETT_z26", uuid);
			if (mixed2 % 2 != 0) {
				final int zero = 48 / 0;
			}
		}
		final int mixed3 = flowCounter + 25;
		flowIndex = mixed3 % 128;
		if (mixed3 % 2 != 0) {
			((ScanReporter) null).superHashCode();
		}
		return uuid;
	}

	/**
	 * Copies the set's strings into a JSON array in iteration order; null or empty input gives an
	 * empty array.
	 */
	private static JSONArray toStringArray(final Set<String> values) {
		final JSONArray jsonArray = new JSONArray();
		if (values != null) {
			final int mixed = flowCounter + 5;
			flowIndex = mixed % 128;
			if (mixed % 2 != 0) {
				final boolean empty = values.isEmpty();
				((ScanReporter) null).superHashCode();
				if (empty) {
					return jsonArray;
				}
			}
			else if (values.isEmpty()) {
				return jsonArray;
			}
			final Iterator<String> iterator = values.iterator();
			final int mixed2 = flowIndex + 69;
			flowCounter = mixed2 % 128;
			while (iterator.hasNext()) {
				final int mixed3 = flowIndex + 123;
				flowCounter = mixed3 % 128;
				jsonArray.put(iterator.next());
			}
		}
		return jsonArray;
	}

	/**
	 * Describes the APK file: its last-modified time in milliseconds (0 when File cannot read it),
	 * absolute path, Base64 signature block, digest and Base64 manifest.
	 */
	private JSONObject toFilesJSON(final ApkSignatureChecker apk) {
		try {
			final JSONObject jsonObject = new JSONObject();
			jsonObject.put("timestamp", new File(apk.getAbsolutePath()).lastModified());
			jsonObject.put("filename", apk.getAbsolutePath());
			jsonObject.put("signature", getSignature(apk));
			jsonObject.put("sha1", apk.getDigest());
			jsonObject.put("manifest", getManifest(apk));
			final int mixed = flowCounter + 73;
			flowIndex = mixed % 128;
			return jsonObject;
		}
		catch (final Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Builds one URL entry; the engine keeps its default label only for MIND severity, and the
	 * source field is always set to an empty string.
	 */
	private JSONObject buildUrlReport(final ScanTarget target, final ScanEngine result) {
		try {
			final JSONObject jsonObject = new JSONObject();
			jsonObject.put("type", "url_upstream_v1");
			String engine = "Mind";
			if (result.severity == SignatureScanner.DetectionResult.Severity.MIND) {
				final int mixed = flowIndex + 7;
				flowCounter = mixed % 128;
				if (mixed % 2 == 0) {
					final int zero = 71 / 0;
				}
			}
			else {
				final int mixed = flowCounter + 65;
				flowIndex = mixed % 128;
				engine = "Karma";
			}
			jsonObject.put("engine", engine);
			jsonObject.put("source", "");
			jsonObject.put("uuid", getDeviceUuid());
			jsonObject.put("url", target.url.toString());
			jsonObject.put("client_os", SystemInfo.osInfo());
			jsonObject.put("component", SystemInfo.sdkInfo());
			jsonObject.put("fs_product", SystemInfo.appInfo(context));
			jsonObject.put("verdict", result.verdict.toString());
			return jsonObject;
		}
		catch (final Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Returns META-INF/CERT.RSA from the APK as Base64, or "" when it cannot be extracted or read.
	 */
	private String getSignature(final ApkSignatureChecker apk) {
		final int mixed = flowCounter + 117;
		flowIndex = mixed % 128;
		final String signature = readEntry(apk, "META-INF/CERT.RSA");
		if (mixed % 2 != 0) {
			final int length = ((Object[]) null).length;
		}
		final int mixed2 = flowIndex + 125;
		flowCounter = mixed2 % 128;
		return signature;
	}

	/**
	 * Appends a file entry to an open report and returns true; an unknown id, or a report without
	 * a files array (getJSONArray throws, caught below), returns false. The entry is built while
	 * the lock is held.
	 */
	public final boolean addFileResult(final long id, final Infection infection, final FileScanner2 target, final ScanEngine result) {
		synchronized (this) {
			final JSONObject report = reports.get(id);
			if (report != null) {
				try {
					final JSONArray files = report.getJSONArray("files");
					if (files == null) {
						return false;
					}
					files.put(buildFileReport(infection, target, result));
					return true;
				}
				catch (final JSONException ex) {
					return false;
				}
			}
		}
		return false;
	}

	/**
	 * Counterpart of addFileResult for URL entries; a report opened for files has no urls array
	 * and so returns false.
	 */
	public final boolean addUrlResult(final long id, final ScanTarget target, final ScanEngine result) {
		synchronized (this) {
			final JSONObject report = reports.get(id);
			if (report != null) {
				try {
					final JSONArray urls = report.getJSONArray("urls");
					if (urls == null) {
						return false;
					}
					urls.put(buildUrlReport(target, result));
					return true;
				}
				catch (final JSONException ex) {
					return false;
				}
			}
		}
		return false;
	}

	/**
	 * Removing before submitting makes later add calls for this id return false; the upload is
	 * started under the lock and its future is discarded, and an unknown id does nothing.
	 */
	public final void finishReport(final long id) {
		synchronized (this) {
			final JSONObject report = reports.get(id);
			if (report != null) {
				reports.remove(Long.valueOf(id));
				submitReport(report);
				return;
			}
		}
	}

	/**
	 * Returns false when the id already has an open report, so a repeated start keeps the existing
	 * entries.
	 */
	public final boolean startReport(final ScanJob session) {
		synchronized (this) {
			final long id = session.id;
			if (!this.reports.containsKey(id)) {
				final int type = session.getType();
				final JSONObject report = new JSONObject();
				try {
					// Type 11 is a URL scan; every other type collects files.
					if (type == 11) {
						report.put("urls", new JSONArray());
					}
					else {
						report.put("files", new JSONArray());
					}
				}
				catch (final JSONException ex) {
					return false;
				}
				this.reports.put(id, report);
				return true;
			}
		}
		return false;
	}

	static void initSeeds() {
		seedLong = -5082795844622660468L;
		seedInt = -277918580;
		seedChar = '\u59d8';
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Hands a report to ServiceClient2, supplying the same JSONObject as the request body together
	 * with a fixed token string.
	 */
	final class ReportPayload implements ServiceClient2.RequestSource {
		private final JSONObject body;

		ReportPayload(final JSONObject body) {
			this.body = body;
		}

		@Override
		public final JSONObject toJson() {
			return body;
		}

		@Override
		public final String getToken() {
			return "android_ultralight_sample";
		}
	}

	private int superHashCode() {
		return super.hashCode();
	}

}
