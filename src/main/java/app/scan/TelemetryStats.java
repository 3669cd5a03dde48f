/*
 * Aggregates per-request counters into running totals and emits them as one nested JSON object.
 * add folds a RequestCounters into five holders: flat totals, RTT buckets, error-status and
 * reply-error tallies, HTTP return-code counts, and failover flags with string-keyed maps. merge
 * folds another TelemetryStats in by the same fields, and toJson reads the holders back under
 * fixed key names. Nothing here synchronises access to the counters.
 */
package app.scan;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Aggregated telemetry counters: query totals, RTT histogram, error
 * summary, return codes and failover statistics, serialised to JSON
 * for upload.
 */
public final class TelemetryStats {
    /**
     * These holders are assigned only in the constructor; toJson, add and merge read and mutate
     * them in place.
     */
    CounterSnapshot snapshot;
    RttHistogram rttHistogram;
    CounterHolder counterHolder;
    SparseCounts sparseCounts;
    KeyedCounters keyedCounters;

    /**
     * Every holder is created eagerly so the other methods can dereference them without null
     * checks.
     */
    public TelemetryStats() {
        snapshot = new CounterSnapshot();
        rttHistogram = new RttHistogram();
        counterHolder = new CounterHolder();
        sparseCounts = new SparseCounts();
        keyedCounters = new KeyedCounters();
    }

    /**
     * The payload is built top-down: flat totals, rtt_hist, error_summary with
     * malformed_reply_details nested inside it, return_codes, and failover_stats.
     */
    final JSONObject toJson() throws JSONException {
        CounterSnapshot s = snapshot;
        JSONObject json = new JSONObject();
        json.put("total_queries", s.totalQueries);
        json.put("tx_bytes", s.txBytes);
        json.put("rx_bytes", s.rxBytes);
        json.put("total_errors", s.totalErrors);
        json.put("timeouts", s.timeouts);
        json.put("skeleton_queries", s.skeletonQueries);
        json.put("failed_uploads", s.failedUploads);
        json.put("previews_only", s.previewsOnly);
        json.put("success_uploads", s.successUploads);
        json.put("failed_previews", s.failedPreviews);
        json.put("url_queries", s.urlQueries);
        json.put("failed_url_queries", s.failedUrlQueries);
        json.put("rtt_hist", rttHistogram.toJson());

        CounterHolder holder = counterHolder;
        JSONObject errorSummary = new JSONObject();
        errorSummary.put("cancelled", holder.cancelled);
        errorSummary.put("cant_connect", holder.cantConnect);
        errorSummary.put("server_not_trusted", holder.serverNotTrusted);
        errorSummary.put("no_content", holder.noContent);
        errorSummary.put("expired", holder.expired);
        errorSummary.put("unexpected_close", holder.unexpectedClose);
        errorSummary.put("malformed_reply", holder.malformedReply);
        errorSummary.put("read_timeout", holder.readTimeout);
        errorSummary.put("scan_returned_error", holder.scanReturnedError);

        UsageCounters rec = holder.replyDetails;
        JSONObject replyDetails = new JSONObject();
        replyDetails.put("preview_empty", rec.previewEmpty);
        replyDetails.put("preview_no_action_no_result", rec.previewNoActionNoResult);
        replyDetails.put("preview_not_json", rec.previewNotJson);
        replyDetails.put("final_empty", rec.finalEmpty);
        replyDetails.put("final_no_result", rec.finalNoResult);
        replyDetails.put("final_has_action_no_result", rec.finalHasActionNoResult);
        replyDetails.put("final_has_action_has_result", rec.finalHasActionHasResult);
        replyDetails.put("final_not_json", rec.finalNotJson);
        errorSummary.put("malformed_reply_details", replyDetails);
        json.put("error_summary", errorSummary);

        json.put("return_codes", sparseCounts.toJson());

        KeyedCounters kc = keyedCounters;
        JSONObject keyed = new JSONObject();
        keyed.put("available", kc.available);
        keyed.put("usecount", kc.useCount);
        keyed.put("used", kc.used);
        keyed.put("retries", kc.retries);
        keyed.put("usereasons", new JSONObject(kc.useReasons));
        keyed.put("scanresults", new JSONObject(kc.scanResults));
        keyed.put("queryresults", new JSONObject(kc.queryResults));
        json.put("failover_stats", keyed);
        return json;
    }

    /** Accumulate the counters of a single request into TelemetryStats. */
    final void add(RequestCounters counters) {
        CounterSnapshot s = snapshot;

        // totalQueries grows by counters.count rather than by one per call.
        s.totalQueries += counters.count;
        s.txBytes += counters.txBytes;
        s.rxBytes += counters.rxBytes;
        s.totalErrors += counters.errors;
        s.timeouts += counters.timeouts;
        s.skeletonQueries += counters.skeletonQueries;
        s.failedUploads += counters.failedUploads;
        s.successUploads += counters.successUploads;
        s.previewsOnly += counters.previewsOnly;
        s.failedPreviews += counters.failedPreviews;
        s.urlQueries += counters.urlQueries;
        s.failedUrlQueries += counters.failedUrlQueries;

        // RTT samples go into a fixed-size histogram.
        rttHistogram.record(counters.values);

        CounterHolder holder = counterHolder;
        // Each status bumps one error-summary counter; statuses without a case here reach default
        // and are not tallied in this holder.
        for (ScanReplyHandler.ScanStatus status : counters.scanStatuses) {
            switch (status) {
                case CANCELLED:
                    holder.cancelled++;
                    break;
                case CANT_CONNECT:
                    holder.cantConnect++;
                    break;
                case SERVER_NOT_TRUSTED:
                    holder.serverNotTrusted++;
                    break;
                case NO_CONTENT:
                    holder.noContent++;
                    break;
                case EXPIRED:
                    holder.expired++;
                    break;
                case UNEXPECTED_CLOSE:
                    holder.unexpectedClose++;
                    break;
                case MALFORMED_REPLY:
                    holder.malformedReply++;
                    break;
                case READ_TIMEOUT:
                    holder.readTimeout++;
                    break;
                default:
                    break;
            }
        }

        for (int code : counters.httpCodes) {
            // Codes of 400 and up count as scan errors except 401, 413 and 429; for example, codes
            // [200, 401, 500] add one to scanReturnedError. All codes, including the skipped ones,
            // still go to sparseCounts below.
            if (code >= 400 && code != 401 && code != 413 && code != 429) {
                holder.scanReturnedError++;
            }
        }

        UsageCounters rec = holder.replyDetails;
        // Reply errors without a case here reach default and are dropped from the details.
        for (ScanReplyHandler.ReplyError replyError : counters.replyErrors) {
            switch (replyError) {
                case PREVIEW_RESPONSE_EMPTY:
                    rec.previewEmpty++;
                    break;
                case PREVIEW_NO_ACTION_OR_RESULT:
                    rec.previewNoActionNoResult++;
                    break;
                case PREVIEW_RESPONSE_NOT_JSON:
                    rec.previewNotJson++;
                    break;
                case FINAL_NO_RESULT:
                    rec.finalNoResult++;
                    break;
                case FINAL_HAS_ACTION_NO_RESULT:
                    rec.finalHasActionNoResult++;
                    break;
                case FINAL_HAS_ACTION_WITH_RESULT:
                    rec.finalHasActionHasResult++;
                    break;
                case FINAL_RESPONSE_EMPTY:
                    rec.finalEmpty++;
                    break;
                case FINAL_RESPONSE_NOT_JSON:
                    rec.finalNotJson++;
                    break;
                default:
                    break;
            }
        }

        sparseCounts.increment(counters.httpCodes);

        KeyedCounters kc = keyedCounters;
        // scanState is dereferenced without a check, so it must be non-null for each added
        // request.
        MindScanner.ScanState ev = counters.scanState;

        // These two flags are overwritten, not summed, so they hold only the most recently added
        // request's state as 1 or 0.
        kc.available = ev.failOver ? 1 : 0;
        kc.used = ev.useFailOver ? 1 : 0;

        // Count failover use and its retries
        if (kc.used == 1) {
            kc.useCount++;
            // Attempts are accumulated only for requests that used failover; attempts reported
            // without use are ignored.
            kc.retries += ev.failOverAttempts;
        }

        // Count the reported reason and results by key
        String useKey = ev.lastMessage;
        // Null labels are skipped, so no map is handed a null key.
        if (useKey != null) {
            KeyedCounters.increment(kc.useReasons, useKey);
        }
        String queryKey = ev.statusLabel;
        if (queryKey != null) {
            KeyedCounters.increment(kc.queryResults, queryKey);
        }
        String scanKey = ev.verdict;
        if (scanKey != null) {
            KeyedCounters.increment(kc.scanResults, scanKey);
        }
    }

    /**
     * Adds all counters of {@code src} into {@code this}; the failover
     * availability flags are taken over from {@code src}.
     */
    final void merge(TelemetryStats src) {
        CounterSnapshot s = this.snapshot;
        CounterSnapshot o = src.snapshot;
        // The fields summed here match those incremented in add, one for one.
        s.totalQueries += o.totalQueries;
        s.txBytes += o.txBytes;
        s.rxBytes += o.rxBytes;
        s.totalErrors += o.totalErrors;
        s.timeouts += o.timeouts;
        s.skeletonQueries += o.skeletonQueries;
        s.failedUploads += o.failedUploads;
        s.successUploads += o.successUploads;
        s.previewsOnly += o.previewsOnly;
        s.failedPreviews += o.failedPreviews;
        s.urlQueries += o.urlQueries;
        s.failedUrlQueries += o.failedUrlQueries;

        this.rttHistogram.merge(src.rttHistogram);

        CounterHolder t = this.counterHolder;
        CounterHolder u = src.counterHolder;
        t.cancelled += u.cancelled;
        t.cantConnect += u.cantConnect;
        t.serverNotTrusted += u.serverNotTrusted;
        t.noContent += u.noContent;
        t.expired += u.expired;
        t.unexpectedClose += u.unexpectedClose;
        t.malformedReply += u.malformedReply;
        t.readTimeout += u.readTimeout;
        t.scanReturnedError += u.scanReturnedError;

        UsageCounters et = t.replyDetails;
        UsageCounters eu = u.replyDetails;
        et.previewEmpty += eu.previewEmpty;
        et.previewNoActionNoResult += eu.previewNoActionNoResult;
        et.previewNotJson += eu.previewNotJson;
        et.finalEmpty += eu.finalEmpty;
        et.finalNoResult += eu.finalNoResult;
        et.finalHasActionNoResult += eu.finalHasActionNoResult;
        et.finalHasActionHasResult += eu.finalHasActionHasResult;
        et.finalNotJson += eu.finalNotJson;

        this.sparseCounts.add(src.sparseCounts);

        KeyedCounters v = this.keyedCounters;
        KeyedCounters w = src.keyedCounters;
        // The flags are copied, as in add, so after merging this object carries src's availability
        // while useCount and retries are summed.
        v.available = w.available;
        v.used = w.used;
        v.useCount += w.useCount;
        v.retries += w.retries;
        // This object's map is passed first in each call, and src's map second.
        KeyedCounters.merge(v.useReasons, w.useReasons);
        KeyedCounters.merge(v.scanResults, w.scanResults);
        KeyedCounters.merge(v.queryResults, w.queryResults);
    }
}
