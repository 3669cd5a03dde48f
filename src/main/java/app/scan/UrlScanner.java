/*
 * Sends one URL to a remote scan service over REST and turns the reply into a scan result, caching
 * the verdict for later lookups. scanUrl is the entry point: it runs doScan's request and retry
 * loop, then reads the ScanReplyHandler left in the reply field to set the ScanResult, the
 * engine's verdict and its detection state. It also stores a FileRecord in ResultCache. doScan
 * builds each request from RequestBuilder's service URL, parameters and headers, sorts the reply
 * by status and HTTP code, and either returns or waits on the caller's TimeoutBackoff and tries
 * again. When doScan fails, the lastError value it set decides which error result scanUrl returns.
 * The failure count and the transaction counter persist across scans made by the same instance.
 */
package app.scan;

import android.text.TextUtils;

import com.telteno.ufo.Infection;
import com.telteno.ufo.doorman.UltralightAuthNetworkException;
import com.telteno.ufo.doorman.UltralightAuthenticationException;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public final class UrlScanner {
    private final ResultCache cache;
    /**
     * Holds the timeout, the running count of consecutive 5xx failures and the fail-over flag. The
     * failure count is sent in every request header, and once it passes 2 doScan stops retrying.
     */
    private MindScanner.ScanState state;
    /**
     * Set to the caller's backoff only once doScan enters its retry path; it is then used for the
     * waits.
     */
    private TimeoutBackoff backoff = null;
    private final RequestBuilder requestBuilder;
    private final RequestFactory2 requestFactory;
    /**
     * Handler for the latest reply, replaced on every attempt inside the synchronized block;
     * scanUrl reads it only after doScan has returned true.
     */
    private ScanReplyHandler reply;
    private final String transactionId;
    /**
     * Suffix of the X-Transaction header, post-incremented per request and reset to 0 only on the
     * failure exits of doScan, not on success.
     */
    private int transactionCounter = 0;
    private boolean scanning = false;
    /**
     * Reset to NO_ERROR at the start of every attempt, so it describes only the last attempt when
     * scanUrl maps the failure.
     */
    private ScanError lastError = ScanError.NO_ERROR;

    public UrlScanner(final RequestBuilder requestBuilder) {
        this(requestBuilder, new RequestFactory2());
    }

    private UrlScanner(final RequestBuilder requestBuilder, final RequestFactory2 requestFactory) {
        super();
        this.requestBuilder = requestBuilder;
        this.requestFactory = requestFactory;
        (this.cache = ResultCache.getInstance(ScanManager2.appContext())).open();
        if (this.state == null) {
            this.state = new MindScanner.ScanState();
        }
        final SettingsStore2 instance = SettingsStore2.getInstance();
        final String uuid = UUID.randomUUID().toString();
        // A positive stored value replaces the state's timeout; zero or a negative value keeps the
        // default.
        final long long1 = instance.getLong("ULSETT_z41");
        if (long1 > 0L) {
            this.state.timeoutMillis = long1;
        }
        // The first 18 characters of a UUID string are 8 hex, dash, 4 hex, dash, 4 hex, so
        // dropping the dashes leaves 16 hex digits. The ID is therefore "0000-" followed by those
        // 16 digits, and it stays fixed for the instance's life.
        this.transactionId = "0000-" + uuid.substring(0, 18).replace("-", "");
        LogFacade.info("Ultralight", "[MindScanURL] TransactionID: " + this.transactionId);
    }

    /**
     * True for 500 through 599 inclusive, so 499 and 600 do not count as server errors.
     */
    private static boolean isServerError(final int n) {
        return n >= 500 && n < 600;
    }

    /**
     * Returns true only for an OK status with a 2xx code, and the caller then reads this.reply.
     * Every other exit returns false, and lastError records the cause.
     */
    private boolean doScan(final ScanTarget target, final TimeoutBackoff backoff, final boolean testCall, final ScanEngine scanEngine, final String scanReason) {
        try {
            final NetworkStatusMonitor2 networkMonitor = NetworkStatusMonitor2.getInstance();
            final JSONObject report = ReportBuilder.uriJson(target.url.toString());
            final String userAgent = UserAgent2.build(ScanManager2.appContext());
            int authDelay = 2000;
            boolean authRetried = false;
            boolean retry = true;
            while (retry) {
                this.lastError = ScanError.NO_ERROR;
                // When the cache's shouldScan returns false for this URL, the scan ends with
                // MIND_OVERHEATED before any request is sent.
                if (!this.isCached(target.url.toString())) {
                    this.lastError = ScanError.MIND_OVERHEATED;
                    return false;
                }
                if (this.isCancelled()) {
                    return false;
                }
                ScanReplyHandler.ScanStatus status;
                long retryAfter;
                int statusCode;
                if (networkMonitor.isAvailable(ScanManager2.appContext())) {
                    // Creating the request and updating the reply field happen under the instance
                    // lock, so the handler and the values read from it belong to the same request.
                    synchronized (this) {
                        final HttpResponse request = RequestFactory2.create(this.buildUrl(testCall), 10000, null, this.buildHeaders(), userAgent);
                        status = (this.reply = new ScanReplyHandler(request)).processReply(report);
                        statusCode = this.reply.getStatusCode();
                        retryAfter = this.reply.getRetryAfter();
                        // The engine gets every reply's outcome, including ones that will be
                        // retried.
                        scanEngine.report(toOutcome(status), this.reply, target);
                        String scanResult;
                        if ((scanResult = this.reply.getScanResult()).isEmpty()) {
                            scanResult = "unknown";
                        }
                        String threatName;
                        if ((threatName = this.reply.getInfectionName()) == null) {
                            threatName = "none";
                        }
                        final String format = String.format("[MindScanURL] Status: %s (ScanResult: %s) (Infection: %s) (ScanReason: %s) (URL: %s)", status, scanResult, threatName, scanReason, target.url.toString());
                        if (format != null) {
                            LogFacade.info("Ultralight", format);
                        }
                        // The fail-over flag is logged as 1 or 0 and comes from the reply's own
                        // scan state, not from this.state.
                        final String format2 = String.format(Locale.ENGLISH, "FailOver set in report: %d", this.reply.getScanState().failOver ? 1 : 0);
                        if (format2 != null && BuildFlags.verbose) {
                            LogFacade.verbose("Ultralight", format2);
                        }
                    }
                }
                else {
                    // With no network, the status code is -1 and no Retry-After is set, so the
                    // flow goes straight to the backoff check below.
                    status = ScanReplyHandler.ScanStatus.CANT_CONNECT;
                    this.lastError = ScanError.NO_NETWORK;
                    final String error = "[MindScanURL] Error: " + status + " (" + target.url.toString() + ")";
                    if (error != null) {
                        LogFacade.info("Ultralight", error);
                    }
                    if (backoff != null) {
                        // Records a 100 ms delay on the backoff.
                        backoff.recordDelay(100);
                    }
                    retryAfter = -1L;
                    statusCode = -1;
                }
                // An OK status with a 4xx code other than 401 or 429 counts as final. For example,
                // 413 returns false with TOO_LARGE, and 404 returns false with lastError left at
                // NO_ERROR. In both cases the cache's increment is called for the URL.
                if (status == ScanReplyHandler.ScanStatus.OK && !isServerError(statusCode) && statusCode != 401 && statusCode != 429) {
                    if (statusCode >= 200 && statusCode < 300) {
                        return true;
                    }
                    if (statusCode == 413) {
                        this.lastError = ScanError.TOO_LARGE;
                    }
                    this.removeCached(target.url.toString());
                    return false;
                }
                if (status == ScanReplyHandler.ScanStatus.CANCELLED) {
                    return false;
                }
                // NO_CONTENT with no HTTP code ends the scan without retrying and resets the
                // transaction counter.
                if (status == ScanReplyHandler.ScanStatus.NO_CONTENT && statusCode == -1) {
                    this.transactionCounter = 0;
                    return false;
                }
                // A timeout, an early close, a malformed reply or any 5xx code marks SERVER_ERROR.
                // Only 5xx codes add to the failure count; the other three reset it to 0.
                if (status == ScanReplyHandler.ScanStatus.READ_TIMEOUT || status == ScanReplyHandler.ScanStatus.UNEXPECTED_CLOSE || status == ScanReplyHandler.ScanStatus.MALFORMED_REPLY || isServerError(statusCode)) {
                    this.removeCached(target.url.toString());
                    this.lastError = ScanError.SERVER_ERROR;
                    if (isServerError(statusCode)) {
                        this.state.failures++;
                    }
                    else {
                        this.state.failures = 0;
                    }
                }
                // Retries happen only when the caller supplied a backoff that has already stepped
                // or has a pending timeout. Otherwise the loop ends at the retry = false line
                // below.
                if (backoff != null && (backoff.index > 0 || backoff.pendingTimeout > 0L)) {
                    this.backoff = backoff;
                    if (statusCode == 401) {
                        this.lastError = ScanError.AUTH_ERROR;
                        // After a 401, the stored authentication values are cleared so the next
                        // request is built with fresh credentials.
                        this.requestBuilder.clearStoredValues();
                        // Retry once right away after refreshing the authentication
                        if (!authRetried && retryAfter <= 0L) {
                            // Records a 2000 ms delay. authRetried then blocks a second immediate
                            // retry, so the doubled authDelay is never used within this call.
                            this.backoff.recordDelay(authDelay);
                            this.backoff.waitNext();
                            authDelay <<= 1;
                            authRetried = true;
                            continue;
                        }
                    }
                    if (retryAfter > 0L) {
                        long delayMs;
                        // Retry-After is in seconds and is capped at one minute. For example, 5
                        // gives 5000 ms, while 120 gives 60000 ms.
                        if (retryAfter > 60L) {
                            delayMs = 60000L;
                        }
                        else {
                            delayMs = 1000L * retryAfter;
                        }
                        this.backoff.pendingTimeout = delayMs;
                    }
                    // The loop goes on only if waitNext allows it and there have been at most 2
                    // consecutive 5xx failures. A third failure ends the loop even when the
                    // backoff would permit more tries.
                    retry = this.backoff.waitNext();
                    if (this.state.failures <= 2) {
                        continue;
                    }
                }
                retry = false;
            }
        }
        catch (UltralightAuthenticationException ex) {
            this.lastError = ScanError.AUTH_ERROR;
        }
        catch (UltralightAuthNetworkException ex2) {
            this.lastError = ScanError.AUTH_NETWORK_ERROR;
        }
        catch (MalformedURLException ex3) {}
        this.transactionCounter = 0;
        return false;
    }

    /**
     * Null before any reply has been received.
     */
    private String threatName() {
        if (this.reply != null) {
            return this.reply.getInfectionName();
        }
        return null;
    }

    /**
     * Only READ_TIMEOUT and OK have their own outcome; every other status reports ERROR.
     */
    private static RequestSample.Outcome toOutcome(final ScanReplyHandler.ScanStatus scanStatus) {
        RequestSample.Outcome outcome = RequestSample.Outcome.ERROR;
        switch (scanStatus) {
            case READ_TIMEOUT: {
                outcome = RequestSample.Outcome.TIMEOUT;
                break;
            }
            case OK: {
                outcome = RequestSample.Outcome.SUCCESS;
                break;
            }
            default: {
                break;
            }
        }
        return outcome;
    }

    private boolean isCached(final String s) {
        final boolean cached = this.cache.shouldScan(s);
        return cached;
    }

    private void removeCached(final String s) {
        this.cache.increment(s);
    }

    private boolean isCancelled() {
        synchronized (this) {
            return false;
        }
    }

    private void clearScanning() {
        synchronized (this) {
            this.scanning = false;
        }
    }

    /**
     * Adds the builder's parameters and, for a test call, test_call=1. For example, with no
     * parameters this gives "base?test_call=1", and with parameters "base?a=b&test_call=1". This
     * relies on appendParams writing the "?" itself.
     */
    private URL buildUrl(final boolean b) throws MalformedURLException {
        final String baseUrl = this.requestBuilder.getServiceUrl("scan", "fso_rest");
        final StringBuilder sb = new StringBuilder(baseUrl);
        final Map<String, String> params = this.requestBuilder.getParams("scan", "fso_rest");
        boolean noParams = true;
        if (params != null && params.size() > 0) {
            RequestBuilder.appendParams(sb, params, true);
            noParams = false;
        }
        if (b) {
            if (noParams) {
                sb.append('?');
            }
            else {
                sb.append('&');
            }
            sb.append("test_call=1");
        }
        return new URL(sb.toString());
    }

    private Map<String, String> buildHeaders() {
        // The failure count is read before the counter increments below, so the first request
        // carries suffix 0000 and then 0001, 0002 on retries.
        final String string = Integer.toString(this.state.failures);
        final Map<String, String> headers = this.requestBuilder.getHeaders("scan", "fso_rest");
        headers.put("X-Transaction", String.format(Locale.ENGLISH, "%s-%04d", this.transactionId, this.transactionCounter++));
        headers.put("X-Failure-Retry", string);
        return headers;
    }

    /**
     * The severity is set before the scan runs, so the engine carries it even when the scan fails.
     */
    public final ScanManager2.ScanResult scanUrl(final ScanTarget scanTarget, final Infection infection, final TimeoutBackoff timeoutBackoff, final boolean b, final ScanEngine scanEngine, final String s) {
        ScanManager2.ScanResult scanResult = ScanManager2.ScanResult.UNKNOWN;
        scanEngine.severity = SignatureScanner.DetectionResult.Severity.MIND;
        this.clearScanning();
        if (this.doScan(scanTarget, timeoutBackoff, b, scanEngine, s)) {
            final String url = scanTarget.url.toString();
            final String resultName = this.reply.getScanResult();
            // Maps the service's result string onto a ScanResult. Any string not listed here
            // leaves UNKNOWN and does not change the engine's verdict.
            switch (resultName) {
                case "suspected":
                case "grayware": {
                    scanResult = ScanManager2.ScanResult.INFECTED_PUA;
                    SignatureScanner.fillInfection(infection, url, this.threatName(), false);
                    scanEngine.verdict = ScanEngine.Verdict.PUA;
                    scanEngine.state = ScanEngine.DetectionState.MIND_DETECTION;
                    break;
                }
                case "clean": {
                    // A "clean" result with a skeleton action or a finish-idle-scan flag takes
                    // that result instead of CLEAN. Only the flag-free case falls through to the
                    // whitelisted branch.
                    if (this.reply.hasSkeletonAction()) {
                        scanResult = ScanManager2.ScanResult.USE_SKELETON;
                        break;
                    }
                    if (this.reply.hasFinishIdleScan()) {
                        scanResult = ScanManager2.ScanResult.IDLE_SCAN_SIZE_LIMIT_EXCEEDED;
                        scanEngine.state = ScanEngine.DetectionState.MIND_IDLE_SIZE_EXCEEDED;
                        break;
                    }
                    // falls through
                }
                case "whitelisted": {
                    scanResult = ScanManager2.ScanResult.CLEAN;
                    scanEngine.verdict = ScanEngine.Verdict.CLEAN;
                    scanEngine.state = ScanEngine.DetectionState.MIND_CLEAN;
                    break;
                }
                case "infected": {
                    scanResult = ScanManager2.ScanResult.INFECTED;
                    scanEngine.verdict = ScanEngine.Verdict.MALWARE;
                    scanEngine.state = ScanEngine.DetectionState.MIND_DETECTION;
                    SignatureScanner.fillInfection(infection, url, this.threatName(), true);
                    break;
                }
                default: {
                    break;
                }
            }
            int limit;
            // In fail-over mode the cache lifetime is fixed at 600 instead of the reply's TTL.
            // Nothing is cached when the lifetime is zero or less, or the URL is empty, and
            // UNKNOWN results are still cached whenever the lifetime is positive.
            if (this.state.useFailOver) {
                limit = 600;
            }
            else {
                limit = this.reply.getCacheTtl();
            }
            if (limit > 0 && !TextUtils.isEmpty(url)) {
                final FileRecord create = FileRecord.create(url, limit, scanResult, infection.description, null);
                this.cache.put(create);
            }
        }
        else if (this.isCancelled()) {
            scanResult = ScanManager2.ScanResult.CANCELLED;
        }
        else {
            // Maps a failed scan's lastError onto a ScanResult. An auth failure becomes EXPIRED,
            // an auth network failure becomes AUTHENTICATION_ERROR, and no network becomes
            // ERROR_NO_NETWORK. MIND_OVERHEATED and TOO_LARGE return UNKNOWN, with TOO_LARGE also
            // marking the engine state. SERVER_ERROR and NO_ERROR give ERROR.
            switch (this.lastError) {
                case AUTH_ERROR: {
                    scanResult = ScanManager2.ScanResult.EXPIRED;
                    break;
                }
                case AUTH_NETWORK_ERROR: {
                    scanResult = ScanManager2.ScanResult.AUTHENTICATION_ERROR;
                    break;
                }
                case MIND_OVERHEATED: {
                    return scanResult;
                }
                case NO_NETWORK: {
                    return ScanManager2.ScanResult.ERROR_NO_NETWORK;
                }
                case TOO_LARGE: {
                    scanEngine.state = ScanEngine.DetectionState.MIND_TOO_LARGE;
                    return scanResult;
                }
                default: {
                    return ScanManager2.ScanResult.ERROR;
                }
            }
        }
        return scanResult;
    }

    public final void setEngine(final ScanEngine engine) {
        final RequestBuilder requestBuilder = this.requestBuilder;
        // Only an auth client of this type can configure the engine; for any other builder the
        // call does nothing.
        if (requestBuilder instanceof DoormanAuthClient) {
            ((DoormanAuthClient)requestBuilder).applyTo(engine);
        }
    }

    /**
     * Failure causes set by doScan and read by scanUrl; NO_ERROR can remain after a failed attempt
     * and then maps to ERROR.
     */
    enum ScanError
    {
        NO_ERROR,
        AUTH_ERROR,
        AUTH_NETWORK_ERROR,
        MIND_OVERHEATED,
        SERVER_ERROR,
        NO_NETWORK,
        TOO_LARGE
    }
}
