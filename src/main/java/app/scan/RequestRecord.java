/*
 * Accumulates one request's counters, status codes and latest response details. The constructor
 * sets the defaults and then delegates to assign, so each later assign call adds to the same
 * totals.
 */
package app.scan;

import java.util.ArrayList;
import java.util.List;

public final class RequestRecord {
    long queries;
    long timeouts;
    long errors;
    long socketTimeouts;
    long socketErrors;
    long eofErrors;
    long keyErrors;
    long algorithmErrors;
    long certErrors;
    long nullPointerErrors;
    long otherErrors;
    long indexErrors;
    long doormanErrors;
    long responseSize;
    long authType;
    String transactionId;
    String services;
    /**
     * Codes are only ever appended, so the codes from every assign call are kept in the order they
     * arrived.
     */
    final List<Integer> statusCodes;

    public RequestRecord(List<Integer> statusCodes, long queries, long timeouts, long errors,
            long socketTimeouts, long socketErrors, long eofErrors,
            long keyErrors, long algorithmErrors, long certErrors,
            long nullPointerErrors, long otherErrors, long indexErrors,
            long doormanErrors, long responseSize, String transactionId,
            long authType, String services) {
        // These defaults must be set before assign runs, because assign falls back to the
        // transactionId argument only when the current id is empty.
        this.statusCodes = new ArrayList<>();
        this.responseSize = 0L;
        this.transactionId = "";
        this.authType = -1L;
        this.services = "";
        this.assign(statusCodes, queries, timeouts, errors, socketTimeouts, socketErrors,
                eofErrors, keyErrors, algorithmErrors, certErrors, nullPointerErrors,
                otherErrors, indexErrors, doormanErrors, responseSize, transactionId,
                authType, services);
    }

    /**
     * The counter arguments are added to the running totals, while responseSize, authType and
     * services are overwritten with the newest values. A null statusCodes list adds nothing.
     */
    public void assign(List<Integer> statusCodes, long queries, long timeouts, long errors,
                       long socketTimeouts, long socketErrors, long eofErrors,
                       long keyErrors, long algorithmErrors, long certErrors,
                       long nullPointerErrors, long otherErrors, long indexErrors,
                       long doormanErrors, long responseSize, String transactionId,
                       long authType, String services) {
        if (statusCodes != null) {
            this.statusCodes.addAll(statusCodes);
        }

        this.queries += queries;
        this.timeouts += timeouts;
        this.errors += errors;
        this.socketTimeouts += socketTimeouts;
        this.socketErrors += socketErrors;
        this.eofErrors += eofErrors;
        this.keyErrors += keyErrors;
        this.algorithmErrors += algorithmErrors;
        this.certErrors += certErrors;
        this.nullPointerErrors += nullPointerErrors;
        this.otherErrors += otherErrors;
        this.indexErrors += indexErrors;
        this.doormanErrors += doormanErrors;
        this.responseSize = responseSize;
        this.authType = authType;
        // A null services string is stored as it is and skips the id extraction below.
        this.services = services;

        // The transaction id is the part after the last " :: " in the services string
        if (services != null && !services.isEmpty()) {
            int idx = this.services.lastIndexOf(" :: ");
            if (idx != -1) {
                // For services "a :: b :: tx1", the last separator yields "tx1"; the +4 skips the
                // four characters of the separator.
                this.transactionId = this.services.substring(idx + 4);
            }
        }

        // The argument is used only when no id exists yet. An id found earlier therefore survives
        // later calls whose services string has no separator. The argument may itself be null.
        if (this.transactionId == null || this.transactionId.isEmpty()) {
            this.transactionId = transactionId;
        }
    }
}
