/*
 * Decides a scan verdict for a file (scanFile) or a URL target (scanUrl) in two stages.
 * SignatureScanner first builds a list of lookup entries and checks them locally, optionally after
 * KarmaTransport.resolve when the "ULSETT_z2" setting is on. If isCleanResult rejects that
 * verdict, a loop queries the cloud through KarmaTransport and re-checks, retrying on network and
 * timeout statuses while a TimeoutBackoff allows it. applyResult then writes the outcome into the
 * ScanEngine as a verdict and a detection state. cancelScan can run on another thread: it shares
 * the synchronized cancelled flag and the volatile activeBackoff with the scan loop.
 */
package app.scan;

import android.view.ViewConfiguration;

import com.telteno.ufo.Infection;

import java.util.List;
import java.util.Locale;

/**
 * One instance serves one scan at a time, because the cancelled flag and activeBackoff are per
 * instance and each scan method resets the flag on entry.
 */
public final class ScanController4 {
    /**
     * Field initializers and static blocks run in source order, so seed is first set to 0 and then
     * overwritten by initSeed in the block below.
     */
    private static long seed = 0L;

    static {
        initSeed();
    }

    /**
     * stateA and stateB are static counters shared by every instance; each update adds a constant
     * and keeps the remainder modulo 128, so from the starting values they stay within 0..127.
     */
    private static int stateA;

    private static int stateB;

    static {
        // stateB is still 0 here, so st is 35 and stateA ends up as 35.
        stateA = 1;
        ViewConfiguration.getGlobalActionKeyTimeout();
        int st = stateB + 35;
        stateA = st % 128;
        if (st % 2 == 0) {
            Integer ing = null;
            ing.hashCode();
        }
    }
    /**
     * Performs the cloud calls (cancelJobs, submit, report) and is reset by cancelScan; cancelScan
     * checks it for null, so a controller built with a null transport only logs on cancel.
     */
    private final KarmaTransport karmaTransport;
    private final NetworkStatusMonitor2 networkMonitor;
    /**
     * Read and written only inside synchronized (this) through isCancelled and setCancelled, so
     * the scanning thread sees a cancel made on another thread.
     */
    private boolean cancelled = false;
    /**
     * Non-null only while a scan waits in TimeoutBackoff.waitNext; volatile so cancelScan on
     * another thread sees the backoff it has to reset.
     */
    private volatile TimeoutBackoff activeBackoff = null;

    public ScanController4(KarmaTransport karmaTransport) {
        this.karmaTransport = karmaTransport;
        // The monitor comes from a singleton, so every controller asks the same instance whether
        // the network is available.
        this.networkMonitor = NetworkStatusMonitor2.getInstance();
    }

    /**
     * Returns UNKNOWN when no entries are collected, the local verdict when isCleanResult accepts
     * it, otherwise the cloud verdict, UNKNOWN when the cloud pass ends without one, or CANCELLED.
     */
    public final ScanManager2.ScanResult scanFile(FileScanner2 scan, Infection infection, TimeoutBackoff backoff, ScanEngine engine) {
        // Clears any earlier cancel, so a cancelScan call made before this scan starts has no
        // effect on it.
        setCancelled(false);

        String name;
        ScanManager2.ScanResult result = ScanManager2.ScanResult.UNKNOWN;

        engine.severity = SignatureScanner.DetectionResult.Severity.NORMAL;
        SignatureScanner.DetectionResult detect = new SignatureScanner.DetectionResult(result, SignatureScanner.DetectionResult.Severity.NORMAL);
        // This is a static flag, so each scan turns it on for every SignatureScanner user, not
        // only for this controller.
        SignatureScanner.sha256LookupEnabled = true;

        List<SettingChange> setings = SignatureScanner.collectHashes(scan);

        // With nothing to look up, no check runs and the engine keeps only the NORMAL severity set
        // above.
        if (0 == setings.size()) {
            int st = stateA + 111;
            stateB = st % 128;
            return result;
        } else if (SettingsStore2.getInstance().getBoolean("ULSETT_z2")) {
            KarmaTransport.resolve(setings);

            detect = SignatureScanner.checkFile(scan, setings, infection);
        }

        if (!SignatureScanner.isCleanResult(detect.result)) {
            boolean cancelled = isCancelled();
            // Starting delay passed to backoff.recordDelay for EXPIRED responses; it doubles after
            // each recorded EXPIRED wait.
            int delay = 2000;

            name = "[KarmaScan] Init state: " + detect.result + " " + detect.severity + " (" + scan.read() + ")";
            if (null != name) {
                int sta = stateA + 19;
                stateB = sta % 128;
                if (sta % 2 != 0) {
                    LogFacade.info("Ultralight", name);
                    Integer wait = null;
                    wait.hashCode();
                } else {
                    LogFacade.info("Ultralight", name);
                }
            }

            // Query the cloud until the verdict is conclusive or the backoff gives up
            boolean retry = !cancelled;
            // Each pass with retry true makes one cloud attempt and sets retry from the status
            // switch. A pass with retry false leaves the loop, as do the breaks on a conclusive
            // verdict or on nonzero attempts.
            do {
                if (retry) {
                    KarmaTransport.MetricsCounter counter = null;

                    // Without a network no request is made; a synthetic ERROR_NO_NETWORK counter
                    // goes through the same retry switch as a real error.
                    if (!networkMonitor.isAvailable(ScanManager2.appContext())) {
                        counter = new KarmaTransport.MetricsCounter();
                        counter.status = KarmaTransport.MetricsCounter.Status2.ERROR_NO_NETWORK;

                        if (null != backoff) {
                            int stt = stateB + 35;
                            stateA = stt % 128;
                            backoff.recordDelay(300);
                        }
                    } else {
                        // Checked just before the network call, so a cancel that arrives during a
                        // backoff wait ends the scan without another request.
                        if (isCancelled()) {
                            return ScanManager2.ScanResult.CANCELLED;
                        }

                        counter = karmaTransport.cancelJobs(setings, scan);
                        if (counter.status != KarmaTransport.MetricsCounter.Status2.OK) {
                            String message = String.format(Locale.ENGLISH, "[KarmaScan] Error: %s %d", counter.status.toString(), counter.attempts);
                            if (null != message) {
                                LogFacade.info("Ultralight", message);
                            }
                        }

                        // The status is recorded by its enum ordinal, so reordering Status2
                        // changes the values the engine stores.
                        engine.recordEvent(counter.status.ordinal(), counter.elapsed, counter.timestamp);

                        // The entries are checked again after the transport call, which gives the
                        // cloud response a chance to change the verdict.
                        detect = SignatureScanner.checkFile(scan, setings, infection);

                        // A conclusive cloud verdict is stored with isFiling false, which selects
                        // the KARMA states in applyResult.
                        if (SignatureScanner.isCleanResult(detect.result)) {
                            engine.severity = detect.severity;
                            engine.event.metrics = counter;
                            applyResult(engine, detect, false);
                            result = detect.result;
                            break;
                        } else if (0 != counter.attempts) {
                            int stt = stateA + 61;
                            stateB = stt % 128;
                            engine.event.metrics.attempts = counter.attempts;
                            break;
                        }
                    }

                    switch (counter.status) {
                        case OK:
                        case CANCELLED:
                        // These statuses end retrying: OK came back without a conclusive verdict,
                        // and the other two are not worth repeating.
                        case INITIALIZATION_FAILED: {
                            retry = false;
                            break;
                        }
                        case ERROR:
                        case ERROR_TIMEOUT:
                        case AUTHENTICATION_TIMEOUT:
                        // A retry is possible only when the backoff has a positive index or a
                        // pending timeout; waitNext then blocks and its return value decides
                        // whether another pass runs.
                        case ERROR_NO_NETWORK: {
                            if (null != backoff) {
                                int stt = stateA + 55;
                                stateB = stt % 128;
                                if (stt % 2 != 0) {
                                    int wait = 99 / 0;
                                }
                                if (backoff.index > 0 || backoff.pendingTimeout > 0) {
                                    // activeBackoff is published only around waitNext, which is
                                    // the window in which cancelScan resets the barrier.
                                    activeBackoff = backoff;
                                    retry = backoff.waitNext();
                                    activeBackoff = null;
                                    break;
                                }
                            }
                            retry = false;
                            break;
                        }
                        case EXPIRED: {
                            if (null != backoff) {
                                int stt = stateB + 123;
                                stateA = stt % 128;
                                if (backoff.index <= 0 && backoff.pendingTimeout <= 0) {
                                    int wstt = stateA + 59;
                                    stateB = wstt % 128;
                                } else {
                                    // The current delay is recorded before waiting: 2000 on the
                                    // first EXPIRED retry, then 4000, then 8000.
                                    backoff.recordDelay(delay);
                                    activeBackoff = backoff;
                                    retry = backoff.waitNext();
                                    activeBackoff = null;

                                    delay = delay << 1;
                                    break;
                                }
                            }
                            retry = false;
                            break;
                        }
                        // Any other status leaves retry unchanged, so when it is still true the
                        // next attempt starts at once without a backoff wait.
                        default: {
                            break;
                        }
                    }
                    continue;
                }
                int stt = stateB + 11;
                stateA = stt % 128;
                break;
            } while (true);

            name = "[KarmaScan] Result: " + detect.result + " " + detect.severity + " (" + scan.read() + ")";
            if (null != name) {
                int stt = stateB + 117;
                stateA = stt % 128;
                LogFacade.info("Ultralight", name);
            }

            // A cancel seen after the loop overrides any verdict reached, including a conclusive
            // cloud verdict already applied to the engine.
            if (isCancelled()) {
                int stt = stateA + 55;
                stateB = stt % 128;
                if (stt % 2 != 0) {
                    result = ScanManager2.ScanResult.CANCELLED;
                    int wait = 53 / 0;
                } else {
                    result = ScanManager2.ScanResult.CANCELLED;
                }
            }
            return result;
        }

        // The local verdict was conclusive, so it is applied with isFiling true (CACHE states) and
        // no cloud call is made.
        applyResult(engine, detect, true);
        engine.severity = detect.severity;

        return detect.result;
    }

    /**
     * Same two-stage flow as scanFile for a URL target, with three differences: entries come from
     * urlRuleParts, cloud calls go through submit, and target.name and target.cancelled are also
     * updated.
     */
    public final ScanManager2.ScanResult scanUrl(ScanTarget target, Infection infection, TimeoutBackoff backoff, ScanEngine engine) {
        setCancelled(false);

        ScanManager2.ScanResult result = ScanManager2.ScanResult.UNKNOWN;
        String name;
        engine.severity = SignatureScanner.DetectionResult.Severity.NORMAL;
        SignatureScanner.DetectionResult detect = new SignatureScanner.DetectionResult(result, SignatureScanner.DetectionResult.Severity.NORMAL);
        SignatureScanner.sha256LookupEnabled = true;

        // An empty entry list returns UNKNOWN before any check and leaves target.name as it was.
        List<SettingChange> setings = SignatureScanner.urlRuleParts(target);
        if (0 == setings.size()) {
            return result;
        } else if (SettingsStore2.getInstance().getBoolean("ULSETT_z2")) {
            int stt = stateB + 27;
            stateA = stt % 128;
            if (stt % 2 == 0) {
                KarmaTransport.resolve(setings);
                detect = SignatureScanner.checkTarget(target, setings, infection);
                Integer wwwait = null;
                wwwait.hashCode();
            } else {
                KarmaTransport.resolve(setings);
                detect = SignatureScanner.checkTarget(target, setings, infection);
            }
        }

        if (!SignatureScanner.isCleanResult(detect.result)) {
            boolean cancelled = isCancelled();
            int delay = 2000;

            name = "[KarmaScan] Init state: " + detect.result + " " + detect.severity;
            if (null != name) {
                LogFacade.info("Ultralight", name);
                int st = stateB + 19;
                stateA = st % 128;
            }

            // Query the cloud until the verdict is conclusive or the backoff gives up
            boolean retry = !cancelled;
            do {
                if (retry) {
                    KarmaTransport.MetricsCounter counter = null;
                    String url;

                    if (!networkMonitor.isAvailable(ScanManager2.appContext())) {
                        counter = new KarmaTransport.MetricsCounter();
                        counter.status = KarmaTransport.MetricsCounter.Status2.ERROR_NO_NETWORK;

                        if (null != backoff) {
                            backoff.recordDelay(300);
                        }
                    } else {
                        if (isCancelled()) {
                            int stt = stateB + 59;
                            stateA = stt % 128;
                            if (stt % 2 == 0) {
                                Integer wait = null;
                                wait.hashCode();
                            }

                            return ScanManager2.ScanResult.CANCELLED;
                        }

                        // Unlike scanFile, only the entries go to the transport; the target is
                        // used only in the checkTarget calls.
                        counter = karmaTransport.submit(setings);

                        // setings cannot be empty here, because the empty case returned earlier. The
                        // first entry's categories (JSON) go to target.name; null is stored as "".
                        url = setings.get(0).value;
                        if (null == url) {
                            target.name = "";
                        } else {
                            target.name = url;
                        }

                        if (counter.status != KarmaTransport.MetricsCounter.Status2.OK) {
                            int stt = stateA + 115;
                            stateB = stt % 128;
                            String message = null;
                            if (stt % 2 != 0) {
                                Object[] args = new Object[4];
                                args[0] = counter.status.toString();
                                args[1] = counter.attempts;
                                message = String.format(Locale.ENGLISH, "[KarmaScan] Error: %s %d", args);
                                if (null != message) {
                                    LogFacade.info("Ultralight", message);
                                }
                            } else {
                                message = String.format(Locale.ENGLISH, "[KarmaScan] Error: %s %d", counter.status.toString(), counter.attempts);
                                if (null != message) {
                                    LogFacade.info("Ultralight", message);
                                }
                            }
                        }

                        engine.recordEvent(counter.status.ordinal(), counter.elapsed, counter.timestamp);
                        // The event type is set after recordEvent, which suggests the URL type
                        // must not be overwritten by it.
                        engine.event.type = ScanEvent.ScanType.URLSCAN;

                        detect = SignatureScanner.checkTarget(target, setings, infection);

                        if (SignatureScanner.isCleanResult(detect.result)) {
                            engine.severity = detect.severity;
                            engine.event.metrics = counter;
                            applyResult(engine, detect, false);
                            result = detect.result;
                            break;
                        } else if (0 != counter.attempts) {
                            engine.event.metrics.attempts = counter.attempts;
                            break;
                        } else if (counter.complete) {
                            int stt = stateB + 101;
                            stateA = stt % 128;
                            target.cancelled = true;
                        }
                    }

                    switch (counter.status) {
                        case OK:
                        case CANCELLED:
                        case INITIALIZATION_FAILED: {
                            retry = false;
                            break;
                        }
                        case ERROR:
                        case ERROR_TIMEOUT:
                        case AUTHENTICATION_TIMEOUT:
                        case ERROR_NO_NETWORK: {
                            // Without a backoff no wait is possible, so one failed attempt ends
                            // the cloud stage.
                            if (null == backoff) {
                                retry = false;
                                break;
                            }

                            boolean canRetry;
                            // Same rule as in scanFile: a positive index allows a retry, otherwise
                            // it needs a positive pendingTimeout.
                            if (backoff.index <= 0) {
                                int stt = stateA + 107;
                                stateB = stt % 128;
                                canRetry = backoff.pendingTimeout > 0;
                            } else {
                                canRetry = true;
                            }

                            if (canRetry) {
                                int wstt = stateB + 87;
                                stateA = wstt % 128;
                                activeBackoff = backoff;
                                retry = backoff.waitNext();
                                activeBackoff = null;
                                break;
                            }
                            retry = false;
                            break;
                        }
                        case EXPIRED: {
                            if (null != backoff) {
                                int stt = stateB + 77;
                                stateA = stt % 128;
                                if (stt % 2 == 0) {
                                    int wait = 56 / 0;
                                }

                                // EXPIRED retries need the same backoff state as the error
                                // statuses, but they also record the growing delay.
                                boolean canRetry = backoff.index > 0;
                                if (!canRetry) {
                                    int wtr = stateA + 77;
                                    stateB = wtr % 128;
                                    canRetry = backoff.pendingTimeout > 0;
                                }

                                if (canRetry) {
                                    backoff.recordDelay(delay);
                                    activeBackoff = backoff;
                                    retry = backoff.waitNext();
                                    activeBackoff = null;

                                    // Doubling an int from 2000 keeps it positive for about 19
                                    // doublings before it overflows.
                                    delay = delay << 1;
                                    break;
                                }
                            }

                            retry = false;
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                    continue;
                }
                break;
            }
            while (true);

            // After the loop, result is the conclusive verdict, UNKNOWN, or CANCELLED if a cancel
            // was seen.
            name = "[KarmaScan] URL result: " + detect.result + " " + detect.severity;
            if (null != name) {
                LogFacade.info("Ultralight", name);
            }

            if (isCancelled()) {
                result = ScanManager2.ScanResult.CANCELLED;
                int stt = stateB + 113;
                stateA = stt % 128;
            }
            return result;
        }

        // On a conclusive local verdict the target still gets the first entry's categories, or ""
        // when they are null.
        name = setings.get(0).value;
        if (null == name) {
            name = "";
        }

        target.name = name;

        applyResult(engine, detect, true);
        engine.severity = detect.severity;

        return detect.result;
    }

    // isFiling selects the cache states over the cloud (karma) states
    private static void applyResult(ScanEngine ctx, SignatureScanner.DetectionResult detect, boolean isFiling) {
        int st = stateB + 17;
        stateA = st % 128;
        ScanManager2.ScanResult mgr = null;
        ScanEngine.DetectionState state;
        if (st % 2 == 0) {
            mgr = detect.result;
            Integer wwwait = null;
            wwwait.hashCode();
        } else {
            mgr = detect.result;
        }

        // INFECTED and INFECTED_PUA map to MALWARE and PUA, with the state chosen by isFiling.
        // CLEAN maps to CLEAN, with the state chosen from severity. Any other result leaves ctx
        // untouched.
        if (mgr == ScanManager2.ScanResult.INFECTED) {
            ctx.verdict = ScanEngine.Verdict.MALWARE;
            ctx.state = isFiling ? ScanEngine.DetectionState.CACHE_DETECTION : ScanEngine.DetectionState.KARMA_DETECTION;
            return;
        }

        if (mgr == ScanManager2.ScanResult.INFECTED_PUA) {
            ctx.verdict = ScanEngine.Verdict.PUA;
            if (isFiling) {
                state = ScanEngine.DetectionState.CACHE_DETECTION;
                int ctex = stateB + 105;
                stateA = ctex % 128;
            } else {
                state = ScanEngine.DetectionState.KARMA_DETECTION;
            }
            ctx.state = state;
            return;
        } else if (mgr == ScanManager2.ScanResult.CLEAN) {
            ctx.verdict = ScanEngine.Verdict.CLEAN;
            switch (detect.severity) {
                case NORMAL: {
                    ctx.state = isFiling ? ScanEngine.DetectionState.CACHE_CLEAN : ScanEngine.DetectionState.KARMA_CLEAN;
                    return;
                }
                case FLAGGED: {
                    if (isFiling) {
                        int ctex = stateB + 97;
                        stateA = ctex % 128;
                        state = ScanEngine.DetectionState.CACHE_101;
                    } else {
                        state = ScanEngine.DetectionState.KARMA_101;
                    }

                    ctx.state = state;
                    int ctex = stateB + 113;
                    stateA = ctex % 128;
                    if (ctex % 2 == 0) {
                        Integer wait = null;
                        wait.hashCode();
                    }
                    return;
                }
                // MIND always gives CACHE_NODETECTION, even for a cloud verdict where isFiling is
                // false.
                case MIND:
                    ctx.state = ScanEngine.DetectionState.CACHE_NODETECTION;
                    return;
                default: {
                    break;
                }
            }
        }
    }

    /**
     * Hands the finished engine state to the transport; no controller state is read or changed
     * besides the static counters.
     */
    public final void reportVerdict(ScanEngine ctx) {
        int stgfd = stateA + 91;
        stateB = stgfd % 128;
        if (stgfd % 2 != 0) {
            karmaTransport.report(ctx);
            Integer wait = null;
            wait.hashCode();
        } else {
            karmaTransport.report(ctx);
        }

        int wstt = stateA + 23;
        stateB = wstt % 128;
        if (wstt % 2 != 0) {
            Integer wait = null;
            wait.hashCode();
        }
    }

    /**
     * The copy is taken under the lock so the scanning thread reads the value most recently
     * written by cancelScan.
     */
    private boolean isCancelled() {
        boolean cancelled;
        synchronized (this) {
            cancelled = this.cancelled;
        }
        return cancelled;
    }

    private void setCancelled(boolean cancelled) {
        synchronized (this) {
            this.cancelled = cancelled;
        }
    }

    /**
     * Holds the controller's monitor for the whole call; setCancelled locks the same monitor
     * again, which Java allows because monitors are reentrant.
     */
    public final void cancelScan() {
        synchronized (this) {
            LogFacade.info("Ultralight", "[KarmaScan] cancel scanning called");

            // The transport is re-initialized before the flag is set. The loop checks the flag
            // only before each request and after the loop ends, so a request already running is
            // not stopped here.
            if (null != karmaTransport) {
                karmaTransport.initialize();
                setCancelled(true);
            }

            // The volatile field is copied once, so the null check and the reset act on the same
            // backoff even if the scan clears the field at the same time.
            TimeoutBackoff backoff = activeBackoff;
            if (null != backoff) {
                backoff.barrier.reset();
                return;
            }
        }
    }

    /**
     * Called from the static block after the field initializer has run, so this value is the one
     * seed keeps.
     */
    static void initSeed() {
        seed = -3177888714505388233L;
    }
}
