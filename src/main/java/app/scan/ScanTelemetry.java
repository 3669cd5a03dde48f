/*
 * Accumulates scan counters for one reporting window and converts them to and from JSON.
 * recordScan tallies each finished scan by trigger, verdict and file label, and it forwards any
 * per-engine telemetry the scan carries to the nested stats objects. recordInstallAge and
 * resetWindow feed two histograms. save stores a compact JSON form in SettingsStore2 under
 * ULSETT_z28, and current reads that form back through fromJson; if parsing yields null, current
 * starts a fresh window. merge folds another window's counts into this one. toJson(Context) builds
 * the report form, which adds end time, device and app info, and preference flags.
 */
package app.scan;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class ScanTelemetry {
    /**
     * Identifies the window in both JSON forms. fromJson restores it from the stored "uuid" key,
     * or uses a random one when that key is absent.
     */
    final UUID uuid;
    private String username;
    private Date startTime;
    /**
     * Written only by toJson(Context), and only when non-null. It is absent from the saved form
     * and is not touched by merge, so it does not survive save and current.
     */
    Date endTime;
    /**
     * Per-trigger scan counts, each bumped by recordScan and saved under a matching
     * "scanned_files_on_*" key.
     */
    private long scannedOnInstall;
    private long scannedOnIdle;
    private long scannedOnMemcardInsert;
    private long scannedOnApiCall;
    private long scannedOnReboot;
    /**
     * Bumped for MALWARE verdicts. otherInfections below is bumped for PUA verdicts.
     */
    private long malwareInfections;
    private long otherInfections;
    /**
     * Per-label file counts filled by recordScan and summed by merge. Neither toJson writes them
     * and fromJson does not restore them, so they exist only in memory and are lost after a save
     * and current round trip.
     */
    private long apkFiles;
    private long eicarFiles;
    private long emptyTypeFiles;
    private long emptyTypeFiles2;
    private long jarFiles;
    private long jpegFiles;
    private long pngFiles;
    private long gifFiles;
    private long pdfFiles;
    private long javaFiles;
    private long flashFiles;
    private long mediaFtypFiles;
    private long otherFiles;
    /**
     * Nested stats objects. Each has its own record or add and merge logic and its own toJson, and
     * fromJson fills their fields one by one.
     */
    private ScanStats karmaSdk;
    private TelemetryStats mind;
    private RequestStats doorman;
    private CategoryCounters scanVerdicts;
    private InstallAgeStats idleScan;
    private LatencyBuckets waitHist;

    /**
     * start is cloned, so later changes to the caller's Date do not move this window's start; a
     * null start throws on clone. username always comes from settings key ULSETT_z13, even when
     * the object is rebuilt from JSON.
     */
    public ScanTelemetry(UUID uuid, Date start) {
        this.uuid = uuid;
        this.startTime = (Date) start.clone();
        this.karmaSdk = new ScanStats();
        this.mind = new TelemetryStats();
        this.doorman = new RequestStats();
        this.scanVerdicts = new CategoryCounters();
        this.idleScan = new InstallAgeStats();
        this.waitHist = new LatencyBuckets();
        this.username = SettingsStore2.getInstance().getString("ULSETT_z13");
    }

    /**
     * Delegates to InstallAgeStats. The resulting buckets are saved under idle_scan.interval_hist.
     */
    public final void recordInstallAge(long age) {
        this.idleScan.record(age);
    }

    /**
     * Each scan raises at most one trigger counter and at most one infection counter. Unlisted
     * triggers and verdicts other than MALWARE or PUA are ignored, although scanVerdicts still
     * counts the scan's state.
     */
    public final void recordScan(ScanEngine scan) {
        switch (scan.trigger) {
            case ON_INSTALL:
                ++this.scannedOnInstall;
                break;
            case IDLE:
                ++this.scannedOnIdle;
                break;
            case MEMCARD_INSERTED:
                ++this.scannedOnMemcardInsert;
                break;
            case API_CALL:
                ++this.scannedOnApiCall;
                break;
            case BOOT_SCAN:
                ++this.scannedOnReboot;
                break;
            default:
                break;
        }
        switch (scan.verdict) {
            case MALWARE:
                ++this.malwareInfections;
                break;
            case PUA:
                ++this.otherInfections;
                break;
        }

        // The engine telemetry objects are optional per scan. Each one is merged only when
        // present, so a scan handled by a single engine leaves the other engines' stats unchanged.
        ScanEvent karmaTelemetry = scan.event;
        if (karmaTelemetry != null) {
            this.karmaSdk.record(karmaTelemetry);
        }

        RequestCounters mindTelemetry = scan.counters;

        if (mindTelemetry != null) {
            this.mind.add(mindTelemetry);
        }

        RequestRecord dmTelemetry = scan.record;
        if (dmTelemetry != null) {
            this.doorman.record(dmTelemetry);
        }

        // Runs for every scan, whatever its trigger, verdict or label.
        this.scanVerdicts.increment(scan.state);

        if (scan.label != null) {
            // Upper-casing with Locale.US makes matching case-insensitive and independent of the
            // device locale. For example, "jpeg" and "Jpeg" both become "JPEG" and raise jpegFiles
            // by one.
            String type = scan.label.toUpperCase(Locale.US);

            if (type.equals("")) {
                this.emptyTypeFiles++;
            } else if (type.equals("")) {
                this.emptyTypeFiles2++;
            } else {
                switch (type) {
                    case "APK":
                        this.apkFiles++;
                        break;
                    case "EICAR":
                        this.eicarFiles++;
                        break;
                    case "JAR":
                        this.jarFiles++;
                        break;
                    case "JPEG":
                        this.jpegFiles++;
                        break;
                    case "PNG":
                        this.pngFiles++;
                        break;
                    case "GIF":
                        this.gifFiles++;
                        break;
                    case "PDF":
                        this.pdfFiles++;
                        break;
                    case "JAVA":
                        this.javaFiles++;
                        break;
                    case "FLASH":
                        this.flashFiles++;
                        break;
                    case "MEDIA_FTYP":
                        // counted both as media and as other
                        this.mediaFtypFiles++;
                        this.otherFiles++;
                        break;
                    // Any label not listed above, for example "ZIP", is counted only in
                    // otherFiles.
                    default:
                        this.otherFiles++;
                }
            }
        }
    }

    /**
     * Only records the given wall-clock value into waitHist. It does not clear any counter.
     */
    public final void resetWindow(long wallClockMillis) {
        this.waitHist.record(wallClockMillis);
    }

    /**
     * Returns null when the text's "type" is not "ul-telemetry-v5", when start_time is missing or
     * cannot be parsed, or when any required key below is missing. current treats null as a cue to
     * start a new window, so a stored object from another format is discarded.
     */
    private static ScanTelemetry fromJson(String json) {
        JSONObject top = null;
        try {
            top = (JSONObject) new JSONTokener(json).nextValue();
            if (!top.getString("type").equals("ul-telemetry-v5")) {
                return null;
            }

        } catch (JSONException e) {
            e.getMessage();
            return null;
        }

        Date start;

        SimpleDateFormat sdf1 = new SimpleDateFormat("", Locale.US);
        sdf1.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            start = sdf1.parse(top.getString("start_time"));
        } catch (ParseException e) {
            e.getMessage();
            return null;
        } catch (JSONException e) {
            e.getMessage();
            return null;
        }

        // A missing "uuid" key produces a random UUID instead of a failure.
        UUID uuid = UUID.fromString(top.optString("uuid", UUID.randomUUID().toString()));
        // The constructor creates empty nested stats, whose fields the block below then
        // overwrites. username is re-read from settings instead of taken from the JSON.
        ScanTelemetry t = new ScanTelemetry(uuid, start);

        // Every getLong, getInt and getJSONObject throws JSONException when its key is absent. One
        // missing counter therefore discards the whole stored object, and the method returns null.
        try {
            t.scannedOnInstall = top.getLong("scanned_files_on_install");
            t.scannedOnIdle = top.getLong("scanned_files_on_idle");
            t.scannedOnMemcardInsert = top.getLong("scanned_files_on_memcard_insert");
            t.scannedOnApiCall = top.getLong("scanned_files_on_apicall");
            t.scannedOnReboot = top.getLong("scanned_files_on_reboot");

            JSONObject infections = top.getJSONObject("infections");
            t.malwareInfections = infections.getLong("malware");
            t.otherInfections = infections.getLong("");

            CategoryCounters verdicts = t.scanVerdicts;
            JSONObject sv = top.getJSONObject("scan_verdicts");
            verdicts.cacheClean = sv.getLong("cache_clean");
            verdicts.cache101 = sv.getLong("cache_101");
            verdicts.cacheNoDetection = sv.getLong("cache_no_detection");
            verdicts.cacheDetection = sv.getLong("cache_detection");
            verdicts.karmaClean = sv.getLong("karma_clean");
            verdicts.karma101 = sv.getLong("karma_101");
            verdicts.karmaDetection = sv.getLong("karma_detection");
            verdicts.mindTooLarge = sv.getLong("mind_too_large");
            verdicts.mindIdleSizeExceeded = sv.getLong("mind_idle_size_exceeded");
            verdicts.mindDetection = sv.getLong("mind_detection");
            verdicts.mindNoDetection = sv.getLong("mind_no_detection");

            ScanStats k = t.karmaSdk;
            JSONObject ks = top.getJSONObject("karma_sdk");
            k.filesScanned = ks.getLong("files_scanned");
            k.urlsScanned = ks.getLong("urls_scanned");
            k.queries = ks.getLong("queries");
            k.errors = ks.getLong("errors");
            k.initializationErrors = ks.getLong("initialization_errors");
            k.rttHistogram.load(ks.getJSONObject(""));
            k.errorCodes.load(ks.getJSONObject("error_codes"));
            k.rxBytes = ks.getLong("rx_bytes");

            TelemetryStats t2 = t.mind;
            JSONObject mind = top.getJSONObject("mind");
            CounterSnapshot c = t2.snapshot;
            c.totalQueries = mind.getLong("total_queries");
            c.txBytes = mind.getLong("tx_bytes");
            c.rxBytes = mind.getLong("rx_bytes");
            c.totalErrors = mind.getLong("total_errors");
            c.timeouts = mind.getLong("timeouts");
            c.skeletonQueries = mind.getLong("skeleton_queries");
            c.failedUploads = mind.getLong("failed_uploads");
            c.successUploads = mind.getLong("success_uploads");
            c.previewsOnly = mind.getLong("previews_only");
            c.failedPreviews = mind.getLong("failed_previews");
            c.urlQueries = mind.getLong("url_queries");
            c.failedUrlQueries = mind.getLong("failed_url_queries");
            t2.rttHistogram.load(mind.getJSONObject(""));

            CounterHolder counters = t2.counterHolder;
            JSONObject es = mind.getJSONObject("error_summary");
            counters.cancelled = es.getLong("cancelled");
            counters.cantConnect = es.getLong("cant_connect");
            counters.serverNotTrusted = es.getLong("server_not_trusted");
            counters.noContent = es.getLong("no_content");
            counters.expired = es.getLong("expired");
            counters.unexpectedClose = es.getLong("unexpected_close");
            counters.malformedReply = es.getLong("malformed_reply");
            counters.readTimeout = es.getLong("read_timeout");
            counters.scanReturnedError = es.getLong("scan_returned_error");

            UsageCounters details = counters.replyDetails;
            JSONObject mrd2 = es.getJSONObject("malformed_reply_details");
            details.previewEmpty = mrd2.getLong("preview_empty");
            details.previewNoActionNoResult = mrd2.getLong("preview_no_action_no_result");
            details.previewNotJson = mrd2.getLong("preview_not_json");
            details.finalEmpty = mrd2.getLong("final_empty");
            details.finalNoResult = mrd2.getLong("final_no_result");
            details.finalHasActionNoResult = mrd2.getLong("final_has_action_no_result");
            details.finalHasActionHasResult = mrd2.getLong("final_has_action_has_result");
            details.finalNotJson = mrd2.getLong("final_not_json");

            t2.sparseCounts.load(mind.getJSONObject("return_codes"));


            KeyedCounters counters1 = t2.keyedCounters;
            JSONObject er = mind.getJSONObject("failover_stats");
            counters1.available = er.getInt("available");
            counters1.useCount = er.getInt("usecount");
            counters1.used = er.getInt("used");
            counters1.retries = er.getInt("retries");
            // These three entries are stored as strings that contain JSON objects. They are parsed
            // again into JSONObjects before KeyedCounters.load copies them into the keyed maps.
            JSONObject mws = (JSONObject) new JSONObject(er.getString("queryresults"));
            KeyedCounters.load(counters1.queryResults, mws);
            JSONObject mws2 = (JSONObject) new JSONObject(er.getString("scanresults"));
            KeyedCounters.load(counters1.scanResults, mws2);
            JSONObject mws3 = (JSONObject) new JSONObject(er.getString("usereasons"));
            KeyedCounters.load(counters1.useReasons, mws3);

            RequestStats dm = t.doorman;
            JSONObject d = top.getJSONObject("doorman");
            dm.queries = d.getLong("queries");
            dm.timeouts = d.getLong("timeouts");
            dm.errors = d.getLong("errors");
            JSONObject rc = d.getJSONObject("return_codes");
            dm.ok200 = rc.getLong("200");
            dm.badRequest400 = rc.getLong("400");
            dm.unauthorized401 = rc.getLong("401");
            dm.forbidden403 = rc.getLong("403");
            dm.tooMany429 = rc.getLong("429");
            dm.otherCodes = rc.getLong("");
            dm.otherCodes = rc.getLong("other");

            JSONObject qe = d.getJSONObject("query_exceptions");
            dm.socketTimeouts = qe.getLong("socket_timeout_exceptions");
            dm.socketErrors = qe.getLong("socket_exceptions");
            dm.eofErrors = qe.getLong("end_of_file_exceptions");
            dm.keyErrors = qe.getLong("key_management_exceptions");
            dm.algorithmErrors = qe.getLong("no_such_algorithm_exceptions");
            dm.certErrors = qe.getLong("certificate_exceptions");
            dm.nullPointerErrors = qe.getLong("nullpointer_exceptions");
            dm.otherErrors = qe.getLong("other_exceptions");
            dm.indexErrors = qe.getLong("index_out_of_bounds_exceptions");
            dm.doormanErrors = qe.getLong("doorman_config_mismatch");

            JSONObject lr = d.getJSONObject("latest_response");
            dm.services = lr.getString("services");
            dm.transactionId = lr.getString("transaction_id");
            dm.responseSize = lr.getLong("response_size");
            dm.authType = lr.getLong("auth_type");

            JSONObject is = top.getJSONObject("idle_scan");

            InstallAgeStats idleScan = t.idleScan;
            JSONObject ih = is.getJSONObject("interval_hist");
            // Maps the interval_hist keys "0", "28", "52", "76", "124" and "172" to the matching
            // dayN fields. The key strings must match what InstallAgeStats.toJson writes, or the
            // next current() call returns a fresh window.
            idleScan.days0 = ih.getLong("0");
            idleScan.days28 = ih.getLong("28");
            idleScan.days52 = ih.getLong("52");
            idleScan.days76 = ih.getLong("76");
            idleScan.days124 = ih.getLong("124");
            idleScan.days172 = ih.getLong("172");

            LatencyBuckets latency = t.waitHist;
            JSONObject wh = is.getJSONObject("wait_hist");
            // Maps the wait_hist keys "0", "1", "2", "4", "8" and "16" to the hour buckets under1h
            // through over16h.
            latency.under1h = wh.getLong("0");
            latency.under2h = wh.getLong("1");
            latency.under4h = wh.getLong("2");
            latency.under8h = wh.getLong("4");
            latency.under16h = wh.getLong("8");
            latency.over16h = wh.getLong("16");
        } catch (JSONException e) {
            e.getMessage();
            return null;
        }
        return t;
    }

    /**
     * Builds the saved form read back by fromJson, so its keys and type tag must stay in step with
     * that method. It omits end_time, device info, preferences and test_call, which appear only in
     * the report form.
     */
    private JSONObject toJson() throws JSONException {
        JSONObject jso = new JSONObject();
        jso.put("type", ("ul-telemetry-v5"));
        jso.put("uuid", uuid.toString());
        jso.put("username", username);
        SimpleDateFormat sdf = new SimpleDateFormat("", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        jso.put("start_time", sdf.format(startTime));
        jso.put("scanned_files_on_install", scannedOnInstall);
        jso.put("scanned_files_on_idle", scannedOnIdle);
        jso.put("scanned_files_on_memcard_insert", scannedOnMemcardInsert);
        jso.put("scanned_files_on_apicall", scannedOnApiCall);
        jso.put("scanned_files_on_reboot", scannedOnReboot);

        JSONObject infections = new JSONObject();
        infections.put("malware", malwareInfections);
        infections.put("", otherInfections);
        jso.put("infections", infections);
        jso.put("scan_verdicts", scanVerdicts.toJson());
        jso.put("karma_sdk", karmaSdk.toJson());
        jso.put("mind", mind.toJson());
        jso.put("doorman", doorman.toJson());

        JSONObject idleScan = new JSONObject();
        idleScan.put("interval_hist", this.idleScan.toJson());
        idleScan.put("wait_hist", waitHist.toJson());
        jso.put("idle_scan", idleScan);

        return jso;
    }

    /**
     * Builds the report form. It repeats the saved-form counters and adds end_time when set, OS,
     * SDK and app details, and the preference and privacy flags read from SettingsStore2.
     */
    public final JSONObject toJson(Context context) throws JSONException {
        try {
            JSONObject jso = new JSONObject();
            jso.put("type", ("ul-telemetry-v5"));
            jso.put("uuid", uuid.toString());
            jso.put("username", username);
            // Times are formatted in UTC, so the report does not depend on the device time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

            jso.put("start_time", sdf.format(startTime));
            if (endTime != null) {
                jso.put("end_time", sdf.format(endTime));
            }
            jso.put("client_os", SystemInfo.osInfo());
            jso.put("component", SystemInfo.sdkInfo());
            jso.put("fs_product", SystemInfo.appInfo(context));

            SettingsStore2 ss = SettingsStore2.getInstance();
            JSONObject prefs = new JSONObject();
            // Each setting flag is sent as the integer 1 when the setting is true and 0 otherwise,
            // instead of as a JSON boolean.
            prefs.put("allow_mobile_data", ss.getBoolean("ULSETT_a3") ? 1 : 0);
            prefs.put("on_install_scan", ss.getBoolean("ULSETT_a1") ? 1 : 0);

            JSONObject flags = new JSONObject();
            flags.put("qos_component_telemetry", ss.getBoolean("ULSETT_a5") ? 1 : 0);
            flags.put("qos_service_telemetry", ss.getBoolean("ULSETT_a6") ? 1 : 0);
            flags.put("crash_trace", ss.getBoolean("ULSETT_a7") ? 1 : 0);
            flags.put("crash_dump", ss.getBoolean("ULSETT_a8") ? 1 : 0);
            flags.put("metadata", ss.getBoolean("ULSETT_a9") ? 1 : 0);
            flags.put("application_files", ss.getBoolean("ULSETT_a10") ? 1 : 0);
            flags.put("data_files", ss.getBoolean("ULSETT_a16") ? 1 : 0);
            flags.put("3rd_party_hash_lookup", ss.getBoolean("ULSETT_a17") ? 1 : 0);
            flags.put("3rd_party_cloud_upload", ss.getBoolean("ULSETT_a18") ? 1 : 0);

            prefs.put("privacy_flags", flags);
            jso.put("preferences", prefs);

            jso.put("test_call", ss.getBoolean("ULSETT_a4") ? 1 : 0);
            jso.put("scanned_files_on_install", scannedOnInstall);
            jso.put("scanned_files_on_idle", scannedOnIdle);
            jso.put("scanned_files_on_memcard_insert", scannedOnMemcardInsert);
            jso.put("scanned_files_on_apicall", scannedOnApiCall);
            jso.put("scanned_files_on_reboot", scannedOnReboot);

            JSONObject infections = new JSONObject();
            infections.put("malware", malwareInfections);
            infections.put("", otherInfections);
            jso.put("infections", infections);
            jso.put("scan_verdicts", scanVerdicts.toJson());
            jso.put("karma_sdk", karmaSdk.toJson());
            jso.put("mind", mind.toJson());
            jso.put("doorman", doorman.toJson());

            JSONObject idleScan = new JSONObject();
            idleScan.put("interval_hist", this.idleScan.toJson());
            idleScan.put("wait_hist", waitHist.toJson());
            jso.put("idle_scan", idleScan);

            return jso;
        } catch (JSONException e) {
            // sneakyThrow rethrows the same JSONException unchanged, so callers receive the
            // declared exception type.
            throw sneakyThrow(e);
        }
    }

    /**
     * Replaces startTime with the other window's start rather than keeping the earlier one, and
     * the two objects then share that Date. Counters are summed with plain long addition, and the
     * nested stats merge themselves. uuid, username and endTime keep this object's values.
     */
    public final void merge(ScanTelemetry other) {
        startTime = other.startTime;
        scannedOnInstall += other.scannedOnInstall;
        scannedOnIdle += other.scannedOnIdle;
        scannedOnMemcardInsert += other.scannedOnMemcardInsert;
        scannedOnApiCall += other.scannedOnApiCall;
        scannedOnReboot += other.scannedOnReboot;
        malwareInfections += other.malwareInfections;
        otherInfections += other.otherInfections;

        apkFiles += other.apkFiles;
        eicarFiles += other.eicarFiles;
        emptyTypeFiles += other.emptyTypeFiles;
        emptyTypeFiles2 += other.emptyTypeFiles2;
        jarFiles += other.jarFiles;
        jpegFiles += other.jpegFiles;
        pngFiles += other.pngFiles;
        gifFiles += other.gifFiles;
        pdfFiles += other.pdfFiles;
        javaFiles += other.javaFiles;
        flashFiles += other.flashFiles;
        mediaFtypFiles += other.mediaFtypFiles;
        otherFiles += other.otherFiles;

        karmaSdk.merge(other.karmaSdk);
        mind.merge(other.mind);
        doorman.merge(other.doorman);
        scanVerdicts.add(other.scanVerdicts);
        idleScan.merge(other.idleScan);
        waitHist.add(other.waitHist);
    }

    /**
     * Serializes the compact form with an indent of 4 and stores it under ULSETT_z28. If
     * serialization fails, the stack trace is printed and the previously stored value stays in
     * place.
     */
    public final void save() {
        SettingsStore2 ss = SettingsStore2.getInstance();
        JSONObject jso = null;
        try {
            jso = toJson();
            ss.setString("ULSETT_z28", jso.toString(4));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the stored JSON on every call and returns a new object each time; nothing is cached.
     * Changes made to the returned object persist only after save() is called. The fallback window
     * starts at the current time with a random UUID.
     */
    public static ScanTelemetry current() {
        ScanTelemetry ret = fromJson(SettingsStore2.getInstance().getString("ULSETT_z28"));
        if (ret != null) {
            return ret;
        }
        return new ScanTelemetry(UUID.randomUUID(), new Date());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the rethrow
        // without a throws clause. The method never returns normally, and its RuntimeException
        // return type lets callers write "throw sneakyThrow(e)" so the compiler knows control
        // stops there.
        throw (T) thrown;
    }
}
