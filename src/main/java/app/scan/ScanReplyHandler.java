/*
 * Talks to a scanning service through one HttpResponse and turns its JSON replies into a
 * ScanStatus, plus details that callers read afterwards through the getters. scan first sends file
 * metadata. Depending on the request_actions in that reply, it stops with a verdict, reports that
 * a skeleton APK or an idle-scan finish is needed, or uploads the file as a sample in a second
 * request on the same response object and judges that final reply. processReply runs only the
 * metadata step, for JSON the caller supplies. Both calls reset the per-call state on entry, and
 * both check the stop flag before and after their requests.
 */
package app.scan;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ScanReplyHandler {
    private static int seed;
    private static int ticket = 1;
    private static int savedTicket;
    /**
     * Outcome of the latest call, written just before it returns; null until scan or processReply
     * has run.
     */
    private ScanStatus status;
    /**
     * Shared by every request of this handler: scan adds the metadata field and, for a full
     * upload, a file to this same object and executes it a second time.
     */
    private final HttpResponse response;
    /**
     * Read and written only inside blocks synchronized on this, so a stop set by another thread is
     * seen by isStopped.
     */
    private boolean stopped = false;
    /**
     * True while the metadata request is handled. scan clears it just before the sample upload, so
     * a parse failure after that is recorded as FINAL_RESPONSE_NOT_JSON instead of
     * PREVIEW_RESPONSE_NOT_JSON.
     */
    private boolean previewPhase = true;
    /**
     * Set only by processReply, when its reply carries a recognised verdict.
     */
    private boolean hasValidResult;
    /**
     * Parsed JSON of the latest reply; every getter that reads reply fields works from this
     * object.
     */
    private JSONObject reply;
    private boolean fullUpload;
    /**
     * Set only on the upload path, so after other outcomes it still holds the value from an
     * earlier call.
     */
    private long fileSize;
    private long readOffset;
    /**
     * One entry per recorded request, kept in step with resultTimes; both lists are cleared at the
     * start of each call.
     */
    private List<Integer> resultCodes = new ArrayList<>();
    private List<Long> resultTimes = new ArrayList<>();
    /**
     * First error of the latest call, or NO_ERROR if there was none.
     */
    private ReplyError replyError;
    private MindScanner.ScanState scanState = new MindScanner.ScanState();

    /**
     * PREVIEW_ values describe the reply to the metadata request; FINAL_ values describe the reply
     * to the sample upload.
     */
    public enum ReplyError {
        NO_ERROR,
        PREVIEW_NO_ACTION_OR_RESULT,
        PREVIEW_RESPONSE_EMPTY,
        PREVIEW_RESPONSE_NOT_JSON,
        FINAL_NO_RESULT,
        FINAL_HAS_ACTION_NO_RESULT,
        FINAL_HAS_ACTION_WITH_RESULT,
        FINAL_RESPONSE_EMPTY,
        FINAL_RESPONSE_NOT_JSON,
    }

    /**
     * Each constant carries a numeric code from 1 to 11, following declaration order.
     */
    public enum ScanStatus {
        OK(1),
        CANCELLED(2),
        CANT_CONNECT(3),
        SERVER_NOT_TRUSTED(4),
        NO_CONTENT(5),
        EXPIRED(6),
        UNEXPECTED_CLOSE(7),
        MALFORMED_REPLY(8),
        READ_TIMEOUT(9),
        SKELETON_APK_REQUIRED(10),
        IDLE_SCAN_SIZE_LIMIT_EXCEEDED(11);

        private final int code;
        private static final ScanStatus[] ALL = {
            OK, CANCELLED, CANT_CONNECT, SERVER_NOT_TRUSTED, NO_CONTENT,
            EXPIRED, UNEXPECTED_CLOSE, MALFORMED_REPLY, READ_TIMEOUT,
            SKELETON_APK_REQUIRED, IDLE_SCAN_SIZE_LIMIT_EXCEEDED
        };

        ScanStatus(int code) {
            this.code = code;
        }
    }

    public ScanReplyHandler(HttpResponse response) {
        this.response = response;
    }

    /**
     * The flag is set before the abort, and both happen under the monitor, so a call that returns
     * from the aborted execute sees stopped and reports CANCELLED.
     */
    public final void stopScan() {
        synchronized (this) {
            stopped = true;
            response.abort();
        }
    }

    /**
     * The compare is case-sensitive, so a value such as "Clean" gives false. A missing key or any
     * value outside the list also gives false.
     */
    private static boolean hasVerdict(JSONObject reply) throws JSONException {
        // Any of these verdicts counts as a final scan result.
        if (reply.has("scan_result")) {
            String verdict = reply.getString("scan_result");
            if ("clean".equals(verdict)) return true;
            if ("infected".equals(verdict)) return true;
            if ("suspected".equals(verdict)) return true;
            if ("grayware".equals(verdict)) return true;
            if ("whitelisted".equals(verdict)) return true;
        }
        return false;
    }

    private boolean isStopped() {
        synchronized (this) {
            return stopped;
        }
    }

    public final long getReplyTime() {
        return response.getResponseTime();
    }

    /**
     * Used for idle-scan finish replies. infected, suspected or grayware give OK; any other
     * verdict, including clean, a missing scan_result or a JSON error, gives
     * IDLE_SCAN_SIZE_LIMIT_EXCEEDED.
     */
    private static ScanStatus parseStatus(JSONObject json) {
        try {
            if (json.has("scan_result")) {
                String result = json.getString("scan_result");
                if ("infected".equals(result) || "suspected".equals(result) || "grayware".equals(result))
                    return ScanStatus.OK;
            }
        } catch (JSONException ignored) {}
        return ScanStatus.IDLE_SCAN_SIZE_LIMIT_EXCEEDED;
    }

    /**
     * Sends the given JSON as the metadata field in one request and accepts only a reply with a
     * verdict. It never uploads a file, so a reply that only requests actions ends as
     * MALFORMED_REPLY with PREVIEW_NO_ACTION_OR_RESULT.
     */
    public final ScanStatus processReply(JSONObject reply) {
        previewPhase = true;
        hasValidResult = false;
        this.reply = null;
        resultCodes.clear();
        resultTimes.clear();
        replyError = ReplyError.NO_ERROR;
        // Checked before the request, so a stopped handler sends nothing.
        if (isStopped()) {
            status = ScanStatus.CANCELLED;
            return ScanStatus.CANCELLED;
        }

        ScanStatus result;
        try {
            response.addField("metadata", reply.toString());
            int responseCode = response.execute(null);
            // A nonzero result from execute goes through statusForCode and no body is read; on
            // zero the body is read and parsed.
            if (responseCode != 0) {
                result = statusForCode(responseCode);
                resultCodes.add(response.getStatusCode());
                resultTimes.add(response.getDuration());
            } else {
                String resultString = response.getBody();
                // An empty body is still handed to JSONObject, which throws JSONException. Because
                // only the first error is kept, the recorded error stays PREVIEW_RESPONSE_EMPTY
                // while the status becomes MALFORMED_REPLY.
                if (TextUtils.isEmpty(resultString)) {
                    setReplyError(ReplyError.PREVIEW_RESPONSE_EMPTY);
                }
                this.reply = new JSONObject(resultString);
                resultCodes.add(response.getStatusCode());
                resultTimes.add(response.getDuration());
                if (hasVerdict(this.reply)) {
                    result = ScanStatus.OK;
                    hasValidResult = true;
                } else {
                    result = ScanStatus.MALFORMED_REPLY;
                    setReplyError(ReplyError.PREVIEW_NO_ACTION_OR_RESULT);
                }
            }
        } catch (IOException | NullPointerException e) {
            result = ScanStatus.NO_CONTENT;
            ExceptionLogUtil.log(e);
        } catch (JSONException e2) {
            result = ScanStatus.MALFORMED_REPLY;
            ExceptionLogUtil.log(e2);
            setReplyError(ReplyError.PREVIEW_RESPONSE_NOT_JSON);
        }

        // Re-checked after the request because stopScan may abort it mid-flight. A stopped handler
        // reports CANCELLED whatever the server returned.
        status = isStopped() ? ScanStatus.CANCELLED : result;
        Objects.toString(result);
        result = isStopped() ? ScanStatus.CANCELLED : result;

        return result;
    }

    /**
     * Runs the metadata request and then, only when the reply asks for upload_sample and no
     * higher-priority action, a second request that carries the file content.
     */
    public final ScanStatus scan(FileScanner2 file, JSONObject metadata) {
        previewPhase = true;
        fullUpload = false;
        reply = null;
        resultCodes.clear();
        resultTimes.clear();
        replyError = ReplyError.NO_ERROR;
        if (isStopped()) {
            status = ScanStatus.CANCELLED;
            return status;
        }
        ScanStatus scanStatus = ScanStatus.CANT_CONNECT;
        // A missing or unreadable file skips all network work and ends with NO_CONTENT.
        if (file != null && file.isReadableFile()) {
            String body;
            try {
                this.response.addField("metadata", metadata.toString());
                int responseCode = this.response.execute(null);
                if (responseCode != 0) {
                    scanStatus = statusForCode(responseCode);
                    this.resultCodes.add(this.response.getStatusCode());
                    this.resultTimes.add(this.response.getDuration());
                } else {
                    body = this.response.getBody();
                    if (TextUtils.isEmpty(body)) {
                        setReplyError(ReplyError.PREVIEW_RESPONSE_EMPTY);
                    }
                    this.reply = new JSONObject(body);
                    // Without a recognised action, the preview reply must itself carry a verdict
                    // to count as OK.
                    if (!hasValidAction(this.reply)) {
                        // After a successful preview, a code and duration are recorded here and
                        // after the upload. The skeleton and idle-scan outcomes return without
                        // adding to either list.
                        this.resultCodes.add(this.response.getStatusCode());
                        this.resultTimes.add(this.response.getDuration());
                        if (hasVerdict(this.reply)) {
                            scanStatus = ScanStatus.OK;
                            this.fullUpload = true;
                        } else {
                            scanStatus = ScanStatus.MALFORMED_REPLY;
                            setReplyError(ReplyError.PREVIEW_NO_ACTION_OR_RESULT);
                        }
                        String statusMsg = "[MindRestQuery] No valid actions: " + scanStatus;
                        LogFacade.debug("Ultralight", statusMsg);
                    } else if (hasUploadSkeletonAction(this.reply)) {
                        scanStatus = ScanStatus.SKELETON_APK_REQUIRED;
                    } else if (hasFinishIdleScanAction(this.reply)) {
                        scanStatus = parseStatus(this.reply);
                    } else if (hasUploadSample(this.reply)) {
                        // A stop that arrives during the preview ends the call here, before any
                        // file content is sent.
                        if (isStopped()) {
                            status = ScanStatus.CANCELLED;
                            return ScanStatus.CANCELLED;
                        }
                        this.fullUpload = true;
                        String fullUploadMsg = "[MindRestQuery] Full upload: (" + file.getAbsolutePath() + ")";
                        LogFacade.debug("Ultralight", fullUploadMsg);
                        this.fileSize = file.fileLength();
                        file.fileLength();
                        // Cleared before the upload, so a failed upload leaves nothing from the
                        // preview for the getters. For example, getSkeletonRecipe then returns
                        // null.
                        this.reply = null;
                        this.previewPhase = false;
                        this.response.addFile("sample", file.getContent());
                        responseCode = this.response.execute(null);
                        // Taken before the response code is checked, so it is also set when the
                        // upload fails.
                        this.readOffset = this.response.getBytesSent();
                        this.resultCodes.add(this.response.getStatusCode());
                        this.resultTimes.add(this.response.getDuration());
                        if (responseCode != 0) {
                            scanStatus = statusForCode(responseCode);
                        } else {
                            String resultString = this.response.getBody();
                            if (TextUtils.isEmpty(resultString)) {
                                setReplyError(ReplyError.FINAL_RESPONSE_EMPTY);
                            }
                            this.reply = new JSONObject(resultString);
                            boolean hasVerdict = hasVerdict(this.reply);
                            boolean hasAction = hasValidAction(this.reply);
                            if (hasVerdict && !hasAction) {
                                scanStatus = ScanStatus.OK;
                            } else if (hasVerdict || hasAction) {
                                // Only two cases reach this test. With a verdict and an action,
                                // the condition is true and gives FINAL_HAS_ACTION_WITH_RESULT.
                                // With an action and no verdict, hasVerdict is false and
                                // !hasAction is false, so it gives FINAL_HAS_ACTION_NO_RESULT.
                                if (hasVerdict || !hasAction) {
                                    scanStatus = ScanStatus.MALFORMED_REPLY;
                                    setReplyError(ReplyError.FINAL_HAS_ACTION_WITH_RESULT);
                                } else {
                                    scanStatus = ScanStatus.MALFORMED_REPLY;
                                    setReplyError(ReplyError.FINAL_HAS_ACTION_NO_RESULT);
                                }
                            } else {
                                scanStatus = ScanStatus.MALFORMED_REPLY;
                                setReplyError(ReplyError.FINAL_NO_RESULT);
                            }
                        }
                    }
                }
            } catch (IOException | NullPointerException e) {
                scanStatus = ScanStatus.NO_CONTENT;
                ExceptionLogUtil.log(e);
            } catch (JSONException e2) {
                scanStatus = ScanStatus.MALFORMED_REPLY;
                ExceptionLogUtil.log(e2);
                // previewPhase tells which of the two requests produced the body that could not be
                // parsed.
                if (this.previewPhase) {
                    setReplyError(ReplyError.PREVIEW_RESPONSE_NOT_JSON);
                } else {
                    setReplyError(ReplyError.FINAL_RESPONSE_NOT_JSON);
                }
            }
            status = isStopped() ? ScanStatus.CANCELLED : scanStatus;
            Objects.toString(scanStatus);
            ScanStatus scanStatus3 = isStopped() ? ScanStatus.CANCELLED : scanStatus;
            return scanStatus3;
        }
        String s = "null";
        if (file != null) {
            if (!file.isReadableFile()) {
                s = "not readable";
            }
        }
        String errorMsg = "[MindRestQuery] Error: no file, file " + s;
        LogFacade.debug("Ultralight", errorMsg);
        // Unlike the request paths, this return does not consult the stop flag.
        status = ScanStatus.NO_CONTENT;
        return status;
    }

    /**
     * Translates nonzero execute results: 101 to NO_CONTENT, 102 to EXPIRED, 103 to CANCELLED and
     * 104 to CANT_CONNECT. Any other value, for example 105, maps to OK.
     */
    private static ScanStatus statusForCode(int responseCode) {
        ScanStatus result;
        switch (responseCode) {
            case 101:
                result = ScanStatus.NO_CONTENT;
                return result;
            case 102:
                result = ScanStatus.EXPIRED;
                return result;
            case 103:
                result = ScanStatus.CANCELLED;
                return result;
            case 104:
                result = ScanStatus.CANT_CONNECT;
                return result;
            default:
                result = ScanStatus.OK;
                return result;
        }
    }

    /**
     * Returns true as soon as any element names one of the three supported actions. Names are
     * lower-cased with Locale.US, so "UPLOAD_SAMPLE" matches under any device locale. Elements
     * without an action key are skipped, and an element that is not an object throws JSONException
     * to the caller.
     */
    private static boolean hasValidAction(JSONObject json) throws JSONException {
        if (json == null) return false;
        if (json.has("request_actions")) {
            JSONArray actions = json.getJSONArray("request_actions");
            for (int i = 0; i < actions.length(); i++) {
                JSONObject action = actions.getJSONObject(i);
                if (action.has("action")) {
                    String actionName = action.getString("action").toLowerCase(Locale.US);
                    boolean isValid = "upload_sample".equals(actionName) ||
                           "upload_skeleton_apk".equals(actionName) ||
                           "finish_idle_scan".equals(actionName);
                    if (isValid) {
                        String msg = "[MindRestQuery] Valid action: ".concat(String.valueOf(actionName));
                        LogFacade.debug("Ultralight", msg);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // Only the first error of a scan is kept.
    private void setReplyError(ReplyError error) {
        // replyError is reset to NO_ERROR at the start of each call, so the first error is kept
        // separately for each call.
        if (replyError == ReplyError.NO_ERROR) {
            replyError = error;
        }
    }

    public final ScanStatus getStatus() {
        return status;
    }

    /**
     * Removes one pair of enclosing double quotes, so "\"Abc\"" becomes Abc, while a lone quote of
     * length 1 is returned unchanged. Gives null when there is no reply, no infection_name key, or
     * a JSON error.
     */
    public final String getInfectionName() {
        if (reply != null && reply.has("infection_name")) {
            try {
                String infectionName = reply.getString("infection_name");
                if (infectionName != null) {
                    if (infectionName.length() > 1 && infectionName.charAt(0) == '"' && infectionName.charAt(infectionName.length() - 1) == '"') {
                        infectionName = infectionName.substring(1, infectionName.length() - 1);
                    }
                }
                return infectionName;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Element names are lower-cased with Locale.US before the compare, so the action argument must
     * be lower case to match. An empty action returns false without scanning the array.
     */
    private static boolean containsAction(JSONArray jsonArray, String action) throws JSONException {
        if (jsonArray == null) return false;
        if (!TextUtils.isEmpty(action)) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject actionObject = jsonArray.getJSONObject(i);
                if (actionObject.has("action")) {
                    String actionName = actionObject.getString("action").toLowerCase(Locale.US);
                    if (action.equals(actionName)) {
                        LogFacade.debug("Ultralight", "[MindRestQuery] Requested action: ".concat(String.valueOf(actionName)));
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * has() is checked first because getJSONArray throws when the key is missing.
     */
    private static boolean hasRequestAction(JSONObject response, String action) throws JSONException {
        return response.has("request_actions") && containsAction(response.getJSONArray("request_actions"), action);
    }

    private boolean hasUploadSample(JSONObject response) throws JSONException {
        return hasRequestAction(response, "upload_sample");
    }

    private boolean hasUploadSkeletonAction(JSONObject response) throws JSONException {
        return hasRequestAction(response, "upload_skeleton_apk");
    }

    private boolean hasFinishIdleScanAction(JSONObject response) throws JSONException {
        return hasRequestAction(response, "finish_idle_scan");
    }

    /**
     * Returns the recipe of the first upload_skeleton_apk action whose params hold
     * skeleton_apk_recipe. If an earlier skeleton action lacks it, the search goes on to later
     * ones. Gives null for no reply, no match or any JSON error.
     */
    public final String getSkeletonRecipe() {
        if (this.reply != null) {
            try {
                if (this.reply.has("request_actions")) {
                    JSONArray actions = this.reply.getJSONArray("request_actions");
                    for (int i = 0; i < actions.length(); i++) {
                        JSONObject action = actions.getJSONObject(i);
                        if (action.has("action")) {
                            boolean isSkeleton = "upload_skeleton_apk".equals(action.getString("action").toLowerCase(Locale.US));
                            if (isSkeleton && action.has("params")) {
                                JSONObject params = action.getJSONObject("params");
                                if (params.has("skeleton_apk_recipe")) {
                                    return params.getString("skeleton_apk_recipe");
                                }
                            }
                        }
                    }
                    return null;
                }
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Reads the stored reply, so after the upload path has cleared it this returns false.
     */
    public final boolean hasFinishIdleScan() {
        if (this.reply == null) {
            return false;
        }
        try {
            return hasFinishIdleScanAction(this.reply);
        } catch (JSONException ignored) {}
        return false;
    }

    /**
     * True until scan starts the sample upload; processReply sets it to true and never clears it.
     */
    public final boolean isPreview() {
        return previewPhase;
    }

    public final boolean hasValidResult() {
        return hasValidResult;
    }

    public final boolean isFullUpload() {
        return fullUpload;
    }

    public final boolean hasSkeletonAction() {
        try {
            if (this.reply == null) {
                return false;
            }
            return hasUploadSkeletonAction(this.reply);
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * Copies each field into this handler's own ScanState instead of keeping the argument, so
     * later changes the caller makes to its object are not seen here.
     */
    public final void setScanState(MindScanner.ScanState scanState) {
        this.scanState.useFailOver = scanState.useFailOver;
        this.scanState.failOver = scanState.failOver;
        this.scanState.failOverAttempts = scanState.failOverAttempts;
        this.scanState.attempts = scanState.attempts;
        this.scanState.verdict = scanState.verdict;
        this.scanState.lastMessage = scanState.lastMessage;
        this.scanState.statusLabel = scanState.statusLabel;
    }

    /**
     * Returns the internal object itself, so changes made through it alter this handler's state.
     */
    public final MindScanner.ScanState getScanState() {
        return scanState;
    }

    public final int getStatusCode() {
        return response.getStatusCode();
    }

    public final long getFileSize() {
        return fileSize;
    }

    public final long getReadOffset() {
        return readOffset;
    }

    public final long getWaitTime() {
        return response.getWaitTime();
    }

    /**
     * Returns the live list, which the next scan or processReply call clears.
     */
    public final List<Integer> getResultCodes() {
        return resultCodes;
    }

    public final List<Long> getResultTimes() {
        return resultTimes;
    }

    public final ReplyError getReplyError() {
        return replyError;
    }

    /**
     * Parses the retry-after header, looked up by its lower-case key, as a whole number. Returns
     * -1 when there are no headers, no such key, or a value that is not a plain integer, such as
     * the HTTP-date form.
     */
    public final long getRetryAfter() {
        Map<String, String> headers = response.getHeaders();
        if (headers != null) {
            try {
                if (headers.containsKey("retry-after")) {
                    return Long.parseLong(headers.get("retry-after"));
                }
            } catch (NumberFormatException e) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Unlike hasVerdict, this returns any scan_result value unchecked. It returns "" when there is
     * no reply, no key, or a JSON error.
     */
    public final String getScanResult() {
        try {
            if (reply != null && reply.has("scan_result")) {
                return reply.getString("scan_result");
            }
        } catch (JSONException e) {
            return "";
        }
        return "";
    }

    /**
     * Returns the ttl inside caching_info, or 0 when there is no reply, no caching_info, or no
     * usable ttl.
     */
    public final int getCacheTtl() {
        int ttl = 0;
        if (reply != null) {
            try {
                if (reply.has("caching_info")) {
                    ttl = reply.getJSONObject("caching_info").getInt("ttl");
                }
            } catch (JSONException e) {
                // ttl stays 0
            }
        }
        return ttl;
    }

    static {
        try {
            initSeed();
            KeyEvent.normalizeMetaState(0);
            ViewConfiguration.getTapTimeout();
            ViewConfiguration.getEdgeSlop();
        } catch (Exception e) {
            throw e;
        }
        savedTicket = (ticket + 43) % 128;
    }

    static void initSeed() {
        seed = 960963614;
    }
}
