/*
 * Sends one file's scan report to a cloud endpoint, repeats the request under a TimeoutBackoff,
 * and turns the reply into a ScanManager2.ScanResult plus a cached FileRecord. scan() is the entry
 * point: it clears the cancel flag and the accumulated time, then calls performScan. performScan
 * loops over cache gating, a network check, URL and header building, and reply classification, and
 * it moves to the failover endpoint after repeated 5xx replies. The ScanState in ourState holds
 * the failure counters and failover flags that buildUrl and buildHeaders read on every pass, and
 * its start time is persisted through SettingsStore2. cancel() may run on another thread and
 * shares this object's monitor with the handler swap.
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
import java.util.Random;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Sends file scan requests to the cloud scanning service and processes
 * the replies, repeating requests with a backoff and switching to the
 * failover endpoint after repeated server errors.
 */
public final class MindScanner
{
    /**
     * Built once in the constructor as "0000-" plus the first 18 characters of a random UUID with
     * its hyphens removed, so it carries 16 hex digits. For example, "123e4567-e89b-12d3-…"
     * becomes "0000-123e4567e89b12d3".
     */
    private final String transactionId;
    /**
     * Supplies the service URL, query parameters and headers for each endpoint. Its stored values
     * are cleared after a 401 reply, and it is disposed by cancel().
     */
    private final RequestBuilder request;
    private final RequestFactory2 factory;
    /**
     * Opened in the constructor. shouldScan gates every loop pass, increment is called after
     * unusable or failed replies, and put stores finished results.
     */
    private final ResultCache resultCache;
    /**
     * Replaced under this object's monitor for each request so that cancel() and getReplyText()
     * see a whole handler. scan() reads it without the lock after performScan returns true.
     */
    private ScanReplyHandler handler;
    /**
     * Read and written only through the synchronized accessors or inside cancel's lock.
     */
    private boolean cancelled = false;
    /**
     * Assigned only when the backoff passed to performScan is active, so that cancel() has a timer
     * to reset.
     */
    private TimeoutBackoff backoff = null;
    /**
     * Forms the four-digit suffix of the X-Transaction header. It goes up on SKELETON_APK_REQUIRED
     * and is set to zero on NO_CONTENT without a status code and on performScan's final return.
     */
    private int retryCount = 0;

    /**
     * Reset to NO_ERROR at the start of every pass. When performScan returns false, scan() maps
     * the value left here to a result.
     */
    private ScanError lastError = ScanError.NO_ERROR;
    private long accumulated;

    /**
     * Created in the constructor and only mutated afterwards, never replaced.
     */
    private ScanState ourState;

    /**
     * Returns null until the first request has created a handler; after that it returns the
     * skeleton recipe of the latest reply.
     */
    public String getReplyText()
    {
        synchronized (this)
        {
            final ScanReplyHandler handler = this.handler;
            if (handler == null)
                return null;

            return handler.getSkeletonRecipe();
        }
    }

    /**
     * Has an effect only when the request builder is a DoormanAuthClient; for any other builder
     * the engine is left untouched.
     */
    public void setEngine(final ScanEngine engine)
    {
        if (request instanceof DoormanAuthClient)
            ((DoormanAuthClient) request).applyTo(engine);
    }

    /**
     * Returns the accumulated duration of requests whose analysis was not finished.
     */
    public long getAccumulated()
    {
        return accumulated;
    }

    /**
     * True when the most recent pass classified the reply as a timeout, unexpected close,
     * malformed reply or 5xx status.
     */
    public boolean isServerError()
    {
        return lastError == ScanError.SERVER_ERROR;
    }

    /**
     * Resets the failover state.
     */
    public void reset()
    {
        // Clears every ScanState field but leaves the start time stored under the settings key, so
        // a MindScanner built later restores that older value.
        ourState.lastMessage = null;
        ourState.verdict = null;
        ourState.statusLabel = null;
        ourState.failOver = false;
        ourState.useFailOver = false;
        ourState.startedAt = 0;
        ourState.failOverAttempts = 0;
        ourState.failures = 0;
        ourState.attempts = 0;

        // nextInt(300001) yields 0 to 300000, so the new period lies between 300000 and 600000 ms
        // inclusive.
        ourState.timeoutMillis = new Random().nextInt(300000 + 1) + 300000;
    }

    /**
     * Cancels a running scan. Can be called from other threads.
     */
    public void cancel()
    {
        // Holding the monitor stops performScan from swapping in a new handler between the read
        // below and stopScan.
        synchronized (this)
        {
            setCancelled(true);

            // If there is a running handler, abort it.
            final ScanReplyHandler handler = this.handler;
            if (handler != null)
                handler.stopScan();

            request.dispose();

            // Reset the current backoff timer, if any
            final TimeoutBackoff backoff = this.backoff;
            // Only a backoff that performScan stored in this.backoff is reset; a backoff that was
            // passed in but never active stays untouched.
            if (backoff != null)
                backoff.barrier.reset();
        }
    }

    /**
     * scan() maps these values as follows: AUTH_ERROR gives EXPIRED, AUTH_NETWORK_ERROR gives
     * AUTHENTICATION_ERROR, NO_NETWORK gives ERROR_NO_NETWORK, NO_ERROR and SERVER_ERROR give
     * ERROR, and the other two leave UNKNOWN.
     */
    enum ScanError
    {
        /** No error. */
        NO_ERROR,

        /** Authentication failed. */
        AUTH_ERROR,

        /**
         * Set when an UltralightAuthNetworkException escapes the request loop.
         */
        AUTH_NETWORK_ERROR,

        /**
         * Set when resultCache.shouldScan returns false for the file digest; scan() then leaves
         * the result UNKNOWN.
         */
        MIND_OVERHEATED,

        /** Read timeout, unexpected close, malformed reply or HTTP 5xx status. */
        SERVER_ERROR,

        /**
         * Set when the network monitor reports no connectivity before a request.
         */
        NO_NETWORK,

        /**
         * Set for an OK reply carrying status 413; scan() then sets the engine state to
         * MIND_TOO_LARGE.
         */
        TOO_LARGE
    }

    /** Synchronized setter for cancellation status. */
    private void setCancelled(boolean cancelled)
    {
        synchronized (this)
        {
            this.cancelled = cancelled;
        }
    }

    /** Synchronized getter for cancellation status. */
    private boolean isCancelled()
    {
        synchronized (this)
        {
            return this.cancelled;
        }
    }

    /**
     * Returns shouldScan unchanged, so true means the file may still be sent; false stops
     * performScan with MIND_OVERHEATED.
     */
    private boolean isCached(final String sha1)
    {
        return resultCache.shouldScan(sha1);
    }

    /** Persists the failover start time. */
    private void cancelTimer()
    {
        // The constructor reads this key back, so a failover period survives a new MindScanner
        // instance.
        SettingsStore2.getInstance().setLong("ULSETT_z41", ourState.startedAt);
    }

    /**
     * Returns null when no request has run yet.
     */
    private String currentInfection()
    {
        final ScanReplyHandler handler = this.handler;
        if (handler != null)
            return handler.getInfectionName();

        return null;
    }

    /**
     * Scans a file.
     * If transmission to the cloud fails temporarily, keeps repeating the
     * transmission after a pause while the backoff allows it.
     *
     * @param fileScanner2
     *            the file to scan
     * @param test_mode
     *            if true, the request is sent as a test call
     * @return true if the cloud returned a usable reply (HTTP 2xx, skeleton APK required
     *         or idle scan size limit exceeded), false otherwise
     */
    private boolean performScan(final FileScanner2 fileScanner2, final TimeoutBackoff backoff,
            boolean test_mode, final ScanEngine engineCtxt, final long MIN_ACTIVE_MSEC, final String REASON)
    {
        try
        {
            NetworkStatusMonitor2 mind_network_status = NetworkStatusMonitor2.getInstance();

            // Build report
            final JSONObject report;
            // In failover the report holds only the sha256 JSON, and both failover counters
            // restart at zero for each performScan call.
            if (ourState.useFailOver)
            {
                report = ReportBuilder.sha256Json(fileScanner2);

                ourState.attempts = 0;
                ourState.failOverAttempts = 0;
            }
            else
                report = ReportBuilder.buildReport(fileScanner2, REASON);

            String ua = UserAgent2.build(ScanManager2.appContext());

            // Backoff delay used after the first authentication failure
            int USES_HONOR_HONOR_HONOR_2073 = 2000;
            // Set once the backoff was restarted after an authentication failure
            boolean ITS_NOT_JUST_TIMING = false;
            // Loop flag, replaced by the result of backoff.waitNext or cleared at the bottom of
            // the loop.
            boolean ATECC_MISSING_TRUSTY_TO_2020 = true;
            // Timeout in milliseconds handed to RequestFactory2.create for each request.
            final int TIMEOUT = 15000;
            while (ATECC_MISSING_TRUSTY_TO_2020)
            {
                // Clearing the error here keeps an error from an earlier pass from surviving a
                // later successful one.
                lastError = ScanError.NO_ERROR;

                // Checked before every attempt, including repeats, so the cache can stop a retry
                // loop that is already running.
                if (!isCached(fileScanner2.getDigest()))
                {
                    lastError = ScanError.MIND_OVERHEATED;
                    return false;
                }

                // A cancel() from another thread takes effect here before the next request, or
                // through stopScan during a request.
                if (isCancelled())
                    return false;

                ScanReplyHandler.ScanStatus scanStatus;

                // Retry-After value from the reply, used below as seconds. It is -1 when there is
                // no network.
                long transfer_time;
                // HTTP status code from the reply, or -1 when there is no network.
                int suspicious;

                // cancel() and getReplyText() lock the same monitor only while the handler is
                // replaced, so cancel() can abort the request that is running.
                if (mind_network_status.isAvailable(ScanManager2.appContext()))
                    {
                        // ----------------------------------------------------------------
                        // Build HTTP request to Cloud
                        HttpResponse scanRequest = RequestFactory2.create(buildUrl(test_mode), TIMEOUT, null,
                                buildHeaders(), ua);
                        // ----------------------------------------------------------------

                        // Create reply handler
                        synchronized (this)
                        {
                            handler = new ScanReplyHandler(scanRequest);
                        }

                        // The elapsed time is written into the report only when it is positive.
                        if (MIN_ACTIVE_MSEC > 0)
                            ReportBuilder.setElapsed(report, MIN_ACTIVE_MSEC);

                        // attempts counts requests sent to the failover endpoint within this call.
                        if (ourState.useFailOver)
                        {
                            ourState.attempts++;
                            handler.setScanState(ourState);
                        }

                        // ---------------------------------------------------------------
                        // Process reply
                        scanStatus = handler.scan(fileScanner2, report);
                        // ---------------------------------------------------------------

                        suspicious = handler.getStatusCode();
                        transfer_time = handler.getRetryAfter();

                        // A valid result resets the running total; otherwise this reply's time is
                        // added, so time adds up across repeated unfinished analyses.
                        if (handler.hasValidResult())
                        // Stop counting time as analysis is done
                            accumulated = 0;
                        else
                            accumulated += handler.getReplyTime();

                        if (ourState.useFailOver)
                        {
                            ourState.statusLabel = scanStatus.toString();
                            ourState.verdict = handler.getScanResult();
                        }

                        handler.setScanState(ourState);

                        // mapStatus turns the status into the engine outcome: READ_TIMEOUT gives
                        // TIMEOUT, the three usable statuses give SUCCESS, and every other status
                        // gives ERROR.
                        engineCtxt.report(
                            mapStatus(scanStatus),
                                handler,
                                fileScanner2);

                        String VERDICT_TO_NO_ANALYSIS_FINISHED = handler.getScanResult();
                        if (VERDICT_TO_NO_ANALYSIS_FINISHED.isEmpty())
                            VERDICT_TO_NO_ANALYSIS_FINISHED = "unknown";

                        String infectionName = handler.getInfectionName();
                        if (infectionName == null)
                            infectionName = "none";

                        String msg = String.format(
                                "[MindScan] Status: %s (ScanResult: %s) (Infection: %s) (ScanReason: %s) "
                                        + "(SHA1: %s) (FailOver: %b)",
                                scanStatus,
                                VERDICT_TO_NO_ANALYSIS_FINISHED,
                                infectionName, REASON,
                                fileScanner2.getDigest(), ourState.useFailOver);
                        if (msg != null)
                            LogFacade.info("Ultralight", msg);

                        // This is written to the log only when ExceptionLogUtil.enabled is set.
                        String THREE_TIMES_TO_UFO = String.format(
                            Locale.ENGLISH,
                            "FailOver set in report: %d",
                            (handler.getScanState().failOver ? 1 : 0));

                        if (THREE_TIMES_TO_UFO != null && ExceptionLogUtil.enabled)
                            LogFacade.warn("Ultralight", THREE_TIMES_TO_UFO);
                    } // if (network available)
                else
                // "ERR: Can't connect"
                {
                    // In the offline path both numeric fields are -1, so neither the 2xx nor the
                    // 5xx checks below can match, and a CANT_CONNECT status matches none of the
                    // branches.
                    scanStatus = ScanReplyHandler.ScanStatus.CANT_CONNECT;
                    lastError = ScanError.NO_NETWORK;

                    String msg = "[MindScan] Error: " + scanStatus + " (" + fileScanner2.getDigest() + ")";

                    if (msg != null)
                        LogFacade.info("Ultralight", msg);

                    if (backoff != null)
                        backoff.recordDelay(100);

                    transfer_time = -1;
                    suspicious = -1;
                } // else

                // OK replies with 401 or 429 are left out here, match no later branch, and go
                // straight to the backoff handling. For example, OK with 413 sets TOO_LARGE, bumps
                // the cache counter and returns false.
                if (scanStatus == ScanReplyHandler.ScanStatus.OK && !isServerFailure(suspicious)
                        && suspicious != 401 && suspicious != 429)
                {
                    if (suspicious >= 200 && suspicious < 300)
                        return true;

                    if (suspicious == 413)
                        lastError = ScanError.TOO_LARGE;

                    storeResult(fileScanner2.getDigest());

                    return false;
                }
                else if (scanStatus == ScanReplyHandler.ScanStatus.SKELETON_APK_REQUIRED)
                {
                    // The bump gives the next request a new X-Transaction suffix.
                    retryCount++;

                    return true;
                }
                else if (scanStatus == ScanReplyHandler.ScanStatus.IDLE_SCAN_SIZE_LIMIT_EXCEEDED)
                {
                    return true;
                }
                else if (scanStatus == ScanReplyHandler.ScanStatus.CANCELLED)
                {
                    return false;
                }
                else if (scanStatus == ScanReplyHandler.ScanStatus.NO_CONTENT
                        && suspicious == -1)
                {
                    retryCount = 0;
                    return false;
                }
                else if (scanStatus == ScanReplyHandler.ScanStatus.READ_TIMEOUT
                        || scanStatus == ScanReplyHandler.ScanStatus.UNEXPECTED_CLOSE
                        || scanStatus == ScanReplyHandler.ScanStatus.MALFORMED_REPLY
                        || isServerFailure(suspicious))
                {
                    storeResult(fileScanner2.getDigest());

                    lastError = ScanError.SERVER_ERROR;

                    if (!isServerFailure(suspicious))
                    {
                        ourState.failures = 0;
                    }
                    else if (ourState.useFailOver)
                    {
                        ourState.failOverAttempts++;
                        ourState.statusLabel = scanStatus.toString();
                    }
                    else
                    {
                        ourState.failures++;

                        // Too many server failures: switch to failover
                        if (ourState.failures > 2)
                        {
                            // The start time, the failover flag and the triggering status (for
                            // example "503") are set and then persisted, so later requests use the
                            // failover URL and headers.
                            ourState.startedAt = System.currentTimeMillis();

                            markFailOver();

                            ourState.lastMessage = String.valueOf(suspicious);

                            cancelTimer();
                        }
                    }
                } // server failure handling

                // ---------------------------
                // Then determine how scan to be continued
                // ---------------------------
                if (backoff != null
                    && backoff.index > 0 || backoff != null && backoff.pendingTimeout > 0)
                {
                    this.backoff = backoff;

                    // On the first 401 without Retry-After, the loop records a 2000 ms delay,
                    // waits and breaks. performScan then returns false with AUTH_ERROR, which
                    // scan() reports as EXPIRED. A 401 that carries a Retry-After continues with
                    // the normal backoff.
                    if (suspicious == 401)
                    {
                        lastError = ScanError.AUTH_ERROR;

                        // Authentication failed: reset the request builder
                        request.clearStoredValues();

                        // First failure without Retry-After: restart the backoff and stop
                        if (!ITS_NOT_JUST_TIMING && transfer_time <= 0)
                        {
                            this.backoff.recordDelay(USES_HONOR_HONOR_HONOR_2073);
                            this.backoff.waitNext();
                            USES_HONOR_HONOR_HONOR_2073 = USES_HONOR_HONOR_HONOR_2073 << 1;
                            ITS_NOT_JUST_TIMING = true;
                            break;
                        }
                    }

                    // Use Retry-After value to set backoff
                    if (transfer_time > 0)
                    {
                        if (transfer_time > 60)
                            this.backoff.pendingTimeout = 60000;
                        else
                            this.backoff.pendingTimeout = transfer_time * 1000;
                    }

                    // Determine if we should still continue
                    ATECC_MISSING_TRUSTY_TO_2020 = this.backoff.waitNext();

                    // Stop once repeated server failures have switched to failover
                    if (ourState.useFailOver || ourState.failures <= 2)
                        continue;
                }

                // Exit loop by default
                ATECC_MISSING_TRUSTY_TO_2020 = false;

            } // while (repeat)
        }
        catch (UltralightAuthenticationException SCORES_TO_NO_ENCHANTMENT)
        {
            lastError = ScanError.AUTH_ERROR;
        }
        catch (UltralightAuthNetworkException SCORES_TO_NO_ANALYSIS)
        {
            lastError = ScanError.AUTH_NETWORK_ERROR;
        }
        catch (MalformedURLException SCORES_TO_NO_TEST_OPTIONS)
        {
            // Invalid URL: treated as an unsuccessful scan
        }
        // Reached after a break, a normal loop exit or a caught exception; the true returns above
        // skip this reset.
        retryCount = 0;
        return false;
    }

    private URL buildUrl(boolean b)
            throws MalformedURLException
    {
        // The endpoint name picks both the base URL and the parameter set, so failover changes the
        // whole address.
        final String theEndpoint = this.ourState.useFailOver ? "fsmind_failover" : "fso_rest";
        final String theBaseUrl = request.getServiceUrl("scan", theEndpoint);

        final StringBuilder theUrl = new StringBuilder(theBaseUrl);

        final Map<String, String> theParams = request.getParams("scan", theEndpoint);

        // True while no parameter has been appended
        boolean HONOR_TO_HONOR_TRUSTY = true;

        if (theParams != null && theParams.size() > 0)
        {
            RequestBuilder.appendParams(theUrl, theParams, true);
            HONOR_TO_HONOR_TRUSTY = false;
        }

        // The test flag is appended after any parameters, for example "…?test_call=1" with no
        // parameters and "…&a=b&test_call=1" with some. This assumes the base URL has no query of
        // its own.
        if (b)
        {
            if (HONOR_TO_HONOR_TRUSTY)
                theUrl.append('?');
            else
                theUrl.append('&');
            theUrl.append("test_call=1");
        }

        return new URL(theUrl.toString());
    }

    private Map<String, String> buildHeaders()
    {
        final String theFailures;
        final Map<String, String> theApiKeyParam;

        if (ourState.useFailOver)
        {
            theFailures = Integer.toString(ourState.failOverAttempts);
            // put is called on the returned map below, so getHeaders must return a mutable map.
            theApiKeyParam = request.getHeaders("scan", "fsmind_failover");
        }
        else
        {
            theFailures = Integer.toString(ourState.failures);
            theApiKeyParam = request.getHeaders("scan", "fso_rest");
        }

        // With retryCount 3 this produces "<transactionId>-0003".
        theApiKeyParam.put("X-Transaction", String.format(
                Locale.ENGLISH, "%s-%04d", transactionId, retryCount));

        // In failover this sends the failover failure count; otherwise it sends the normal 5xx
        // count.
        theApiKeyParam.put("X-Failure-Retry", theFailures);

        return theApiKeyParam;
    }

    /*< Embedded types */
    /** Failover and retry state of the scanner. */
    public static final class ScanState
    {
        /** Failover period, between 5 and 10 minutes in milliseconds. */
        public long timeoutMillis = new Random().nextInt(300000 + 1) + 300000;

        /** Time when failover was started; also persisted in settings. */
        public long startedAt;

        /** Consecutive server failures on the normal endpoint. */
        public int failures;

        /** Server failures on the failover endpoint. */
        public int failOverAttempts;

        /** Requests sent to the failover endpoint. */
        public int attempts;

        /** HTTP status that caused the switch to failover. */
        public String lastMessage;

        /** If true, requests go to the failover endpoint. */
        public boolean useFailOver;

        /** Whether failover is enabled. */
        public boolean failOver;

        /**
         * Holds the scan result text, set only while failover is in use.
         */
        public String verdict;

        /**
         * Holds the reply status text, set in failover for every reply and again for a 5xx reply.
         */
        public String statusLabel;

        /**
         * Copies all ten fields.
         */
        public void copyFrom(final ScanState other)
        {
            timeoutMillis = other.timeoutMillis;
            useFailOver = other.useFailOver;
            failOver = other.failOver;
            failOverAttempts = other.failOverAttempts;
            attempts = other.attempts;
            verdict = other.verdict;
            statusLabel = other.statusLabel;
            startedAt = other.startedAt;
            failures = other.failures;
            lastMessage = other.lastMessage;
        }
    }

    /**
     * Returns true only when failover is enabled and requests are actually being sent to the
     * failover endpoint.
     */
    public boolean isFailOver()
    {
        if (ourState.failOver)
            return ourState.useFailOver;

        return false;
    }

    /**
     * Changes only the enabled flag; requests switch endpoints only through markFailOver.
     */
    public void setFailOver(boolean failOver)
    {
        ourState.failOver = failOver;
    }

    /**
     * Returns true if no failover period was started or the failover period has run out.
     *
     * @return true if expired.
     */
    public boolean isExpired()
    {
        // With startedAt 1,000,000 and timeoutMillis 300,000, this returns false up to 1,300,000
        // and true afterwards. Nothing here clears useFailOver when the period runs out.
        if (ourState.startedAt > 0)
        {
            long now = System.currentTimeMillis();

            if (now <= ourState.startedAt + ourState.timeoutMillis)
                return false;
        }

        return true;
    }

    /**
     * Switches requests to the failover endpoint.
     */
    public void markFailOver()
    {
        // The null check lets this run safely even before ourState has been created.
        final ScanState state = ourState;
        if (state != null)
            state.useFailOver = true;
    }

    private static long seedValue;

    static { initSeed();}
    static void initSeed()
    {
        seedValue = -4789106684170333737L;
    }

    /**
     * Any status not listed, including CANT_CONNECT and CANCELLED, falls to ERROR. OK maps to
     * SUCCESS whatever the HTTP code.
     */
    private static RequestSample.Outcome mapStatus(final ScanReplyHandler.ScanStatus scanStatus)
    {
        RequestSample.Outcome STATUS = RequestSample.Outcome.ERROR;

        switch (scanStatus)
        {
            case READ_TIMEOUT:
                STATUS = RequestSample.Outcome.TIMEOUT;
                break;
            case OK:
            case SKELETON_APK_REQUIRED:
            case IDLE_SCAN_SIZE_LIMIT_EXCEEDED:
                STATUS = RequestSample.Outcome.SUCCESS;
                break;
            default:
                break;
        }

        return STATUS;
    }

    /**
     * Adds to the per-digest counter that shouldScan later consults for the same digest.
     */
    private void storeResult(String sha1)
    {
        resultCache.increment(sha1);
    }

    private static boolean isServerFailure(int code)
    {
        // Accepts 500 to 599 only; the offline value -1 and 4xx codes give false.
        return (500 <= code) && (code < 600);
    }

    public ScanManager2.ScanResult scan(
        final FileScanner2 fileScanner2,
        final Infection infection,
        final TimeoutBackoff backoff,
        final boolean dark_mind,
        final ScanEngine engineCtxt,
        final long ACTIVE_MSEC,
        final String REASON)
    {
        ScanManager2.ScanResult result = ScanManager2.ScanResult.UNKNOWN;

        // The severity is set before the request, so it is in place even when the scan fails.
        engineCtxt.severity = SignatureScanner.DetectionResult.Severity.MIND;

        // Clears any earlier cancel, so a cancel() made before this call has no effect on it.
        setCancelled(false);

        accumulated = 0;

        // dark_mind is passed as test_mode, which adds test_call=1 to the URL.
        if (performScan(fileScanner2, backoff, dark_mind, engineCtxt, ACTIVE_MSEC, REASON))
        {
            String sha1 = fileScanner2.getDigest();
            // A true return comes only from a reply that a handler processed, so handler is set
            // here.
            String verdict = handler.getScanResult();

            // A verdict not listed leaves the result UNKNOWN and the engine fields unchanged.
            switch (verdict)
            {
                case "infected":
                    result = ScanManager2.ScanResult.INFECTED;
                    engineCtxt.verdict = ScanEngine.Verdict.MALWARE;
                    engineCtxt.state = ScanEngine.DetectionState.MIND_DETECTION;

                    SignatureScanner.fillInfection(infection, sha1, currentInfection(), true);
                    break;

                case "suspected":
                case "grayware":
                    result = ScanManager2.ScanResult.INFECTED_PUA;
                    SignatureScanner.fillInfection(infection, sha1, currentInfection(), false);
                    engineCtxt.verdict = ScanEngine.Verdict.PUA;
                    engineCtxt.state = ScanEngine.DetectionState.MIND_DETECTION;
                    break;

                // A clean verdict becomes USE_SKELETON or IDLE_SCAN_SIZE_LIMIT_EXCEEDED when the
                // reply asks for those; otherwise it is handled as whitelisted.
                case "clean":
                    if (handler.hasSkeletonAction())
                    {
                        result = ScanManager2.ScanResult.USE_SKELETON;
                        break;
                    }
                    if (handler.hasFinishIdleScan())
                    {
                        result = ScanManager2.ScanResult.IDLE_SCAN_SIZE_LIMIT_EXCEEDED;
                        engineCtxt.state = ScanEngine.DetectionState.MIND_IDLE_SIZE_EXCEEDED;
                        break;
                    }
                    // fall through
                case "whitelisted":
                    result = ScanManager2.ScanResult.CLEAN;
                    engineCtxt.verdict = ScanEngine.Verdict.CLEAN;
                    engineCtxt.state = ScanEngine.DetectionState.MIND_CLEAN;
                    break;

                default:
                    break;
            }

            // Fixed limit for results received in failover mode
            int THREE_TIMES_TO_CLOUD;
            if (!ourState.useFailOver)
                THREE_TIMES_TO_CLOUD = handler.getCacheTtl();
            else
                THREE_TIMES_TO_CLOUD = 600;

            // For whitelisted files the larger local TTL wins, but only when the cloud TTL is
            // positive. For example, cloud 3600 and local 86400 gives 86400, while cloud 0 stays 0
            // and nothing is cached.
            if (verdict.equals("whitelisted") && !ourState.useFailOver)
            {
                int THREE_TIMES_TO_PROC = ResultCache.ttlFor(fileScanner2, 0);

                if (THREE_TIMES_TO_PROC > THREE_TIMES_TO_CLOUD && THREE_TIMES_TO_CLOUD > 0)
                    THREE_TIMES_TO_CLOUD = THREE_TIMES_TO_PROC;
            }

            // Add the scanned file ...
            if (THREE_TIMES_TO_CLOUD > 0 && !TextUtils.isEmpty(sha1))
            {
                FileRecord fl = FileRecord.create(
                        sha1, THREE_TIMES_TO_CLOUD,
                        result, infection.description, null);

                resultCache.put(fl);
            }
        }
        else if (isCancelled())
        {
            result = ScanManager2.ScanResult.CANCELLED;
        }
        else
        {
            switch (lastError)
            {
                case AUTH_ERROR:
                    result = ScanManager2.ScanResult.EXPIRED;
                    break;
                case AUTH_NETWORK_ERROR:
                    result = ScanManager2.ScanResult.AUTHENTICATION_ERROR;
                    break;
                case MIND_OVERHEATED:
                    break;
                case NO_NETWORK:
                    result = ScanManager2.ScanResult.ERROR_NO_NETWORK;
                    break;
                // The result stays UNKNOWN; only the engine state records the size rejection.
                case TOO_LARGE:
                    engineCtxt.state = ScanEngine.DetectionState.MIND_TOO_LARGE;
                    break;
                // NO_ERROR and SERVER_ERROR
                default:
                    result = ScanManager2.ScanResult.ERROR;
                    break;
            }
        }
        return result;
    }

    public MindScanner(final RequestBuilder thePluagin)
    {
        // Uses a fresh RequestFactory2 for each scanner.
        this(thePluagin, new RequestFactory2());
    }

    private MindScanner(final RequestBuilder thePlugin, final RequestFactory2 theFactory)
    {
        request = thePlugin;
        factory = theFactory;

        resultCache = ResultCache.getInstance(ScanManager2.appContext());
        // The shared cache is opened before any scan needs shouldScan or put.
        resultCache.open();

        if (ourState == null)
            ourState = new ScanState();

        final SettingsStore2 settingsStore = SettingsStore2.getInstance();

        final String pc_id_val = UUID.randomUUID().toString();

        // Restore the persisted failover start time
        final long FRAUD_TO_SCORES_CREDIBLE = settingsStore.getLong("ULSETT_z41");

        if (FRAUD_TO_SCORES_CREDIBLE > 0)
            ourState.startedAt = FRAUD_TO_SCORES_CREDIBLE;

        transactionId = "0000-" + pc_id_val.substring(0, 18).replace("-", "");

        String message = "[MindScan] TransactionID: ".concat(String.valueOf(transactionId));

        if (message != null)
            LogFacade.info("Ultralight", message);
    }
}
