/*
 * Rolls ScanEvent results into scan counts by kind, query and error totals, an RTT histogram and
 * error-code counts, then emits them as JSON. The record method folds in one event; merge adds
 * another ScanStats and combines the histogram and code counts through their own merge and add
 * methods.
 */
package app.scan;

import org.json.JSONException;
import org.json.JSONObject;

final class ScanStats {
    long filesScanned;
    long urlsScanned;
    long queries;
    long errors;
    long initializationErrors;
    long rxBytes;
    RttHistogram rttHistogram;
    SparseCounts errorCodes;

    ScanStats() {
        this.rttHistogram = new RttHistogram();
        this.errorCodes = new SparseCounts();
    }

    final JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("files_scanned", this.filesScanned);
        object.put("urls_scanned", this.urlsScanned);
        object.put("queries", this.queries);
        object.put("errors", this.errors);
        object.put("initialization_errors", this.initializationErrors);
        object.put("rtt_hist", this.rttHistogram.toJson());
        object.put("error_codes", this.errorCodes.toJson());
        object.put("rx_bytes", this.rxBytes);
        return object;
    }

    final void record(ScanEvent event) {
        // Any type other than URLSCAN, including a null type, counts as a file scan.
        if (event.type == ScanEvent.ScanType.URLSCAN) {
            this.urlsScanned += 1L;
        } else {
            this.filesScanned += 1L;
        }
        // Each event adds exactly one scan, but its queries, errors and bytes may cover several
        // record calls made on that event.
        this.rxBytes += event.rxBytes;
        this.queries += event.queries;
        this.errors += event.errors;
        this.initializationErrors += event.initializationErrors;
        this.rttHistogram.record(event.rttSamples);
        this.errorCodes.increment(event.errorCodes);
    }

    /**
     * Adds every field of other into this object. The histogram and error counts of other are
     * folded into this object's own instances.
     */
    final void merge(ScanStats other) {
        this.filesScanned += other.filesScanned;
        this.urlsScanned += other.urlsScanned;
        this.rxBytes += other.rxBytes;
        this.queries += other.queries;
        this.errors += other.errors;
        this.initializationErrors += other.initializationErrors;
        this.rttHistogram.merge(other.rttHistogram);
        this.errorCodes.add(other.errorCodes);
    }
}
