/*
 * Routes the app's analytics, crash and metric traffic to UpstreamApi and keeps the user's
 * tracking consent in step with Firebase, CrashLogger and UpstreamApi. Building an instance
 * installs it as the Logger sink and the global event listener, configures the collector, and
 * starts ConfigSync on an IO coroutine scope to follow the presenter's API flow. It then
 * re-applies the stored consent and reports process creation. Consent and the last heartbeat date
 * live in TrackingStore and are shared by applyTracking, setForeground and daysUntil. The
 * companion's decode, advance and invokeCached turn encoded tags into strings by calling methods
 * loaded through PayloadLoader.
 */
package app.scan

import android.content.Context
import app.scan.TrackingStore.TrackingKey
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Method
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.LinkedList
import java.util.Locale

internal class AnalyticsTracker constructor(
    private val context: Context,
    initialSettings: String?,
    private val serviceName: String,
    private val schedulerState: SchedulerState,
    private val presenter: Presenter,
    enabled: Boolean,
    isDebug: Boolean,
    operator: String
) : ServiceClient, Logger.LogSink, EventListenerHolder.EventListener {
    /**
     * Latched by onEvent, so UpstreamApi.launch runs at most once per instance.
     */
    private var notified = false
    private val reportingEnabled = true
    private val debugMode = false
    /**
     * A constant true, so every `if (firebaseManaged)` branch in this class always runs.
     */
    private val firebaseManaged = true
    private val testMode = false
    /**
     * Property initializers run in declaration order before the init block below, so trackingStore
     * and scope are ready when init uses them.
     */
    private val trackingStore: TrackingStore = TrackingStore(context)
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    override fun getTrackingAllowed(): Boolean =
        trackingStore.getBooleanValue(TrackingKey.TRACKING_ALLOWED)
    /**
     * The value is persisted before applyTracking runs, so a later getTrackingAllowed returns what
     * was just applied.
     */
    override fun setTrackingAllowed(value: Boolean) {
            trackingStore.setValue(TrackingKey.TRACKING_ALLOWED, value)
            applyTracking(value)
        }

    /**
     * This block must stay below the property declarations; moved above them, trackingStore and
     * scope would still be null when it reads them.
     */
    init {
        Logger.setSink(this)
        UpstreamApi.initialize(context)
        // A null initialSettings falls back to operator as the operator name; serviceName is
        // passed as the source.
        updateAppInfo(initialSettings ?: operator, serviceName)
        val apiFlow = presenter.apisFlow()
        // ConfigSync is itself the suspend block, so launch collects the API flow on
        // Dispatchers.IO without blocking construction.
        scope.launch(block = ConfigSync(apiFlow, this))
        EventListenerHolder.setListener(this)
        // Pushes the persisted consent to every SDK on each construction, so they match the stored
        // choice from the very start.
        applyTracking(getTrackingAllowed())
        // The four-argument sendRequest overload forwards to UpstreamApi.applicationAction with
        // label false.
        sendRequest("app_process_created_action", null, null, false)
    }

    override fun apply(serviceClient: SettingsSource) {
        // Runs only if ifUpgradeRequired calls back with legacy data; the legacy consent is stored
        // first and then applied.
        serviceClient.ifUpgradeRequired { it: LegacySettingsData ->
            trackingStore.setValue(TrackingKey.TRACKING_ALLOWED, it.trackingAllowed)
            applyTracking(it.trackingAllowed)
        }
    }

    private fun setFirebaseCollection(trackingAllowed: Boolean) {
        if (firebaseManaged) {
            FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(false)
        }
    }

    private fun applyTracking(allowed: Boolean) {
        setFirebaseCollection(allowed)
        if (firebaseManaged) {
            CrashLogger.setEnabled(allowed)
        }
        UpstreamApi.setEnabled(allowed)
    }

    /**
     * Re-runs configure with the given name as operator, keeping this instance's serviceName as
     * the source.
     */
    override fun cancel(serviceName: String) {
        updateAppInfo(serviceName, this@AnalyticsTracker.serviceName)
    }

    override fun cancel(event: ErrorData) {
        UpstreamApi.crash(event, false)
    }

    override fun send(
        category: MarketingData,
        anExclusion: ErrorData?
    ) {
        UpstreamApi.marketing(category, anExclusion, true)
    }

    override fun sendRequestAsync(
        url: String,
        aocpVersion: JSONObject?,
        result: ErrorData?,
        error: Boolean
    ) {
        UpstreamApi.view(url, aocpVersion, result, error)
    }

    override fun sendRequest(
        analyticsKey: String,
        message: String,
        data: JSONObject?,
        payload: ErrorData?,
        label: Boolean
    ) {
        UpstreamApi.click(analyticsKey, message, data, payload, label)
    }

    /**
     * The two trackEvent overloads differ by arity: the five-argument one reaches
     * UpstreamApi.click and the four-argument one reaches applicationAction.
     */
    override fun trackEvent(screen: String, element: String, properties: JSONObject?, callback: ErrorData?, now: Boolean) =
        sendRequest(screen, element, properties, callback, now)

    override fun trackEvent(event: String, properties: JSONObject?, callback: ErrorData?, now: Boolean) =
        sendRequest(event, properties, callback, now)

    override fun sendRequest(
        analyticsKey: String,
        defAction: JSONObject?,
        category: ErrorData?,
        label: Boolean
    ) {
        UpstreamApi.applicationAction(analyticsKey, defAction, category, label)
    }

    override fun flush() {
        UpstreamApi.flush()
    }

    override fun cancel(licenseId: String, analyticsKey: String) {
        val custom = JSONObject()

        // JSONException is swallowed, so a failing put still sends whatever fields were added
        // before it.
        try {
            custom.put("license", licenseId)
            custom.put("expires_at", analyticsKey)
        } catch (it: JSONException) {
        }

        UpstreamApi.setAppData(AppDataPayload("", custom))
    }

    /**
     * For example, getConfig("2.1") returns {"version":"2.1"} through query's key/value pairing.
     */
    override fun getConfig(version: String): JSONObject {
        return query("version", version)
    }

    /**
     * Sends a single gauge with an empty counter list, then sends a heartbeat, so each call also
     * resets the stored previous heartbeat.
     */
    override fun setRange(infectionCount: Int, sweepCount: Int) {
        val custom = HashMap<String, Int>()
        custom.put("av_infection_count", infectionCount)
        custom.put("", sweepCount)
        val malwareGauge = UpstreamMetric.Gauge("malware_gauge", custom)
        val aocpVersion = LinkedList<UpstreamMetric.Gauge>()
        aocpVersion.add(malwareGauge)
        UpstreamApi.metric(
            LinkedList<UpstreamMetric.Counter>(),
            aocpVersion
        )
        this.setForeground()
    }

    override fun setForeground() {
        // The gap is computed before the new date is stored; if the order were swapped, daysUntil
        // would compare the date with itself.
        val currentTime = schedulerState.getDate()
        val payload = JSONObject()
        try {
            payload.put("time_since_last_heartbeat", this.daysUntil(currentTime))
        } catch (e: JSONException) {
        }
        UpstreamApi.applicationAction("alive", payload, null, true)
        trackingStore.setValue(TrackingKey.PREVIOUS_HEART_BEAT, currentTime)
    }

    /**
     * A stored date equal to Date(0) is read as "no heartbeat yet" and gives -1. Otherwise the
     * result is DateHelper.millisBetween(previous, currentTime), taken through two Calendar
     * instances.
     */
    override fun daysUntil(currentTime: Date): Long {
        val startTime = Date(0L)
        val previous: Date = trackingStore.getDateValue(TrackingKey.PREVIOUS_HEART_BEAT)
        return if (previous == startTime) {
            -1L
        } else {
            val start = Calendar.getInstance()
            start.setTime(previous)
            val end = Calendar.getInstance()
            end.setTime(currentTime)
            DateHelper.millisBetween(start, end)
        }
    }

    override fun onEvent() {
        if (notified) {
            return
        } else {
            UpstreamApi.launch(null)
            notified = true
        }
    }

    override fun log(level: Int, tag: String, msg: String) {
        val qualifiedMessage = String.format("", level, tag, msg)
    }

    override fun log(tag: String, msg: String, thrown: Throwable) {
        val qualifiedMessage = String.format("%d: %s, %s. Throwable: ", 6, tag, msg)
    }

    // Reads the arguments as key/value pairs; a trailing key without a value is dropped.
    override fun query(vararg additionalData: Any?): JSONObject {
        val payload = JSONObject()
        try {
            val iterator = additionalData.iterator()
            while (iterator.hasNext()) {
                // `as?` turns a non-String key into null instead of throwing, which sends it to
                // the error branch; that branch returns the pairs parsed so far.
                val key = iterator.next() as? String
                if (key == null) {
                    val tagOut = arrayOfNulls<Any>(1)
                    decode(null, null, 127, byteArrayOf(), tagOut)
                    CrashLogger.logError(
                        (tagOut[0] as String).intern(),
                        "createJSONObject(), key is null, but never should be null",
                        true
                    )
                    return payload
                }
                // Example: query("a", 1, "b") yields {"a":1}, because "b" has no value after it.
                if (!iterator.hasNext()) {
                    return payload
                }

                // Smart casts pick JSONObject's int, double, long or boolean put overload. Date
                // and every other type go to put(String, Object).
                when (val element = iterator.next()) {
                    is Int -> payload.put(key, element)
                    is Double -> payload.put(key, element)
                    is Long -> payload.put(key, element)
                    is Boolean -> payload.put(key, element)
                    is String -> payload.put(key, element)
                    is Date -> payload.put(key, element)
                    else -> payload.put(key, element)
                }
            }
        } catch (e: JSONException) {
            // a failed put leaves the payload as built so far
        }

        return payload
    }

    override fun refresh() {
        presenter.refreshIfNeeded()
    }

    override fun onAppReset() {
        trackingStore.reset()
    }

    companion object {
        @JvmField
        val encodedNames: ByteArray = byteArrayOf()
        private var byteMode = false
        private var alphabet: CharArray? = null
        private var seed = 0
        private var charMode = false

        /**
         * Runs when the companion is first initialized, so the cipher fields are set before any
         * decode call reads them.
         */
        init {
            initCipher()
        }

        /**
         * byteMode is set only here and becomes true, so decode always takes the byte-array
         * branch.
         */
        internal fun initCipher() {
            charMode = true
            seed = -1679976848
            byteMode = true
            alphabet = charArrayOf()
        }

        private fun updateAppInfo(operator: String, source: String) {
            String.format("App info. Source: %s Operator: %s", source, operator)
            UpstreamApi.configure(CollectorConfig(source, operator, Locale.getDefault().language))
        }

        // Decodes an encoded string through the reflective cipher runtime; the result goes to out[0].
        private fun decode(ints: IntArray?, chars: CharArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
            if (bytes != null && bytes.isEmpty()) { out[0] = ""; return } // the encoded tag is blank
            val cursor = DecodeCursor()
            var table = alphabet
            // Each alphabet entry is remapped through a cached runtime method before use; a null
            // alphabet skips this step.
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                var index = 0
                while (index < length) {
                    mapped[index] = invokeCached(
                        1484639977, 5, 15, 0.toChar(), { "" },
                        arrayOf<Class<*>>(Integer.TYPE), table[index].code
                    ) as Char
                    index++
                }
                table = mapped
            }
            // The subtraction key comes from passing seed to another runtime method; its name is
            // produced lazily by decodeName, and only on a cache miss.
            val key = invokeCached(
                1226918036, 5, 5, 0.toChar(), {
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(0, 0, -1, nameOut)
                    nameOut[0] as String
                },
                arrayOf<Class<*>>(Integer.TYPE), seed
            ) as Int
            if (!byteMode) {
                if (charMode) {
                    cursor.length = chars!!.size
                    val result = CharArray(cursor.length)
                    cursor.index = 0
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = table!![chars[cursor.length - 1 - cursor.index].code - offset] - key
                        advance(cursor)
                    }
                    out[0] = String(result)
                    return
                }
                cursor.length = ints!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] = table!![ints[cursor.length - 1 - cursor.index] - offset] - key
                    cursor.index++
                }
                out[0] = String(result)
                return
            }
            // The input is read from its end: for three bytes, result[0] comes from bytes[2]. Each
            // byte plus offset indexes the table, and key is subtracted.
            cursor.length = bytes!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            // The loop ends only if advance raises cursor.index, since nothing else here
            // increments it.
            while (cursor.index < cursor.length) {
                result[cursor.index] = table!![bytes[cursor.length - 1 - cursor.index] + offset] - key
                advance(cursor)
            }
            out[0] = String(result)
        }

        // Moves the cursor to the next position through the cipher runtime.
        private fun advance(cursor: DecodeCursor) {
            invokeCached(
                363482637, 5, 0, 57749.toChar(), { "" },
                arrayOf<Class<*>>(Any::class.java, Any::class.java), cursor, cursor
            )
        }

        // Looks up a cipher runtime method (cached by key) and calls it statically, unwrapping the cause of failures.
        private fun invokeCached(
            key: Int,
            first: Int,
            second: Int,
            third: Char,
            name: () -> String,
            parameterTypes: Array<Class<*>>,
            vararg args: Any?
        ): Any? {
            try {
                var method = PayloadLoader.methodCache[key]
                if (method == null) {
                    // On a cache miss the class is loaded and the method is resolved by name, then
                    // stored under key so later calls skip reflection.
                    method = (PayloadLoader.loadClass(first, second, third) as Class<*>).getMethod(name(), *parameterTypes)
                    PayloadLoader.methodCache[key] = method
                }
                // A null receiver means the target must be a static method.
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Rethrowing the cause unwraps InvocationTargetException, so callers see the
                // exception the invoked method threw.
                throw e.cause ?: e
            }
        }

        /**
         * Builds count*4+1 bytes: the first is the starting value and each next one adds a byte
         * from encodedNames. Bytes become chars in the 0–255 range. With count 0 the loop writes
         * one byte and returns without reading source.
         */
        private fun decodeName(count: Int, base: Byte, position: Byte, out: Array<Any?>) {
            var value = base * 4 + 104
            val size = count * 4 + 1
            val source: ByteArray? = encodedNames
            var index = position + 4
            val bytes = ByteArray(size)
            val last = size - 1
            var i = 0
            if (source == null) {
                value = last + index
            }
            while (true) {
                bytes[i] = value.toByte()
                if (i == last) {
                    out[0] = String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                i++
                value += source!![index]
            }
        }
    }
}
