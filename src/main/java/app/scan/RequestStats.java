/*
 * Aggregates RequestRecord data into running totals and writes them out as nested JSON. The record
 * method folds in a single record and sorts its status codes into fixed buckets; merge adds
 * another RequestStats as a whole. Counters only ever grow. The "latest response" fields
 * (authType, transactionId, services, responseSize) are replaced only by a source whose services
 * string is non-empty, so input with empty services never erases earlier details.
 */
package app.scan;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class RequestStats {
    /**
     * These are running sums of the same-named RequestRecord counters, added in record and merge;
     * nothing here resets them.
     */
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
    /**
     * Status-code buckets filled by record: 200, 400, 401, 403, 429, any code from 500 to 599, and
     * everything else except -1.
     */
    long ok200;
    long badRequest400;
    long unauthorized401;
    long forbidden403;
    long tooMany429;
    long serverErrors5xx;
    long otherCodes;
    /**
     * Details of the most recent source that had non-empty services; see record and merge.
     */
    String services;
    String transactionId;
    long responseSize;
    long authType;

    /**
     * Starts with empty strings, zero size and an authType of -1. toJson emits these values
     * unchanged if no record or merge ever supplies non-empty services.
     */
    public RequestStats() {
        this.transactionId = "";
        this.services = "";
        this.responseSize = 0L;
        this.authType = -1L;
    }

    /**
     * The output has queries, timeouts and errors at the top level, then the objects return_codes,
     * query_exceptions and latest_response. The counters from socketTimeouts through doormanErrors
     * appear only under query_exceptions.
     */
    final JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("queries", this.queries);
        object.put("timeouts", this.timeouts);
        object.put("errors", this.errors);
        JSONObject statusCodes = new JSONObject();
        statusCodes.put("200", this.ok200);
        statusCodes.put("400", this.badRequest400);
        statusCodes.put("401", this.unauthorized401);
        statusCodes.put("403", this.forbidden403);
        statusCodes.put("429", this.tooMany429);
        // The 5xx key holds a single count for the whole range from 500 to 599.
        statusCodes.put("5xx", this.serverErrors5xx);
        statusCodes.put("other", this.otherCodes);
        object.put("return_codes", statusCodes);
        JSONObject queryErrors = new JSONObject();
        queryErrors.put("socket_timeout_exceptions", this.socketTimeouts);
        queryErrors.put("socket_exceptions", this.socketErrors);
        queryErrors.put("end_of_file_exceptions", this.eofErrors);
        queryErrors.put("key_management_exceptions", this.keyErrors);
        queryErrors.put("no_such_algorithm_exceptions", this.algorithmErrors);
        queryErrors.put("certificate_exceptions", this.certErrors);
        queryErrors.put("nullpointer_exceptions", this.nullPointerErrors);
        queryErrors.put("other_exceptions", this.otherErrors);
        queryErrors.put("index_out_of_bounds_exceptions", this.indexErrors);
        queryErrors.put("doorman_config_mismatch", this.doormanErrors);
        object.put("query_exceptions", queryErrors);
        // These four values are copied from a single source, never summed. They describe whichever
        // input most recently had non-empty services.
        JSONObject latest = new JSONObject();
        latest.put("auth_type", this.authType);
        latest.put("transaction_id", this.transactionId);
        latest.put("response_size", this.responseSize);
        latest.put("services", this.services);
        object.put("latest_response", latest);
        return object;
    }

    /**
     * Adds the record's error counters, takes its latest-response fields when allowed, then
     * classifies each of its status codes. The record's responseSize is copied, not summed.
     */
    final void record(RequestRecord record) {
        this.queries += record.queries;
        this.timeouts += record.timeouts;
        this.errors += record.errors;
        this.socketTimeouts += record.socketTimeouts;
        this.socketErrors += record.socketErrors;
        this.eofErrors += record.eofErrors;
        this.keyErrors += record.keyErrors;
        this.algorithmErrors += record.algorithmErrors;
        this.certErrors += record.certErrors;
        this.nullPointerErrors += record.nullPointerErrors;
        this.otherErrors += record.otherErrors;
        this.indexErrors += record.indexErrors;
        this.doormanErrors += record.doormanErrors;

        String recordServices = record.services;
        // Null or empty services means the record carries no response details, so the previous
        // details are kept.
        if (recordServices != null && !recordServices.isEmpty()) {
            this.authType = record.authType;
            this.transactionId = record.transactionId;
            this.services = record.services;
            this.responseSize = record.responseSize;
        }

        // This is the record's own accumulated list. Each call therefore counts every code the
        // record has collected so far, and passing the same record twice counts its codes and
        // counters twice.
        Iterator<Integer> iterator = record.statusCodes.iterator();
        while (iterator.hasNext()) {
            int statusCode = iterator.next().intValue();
            // Entries of -1 are skipped and counted in no bucket.
            if (statusCode != -1) {
                // Case labels match exactly, whatever their order, so 400, 401, 403 and 429 reach
                // their own cases even though they come after default. For example, the codes
                // [200, 404, 503, -1] give ok200 1, otherCodes 1 and serverErrors5xx 1, and count
                // nothing for -1.
                switch (statusCode) {
                    case 200:
                        this.ok200 += 1L;
                        break;
                    // Codes 201 through 309 have no bucket of their own. They fall through into
                    // default, fail the 5xx test and are counted in otherCodes.
                    case 201:
                    case 202:
                    case 203:
                    case 204:
                    case 205:
                    case 206:
                    case 207:
                    case 208:
                    case 209:
                    case 210:
                    case 211:
                    case 212:
                    case 213:
                    case 214:
                    case 215:
                    case 216:
                    case 217:
                    case 218:
                    case 219:
                    case 220:
                    case 221:
                    case 222:
                    case 223:
                    case 224:
                    case 225:
                    case 226:
                    case 227:
                    case 228:
                    case 229:
                    case 230:
                    case 231:
                    case 232:
                    case 233:
                    case 234:
                    case 235:
                    case 236:
                    case 237:
                    case 238:
                    case 239:
                    case 240:
                    case 241:
                    case 242:
                    case 243:
                    case 244:
                    case 245:
                    case 246:
                    case 247:
                    case 248:
                    case 249:
                    case 250:
                    case 251:
                    case 252:
                    case 253:
                    case 254:
                    case 255:
                    case 256:
                    case 257:
                    case 258:
                    case 259:
                    case 260:
                    case 261:
                    case 262:
                    case 263:
                    case 264:
                    case 265:
                    case 266:
                    case 267:
                    case 268:
                    case 269:
                    case 270:
                    case 271:
                    case 272:
                    case 273:
                    case 274:
                    case 275:
                    case 276:
                    case 277:
                    case 278:
                    case 279:
                    case 280:
                    case 281:
                    case 282:
                    case 283:
                    case 284:
                    case 285:
                    case 286:
                    case 287:
                    case 288:
                    case 289:
                    case 290:
                    case 291:
                    case 292:
                    case 293:
                    case 294:
                    case 295:
                    case 296:
                    case 297:
                    case 298:
                    case 299:
                    case 300:
                    case 301:
                    case 302:
                    case 303:
                    case 304:
                    case 305:
                    case 306:
                    case 307:
                    case 308:
                    case 309:
                    // Any unlisted code lands here: codes from 500 to 599 go to serverErrors5xx,
                    // and everything else, such as 404 or 0, goes to otherCodes.
                    default:
                        if (statusCode < 500 || statusCode > 599) {
                            this.otherCodes += 1L;
                            break;
                        } else {
                            this.serverErrors5xx += 1L;
                            break;
                        }
                    case 400:
                        this.badRequest400 += 1L;
                        break;
                    case 401:
                        this.unauthorized401 += 1L;
                        break;
                    case 403:
                        this.forbidden403 += 1L;
                        break;
                    case 429:
                        this.tooMany429 += 1L;
                        break;
                }
            }
        }
    }

    /**
     * Adds every counter and status bucket of other into this object. The latest-response fields
     * follow the same non-empty-services rule as record, so merging a freshly constructed
     * RequestStats leaves this object unchanged.
     */
    public final void merge(RequestStats other) {
        this.queries += other.queries;
        this.timeouts += other.timeouts;
        this.errors += other.errors;
        this.socketTimeouts += other.socketTimeouts;
        this.socketErrors += other.socketErrors;
        this.eofErrors += other.eofErrors;
        this.keyErrors += other.keyErrors;
        this.algorithmErrors += other.algorithmErrors;
        this.certErrors += other.certErrors;
        this.nullPointerErrors += other.nullPointerErrors;
        this.otherErrors += other.otherErrors;
        this.indexErrors += other.indexErrors;
        this.doormanErrors += other.doormanErrors;
        // All four fields are copied together so that they always come from a single source.
        if (other.services != null && !other.services.isEmpty()) {
            this.authType = other.authType;
            this.responseSize = other.responseSize;
            this.services = other.services;
            this.transactionId = other.transactionId;
        }
        this.ok200 += other.ok200;
        this.badRequest400 += other.badRequest400;
        this.unauthorized401 += other.unauthorized401;
        this.forbidden403 += other.forbidden403;
        this.tooMany429 += other.tooMany429;
        this.serverErrors5xx += other.serverErrors5xx;
        this.otherCodes += other.otherCodes;
    }
}
