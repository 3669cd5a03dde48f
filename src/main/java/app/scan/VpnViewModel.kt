/*
 * Turns the results of several presenters into the VPN card's display state (badge, alert level,
 * status text id, checked flag, disabled icon, lite mode, service info, blocked and unblocked
 * flags), all exposed as read-only LiveData. Three sources feed _badgeState: connection status,
 * activation state and error code. Each result is stored in a field and then calls updateBadge,
 * which recomputes every badge output from those fields together. The init block registers all
 * sources, starts two flow collectors and triggers each presenter. The user actions navigate, log
 * analytics, and either run wifiTrustHandler or first raise a confirm dialog, while the companion
 * rebuilds log tags at call time through reflected, cached methods.
 */
package app.scan

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import java.lang.reflect.Method
import kotlinx.coroutines.launch
import org.json.JSONObject
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * activationStatePresenter is a bare constructor parameter rather than a property, so only init
 * can use it and onCleared cannot reset it; every other dependency is kept as a property.
 */
class VpnViewModel(
    private val vpnPermission: ServiceBinder,
    private val connectionStatusPresenter: ConnectionStatusPresenter,
    activationStatePresenter: FeatureAvailabilityViewModel,
    private val wifiTrustHandler: WifiTrustHandler,
    private val navigateManually: NavigateManuallyUseCase,
    private val liteModePresenter: LiteModePresenter,
    private val serviceBoundSubscriber: ServiceBoundSubscriber,
    private val analytics: ServiceClient,
    private val vpnEventFlow: VpnEventFlow,
    private val onNewUnblock: SessionObserver,
): BaseViewModel2() {

    /**
     * These hold the last values seen from the three badge sources, and updateBadge reads all
     * three together. All start null, so null means that source has not delivered a success yet,
     * or, for errorCode, that a later connection state cleared it.
     */
    private var serviceStatus: ConnectionState2? = null
    private var activationState: ActivationState? = null
    private var errorCode: ErrorCode2? = null

    /**
     * Only _badgeState, _isLiteMode and _serviceInfo have sources. The other badge outputs are
     * written from inside _badgeState's callbacks, and MediatorLiveData runs source callbacks only
     * while it has an active observer, so those outputs change only while badgeState is observed.
     */
    private val _badgeState = MediatorLiveData<ActiveState>()
    private val _alertLevel = MediatorLiveData<AlertLevel>()
    private val _count = MediatorLiveData<Int?>()
    private val _isChecked = MediatorLiveData<Boolean>()
    private val _shouldShowDisabledIcon = MediatorLiveData<Boolean?>()
    private val _isLiteMode = MediatorLiveData<Boolean>()
    private val _serviceInfo = MediatorLiveData<PrivacySite>()
    /**
     * Both start at false, so the first updateBadge call reads a non-null blocked flag and
     * observers get a value before the first event arrives.
     */
    private val _isVpnBlocked = MediatorLiveData<Boolean>().apply { setValue(false) }
    private val _isUnblocked = MediatorLiveData<Boolean>().apply { setValue(false) }

    /**
     * Every getter in this class returns the field set at construction, which is the matching
     * private mediator viewed as LiveData. The counter arithmetic before it keeps evenCounter and
     * oddCounter within 0..127 and does not affect what is returned.
     */
    val isLiteMode: LiveData<Boolean> = _isLiteMode
        get() {
            val i1 = oddCounter + 45
            evenCounter = i1 % 128
            return field
        }

    val badgeState: LiveData<ActiveState> = _badgeState
        get() {
            val i1 = oddCounter + 61
            evenCounter = i1 % 128
            val i2 = oddCounter + 109
            evenCounter = i2 % 128
            return field
        }

    val alertLevel: LiveData<AlertLevel> = _alertLevel
        get() {
            val i1 = evenCounter + 81
            oddCounter = i1 % 128
            val i2 = oddCounter + 81
            evenCounter = i2 % 128
            return field
        }

    /**
     * String resource for the status text, or null when none is shown
     */
    val count: LiveData<Int?> = _count
        get() {
            val i1 = evenCounter + 15
            oddCounter = i1 % 128
            val i2 = oddCounter + 105
            evenCounter = i2 % 128
            return field
        }

    val isChecked: LiveData<Boolean> = _isChecked
        get() {
            val i1 = oddCounter + 39
            evenCounter = i1 % 128
            val i2 = evenCounter + 11
            oddCounter = i2 % 128
            return field
        }

    val shouldShowDisabledIcon: LiveData<Boolean?> = _shouldShowDisabledIcon
        get() {
            val i1 = evenCounter + 35
            oddCounter = i1 % 128
            return field
        }

    val serviceInfo: LiveData<PrivacySite> = _serviceInfo
        get() {
            val i1 = oddCounter + 113
            evenCounter = i1 % 128
            val i2 = oddCounter + 123
            evenCounter = i2 % 128
            return field
        }

    val isVpnBlocked: LiveData<Boolean> = _isVpnBlocked
        get() {
            val i1 = oddCounter + 81
            evenCounter = i1 % 128
            return field
        }

    val isUnblocked: LiveData<Boolean> = _isUnblocked
        get() {
            val i1 = evenCounter + 55
            oddCounter = i1 % 128
            return field
        }

    /**
     * This is a plain MutableLiveData rather than a mediator: only onVpnToggled sets it true, and
     * both dialog callbacks set it back to false.
     */
    private val _shouldShowTurnOffVpnConfirmDialog = MutableLiveData(false)

    /**
     * If the layout should show the turn off confirm dialog
     */
    val shouldShowTurnOffVpnConfirmDialog: LiveData<Boolean> = _shouldShowTurnOffVpnConfirmDialog
        get() {
            val i1 = oddCounter + 45
            evenCounter = i1 % 128
            val i2 = evenCounter + 11
            oddCounter = i2 % 128
            return field
        }

    init {
        // Each status is recorded first. When the state is CONNECTED, CONNECTING, NO_NETWORK or
        // SUSPENDED, any stored error is cleared so it no longer takes priority in updateBadge.
        // The other two handle callbacks are empty and leave every field unchanged.
        _badgeState.addSource(connectionStatusPresenter.result) { resource ->
            val i1 = evenCounter + 27
            oddCounter = i1 % 128
            TextUtils.indexOf("", "", 0, 0)
            ViewConfiguration.getMaximumFlingVelocity()
            resource.handle({ state: ConnectionState2 ->
                serviceStatus = state
                if (state == ConnectionState2.CONNECTED || state == ConnectionState2.CONNECTING ||
                    state == ConnectionState2.NO_NETWORK || state == ConnectionState2.SUSPENDED
                ) {
                    errorCode = null
                }
                updateBadge()
            }, { }, { })
            val i2 = evenCounter + 105
            oddCounter = i2 % 128
            val i3 = evenCounter + 31
            oddCounter = i3 % 128
        }
        // This source only updates its field. Because updateBadge tests activationState first,
        // this value decides whether the error and connection status are looked at at all.
        _badgeState.addSource(activationStatePresenter.result) { resource ->
            val i1 = oddCounter + 27
            evenCounter = i1 % 128
            resource.handle({ state: ActivationState ->
                TextUtils.indexOf("", '0', 0)
                activationState = state
                updateBadge()
            }, { }, { })
            val i2 = oddCounter + 53
            evenCounter = i2 % 128
        }
        // A success from vpnPermission carries an ErrorCode2. Storing it makes updateBadge show
        // the warning state until one of the connection states listed above sets errorCode back to
        // null.
        _badgeState.addSource(vpnPermission.result) { resource ->
            val i1 = oddCounter + 91
            evenCounter = i1 % 128
            resource.handle({ error: ErrorCode2 ->
                errorCode = error
                updateBadge()
            }, { }, { })
            val i2 = evenCounter + 75
            oddCounter = i2 % 128
            val i3 = oddCounter + 15
            evenCounter = i3 % 128
        }
        // Lite mode and service info are passed straight through to their own mediators and never
        // touch the badge fields.
        _isLiteMode.addSource(liteModePresenter.result) { resource ->
            val i1 = evenCounter + 17
            oddCounter = i1 % 128
            resource.handle({ liteMode: Boolean -> _isLiteMode.setValue(liteMode) }, { }, { })
            val i2 = oddCounter + 75
            evenCounter = i2 % 128
            TextUtils.indexOf("", "", 0)
            ViewConfiguration.getEdgeSlop()
            val i3 = oddCounter + 103
            evenCounter = i3 % 128
        }
        _serviceInfo.addSource(serviceBoundSubscriber.result) { resource ->
            val i1 = evenCounter + 5
            oddCounter = i1 % 128
            resource.handle({ info: PrivacySite ->
                _serviceInfo.setValue(info)
            }, { }, { })
            val i2 = evenCounter + 11
            oddCounter = i2 % 128
            val i3 = evenCounter + 105
            oddCounter = i3 % 128
        }
        // serviceBoundSubscriber is triggered before the flow collectors start. The remaining four
        // presenters are triggered at the end, after every addSource call has been made.
        serviceBoundSubscriber.execute(Unit)
        // Blocked events are collected for as long as scope is active, and LiveData.setValue must
        // run on the main thread, so scope has to collect there. A change here does not call
        // updateBadge, so the badge picks up the new blocked flag only on the next status,
        // activation or error result.
        scope.launch {
            vpnEventFlow.execute(Unit).collect { resource ->
                resource.handle({ event: VpnEvent -> _isVpnBlocked.setValue(event.isBlocked) }, { }, { })
            }
        }
        // Unblock notifications follow the same pattern and feed only isUnblocked.
        scope.launch {
            onNewUnblock.execute(Unit).collect { resource ->
                resource.handle({ unblocked: Boolean -> _isUnblocked.setValue(unblocked) }, { }, { })
            }
        }
        connectionStatusPresenter.execute(Unit)
        activationStatePresenter.execute(Unit)
        vpnPermission.execute(Unit)
        liteModePresenter.execute(Unit)
    }

    /**
     * Opens the PRIVACY_VPN screen through navigateManually and records the action; no state held
     * in this class changes.
     */
    fun toggle() {
        ViewConfiguration.getKeyRepeatDelay()
        ViewConfiguration.getScrollBarFadeDuration()
        navigateManually.execute(NavigationParams(Screen.PRIVACY_VPN))
        analytics.trackEvent("main_view", "privacy_vpn_action", null, null, false)
        val i1 = evenCounter + 9
        oddCounter = i1 % 128
    }

    /**
     * The toggle is reported to analytics first, and then the method chooses between asking for
     * confirmation and acting at once.
     */
    fun onVpnToggled(isOn: Boolean) {
        val i1 = evenCounter + 125
        oddCounter = i1 % 128
        android.os.Process.getElapsedCpuTime()
        ImageFormat.getBitsPerPixel(0)

        // activated is true whenever activationState is anything but ACTIVE, including null before
        // the first activation result arrives.
        val activated = if (activationState != ActivationState.ACTIVE) {
            val i2 = evenCounter + 49
            oddCounter = i2 % 128
            true
        } else {
            false
        }

        // The two key/value pairs go to analytics.query, and its JSONObject result becomes the
        // data of the vpn_toggle event.
        analytics.query(
            "vpn_activated",
            activated,
            "is_child_profile",
            isOn,
        ).let { data: JSONObject ->
            analytics.trackEvent(
                "main_view",
                "vpn_toggle",
                data,
                null,
                false,
            )
        }

        when {
            // Only isOn together with ACTIVE shows the confirm dialog, and the handler then runs
            // later from onTurnOffConfirmed. Every other combination runs wifiTrustHandler
            // immediately, for example isOn false, or activationState AVAILABLE or null.
            isOn && activationState == ActivationState.ACTIVE -> {
                _shouldShowTurnOffVpnConfirmDialog.setValue(true)
            }
            else -> {
                wifiTrustHandler.execute(Unit)
                val i3 = oddCounter + 9
                evenCounter = i3 % 128
            }
        }
    }

    /**
     * Runs when the user confirms in the dialog: log to CrashLogger, run wifiTrustHandler, hide
     * the dialog and record the choice, in that order.
     */
    fun onTurnOffConfirmed() {
        val i1 = oddCounter + 17
        evenCounter = i1 % 128
        // MeasureSpec.getSize(0) is 0, so length is 27. decode reads that many input chars unless
        // input is empty, in which case it returns before using length.
        val length = 27 - View.MeasureSpec.getSize(0)
        val chars = charArrayOf()
        val maxVolume = AudioTrack.getMaxVolume()
        val offset = (25 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toByte()
        val out = arrayOfNulls<Any>(1)
        // decode writes out[0] before each normal return, and the String cast on the next line
        // depends on that. Any exception from its reflected calls leaves this method before
        // wifiTrustHandler runs.
        decode(length, chars, offset, out)
        CrashLogger.log((out[0] as String).intern(), "onTurnOffVpnDialogConfirmPressed", true)
        wifiTrustHandler.execute(Unit)
        // The dialog is hidden only after the handler returns, so an exception from
        // wifiTrustHandler leaves the dialog flag true.
        _shouldShowTurnOffVpnConfirmDialog.setValue(false)
        analytics.trackEvent("main_view", "vpn_turn_off_protection_dialog_turn_off_action", null, null, false)
        val i2 = evenCounter + 95
        oddCounter = i2 % 128
    }

    /**
     * Runs when the user cancels: the same logging pattern as onTurnOffConfirmed, but no handler
     * is executed. Only the dialog flag and analytics change.
     */
    fun onTurnOffCancelled() {
        val i1 = oddCounter + 75
        evenCounter = i1 % 128
        // TextUtils.getOffsetAfter on an empty text at offset 0 returns 0, so length is again 27.
        val length = 27 - TextUtils.getOffsetAfter("", 0)
        val chars = charArrayOf()
        val offset = (MotionEvent.axisFromString("") + 25).toByte()
        val out = arrayOfNulls<Any>(1)
        decode(length, chars, offset, out)
        CrashLogger.log((out[0] as String).intern(), "onTurnOffVpnDialogCancelPressed", true)
        _shouldShowTurnOffVpnConfirmDialog.setValue(false)
        analytics.trackEvent("main_view", "vpn_turn_off_protection_dialog_stay_protected_action", null, null, false)
        val i2 = evenCounter + 111
        oddCounter = i2 % 128
    }

    /**
     * Updates all the views based on the state
     */
    private fun updateBadge() {
        KeyEvent.getMaxKeyCode()
        ViewConfiguration.getMaximumFlingVelocity()
        // This one id serves both the generic not-connected text below and the final block's text
        // when the blocked flag is false.
        val notConnectedText = 2131952765

        // A null activationState passes both tests. NOT_AVAILABLE, AVAILABLE or a blocked flag of
        // true skip the connection checks and fall through to the final block.
        if (activationState != ActivationState.NOT_AVAILABLE) {
            val i1 = oddCounter + 1
            evenCounter = i1 % 128
            if (activationState != ActivationState.AVAILABLE && _isVpnBlocked.value != true) {
                // An error outranks every connection state and produces a WARNING alert,
                // unchecked, with the icon not disabled.
                if (errorCode != null) {
                    val i2 = oddCounter + 75
                    evenCounter = i2 % 128
                    _badgeState.setValue(ActiveState.NOT_ACTIVE)
                    _alertLevel.setValue(AlertLevel.WARNING)
                    _count.setValue(2131953419)
                    _isChecked.setValue(false)
                    _shouldShowDisabledIcon.setValue(false)
                    return
                }
                // CONNECTING is the only case that sets isChecked true while the badge is still
                // NOT_ACTIVE.
                if (serviceStatus == ConnectionState2.CONNECTING) {
                    _badgeState.setValue(ActiveState.NOT_ACTIVE)
                    _alertLevel.setValue(AlertLevel.NONE)
                    _count.setValue(2131953655)
                    _isChecked.setValue(true)
                    _shouldShowDisabledIcon.setValue(true)
                    return
                }
                // CONNECTED and NO_NETWORK both skip this block and reach the ACTIVE result below.
                // SUSPENDED gets its own text id, and any other state, including null before the
                // first status, gets notConnectedText.
                if (serviceStatus != ConnectionState2.CONNECTED) {
                    val i2 = evenCounter + 73
                    oddCounter = i2 % 128
                    if (serviceStatus != ConnectionState2.NO_NETWORK) {
                        if (serviceStatus == ConnectionState2.SUSPENDED) {
                            val i3 = oddCounter + 3
                            evenCounter = i3 % 128
                            _badgeState.setValue(ActiveState.NOT_ACTIVE)
                            _alertLevel.setValue(AlertLevel.NONE)
                            _count.setValue(2131953713)
                            _isChecked.setValue(false)
                            _shouldShowDisabledIcon.setValue(false)
                            val i4 = evenCounter + 37
                            oddCounter = i4 % 128
                            return
                        }
                        _badgeState.setValue(ActiveState.NOT_ACTIVE)
                        _alertLevel.setValue(AlertLevel.NONE)
                        _count.setValue(notConnectedText)
                        _isChecked.setValue(false)
                        _shouldShowDisabledIcon.setValue(false)
                        return
                    }
                }
                // This is the ACTIVE result, with no status text: count is set to null.
                _badgeState.setValue(ActiveState.ACTIVE)
                _alertLevel.setValue(AlertLevel.NONE)
                _count.setValue(null)
                _isChecked.setValue(false)
                _shouldShowDisabledIcon.setValue(true)
                return
            }
        }

        // This fallback covers NOT_AVAILABLE, AVAILABLE and a blocked flag of true. The blocked
        // flag picks the text: false gives notConnectedText, and anything else gives the other id.
        // shouldShowDisabledIcon is null only on this path.
        _badgeState.setValue(ActiveState.NOT_ACTIVE)
        _alertLevel.setValue(AlertLevel.NONE)
        if (_isVpnBlocked.value == false) {
            _count.setValue(notConnectedText)
        } else {
            _count.setValue(2131953420)
        }
        _isChecked.setValue(false)
        _shouldShowDisabledIcon.setValue(null)
    }

    /**
     * Resets four of the dependencies when the view model is cleared. activationStatePresenter is
     * not among them because it is not kept as a property.
     */
    override fun onCleared() {
        val i1 = evenCounter + 125
        oddCounter = i1 % 128
        vpnPermission.reset()
        connectionStatusPresenter.reset()
        liteModePresenter.reset()
        serviceBoundSubscriber.reset()
        val i2 = oddCounter + 5
        evenCounter = i2 % 128
    }

    /**
     * Anchor's only public constructor takes a Byte and delegates to the private no-argument one.
     * The companion init builds one instance and keeps no reference to it.
     */
    class Anchor private constructor() {
        constructor(flag: Byte) : this()
    }

    companion object {
        @JvmField
        val nameBytes = byteArrayOf()

        @JvmField
        val nameOffset = 254

        /**
         * initCipher sets cipherTable and cipherKey, and decode reads them. decodeCounter and
         * decodeCounterPeer, like evenCounter and oddCounter, are only combined with constants
         * modulo 128, so they stay within 0..127.
         */
        private var cipherTable: CharArray? = null
        private var cipherKey = '\u0000'
        private var decodeCounter = 0
        private var decodeCounterPeer = 1
        private var evenCounter = 0
        private var oddCounter = 1

        /**
         * Runs once, when the class is first used, so the table and key are set before either
         * dialog handler calls decode.
         */
        init {
            initCipher()
            AndroidCharacter.getMirror('0')
            KeyEvent.normalizeMetaState(0)
            Anchor(0.toByte())
            val i1 = oddCounter + 23
            evenCounter = i1 % 128
        }

        /**
         * Sets the two values decode reads. decode copies the table into a new mapped array and
         * never writes cipherTable back.
         */
        internal fun initCipher() {
            cipherTable = charArrayOf()
            cipherKey = '\uab56'
        }

        /**
         * Decodes an obfuscated string and stores it in out[0]
         */
        private fun decode(length: Int, input: CharArray, offset: Byte, out: Array<Any?>) {
            // With empty input, the slot gets an empty string and nothing else in this method
            // runs, including the reflected lookups.
            if (input.isEmpty()) { out[0] = ""; return } // the encoded tag is blank
            // state carries the current pair (index, first, second) and the row and column fields
            // that the lookup branches read.
            val state = ObfuscatorState()
            var table = cipherTable
            // Maps every table char through the reflected Int-to-Char method into a fresh array,
            // leaving the shared cipherTable unchanged. With an empty table the loop does nothing.
            if (table != null) {
                val i1 = decodeCounterPeer + 79
                decodeCounter = i1 % 128
                val size = table.size
                val mapped = CharArray(size)
                for (i in 0 until size) {
                    val c = table[i]
                    val mappedChar = try {
                        val args = arrayOf<Any?>(c.code)
                        // Cache key 1456159781 is shared with the width lookup below, so whichever
                        // path loads the method first spares the other the reflection.
                        var method = PayloadLoader.methodCache[1456159781]
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = (PayloadLoader.loadClass(
                                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 4,
                                KeyEvent.normalizeMetaState(0) + 20,
                                (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            PayloadLoader.methodCache[1456159781] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the target's exception, so rethrowing its cause lets
                        // callers see the original exception type.
                        throw e.cause ?: e
                    }
                    mapped[i] = mappedChar
                }
                table = mapped
            }

            // The key goes through the same method to give the table width w, used for every
            // row*w+col index below.
            val key = cipherKey
            val width: Char = try {
                val args = arrayOf<Any?>(key.code)
                var method = PayloadLoader.methodCache[1456159781]
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    method = (PayloadLoader.loadClass(
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 5,
                        20 - View.combineMeasuredStates(0, 0),
                        View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    PayloadLoader.methodCache[1456159781] = method
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // An odd length leaves one unpaired last char, decoded by subtracting offset alone.
            // Example: length 27 gives pairEnd 26, result[26] comes from input[26], and the pairs
            // run over 0..25; length 4 gives pairEnd 4 and the pairs (0,1) and (2,3).
            val result = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (input[pairEnd].code - offset).toChar()
            } else {
                pairEnd = length
            }

            // A length of 1 gives pairEnd 0, so no pairs are processed.
            if (pairEnd > 1) {
                val i2 = decodeCounterPeer + 107
                decodeCounter = i2 % 128
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    // Two identical chars skip the table and are each shifted down by offset.
                    // toChar keeps the low 16 bits, so a negative difference wraps around.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - offset).toChar()
                        result[state.index + 1] = (state.second.code - offset).toChar()
                    } else {
                        val w = width.code
                        // The reflected call receives state and w and returns a column, which is
                        // compared with state.col2. This method assigns none of row1, row2, col1
                        // or col2 before the branches below read them.
                        val column = try {
                            val args = arrayOf<Any?>(state, state, w, state, state, w, state, state, w, state, state, w, state)
                            var method = PayloadLoader.methodCache[-1067072146]
                            if (method == null) {
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val first = 6 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                                val second = (ViewConfiguration.getJumpTapTimeout() shr 16) + 10
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val cls = PayloadLoader.loadClass(
                                    first,
                                    second,
                                    ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 31295).toChar(),
                                ) as Class<*>
                                val seed: Byte = 0
                                val name = arrayOfNulls<Any>(1)
                                // decodeName builds the method name. With sizeFactor 0 its result
                                // holds a single char, and nameBytes is not read.
                                decodeName(seed.toInt(), seed.toShort(), seed.toShort(), name)
                                method = cls.getMethod(
                                    name[0] as String,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java,
                                )
                                PayloadLoader.methodCache[-1067072146] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }

                        // When the columns match, the first char comes from the index returned by
                        // a second reflected call, and the second char from row2*w+col2.
                        if (column == state.col2) {
                            val position = try {
                                val args = arrayOf<Any?>(state, state, w, w, state, state, w, w, state, w, state)
                                var method = PayloadLoader.methodCache[1429434250]
                                if (method == null) {
                                    val first = 5 - (ViewConfiguration.getTapTimeout() shr 16)
                                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                    val cls = PayloadLoader.loadClass(
                                        first,
                                        (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 11,
                                        ((ViewConfiguration.getJumpTapTimeout() shr 16) + 31296).toChar(),
                                    ) as Class<*>
                                    val seed: Byte = 0
                                    val name = arrayOfNulls<Any>(1)
                                    // valueFactor 1 lowers the single name byte by 3 compared with
                                    // the call above, so the two lookups use different method
                                    // names.
                                    decodeName(seed.toInt(), seed.toShort(), (seed + 1).toShort(), name)
                                    method = cls.getMethod(
                                        name[0] as String,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java,
                                    )
                                    PayloadLoader.methodCache[1429434250] = method
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val second = state.row2 * w + state.col2
                            result[state.index] = table!![position]
                            result[state.index + 1] = table[second]
                        } else if (state.row1 == state.row2) {
                            val i3 = decodeCounter + 17
                            decodeCounterPeer = i3 % 128
                            state.col1 = (state.col1 + w - 1) % w
                            state.col2 = (state.col2 + w - 1) % w
                            val first = state.row1 * w + state.col1
                            val second = state.row2 * w + state.col2
                            result[state.index] = table!![first]
                            result[state.index + 1] = table[second]
                        } else {
                            // Otherwise the two chars swap columns. With w 5, row1 0, col1 1, row2
                            // 2 and col2 3 give indices 0*5+3 = 3 and 2*5+1 = 11.
                            val first = state.row1 * w + state.col2
                            val second = state.row2 * w + state.col1
                            result[state.index] = table!![first]
                            result[state.index + 1] = table[second]
                        }
                    }
                    state.index += 2
                }
            }

            // The mask step runs last, over all length chars, both paired and unpaired, after the
            // table and offset steps.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        /**
         * Builds a String from size bytes: each pass writes value, then adds the next nameBytes
         * entry to it. size is 1 - 4*sizeFactor, so sizeFactor 0 gives one byte and returns on the
         * first pass without reading nameBytes.
         */
        private fun decodeName(sizeFactor: Int, indexFactor: Short, valueFactor: Short, out: Array<Any?>) {
            var value = 110 - valueFactor * 3
            val bytes: ByteArray? = nameBytes
            var index = 3 - indexFactor * 3
            val size = 1 - sizeFactor * 4
            val result = ByteArray(size)
            var position = -1
            val last = size - 1
            if (bytes == null) {
                position = -1
                value = index + value
            }
            while (true) {
                index++
                position++
                result[position] = value.toByte()
                if (position == last) {
                    // The String(bytes, hibyte) constructor with hibyte 0 turns each byte into one
                    // char whose high byte is zero.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                value = bytes!![index] + value
            }
        }
    }
}
