/*
 * Turns SMS retriever callbacks into a stream of Result<InitState> values that observers subscribe
 * to, and keeps the tag read from the last received SMS. The constructor builds an anonymous
 * ErrorCallback whose methods route through the static notify helpers to the private handlers, and
 * hands that callback to a new registrar. refresh() emits WAITING and then starts the registrar,
 * while stop() and onAppReset() emit UNINITIALISED and then stop it. A received message is parsed
 * first, its tag stored for getToken(), and only then is SUCCEEDED emitted; a timeout emits
 * TIMED_OUT, and an error emits a Failure holding the exception. The handlers and lifecycle
 * methods log through CrashLogger with a prefix that decodeString builds from the static tables
 * set by initKeys().
 */
package app.scan;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import org.reactivestreams.Subscriber;

// SMS listener controller
public final class SmsListenerController implements AsyncStateListener {
    /**
     * Owned by this controller and built in the constructor. Only refresh() starts it and only
     * stop(), directly or through onAppReset(), stops it.
     */
    private SmsRetrieverRegistrar registrar;
    /**
     * Handed to the registrar as its callback. It holds a captured reference to this controller,
     * so events reach the private handlers through the static notify helpers.
     */
    private ErrorCallback callback;
    /**
     * Starts as UNINITIALISED, so a subscriber always receives a state even before refresh() is
     * called.
     */
    private final StateSubject<Result<InitState>> states;
    
    /**
     * Null until the first SMS is parsed. Each later SMS replaces it, and neither stop() nor
     * onAppReset() clears it, so getToken() can still return a tag from an earlier session.
     */
    private String tag;
    /**
     * Defaults to false. Only setEnabled() writes it.
     */
    private boolean ignored;
    
    // Counters that drive the opaque branch conditions
    private static int counter = 1;
    private static int proxyCounter = 0;
    private static int sequence = 0;
    private static int nextSequence = 1;

    /**
     * Read only on the short-table path of decodeString, which is taken when byteData is null.
     */
    private static short[] shortData;
    /**
     * keyA, keyB and keyC are set once by initKeys() from the static initialiser. decodeString
     * passes them to the reflective helpers and mixes them into table offsets.
     */
    private static int keyA;
    private static int keyB;
    private static int keyC;
    /**
     * 19-entry table filled by initKeys(). Whether it is null decides whether decodeString reads
     * bytes or shorts.
     */
    private static byte[] byteData;

    static {
        // Must run before anything else in this class. decodeString reads the keys and byteData,
        // and the static initialiser finishes before any constructor or static method runs, so
        // every logging call sees filled tables.
        initKeys();
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getWindowTouchSlop();
        View.MeasureSpec.getMode(0);
        Drawable.resolveOpacity(0, 0);
        android.os.Process.myTid();
        new Placeholder((byte) 0);
        int next = counter + 121;
        proxyCounter = next % 128;
        if (next % 2 != 0) {
            int size = ((Object[]) null).length;
        }
    }
    
    /**
     * Carries no state. The public byte constructor only delegates to the private no-argument one,
     * and the static initialiser creates one instance through it.
     */
    public static final class Placeholder {
        private Placeholder() {}

        public Placeholder(byte b) {
            this();
        }
    }

    /**
     * The registrar is created here but not started. No SMS, timeout or error callback can arrive
     * before refresh() calls registrar.start().
     */
    public SmsListenerController(Context context) {
        StateSubject<Result<InitState>> stateSubject = 
            StateSubject.withDefault(new Result.Success<>(InitState.UNINITIALISED));
        this.states = stateSubject;
        
        // Captures this so the anonymous callback can pass the controller to the static notify
        // helpers by name.
        SmsListenerController outer = this;
        
        this.callback = new ErrorCallback() {
            @Override
            public final void onMessage(String message) {
                // An incoming message goes through notifySms to onSmsReceived, which parses the
                // tag and emits SUCCEEDED.
                SmsListenerController.notifySms(outer, message);
            }

            @Override
            public final void onComplete() {
                // The registrar's completion signal is treated as a timeout, so it produces
                // TIMED_OUT and never SUCCEEDED.
                SmsListenerController.notifyTimeout(outer);
            }

            @Override
            public final void onFailure(Exception exception) {
                // The exception goes to onError, which wraps it in a Result.Failure rather than
                // throwing it.
                SmsListenerController.notifyError(outer, exception);
            }
        };
        
        // The callback field must be assigned before this line because its current value is what
        // the registrar receives.
        this.registrar = new SmsRetrieverRegistrar(context, this.callback);
    }

    /**
     * Static entry point the callback uses for completion. It forwards the controller to its
     * private onTimeout().
     */
    public static final void notifyTimeout(SmsListenerController controller) {
        counter = (proxyCounter + 29) % 128;
        if (counter % 2 != 0) {
            controller.onTimeout();
        } else {
            controller.onTimeout();
            int zero = 17 / 0;
        }
        counter = (proxyCounter + 93) % 128;
        int dummy = counter % 2;
    }

    /**
     * Static entry point the callback uses for failures. It forwards the exception unchanged to
     * the controller's private onError().
     */
    public static final void notifyError(SmsListenerController controller, Exception exception) {
        counter = (proxyCounter + 89) % 128;
        if (counter % 2 != 0) {
            controller.onError(exception);
        } else {
            controller.onError(exception);
            Object obj = null;
            int hash = obj.hashCode();
        }
        counter = (proxyCounter + 41) % 128;
        int dummy = counter % 2;
    }

    /**
     * Static entry point the callback uses for messages. It hands the raw SMS text to
     * onSmsReceived().
     */
    public static final void notifySms(SmsListenerController controller, String message) {
        proxyCounter = (counter + 121) % 128;
        int dummy = proxyCounter % 2;
        controller.onSmsReceived(message);
        counter = (proxyCounter + 53) % 128;
        if (counter % 2 == 0) {
            int size = ((Object[]) null).length;
        }
    }

    /**
     * Called only from parseAndStoreLoginlessSms with TagExtractor's result, which is stored as
     * returned.
     */
    private void setTag(String tag) {
        int dummy = (counter + 121) % 128;
        proxyCounter = dummy;
        int mod = dummy % 2;
        boolean condition = mod != 0;
        this.tag = tag;
        if (condition) {
            int size = ((Object[]) null).length;
        }
    }

    /**
     * Returns the stored tag with no parsing or copying. The result is null if no SMS has arrived
     * on this instance.
     */
    @Override
    public final String getToken() {
        proxyCounter = (counter + 87) % 128;
        int dummy = proxyCounter % 2;
        String result;
        result = this.tag;
        counter = (proxyCounter + 59) % 128;
        int check = counter % 2;
        return result;
    }

    private final void onSmsReceived(String content) {
        // The tag is parsed and stored before SUCCEEDED is emitted. An observer reacting to
        // SUCCEEDED can therefore call getToken() and see the new value.
        int key = Drawable.resolveOpacity(0, 0) - 1770945797;
        short value = (short) (57 - View.combineMeasuredStates(0, 0));
        byte cipher = (byte) (int) PointF.length(0.0F, 0.0F);
        int index = 2 - View.MeasureSpec.getSize(0);
        int iv = Color.argb(0, 0, 0, 0) - 1359260950;
        String[] holder = new String[1];
        decodeString(key, value, cipher, index, iv, holder);
        String prefix = holder[0].intern();
        // The third argument is passed as true on every call in this class. The second argument
        // names the operation being logged.
        CrashLogger.log(prefix, "smsListenerOnSmsReceived()", true);
        Color.red(0);
        TextUtils.getOffsetBefore("", 0);
        AudioTrack.getMaxVolume();
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getFadingEdgeLength();
        
        // Parse the SMS
        parseAndStoreLoginlessSms(content);
        
        // Update state
        states.onNext(new Result.Success<>(InitState.SUCCEEDED));
        
        counter = (proxyCounter + 125) % 128;
        int unusedDirective = counter % 2;
    }

    /**
     * Emits TIMED_OUT without touching the stored tag or the registrar, so any earlier tag stays
     * readable.
     */
    private final void onTimeout() {
        int key = -1770945797 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        short value = (short) (TextUtils.getOffsetAfter("", 0) + 57);
        byte cipher = (byte) (int) TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int index = Color.red(0) + 2;
        int iv = Color.alpha(0) - 1359260950;
        String[] holder = new String[1];
        decodeString(key, value, cipher, index, iv, holder);
        String prefix = holder[0].intern();
        CrashLogger.log(prefix, "smsListenerOnTimeout()", true);
        
        // Update state
        states.onNext(new Result.Success<>(InitState.TIMED_OUT));
        
        proxyCounter = (counter + 45) % 128;
        int parity = proxyCounter % 2;
        if (parity != 0) {
            int zero = 11 / 0;
        }
    }

    /**
     * Leaves the stored tag and the registrar as they are. Only the state stream changes.
     */
    private final void onError(Exception exception) {
        int key = -1770945798 - TextUtils.indexOf("", '0', 0);
        short value = (short) (ExpandableListView.getPackedPositionType(0L) + 57);
        byte cipher = (byte) (int) (ViewConfiguration.getLongPressTimeout() >> 16);
        int index = (android.os.Process.myTid() >> 22) + 2;
        int iv = TextUtils.getOffsetBefore("", 0) - 1359260950;
        String[] holder = new String[1];
        decodeString(key, value, cipher, index, iv, holder);
        String prefix = holder[0].intern();
        CrashLogger.log(prefix, "smsListenerOnError()", true);
        // Observers receive the exception itself inside a Failure instead of an InitState value.
        states.onNext(new Result.Failure(exception));
        counter = (proxyCounter + 19) % 128;
        int unusedVar = counter % 2;
    }

    @Override
    public final void refresh() {
        int key = -1770945797 - (int) (ExpandableListView.getPackedPositionGroup(0L) >> 0);
        short value = (short) (TextUtils.getOffsetBefore("", 0) + 57);
        byte cipher = (byte) (ImageFormat.getBitsPerPixel(0) + 1);
        int index = 2 - TextUtils.indexOf("", "", 0, 0);
        float minVolume = AudioTrack.getMinVolume();
        int iv = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 1359260950;
        String[] holder = new String[1];
        decodeString(key, value, cipher, index, iv, holder);
        String prefix = holder[0].intern();
        CrashLogger.log(prefix, "start()", true);
        // WAITING is emitted before the registrar starts. Any callback the registrar fires,
        // including one delivered during refresh(), then lands after WAITING rather than being
        // overwritten by it.
        states.onNext(new Result.Success<>(InitState.WAITING));
        // A second refresh() emits WAITING again and calls start() again. Whether a repeated start
        // is allowed depends on the registrar.
        registrar.start();
        proxyCounter = (counter + 71) % 128;
        int parity = proxyCounter % 2;
    }

    /**
     * Resets the stream to the same UNINITIALISED value the constructor starts with, but keeps the
     * last tag.
     */
    @Override
    public final void stop() {
        int key = View.MeasureSpec.makeMeasureSpec(0, 0) - 1770945797;
        short value = (short) (58 + android.os.Process.getGidForName(""));
        byte cipher = (byte) (1 + (int) (MotionEvent.axisFromString("") >> 0));
        int index = Color.blue(0) + 2;
        int iv = TextUtils.lastIndexOf("", '0') - 1359260949;
        String[] holder = new String[1];
        decodeString(key, value, cipher, index, iv, holder);
        String prefix = holder[0].intern();
        CrashLogger.log(prefix, "stop()", true);
        
        // Update state
        states.onNext(new Result.Success<>(InitState.UNINITIALISED));
        
        // UNINITIALISED is emitted before the registrar stops, so a callback delivered while it
        // stops would arrive after that value and replace it.
        registrar.stop();
        counter = (proxyCounter + 59) % 128;
        int check = counter % 2;
        if (check == 0) {
            int zero = 13 / 0;
        }
    }

    /**
     * Subscribes the observer to the state subject. Emission order and defaults are whatever
     * StateSubject provides.
     */
    @Override
    public final void addObserver(Subscriber<Result<InitState>> observer) {
        proxyCounter = (counter + 29) % 128;
        if (proxyCounter % 2 != 0) {
            states.subscribe(observer);
            int size = ((Object[]) null).length;
        } else {
            states.subscribe(observer);
        }
        proxyCounter = (counter + 67) % 128;
        int check = proxyCounter % 2;
        if (check != 0) {
            int size = ((Object[]) null).length;
        }
    }

    /**
     * Runs inside onSmsReceived before SUCCEEDED is emitted. It extracts the tag from the raw SMS
     * text and stores it through setTag, replacing any earlier tag.
     */
    private final void parseAndStoreLoginlessSms(String content) {
        proxyCounter = (counter + 97) % 128;
        int mod = proxyCounter % 2;
        float minVolume = AudioTrack.getMinVolume();
        int key = -1770945797 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        long elapsed = SystemClock.elapsedRealtime();
        short value = (short) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 56);
        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
        byte cipher = (byte) ((elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) - 1);
        int index = View.MeasureSpec.makeMeasureSpec(0, 0) + 2;
        float complexValue = TypedValue.complexToFloat(0);
        int iv = -1359260950 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
        String[] holder = new String[1];
        decodeString(key, value, cipher, index, iv, holder);
        String prefix = holder[0].intern();
        CrashLogger.log(prefix, "parseAndStoreLoginlessSMS()", true);
        // The extractor's result is stored as returned, with no null or empty check here.
        setTag(TagExtractor.extractTag(content));
        proxyCounter = (counter + 91) % 128;
        int parity = proxyCounter % 2;
    }

    /**
     * The argument is stored directly into ignored. After setEnabled(true), isEnabled() returns
     * true.
     */
    @Override
    public final void setEnabled(boolean ignore) {
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        int key = -1770945796 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
        short value = (short) (57 + (int) (ViewConfiguration.getPressedStateDuration() >> 16));
        byte cipher = (byte) (int) (View.resolveSize(0, 0) >> 0);
        int index = 2 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        int iv = -1359260950 - Color.green(0);
        String[] holder = new String[1];
        decodeString(key, value, cipher, index, iv, holder);
        String prefix = holder[0].intern();
        // The log line records the argument, so the stored flag can be traced.
        CrashLogger.log(prefix, "setFeatureIgnored(ignore=" + ignore + ')', true);
        // Only stored here. Within this class the flag is read only by isEnabled() and does
        // not change how SMS events are handled.
        ignored = ignore;
        counter = (proxyCounter + 123) % 128;
        int reverse = counter % 2;
        if (reverse == 0) {
            int zero = 95 / 0;
        }
    }

    /**
     * Does nothing beyond stop(): it emits UNINITIALISED and stops the registrar, and the stored
     * tag survives.
     */
    @Override
    public final void onAppReset() {
        int dummy = proxyCounter + 21;
        int newCounter = dummy % 128;
        counter = newCounter;
        int mod = dummy % 2;
        stop();
        counter = (proxyCounter + 111) % 128;
        int parity = counter % 2;
    }

    /**
     * Returns the value last passed to setEnabled(), or false if it was never called.
     */
    @Override
    public final boolean isEnabled() {
        counter = (proxyCounter + 43) % 128;
        int mod = counter % 2;
        boolean result;
        if (mod == 0) {
            result = ignored;
            int zero = 82 / 0;
        } else {
            result = ignored;
        }
        return result;
    }

    // Decodes an obfuscated string, partly through reflectively loaded helper methods
    private static void decodeString(int start, short shift, byte mask, int lengthSeed, int seed, String[] out) {
        // Builds a string in three steps. A reflective D helper on lengthSeed and keyA gives a
        // length. A result of -1 switches to the table path, where the length is read from
        // byteData, or from shortData if byteData is null. If the length is positive, a reflective
        // z helper writes the first character and a loop derives each further one from table
        // entries. The text is stored in out[0].
        try {
            DecodeState8 state = new DecodeState8();
            StringBuilder result = new StringBuilder();
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = keyA;
                args[0] = lengthSeed;
                // Reflected methods are cached under fixed keys, so the class is loaded and
                // getMethod is called only on the first lookup. The later offset lookup uses this
                // same key, so whichever site runs first fills the cache for both.
                Object method = PayloadLoader.methodCache.get(-495928856);
                if (method == null) {
                    int classIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 6;
                    int classOffset = Color.green(0);
                    long now = SystemClock.elapsedRealtime();
                    method = ((Class) PayloadLoader.loadClass(classIndex, classOffset,
                            (char) (57750 - (now < 0L ? -1 : now == 0L ? 0 : 1))))
                            .getMethod("D", int.class, int.class);
                    PayloadLoader.methodCache.put(-495928856, method);
                }
                // The target is null, so D must be static. Its boxed Integer is unboxed here, and
                // a null return would throw and leave through the outer catch.
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            boolean fromBytes;
            // -1 acts as a sentinel: it selects the table path instead of using the helper's value
            // directly as the length.
            if (length == -1) {
                nextSequence = (sequence + 11) % 128;
                int parity = nextSequence % 2;
                fromBytes = true;
            } else {
                fromBytes = false;
            }

            if (fromBytes) {
                nextSequence = (sequence + 83) % 128;
                byte[] data;
                decoded:
                {
                    if (nextSequence % 2 != 0) {
                        data = byteData;
                        if (data == null) {
                            break decoded;
                        }
                    } else {
                        data = byteData;
                        Object obj = null;
                        int hash = obj.hashCode();
                        if (data == null) {
                            break decoded;
                        }
                    }
                    int count = data.length;
                    byte[] decodedBytes = new byte[count];
                    int index = 0;
                    while (true) {
                        if (index < count) {
                            nextSequence = (sequence + 39) % 128;
                            if (nextSequence % 2 == 0) {
                                byte raw = data[index];
                                byte converted;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = PayloadLoader.methodCache.get(1483418546);
                                    if (method == null) {
                                        method = ((Class) PayloadLoader.loadClass(5 - (android.os.Process.myTid() >> 22),
                                                MotionEvent.axisFromString("") + 16, (char) Color.blue(0)))
                                                .getMethod("A", int.class);
                                        PayloadLoader.methodCache.put(1483418546, method);
                                    }
                                    converted = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                decodedBytes[index] = converted;
                                index *= 0;
                                continue;
                            }
                            // Each raw entry is widened to int, passed to the reflective A helper,
                            // and the returned byte is stored at the same index.
                            byte raw = data[index];
                            byte converted;
                            try {
                                Object[] args = {(int) raw};
                                Object method = PayloadLoader.methodCache.get(1483418546);
                                if (method == null) {
                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) PayloadLoader.loadClass(6
                                            - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                                            15 - TextUtils.getTrimmedLength(""),
                                            (char) View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("A", int.class);
                                    PayloadLoader.methodCache.put(1483418546, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decodedBytes[index] = converted;
                            index++;
                            continue;
                        }
                        data = decodedBytes;
                        break;
                    }
                }

                // Null here means byteData was null, so the length comes from shortData instead.
                if (data != null) {
                    byte[] table = byteData;
                    int offset;
                    try {
                        Object[] args = new Object[2];
                        args[1] = keyB;
                        args[0] = start;
                        Object method = PayloadLoader.methodCache.get(-495928856);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(ExpandableListView.getPackedPositionType(0L) + 5,
                                    -1 - TextUtils.lastIndexOf("", '0', 0),
                                    (char) (57749 - TextUtils.getCapsMode("", 0, 0))))
                                    .getMethod("D", int.class, int.class);
                            PayloadLoader.methodCache.put(-495928856, method);
                        }
                        // The D helper maps start and keyB to the index of the table entry that
                        // holds the length.
                        offset = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // XOR with the long constant and then narrowing to byte keeps only the low
                    // eight bits of the constant, 0xdd. A hypothetical entry of 0x01 would become
                    // 0xdc, which is -36 as a byte. The keyA term keeps the low 32 bits, keyA ^
                    // 0x858abcdd.
                    length = (byte) ((byte) (int) (table[offset] ^ 0xf567fcb6858abcddL)
                            + (int) (keyA ^ 0xf567fcb6858abcddL));
                } else {
                    // The same narrowing applies with a short, so only the low sixteen bits of the
                    // constant, 0xbcdd, affect each entry.
                    length = (short) ((short) (int) (shortData[start
                            + (int) (keyB ^ 0xf567fcb6858abcddL)] ^ 0xf567fcb6858abcddL)
                            + (int) (keyA ^ 0xf567fcb6858abcddL));
                }
            }

            if (length > 0) {
                nextSequence = (sequence + 5) % 128;
                int parity = nextSequence % 2;
                // The first character comes from the reflective "z" call. The loop then reads
                // table entries backwards from state.index, one per further character, until
                // state.count reaches length. The byte path starts one entry later.
                int base = start + length - 2;
                // Byte entries are read starting one index later than short entries, through the
                // fromBytes term.
                state.index = base + (int) (keyB ^ 0xf567fcb6858abcddL) + (fromBytes ? 1 : 0);
                Object appended;
                try {
                    Object[] args = new Object[4];
                    args[3] = result;
                    args[2] = keyC;
                    args[1] = seed;
                    args[0] = state;
                    Object method = PayloadLoader.methodCache.get(-1291418997);
                    if (method == null) {
                        method = ((Class) PayloadLoader.loadClass(5 - View.MeasureSpec.getSize(0),
                                20 - (KeyEvent.getMaxKeyCode() >> 16), (char) Color.red(0)))
                                .getMethod("z", Object.class, int.class, int.class, Object.class);
                        PayloadLoader.methodCache.put(-1291418997, method);
                    }
                    // The helper receives the shared state and the result builder. It sets
                    // state.current to the first character, which the next line appends to the
                    // returned builder.
                    appended = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) appended).append(state.current);
                state.previous = state.current;

                byte[] data = byteData;
                if (data != null) {
                    int count = data.length;
                    byte[] xored = new byte[count];
                    for (int j = 0; j < count; j++) {
                        xored[j] = (byte) (int) (data[j] ^ 0xf567fcb6858abcddL);
                    }
                    data = xored;
                }
                // useBytes is true exactly when byteData is non-null. The loop then reads byteData
                // entries directly and removes the constant from each entry as it reads.
                boolean useBytes = data != null;
                state.count = 1;
                // Both branches post-decrement state.index. Reading forwards or skipping an
                // entry would shift every later character.
                while (state.count < length) {
                    if (!useBytes) {
                        short value = (short) (int) (shortData[state.index--] ^ 0xf567fcb6858abcddL);
                        // Each character is a delta from the one before it. For example, with
                        // previous 'a' (97), value + shift of 3 and mask 0, the result is 97 + 3 =
                        // 100, which is 'd'.
                        state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                    } else {
                        byte value = (byte) (int) (byteData[state.index--] ^ 0xf567fcb6858abcddL);
                        state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                    }
                    result.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            // Always assigned on normal exit. When the length is zero or negative, out[0] is the
            // empty string.
            out[0] = result.toString();
        } catch (Throwable thrown) {
            // Checked throwables from reflection and from the helpers leave decodeString unchanged
            // and undeclared. Callers such as the log sites therefore see the original exception.
            throw rethrow(thrown);
        }
    }

    /**
     * Package-private and idempotent: calling it again writes the same keys and rebuilds an equal
     * 19-byte table.
     */
    static void initKeys() {
        keyA = -2054505268;
        keyB = -335232552;
        keyC = -728886849;
        byte[] data = new byte[8 + 11];
        data[0] = (byte) 9;
        data[1] = (byte) 24;
        data[2] = (byte) 16;
        data[3] = (byte) 103;
        data[4] = (byte) 9;
        data[5] = (byte) 6;
        data[6] = (byte) 28;
        data[7] = (byte) 16;
        data[8] = (byte) 28;
        data[9] = (byte) 122;
        data[10] = (byte) 26;
        data[11] = (byte) 8;
        data[12] = (byte) 29;
        data[13] = (byte) 24;
        data[14] = (byte) 17;
        data[15] = (byte) 20;
        data[16] = (byte) 98;
        data[17] = (byte) 55;
        data[18] = (byte) -35;
        byteData = data;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no cast happens at run time and the throwable propagates as
        // it is. The RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
