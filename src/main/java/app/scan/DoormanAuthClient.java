/*
 * Fetches per-service, per-feature settings (service URL, headers, params) from a remote
 * credentials endpoint and keeps them as JSON, both in memory and in the ULSETT_z18 setting. Each
 * lookup first calls refreshIfExpired, which sends a request once the entry is past its
 * halfexpires or expires time. requestToken builds the URL, headers and body, sends them, adds
 * timings through updateSums, and on success parseResponse turns each ttl into absolute
 * timestamps. validateResponse rejects a response that drops services or features seen before, and
 * the previous settings are then kept. Request statistics build up until applyTo passes them to a
 * ScanEngine and clears them.
 */
package app.scan;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;

import com.telteno.ufo.SettingException;
import com.telteno.ufo.doorman.UltralightAuthNetworkException;
import com.telteno.ufo.doorman.UltralightAuthenticationException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gets settingsStore from RequestBuilder; every persisted read and write below goes through it.
 */
public final class DoormanAuthClient extends RequestBuilder {

    /**
     * Last HTTP exchange. dispose aborts it and updateSums reads its status and timings, so it
     * must be assigned before updateSums runs.
     */
    private HttpResponse response;
    /**
     * Built lazily by refreshIfExpired when null. The public constructor chain passes null here.
     */
    private TimeoutBackoff backoff = null;
    /**
     * Guards the disposed check in requestToken against a concurrent dispose.
     */
    private final Object lock = new Object();
    /**
     * Set by dispose and cleared again on each getServiceUrl call, so a dispose only stops
     * requests until the next URL lookup.
     */
    private boolean disposed = false;
    /**
     * Cleared at the start of each attempt and set on I/O failures or non-OK statuses.
     * getServiceUrl uses it to choose which exception to throw.
     */
    private boolean networkError = false;

    /** Remembers the list of HTTP status codes resulting from calls to the Doorman auth service. */
    private List<Integer> statusCodes = new ArrayList<>();
    /** Remembers the amount of calls made to the Doorman auth service. */
    private long counter;
    /**
     * Number of responses served over a reused connection.
     */
    private long balance;
    /**
     * Number of responses that reached the non-OK branch of requestToken.
     */
    private long retryCount;
    /**
     * Accumulates getDnsTime. sumE, sumB, sumC, sumH, sumD, sumF and sumG below accumulate
     * connect, TLS, request, wait, response, duration and bytes read in the same way.
     */
    private long sumA;
    private long eventCount;
    private long sumE;
    private long sumF;
    private long sumD;
    private long pendingCount;
    private long sumB;
    private long sumC;
    private long sumH;
    private long sumG;
    /**
     * Counts consecutive responses rejected by validateResponse. An accepted response resets it to
     * zero.
     */
    private long allowedCount;
    /**
     * Length of the last parsed body. resetState leaves it, transactionId, authType and
     * responseSkeleton as they are, so they carry into the next report until overwritten.
     */
    private long responseLength;
    private String transactionId;
    private long authType;
    private String responseSkeleton;

    /** Factory for HTTP requests. */
    private final RequestFactory2 requestFactory;

    /** Stores the Doorman state data. */
    private JSONObject cache;

    /** Stores old configs if new configs are invalidly formated. */
    private JSONObject previousCache;

    /** List of all active apis. */
    private String allowedApisList;
    /** List of all denied apis. */
    private String deniedApis;

    /**
     * Each source adds a name-to-version entry under request_apis. A later source with the same
     * name replaces the earlier one.
     */
    private final List<ScanSource> scanSources;

    private static long cipherSeed;
    private static char[] cipherChars;
    // Rolling counters; on some parities the code below fails on purpose.
    private static int stateB = 1;
    private static int stateA = 0;

    static void initCipher() {
        cipherChars = new char[] { '\u1E2D', '\uB151', '\u40A8', '\u101E', '\uA358', '\u72BB', '\u020D' };
        cipherSeed = -6136996643975089858L;
    }

    static {
        initCipher();
        Color.alpha(0);
        Gravity.getAbsoluteGravity(0, 0);
        AudioTrack.getMinVolume();
        stateB = (stateA + 121) % 128;
    }

    /**
     * Uses the SettingsStore2 singleton, a fresh RequestFactory2 and no backoff yet.
     */
    protected DoormanAuthClient(final ArrayList<ScanSource> scanSources) {
        this(SettingsStore2.getInstance(), scanSources);
    }

    private DoormanAuthClient(
            final SettingsStore2 settings,
            final ArrayList<ScanSource> scanSources) {
        this(settings, null, new RequestFactory2(), scanSources);
    }

    /**
     * loadCache runs here so cache is non-null before any lookup. It needs settingsStore, so it
     * must come after super(settings).
     */
    private DoormanAuthClient(
            final SettingsStore2 settings,
            final TimeoutBackoff timeoutBackoff,
            final RequestFactory2 requestFactory,
            final ArrayList<ScanSource> scanSources) {
        super(settings);
        backoff = timeoutBackoff;
        this.requestFactory = requestFactory;
        loadCache();
        this.scanSources = scanSources;
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it. The RuntimeException
     * return type lets callers write throw rethrowUnchecked(t) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Maps 1 to license and 2 to oauth2. Every other value, for example 0, becomes simple.
     */
    private static String authTypeName(long type) {
        if (type == 1) {
            return "license";
        }
        if (type == 2) {
            stateA = (stateB + 59) % 128;
            stateB = (stateA + 79) % 128;
            return "oauth2";
        }
        return "simple";
    }

    /**
     * Runs under lock so a requestToken starting at the same time either sees disposed or has its
     * response aborted here.
     */
    @Override
    public final void dispose() {
        synchronized (lock) {
            disposed = true;
            if (response != null) {
                response.abort();
            }
            if (backoff != null) {
                backoff.barrier.reset();
            }
        }
    }

    /**
     * Refreshes first, then fails if the entry is still expired. It throws the network exception
     * when the last attempt had a network error, and the authentication exception otherwise.
     * Checked exceptions escape through rethrowUnchecked.
     */
    @Override
    public final String getServiceUrl(
            String service,
            String feature) {
        try {
            stateB = (stateA + 119) % 128;
            disposed = false;
            refreshIfExpired(service, feature);
            if (isExpired(service, feature)) {
                stateB = (stateA + 11) % 128;
                if ((stateA + 11) % 2 == 0) {
                    ((DoormanAuthClient) null).superHashCode();
                }
                if (networkError) {
                    throw new UltralightAuthNetworkException("Network error");
                }
                throw new UltralightAuthenticationException("No service");
            }
            // A present but unexpired entry without service_url yields an empty string, not an
            // exception.
            String serviceUrl;
            try {
                serviceUrl = cache.getJSONObject(service).getJSONObject(feature).getString("service_url");
            } catch (Exception e) {
                return "";
            }
            stateB = (stateA + 119) % 128;
            return serviceUrl;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Returns the headers object of the feature as strings, after the same refresh as
     * getServiceUrl. It is empty when absent.
     */
    @Override
    public final Map<String, String> getHeaders(
            String s,
            String s2) {
        stateA = (stateB + 51) % 128;
        Map<String, String> map = readSection(s, s2, "headers");
        stateA = (stateB + 125) % 128;
        return map;
    }

    /**
     * Same as getHeaders, but reads the params object.
     */
    @Override
    public final Map<String, String> getParams(
            String s,
            String s2) {
        stateB = (stateA + 37) % 128;
        Map<String, String> map = readSection(s, s2, "params");
        stateA = (stateB + 123) % 128;
        return map;
    }

    /**
     * Empties both the in-memory and the persisted settings. Nulling previousCache makes
     * validateResponse accept the next response whatever its shape.
     */
    @Override
    public final void clearStoredValues() {
        previousCache = null;
        JSONObject jSONObject = new JSONObject();
        cache = jSONObject;
        settingsStore.setString("ULSETT_z18", jSONObject.toString());
        LogFacade.info("Ultralight", "[Doorman] Cleared stored values");
        stateB = (stateA + 9) % 128;
        if ((stateA + 9) % 2 == 0) {
            ((DoormanAuthClient) null).superHashCode();
        }
    }

    /**
     * Statistics must be handed over before resetState, or the engine would receive zeros. sumH is
     * accumulated but is not among the values passed.
     */
    public final void applyTo(ScanEngine engine) {
        stateA = (stateB + 45) % 128;
        engine.addRecord(statusCodes, counter, balance, retryCount, sumA, eventCount, sumE, sumF, sumD, pendingCount, sumB, sumC, sumG, allowedCount, responseLength, transactionId, authType, responseSkeleton);
        resetState();
        stateB = (stateA + 39) % 128;
        if ((stateA + 39) % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * A single attempt. Retries happen by recursion through maybeRequest and share the same
     * backoff object. The status code from send is switched on separately from the HTTP status
     * read later.
     */
    private void requestToken(TimeoutBackoff timeoutBackoff) throws UltralightAuthenticationException {
        synchronized (lock) {
            if (disposed) {
                // If this request is no longer needed, return. The object might have already been disposed.
                return;
            }
        }
        // Cleared per attempt, so after retries the flag reflects only the last attempt.
        networkError = false;
        try {
            URL url;
            String str;

            url = buildUrl();
            String host = url.getHost();
            String userAgent = UserAgent2.build(ScanManager2.appContext());
            String userAgentLog = "[Doorman] User-Agent: " + userAgent;
            LogFacade.info("Ultralight", userAgentLog);

            // Kept in the field so dispose can abort it mid-flight.
            response = RequestFactory2.create(
                    url, 10000, "application/json", buildHeaders(), userAgent);
            // buildHeaders runs first because it sets transactionId and authType, and
            // buildRequestBody can throw UltralightAuthenticationException for missing
            // credentials.
            JSONObject requestJson = buildRequestBody(userAgent);
            str = requestJson.toString();
            int statusCode = response.send(str);
            // Recorded before the switch so failed exchanges are counted as well.
            updateSums();
            switch (statusCode) {
                case 0:
                    // OK.
                    parseResponse(response.getBody());
                    break;

                // Keeps the current settings if any feature is inside its renewal window (past
                // halfexpires but before expires). Otherwise it wipes memory and storage.
                case 102:
                    if (hasValidCache()) {
                        break;
                    }
                    previousCache = null;
                    JSONObject cache = new JSONObject();
                    this.cache = cache;
                    settingsStore.setString("ULSETT_z18", cache.toString());
                    break;

                // Retries when not disposed, then falls through, so this case is also counted in
                // retryCount and the HTTP status check below can retry again.
                case 104:
                    if (!disposed) {
                        maybeRequest(timeoutBackoff);
                    }
                    // fall through
                default:
                    retryCount++;
                    int httpStatus = response.getStatusCode();
                    // Only 5xx statuses get a retry. All other statuses just mark the network
                    // error.
                    if (httpStatus >= 500 && httpStatus <= 599) {
                        networkError = true;
                        maybeRequest(timeoutBackoff);
                    } else {
                        networkError = true;
                    }
                    break;
            }
        } catch (MalformedURLException e) {
            ExceptionLogUtil.log(e);
        } catch (UnknownHostException e) {
            ExceptionLogUtil.log(e);
            networkError = true;
        } catch (IOException e) {
            ExceptionLogUtil.log(e);
            networkError = true;
        }
    }

    /**
     * Retries only if the backoff still has steps (index above zero) or a pending timeout, and
     * waitNext allows it. refreshIfExpired sets index to delays.length before each refresh.
     */
    private void maybeRequest(TimeoutBackoff backoff) throws UltralightAuthenticationException {
        if ((!(backoff.index <= 0) || backoff.pendingTimeout > 0)) {
            stateB = (stateA + 45) % 128;
            if (backoff.waitNext()) {
                stateA = (stateB + 31) % 128;
                requestToken(backoff);
            }
        }
    }

    /**
     * Accepts a new settings tree only if it keeps every service and every feature of
     * previousCache. Extra entries are allowed. Example: previous {A:{x,y}} and new {A:{x}} gives
     * false, while new {A:{x,y,z},B:{}} gives true. With no previousCache everything is accepted.
     */
    private boolean validateResponse(JSONObject responseCache) {
        if (previousCache == null) {
            return true;
        }
        Iterator<String> keys = previousCache.keys();
        stateB = (stateA + 109) % 128;
        services:
        while (keys.hasNext()) {
            stateB = (stateA + 11) % 128;
            boolean oddCounter = (stateA + 11) % 2 != 0;
            try {
                String serviceName = keys.next();
                // This key holds a boolean, not an object, so it is only checked for presence;
                // getJSONObject would throw on it.
                boolean isUrlAnalysisFlag = serviceName.equals("android_ul_mind_url_analysis");
                if (!oddCounter) {
                    ((DoormanAuthClient) null).superHashCode();
                }
                if (isUrlAnalysisFlag) {
                    if (responseCache.has(serviceName)) {
                        continue;
                    }
                    return false;
                }
                JSONObject prevServiceObject = previousCache.getJSONObject(serviceName);
                if (!responseCache.has(serviceName)) {
                    return false;
                }
                JSONObject curServiceObject = responseCache.getJSONObject(serviceName);

                Iterator<String> it2 = prevServiceObject.keys();
                // Loops while the new service has each previous feature. Running out of features
                // moves on to the next service, and a missing feature falls through to return
                // false.
                do {
                    if (!it2.hasNext()) {
                        continue services;
                    }
                } while (curServiceObject.has(it2.next()));

                stateA = (stateB + 83) % 128;
                return false;
            } catch (JSONException e) {
                ExceptionLogUtil.log(e);
                LogFacade.info("Ultralight", String.format(Locale.ENGLISH, "[Doorman] failed to validate response, size: %d ", new Object[] { Integer.valueOf(responseCache.toString().length()) }));
                stateB = (stateA + 41) % 128;
                return false;
            }
        }
        stateA = (stateB + 41) % 128;
        if ((stateB + 41) % 2 != 0) {
            ((DoormanAuthClient) null).superHashCode();
        }
        return true;
    }

    /**
     * Before halfexpires nothing is sent. Between halfexpires and expires a refresh is validated
     * against previousCache. Past expires, previousCache is dropped so any answer is accepted.
     * Example: ttl 3600 s fetched at T gives halfexpires T+1800000 and expires T+3600000, so a
     * lookup at T+2000000 refreshes with validation. Missing entries read as 0 and count as
     * expired.
     */
    private void refreshIfExpired(String service, String feature) {
        try {
            boolean needsNewCache = true;

            stateA = (stateB + 87) % 128;

            long currentTime = System.currentTimeMillis();
            long fullExpired = getExpiry(service, feature);
            boolean isExpired = !(currentTime < fullExpired);
            if (isExpired) {
                previousCache = null;
                stateB = (stateA + 1) % 128;
            } else {
                needsNewCache = currentTime > getHalfExpiry(service, feature);
            }

            if (needsNewCache) {
                if (backoff == null) {
                    backoff = new TimeoutBackoff();
                }
                // The backoff is reset before and after the request so every refresh starts with
                // the full retry schedule.
                backoff.barrier.reset();
                backoff.index = backoff.delays.length;
                try {
                    requestToken(backoff);
                } catch (UltralightAuthenticationException authException) {
                    if (isExpired(service, feature)) {
                        settingsStore.setString("ULSETT_z18", new JSONObject().toString());
                        throw authException;
                    }
                }
                backoff.barrier.reset();
                backoff.index = backoff.delays.length;
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Expired means the current time is not below expires. A missing service, feature or expires
     * field also counts as expired.
     */
    private boolean isExpired(String service, String feature) {
        stateA = (stateB + 99) % 128;
        try {
            long fullExpired = cache.getJSONObject(service).getJSONObject(feature).getLong("expires");
            if (((System.currentTimeMillis() < fullExpired ? 81 : 24) == 24)) {
                return true;
            }
        } catch (JSONException e) {
            ExceptionLogUtil.log(e);
            LogFacade.info("Ultralight", "[Doorman] isExpired failed");
            return true;
        }
        stateB = (stateA + 83) % 128;
        stateB = (stateA + 87) % 128;
        if ((stateA + 87) % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return false;
    }

    /**
     * If the service is absent in memory, reloads from storage first. This also points
     * previousCache at the stored tree. Returns 0 when still absent.
     */
    private long getExpiry(String service, String feature) {
        if ((!cache.has(service) ? 48 : 55) == 48) {
            stateA = (stateB + 117) % 128;
            boolean oddCounter = (stateB + 117) % 2 != 0;
            loadCache();
            if (oddCounter) {
                int length = ((Object[]) null).length;
            }
        }
        try {
            long res = cache.getJSONObject(service).getJSONObject(feature).getLong("expires");
            stateA = (stateB + 125) % 128;
            return res;
        } catch (JSONException e) {
            ExceptionLogUtil.log(e);
            LogFacade.info("Ultralight", "[Doorman] getFullExpiredValue failed");
            return 0;
        }
    }

    /**
     * Same reload and fallback as getExpiry. A result of 0 makes any current time later, so
     * refreshIfExpired refreshes.
     */
    private long getHalfExpiry(String service, String feature) {
        stateA = (stateB + 89) % 128;
        boolean hasService = cache.has(service);
        if ((stateB + 89) % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (!hasService) {
            loadCache();
        }

        try {
            long res = cache.getJSONObject(service).getJSONObject(feature).getLong("halfexpires");
            stateA = (stateB + 105) % 128;
            return res;
        } catch (JSONException e) {
            ExceptionLogUtil.log(e);
            LogFacade.info("Ultralight", "[Doorman] getHalfExpiredValue failed");
            return 0;
        }
    }

    /**
     * Encodes username:password as UTF-8 Base64 with flag 2 (NO_WRAP), so there is no trailing
     * newline. Example: u and p give u:p, which gives dTpw. If either is empty the result is an
     * empty string and the header becomes just Basic.
     */
    private static String basicAuth(String username, String password) {
        if (!username.isEmpty() && !password.isEmpty()) {
            stateA = (stateB + 105) % 128;
            return Base64.encodeToString(String.format("%1$s:%2$s", new Object[]{username, password}).getBytes(StandardCharsets.UTF_8), 2);
        }
        stateA = (stateB + 123) % 128;
        if ((stateB + 123) % 2 != 0) {
            ((DoormanAuthClient) null).superHashCode();
        }
        return "";
    }

    /**
     * Type 3 sends Basic auth and type 2 a Bearer token, which throws if missing. Other types add
     * no Authorization header because their credentials go in the body.
     */
    private Map<String, String> buildHeaders() {
        try {
            HashMap<String, String> headersMap = new HashMap<>();
            long type = settingsStore.getLong("ULSETT_z27"); // TYPE OF AUTHORIZATION!

            if (type == 3) {
                headersMap.put("Authorization", "Basic " + basicAuth(settingsStore.getString("ULSETT_z13"), settingsStore.getString("ULSETT_z14")));
            }
            if (type == 2) {
                stateB = (stateA + 97) % 128;
                String bearer = settingsStore.getString("ULSETT_z36");
                boolean isEmpty = TextUtils.isEmpty(bearer);
                if ((stateA + 97) % 2 == 0) {
                    int quotient = 96 / 0;
                }
                if (isEmpty) {
                    throw new UltralightAuthenticationException("OAUTH2 Bearer missing!");
                }
                headersMap.put("Authorization", "Bearer " + bearer);
                stateB = (stateA + 43) % 128;
            }
            authType = type;
            // The first 18 characters of a UUID (8-4-4 with two hyphens) lose their hyphens and
            // keep 16 hex digits. Example: 123e4567-e89b-12d3 gives 0000-123e4567e89b12d3.
            String transactionId = UUID.randomUUID().toString();
            String randomId = transactionId.substring(0, 18).replace("-", "");
            this.transactionId = "0000-" + randomId;
            LogFacade.info("Ultralight", "[Doorman] TransactionID: " + this.transactionId);
            headersMap.put("X-Transaction", this.transactionId);

            stateB = (stateA + 81) % 128;
            return headersMap;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Type 0 sends username and password_sha1, and type 1 sends domain and id, both read from the
     * same two settings. Values are sent as stored. Any other type throws JSONException.
     */
    private JSONObject buildCredentials(long type) {
        try {
            String username;
            String id;
            JSONObject credentials = new JSONObject();
            if (type == 0) {
                stateB = (stateA + 63) % 128;
                username = settingsStore.getString("ULSETT_z13");
                id = settingsStore.getString("ULSETT_z14");
                boolean noUsername = TextUtils.isEmpty(username);
                if ((stateA + 63) % 2 == 0) {
                    ((DoormanAuthClient) null).superHashCode();
                }
                if (!noUsername && !TextUtils.isEmpty(id)) {
                    stateB = (stateA + 19) % 128;
                    credentials.put("username", username);
                    credentials.put("password_sha1", id);
                    if ((stateA + 19) % 2 == 0) {
                        ((DoormanAuthClient) null).superHashCode();
                    }
                    return credentials;
                }
                throw new UltralightAuthenticationException("No credentials!");
            }
            if (type != 1) {
                throw new JSONException("Could not specify a valid auth type.");
            }
            stateB = (stateA + 83) % 128;
            username = settingsStore.getString("ULSETT_z13");
            id = settingsStore.getString("ULSETT_z14");
            if (TextUtils.isEmpty(username) || TextUtils.isEmpty(id)) {
                throw new UltralightAuthenticationException("No license!");
            }
            credentials.put("domain", username);
            credentials.put("id", id);
            return credentials;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Type 3 bodies carry only request_apis. Type 2 adds client_name and auth_type. Other types
     * also add credentials. A JSONException, including one from an unknown auth type, leaves the
     * body partly filled instead of failing the request.
     */
    private JSONObject buildRequestBody(String userAgent) {
        JSONObject requestJson = new JSONObject();
        try {
            JSONObject sources = new JSONObject();
            for (ScanSource source : scanSources) {
                JSONObject sourceJson = new JSONObject();
                sourceJson.put("version", source.version);
                sources.put(source.name, sourceJson);
                stateB = (stateA + 37) % 128;
            }
            requestJson.put("request_apis", sources);

            long authType = settingsStore.getLong("ULSETT_z27");
            if (authType != 2) {
                stateA = (stateB + 89) % 128;
                if (authType != 3) {
                    stateA = (stateB + 25) % 128;
                    boolean oddCounter = (stateB + 25) % 2 != 0;
                    requestJson.put("credentials", buildCredentials(authType));
                    if (oddCounter) {
                        ((DoormanAuthClient) null).superHashCode();
                    }
                }
            }
            if (((!(authType == 3) ? 0 : 1) != 1)) {
                requestJson.put("client_name", userAgent);
                requestJson.put("auth_type", authTypeName(authType));
            }
        } catch (JSONException e) {
            e.getMessage();
        }
        return requestJson;
    }

    /**
     * The ULSETT_z37 setting overrides the default endpoint when non-empty. A malformed URL
     * escapes unchecked and is caught in requestToken.
     */
    private URL buildUrl() {
        try {
            String where;
            if (TextUtils.isEmpty(settingsStore.getString("ULSETT_z37"))) {
                where = "https://auth-service.example/v1/credentials";
                stateB = (stateA + 85) % 128;
            } else {
                where = settingsStore.getString("ULSETT_z37");
            }

            URL url = new URL(where);
            stateA = (stateB + 9) % 128;
            if ((stateB + 9) % 2 != 0) {
                int quotient = 99 / 0;
            }

            return url;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Returns true as soon as one feature is inside its renewal window. It returns false for an
     * empty tree, or when every feature is before halfexpires or past expires. A JSON error skips
     * the remaining features of that service.
     */
    private boolean hasValidCache() {
        stateA = (stateB + 73) % 128;
        if ((stateB + 73) % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (cache != null && !cache.keys().hasNext()) {
            stateB = (stateA + 53) % 128;
            if ((stateA + 53) % 2 == 0) {
                int quotient = 60 / 0;
            }
            return false;
        }
        long currentTime = System.currentTimeMillis();
        Iterator<String> it = cache.keys();
        while (it.hasNext()) {
            String apiName = it.next();
            try {
                JSONObject serviceObj = cache.getJSONObject(apiName);
                Iterator<String> serviceIterator = serviceObj.keys();
                while (serviceIterator.hasNext()) {
                    stateB = (stateA + 11) % 128;
                    JSONObject featureObj = serviceObj.getJSONObject(serviceIterator.next());
                    long halfExpiry = featureObj.getLong("halfexpires");
                    long fullExpiry = featureObj.getLong("expires");
                    if ((stateA + 11) % 2 == 0) {
                        ((DoormanAuthClient) null).superHashCode();
                    }
                    if (currentTime < halfExpiry) {
                        continue;
                    }
                    if (currentTime < fullExpiry) {
                        stateA = (stateB + 75) % 128;
                        if ((stateB + 75) % 2 != 0) {
                            ((DoormanAuthClient) null).superHashCode();
                        }
                        return true;
                    }
                }
            } catch (JSONException e) {
                ExceptionLogUtil.log(e);
                LogFacade.info("Ultralight", "[Doorman] failure in checking expired values");
            }
        }
        return false;
    }

    /**
     * Turns allowed_apis into the stored settings tree. It derives timestamps, computes the
     * url-analysis flag, then validates. A null body leaves everything unchanged.
     */
    private boolean parseResponse(String responseBody) {
        stateB = (stateA + 117) % 128;
        if (responseBody == null) {
            stateB = (stateA + 69) % 128;
            return (stateA + 69) % 2 == 0;
        }
        LogFacade.info("Ultralight", "[Doorman] Response length: " + responseBody.length() + " bytes");
        try {
            JSONObject responseJson = new JSONObject(responseBody);
            JSONObject skeletonJson = new JSONObject();
            JSONObject allowedApis = responseJson.getJSONObject("allowed_apis");

            boolean urlAnalysisEnabled;
            // Without license_client_data the flag is on. With it, the flag stays off unless
            // features contains the key.
            if (!responseJson.has("license_client_data")) {
                urlAnalysisEnabled = true;
            } else {
                JSONObject licenseData = responseJson.getJSONObject("license_client_data");
                urlAnalysisEnabled = false;
                if (licenseData.has("features")) {
                    stateB = (stateA + 19) % 128;
                    JSONObject features = licenseData.getJSONObject("features");
                    if (features.has("android_ul_mind_url_analysis")) {
                        stateA = (stateB + 125) % 128;
                        boolean oddCounter = (stateB + 125) % 2 != 0;
                        JSONObject oddNumberUrlAnalysis = features.getJSONObject("android_ul_mind_url_analysis");
                        int activation = oddNumberUrlAnalysis.getInt("activation");
                        int oddActivationProbability = oddNumberUrlAnalysis.getInt("range");
                        if (oddCounter) {
                            int quotient = 17 / 0;
                        }
                        // Enabled when activation equals range, otherwise by a random draw within the range
                        urlAnalysisEnabled = activation == oddActivationProbability
                                || new Random().nextInt((oddActivationProbability - 1) + 1) + 1 < activation;
                    }
                }
            }
            final JSONArray allowedApisNames = allowedApis.names();
            if (allowedApisNames != null) {
                stateB = (stateA + 73) % 128;
                allowedApisList = allowedApisNames.join(", ");
                if ((stateA + 73) % 2 == 0) {
                    int quotient = 24 / 0;
                }
            }

            if (responseJson.has("denied_apis")) {
                JSONArray deniedApisNames = responseJson.getJSONObject("denied_apis").names();
                if (deniedApisNames != null) {
                    deniedApis = deniedApisNames.join(", ");
                    stateA = (stateB + 55) % 128;
                    LogFacade.info("Ultralight", "[Doorman] Denied APIs: " + deniedApis);
                    if ((stateB + 55) % 2 != 0) {
                        ((DoormanAuthClient) null).superHashCode();
                    }
                }
            }

            Iterator<String> apisKeys = allowedApis.keys();
            while (apisKeys.hasNext()) {
                String apiName = apisKeys.next();
                JSONObject serviceObj = allowedApis.getJSONObject(apiName);
                JSONObject skeletonService = new JSONObject();
                Iterator<String> featureKeys = serviceObj.keys();
                while (featureKeys.hasNext()) {
                    final String featureName = featureKeys.next();
                    final JSONObject featureParams = serviceObj.getJSONObject(featureName);
                    // ttl is in seconds. Example: ttl 600 at time N gives expires N+600000 and
                    // halfexpires N+300000, and renew_after 120 moves halfexpires to N+120000.
                    final long ttlSec = featureParams.getLong("ttl");
                    final long nowMs = System.currentTimeMillis();
                    final long ttlMs = ttlSec * 1000L;
                    long halfExpiresMs = nowMs + (ttlMs / 2L);
                    if (featureParams.has("renew_after")) {
                        halfExpiresMs = nowMs + (featureParams.getLong("renew_after") * 1000L);
                    }
                    final long ttlMs2 = ttlMs;
                    // featureParams is changed in place and shared by both trees. So the persisted
                    // allowedApis string holds the same expires and halfexpires fields that
                    // loadCache later reads.
                    featureParams.remove("ttl");
                    featureParams.put("expires", ttlMs2 + nowMs);
                    featureParams.put("halfexpires", halfExpiresMs);
                    skeletonService.put(featureName, featureParams);
                }
                skeletonJson.put(apiName, skeletonService);
            }
            skeletonJson.put("android_ul_mind_url_analysis", urlAnalysisEnabled);
            allowedApis.put("android_ul_mind_url_analysis", urlAnalysisEnabled);
            responseLength = responseBody.length();
            // An accepted tree is persisted and becomes both cache and previousCache. A rejected
            // one is not persisted; its structure plus transaction id is kept for reporting, and
            // the previous settings stay in use.
            if (validateResponse(skeletonJson)) {
                settingsStore.setString("ULSETT_z18", allowedApis.toString());
                LogFacade.info("Ultralight", "[Doorman] Allowed APIs: " + allowedApisList);
                cache = skeletonJson;
                previousCache = skeletonJson;
                allowedCount = 0;
            } else {
                responseSkeleton = buildApiStructure(new JSONObject(responseBody));
                responseSkeleton += " :: " + transactionId;
                cache = previousCache;
                stateA = (stateB + 97) % 128;
                LogFacade.info("Ultralight", "[Doorman] Config mismatch, using previous config, allowed APIs: " + allowedApisList);
                if ((stateB + 97) % 2 != 0) {
                    int quotient = 41 / 0;
                }

                LogFacade.info("Ultralight", "[Doorman] Response skeleton: " + responseSkeleton);
                stateA = (stateB + 23) % 128;
                allowedCount++;
            }
            stateB = (stateA + 23) % 128;
            return true;
        } catch (JSONException e) {
            LogFacade.info("Ultralight", String.format(Locale.ENGLISH, "[Doorman] failed to parse response, size: %d ", new Object[] { Integer.valueOf(responseBody.length()) }));
            stateA = (stateB + 53) % 128;
            ExceptionLogUtil.log(e);
            e.getMessage();
            return false;
        }
    }

    // Keeps only the API and feature names of the response.
    private static String buildApiStructure(JSONObject response) {
        // Example: {"allowed_apis":{"A":{"x":{...}}}} gives {"A":{"x":{}}}. A response without
        // allowed_apis gives {}.
        JSONObject skeleton = new JSONObject();
        try {
            if (!response.has("allowed_apis")) {
                return skeleton.toString();
            }
            JSONObject allowedApis = response.getJSONObject("allowed_apis");
            Iterator<String> it = allowedApis.keys();
            while (it.hasNext()) {
                String apiName = it.next();
                // Placeholder that is replaced with the filled apiJson after the inner loop.
                skeleton.put(apiName, new JSONObject());
                JSONObject currentApi = allowedApis.getJSONObject(apiName);
                Iterator<String> it2 = currentApi.keys();
                JSONObject apiJson = new JSONObject();
                stateB = (stateA + 73) % 128;
                while (it2.hasNext()) {
                    apiJson.put(it2.next(), new JSONObject());
                    stateA = (stateB + 99) % 128;
                }
                skeleton.put(apiName, apiJson);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return skeleton.toString();
    }

    /**
     * Called once per completed send. Appends the HTTP status, counts the call and reused
     * connections, and adds each timing value to its running sum.
     */
    private void updateSums() {
        stateB = (stateA + 47) % 128;
        if ((stateA + 47) % 2 == 0) {
            statusCodes.add(response.getStatusCode());
            counter += 1;
        } else {
            statusCodes.add(response.getStatusCode());
            counter += 1;
        }

        if (response.isReusedConnection()) {
            stateA = (stateB + 89) % 128;
            balance = balance + 1;
        }

        sumA += response.getDnsTime();
        sumE += response.getConnectTime();
        sumB += response.getTlsTime();

        sumC += response.getRequestTime();
        sumH += response.getWaitTime();
        sumD += response.getResponseTime();
        sumF += response.getDuration();
        sumG += response.getBytesRead();
        stateA = (stateB + 17) % 128;
    }

    /**
     * Zeroes the per-report counters and sums and empties statusCodes after applyTo has read them.
     */
    private void resetState() {
        stateB = (stateA + 79) % 128;
        counter = 0;
        balance = 0;
        retryCount = 0;
        statusCodes.clear();
        sumA = 0;
        eventCount = 0;
        sumE = 0;
        sumF = 0;
        sumH = 0;
        sumD = 0;
        pendingCount = 0;
        sumB = 0;
        sumC = 0;
        sumG = 0;
        allowedCount = 0;
        stateB = (stateA + 53) % 128;
        if ((stateA + 53) % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Parses the persisted tree into cache, with previousCache as the same object. A missing
     * setting or bad JSON gives an empty cache and leaves previousCache as it was.
     */
    private void loadCache() {
        try {
            String str = settingsStore.getString("ULSETT_z18");
            cache = new JSONObject(str);
            previousCache = cache;
        } catch (SettingException e) {
            cache = new JSONObject();
            return;
        } catch (JSONException e2) {
            cache = new JSONObject();
            return;
        }
        stateA = (stateB + 59) % 128;
        if ((stateB + 59) % 2 != 0) {
            ((DoormanAuthClient) null).superHashCode();
        }
    }

    /**
     * Refreshes, then copies one sub-object of the feature into a new map. A missing service,
     * feature or section gives an empty map.
     */
    private Map<String, String> readSection(
            String service,
            String feature,
            String section) {
        refreshIfExpired(service, feature);

        Map<String, String> res = new HashMap<>();
        try {
            JSONObject featureSection = cache.getJSONObject(service).getJSONObject(feature).getJSONObject(section);

            final Iterator<String> keys = featureSection.keys();
            while (keys.hasNext()) {
                stateB = (stateA + 11) % 128;
                boolean oddCounter = (stateA + 11) % 2 != 0;
                final String key = keys.next();
                res.put(key, featureSection.getString(key));
                if (!oddCounter) {
                    int length = ((Object[]) null).length;
                }
            }
        } catch (JSONException e) {
            // Keeps the values read so far.
        }
        stateB = (stateA + 83) % 128;
        return res;
    }

}
