/*
 * Builds JSON payloads that describe a scanned file for upload. buildReport writes size, digests
 * and device network type for every file. For an APK verdict it adds app metadata, a coarse
 * install location, certificates, permissions, component permissions, content digests, a split
 * flag, skeleton or resources data, and consent flags from SettingsStore2. The private put helpers
 * swallow JSONException and skip null values, so missing data leaves the key out rather than
 * failing. setElapsed and putScanProgress add fields to a report that already exists.
 */
package app.scan;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReportBuilder{
    /**
     * Wraps a single path under "uri"; a null path yields an empty object because putString skips
     * nulls.
     */
    public static JSONObject uriJson(String path) {
        JSONObject request = new JSONObject();
        putString(request, "uri", path);
        return request;
    }

    /**
     * Same shape as uriJson, but keyed by the scanner's read() result under "sha256".
     */
    public static JSONObject sha256Json(FileScanner2 scanner) {
        JSONObject request = new JSONObject();
        putString(request, "sha256", scanner.read());
        return request;
    }

    /**
     * Common fields are written for every verdict. The APK-only block runs only when the verdict
     * is APK, and it needs the scanner to be an ApkSignatureChecker for the cast to succeed.
     * reason is recorded only on that path.
     */
    public static JSONObject buildReport(FileScanner2 scanner, String reason) {
        JSONObject report = new JSONObject();
        putLong(report, "file_size", scanner.fileLength());
        putString(report, "sha1", scanner.getDigest());
        putString(report, "sha256", scanner.read());
        putString(report, "context", "local_file");
        // The device object is built fresh on each call and refreshes the network monitor as a
        // side effect.
        putObject(report, "device", networkInfo());
        putString(report, "endpoint_type", "android");


        if(scanner.getVerdict() == FileScanner2.Verdict.APK){
            ApkSignatureChecker apk = (ApkSignatureChecker) scanner;
            putString(report, "application_name", apk.getAppLabel());
            putString(report, "installer", apk.getInstaller());
            putString(report, "package_name", apk.getPackageName());
            putString(report, "app_version", apk.getVersionName());

            // Reduce the APK path to a coarse location, or its first 16 characters
            String filePath = apk.getAbsolutePath();
            String apkLocation;
            // A null or empty path records an empty location instead of omitting the key.
            if (TextUtils.isEmpty(filePath)) {
                apkLocation = "";
            } else {
                // Each prefix ends with a separator, so a sibling such as /systemx/ does not count
                // as system. The Downloads check must come before the external storage root check,
                // because a Downloads path also starts with that root and would otherwise be
                // reported as sdcard.
                if (filePath.startsWith(File.separator + "system" + File.separator)) {
                    apkLocation = "system";
                }
                else if (filePath.startsWith(File.separator + "data" + File.separator)) {
                    apkLocation =  "data";
                }
                else if (filePath.startsWith(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator)) {
                    apkLocation =  "download";
                }
                else if (filePath.startsWith(Environment.getExternalStorageDirectory().getPath() + File.separator)) {
                    apkLocation =  "sdcard";
                }
                else if (filePath.startsWith(File.separator + "mnt" + File.separator + "asec" + File.separator)
                        || filePath.startsWith(File.separator + "mnt" + File.separator + "secure" + File.separator + "asec" + File.separator)) {
                        apkLocation =  "asec";
                }
                else{
                    // The fallback keeps only the first 16 characters, so /vendor/app/Foo/Foo.apk
                    // becomes /vendor/app/Foo/; shorter paths pass through unchanged.
                    apkLocation = filePath.length() > 16 ? filePath.substring(0, 16) : filePath;
                }
            }
            putString(report, "file_path", apkLocation);

            // Both arrays are always present, possibly empty, because their builders return an
            // empty array on null input.
            putArray(report, "certificates", certificatesToJson(apk));
            putArray(report, "uses_permissions", permissionsJson(apk));
            putLong(report, "tampered", apk.isTrusted() ? 1L : 0L);


            // When toJson returns null, putObject leaves these keys out.
            putObject(report, "filetypes", ApkSignatureChecker.toJson(apk.getExtensionCounts()));
            putObject(report, "classes_dex_files", ApkSignatureChecker.toJson(apk.getDexDigests()));
            putObject(report, "jar_files", ApkSignatureChecker.toJson(apk.getJarDigests()));
            putObject(report, "native_libs", ApkSignatureChecker.toJson(apk.getLibDigests()));
            putObject(report, "services", ApkSignatureChecker.toJson(apk.getServicePermissions()));
            putObject(report, "receivers", ApkSignatureChecker.toJson(apk.getReceiverPermissions()));
            putString(report, "scan_reason", reason);
           

            // apk_split is 1 only when the dex digests exist but are empty. A null map gives 0, an
            // empty map gives 1, and a map with one or more entries gives 0.
            boolean classesFound = false;
            if(apk.getDexDigests() != null){
                classesFound = true;
            } 
            if (!classesFound) {
                putLong(report, "apk_split", 0L);
            } else {
                putLong(report, "apk_split", apk.getDexDigests().size() > 0 ? 0L : 1L);
            }

            // Flagged scans need apk to also be a FileScanRequest; its size, hash and name fields
            // go into skeleton_apk as orig_file_size, orig_sha1 and orig_sha256. Otherwise the
            // resources fingerprint and a single client feature are sent, so keys from the two
            // branches never appear together.
            if (scanner.isFlagged()) {
                FileScanRequest m = (FileScanRequest) apk;
                JSONObject sk = new JSONObject();
                putLong(sk, "orig_file_size", m.size);
                putString(sk, "orig_sha1", m.hash);
                putString(sk, "orig_sha256", m.name);
                putObject(report, "skeleton_apk", sk);
            } else {
                putArray(report, "resources_arsc_ssdeep_hash", resourcesArscJson(apk));
                putArray(report, "client_features", skeletonFeatures());
            }

            // Each consent setting is sent as 1 when true and 0 when false.
            SettingsStore2 settings = SettingsStore2.getInstance();
            putLong(report, "allow_upstream_metadata", settings.getBoolean("ULSETT_a9") ? 1L : 0L);
             
            putLong(report, "allow_upstream_application_files", settings.getBoolean("ULSETT_a10") ? 1L : 0L);
            putLong(report, "allow_upstream_data_files", settings.getBoolean("ULSETT_a16") ? 1L : 0L);
            putLong(report, "allow_3rd_hash_lookup", settings.getBoolean("ULSETT_a17") ? 1L : 0L);
            putLong(report, "allow_3rd_cloud_upload", settings.getBoolean("ULSETT_a18") ? 1L : 0L);
           
        }


        return report;
    }
 

    // ===== Helpers =====

    /** Adds the time the file's scan has been active so far. */
    public static void setElapsed(JSONObject report, long activeMillis) {
        putLong(report, "active_msec", activeMillis);
    }

    /**
     * Null values are dropped so the key stays absent; a JSONException from put is swallowed.
     */
    private static void putString(JSONObject o, String k, String v) {
        if (v != null) {
            try { o.put(k, v); } catch (JSONException ignore) { }
        }
    }

    /**
     * Unlike the other helpers, this one checks the target object for null, so setElapsed and
     * putScanProgress do nothing on a null report.
     */
    private static void putLong(JSONObject o, String k, long v) {
        if (o != null) {
            try { o.put(k, v); } catch (JSONException ignore) { }
        }
    }

    private static void putArray(JSONObject o, String k, JSONArray arr) {
            if (arr != null) {
            try {
                o.put(k, arr);
            }
            catch (JSONException e) { }
        }
    }

    private static void putObject(JSONObject o, String k, JSONObject obj) {
        if (obj != null) {
            try { o.put(k, obj); } catch (JSONException ignore) { }
        }
    }

    /**
     * Entries follow the iteration order of the returned Set, so permission order in the array is
     * not fixed here.
     */
    private static JSONArray permissionsJson(ApkSignatureChecker apk) {
        JSONArray arr = new JSONArray();
        Set<String> perms = apk.getRequestedPermissions();
        if (perms != null) {
            for (String permissionName : perms) {
                arr.put(permissionName);
            }           
        }
        return arr;
    }

    /**
     * Each certificate becomes an object holding sha1 from fingerprint, sha256 from digest, the
     * encoded value's toString, and issuer and subject wrapped as JSON objects.
     */
    private static JSONArray certificatesToJson(ApkSignatureChecker apk) {
        JSONArray arr = new JSONArray();
        Set<ApkSignatureChecker.CertificateInfo> certs = apk.getCertificates();
        if (certs == null) return arr;
        for (ApkSignatureChecker.CertificateInfo ci : certs) {
            JSONObject o = new JSONObject();
            putString(o, "sha1", ci.fingerprint);
            putString(o, "sha256", ci.digest);
            putString(o, "certificate", ci.encoded.toString());
            putObject(o, "issuer", new JSONObject(ci.issuer));
            putObject(o, "subject", new JSONObject(ci.subject));
            arr.put(o);
        }
        return arr;
    }

    private static JSONArray resourcesArscJson(ApkSignatureChecker apk) {
        JSONArray arr = new JSONArray();
        ZipFingerprint zdt = new ZipFingerprint();
        ZipFile zf = null;
        try {
            // Opens the APK as a zip on each call. A missing resources.arsc entry, or any zip or
            // I/O failure, leaves the array empty, and the finally block closes the file whenever
            // it was opened.
            zf = new ZipFile(new File(apk.getAbsolutePath()));
            ZipEntry e = zf.getEntry("resources.arsc");
            if (e != null) {
                arr.put(ZipFingerprint.fingerprint(zf, e));
            } else {
                apk.getAbsolutePath();
            }
        } catch (ZipException ignore) {
        } catch (IOException ignore) {
        } finally {
            if (zf != null) try { zf.close(); } catch (IOException ignore) {}
        }
        return arr;
    }

    private static JSONArray skeletonFeatures() {
        JSONArray arr = new JSONArray();
        arr.put("skeleton_apk");
        return arr;
    }

    
    private static JSONObject networkInfo() {
        JSONObject network = new JSONObject();
        String kind;
        
        // updateStatus runs before isWifi so the Wi-Fi check reflects the current state.
        NetworkStatusMonitor2 networkMonitor = NetworkStatusMonitor2.getInstance();
        Context context = ScanManager2.appContext();
        networkMonitor.updateStatus(context);
         
        if(networkMonitor.isWifi() == true)
        {
            kind = "Wifi";
        }
        else
        {
            // Maps the generation's enum position: 1 to 2G, 2 to 3G, 3 to 4G; position 0 and
            // anything past 3 fall through to Unknown.
            switch (NetworkTypeDetector.getGeneration(context).ordinal()) {
            case 1: kind = "2G"; break;
            case 2: kind = "3G"; break;
            case 3: kind = "4G"; break;
            default:  kind = "Unknown"; break;
        }
        }
       
        
        putString(network, "network_type", kind);
        return network;
    }

    /**
     * Goes through putLong, so a null meta is ignored.
     */
    public static void putScanProgress(JSONObject meta, long progress) {
        putLong(meta, "idle_scan_progress", progress);
    }
}
