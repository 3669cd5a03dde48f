/*
 * Parses and verifies an incoming remote command text of the form type#id#key, then builds
 * semicolon-separated replies about it. The constructor splits the text, maps the type to a
 * Command with parseType and checks the key with validate, which throws if the HMAC of the type
 * and id under the base64-decoded update key does not match. The reply builders share
 * getBaseResponse, which gathers GMT time fields, the subscription number and the message id, and
 * they join parts with StringBuilderWithDelimiter. Instances travel through a Parcel, and the
 * Creator rebuilds them through the same constructor, so parsing and verification run again. A
 * static initializer sets decoding state and fills LOG_TAG through teamDriveIPC.
 */
package com.telteno.ucf.finder;

import android.graphics.Color;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.common.Hmac;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import app.scan.Base64Codec;
import kotlin.text.Charsets;
import kotlin.jvm.internal.StringCompanionObject;
import app.scan.DecodeState9;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import app.scan.PayloadLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FinderMessage implements android.os.Parcelable {

    private static final String FINDER_LOCK_DEVICE_MESSAGE = "LOCK";
    private static final String FINDER_WIPE_DEVICE_MESSAGE = "WIPE";
    private static final String FINDER_LOCATE_DEVICE_MESSAGE = "LOCA";
    private static final String FINDER_SOUND_ALARM_MESSAGE = "ALRM";
    private static final String FINDER_UNLOCK_DEVICE_MESSAGE = "OPEN";
    /**
     * Type codes known to the finder. parseType accepts exactly these five after upper-casing, and
     * the Companion exposes this list.
     */
    private static final List<String> FINDER_SUPPORETED_MESSAGES = CollectionsKt.listOf(new String[]{
        FINDER_LOCK_DEVICE_MESSAGE,
        FINDER_WIPE_DEVICE_MESSAGE,
        FINDER_LOCATE_DEVICE_MESSAGE,
        FINDER_SOUND_ALARM_MESSAGE,
        FINDER_UNLOCK_DEVICE_MESSAGE});
    /**
     * Separates type, message id and key in the incoming text. validate also uses it to rebuild
     * the signed part.
     */
    private static final String DELIMITER = "#";
    /**
     * Passed as the name argument to the Kotlin null checks throughout this class.
     */
    private static final String REPLY_BASE_MESSAGE = "";
    /**
     * First part of the acknowledgement built by createReceivedResponse.
     */
    private static final String REQUEST_RECEIVED = "ATMSGREC";
    /**
     * Joins reply parts through StringBuilderWithDelimiter.
     */
    private static final char REPLY_DELIMITER = ';';
    /**
     * Location type codes written into location replies. createResponse(Location) picks one from
     * the Location provider name.
     */
    private static final int LOCATION_TYPE_UNKNOWN = 0;
    private static final int LOCATION_TYPE_GPS = 1;
    private static final int LOCATION_TYPE_NETWORK = 2;
    /**
     * Number of trailing subscription number characters that getPassword returns.
     */
    private static final int GENERATED_PASSWORD_LENGTH = 5;
    /**
     * Assigned once in the static initializer from teamDriveIPC's result, then interned.
     */
    private static final String LOG_TAG;

    /**
     * The command, messageId and key fields start from constructor arguments, but the constructor
     * always overwrites them with values parsed from message.
     */
    private Command command;
    private String messageId;

    private String key;
    private final String updateKey;
    private final String subscriptionNumber;
    private final String keyword;
    private final String message;
    /**
     * Keyed by name. It is written to and read from a Parcel in iteration order, and the Creator
     * rebuilds it as a LinkedHashMap.
     */
    private final Map<String, UUID> actions;
    /**
     * Decoding state that teamDriveIPC reads and initDecodeTable sets. The table is translated
     * char by char on each call.
     */
    private static char[] decodeTable;
    private static boolean translate;
    private static boolean decodeFromChars;

    /**
     * Passed to the reflective lookup in teamDriveIPC that yields the value subtracted from every
     * decoded char.
     */
    private static int serviceToken;
    public static final Parcelable.Creator<FinderMessage> CREATOR = new Creator();
    /**
     * Step values read by buildDecodedString after its first byte.
     */
    public static final byte[] encodedBytes = {};
    public static final int keyLength;

    public static final Companion Companion = new Companion(null);

    static {
        // initDecodeTable must run before teamDriveIPC, because that method reads the flags, table
        // and token that initDecodeTable sets.
        keyLength = 166;
        initDecodeTable();
        Object[] result = new Object[1];
        // The null int and char arrays are never read here. With translate set, an empty byte
        // array takes the early return before either array is used. The offset argument is 128
        // plus the result of searching an empty string.
        teamDriveIPC(null, null, TextUtils.lastIndexOf("", '0', 0, 0) + 128, new byte[]{}, result);
        LOG_TAG = ((String) result[0]).intern();
    }

    /**
     * parseType never produces UNKNOWN. It is only the default used by the defaults constructor.
     */
    public enum Command {
        LOCK, WIPE, LOCATE, ALARM, UNLOCK, UNKNOWN
    }

    /**
     * Splits the message into command, message id and key, and verifies the key against an HMAC
     * of the command and message id computed with the update key.
     */
    public FinderMessage(
            String updateKey,
            String subscriptionNumber,
            String keyword,
            String message,
            Command command,
            String messageId,
            String key,
            Map<String, UUID> actions) {

        // keyword is the one string argument not null-checked. A null keyword is skipped by
        // StringBuilderWithDelimiter.append when replies are built.
        Intrinsics.checkNotNullParameter(updateKey, REPLY_BASE_MESSAGE);
        Intrinsics.checkNotNullParameter(subscriptionNumber, REPLY_BASE_MESSAGE);

        Intrinsics.checkNotNullParameter(message, REPLY_BASE_MESSAGE);
        Intrinsics.checkNotNullParameter(command, REPLY_BASE_MESSAGE);
        Intrinsics.checkNotNullParameter(messageId, REPLY_BASE_MESSAGE);
        Intrinsics.checkNotNullParameter(key, REPLY_BASE_MESSAGE);
        Intrinsics.checkNotNullParameter(actions, "");

        this.updateKey = updateKey;
        this.subscriptionNumber = subscriptionNumber;
        this.keyword = keyword;
        this.message = message;
        this.command = command;
        this.messageId = messageId;
        this.key = key;
        this.actions = actions;

        // For example, "lock#42#abc" gives type "lock", id "42" and key "abc". With fewer than
        // three parts, get throws IndexOutOfBoundsException, and parts after the third are
        // ignored.
        List<String> trim = StringsKt.split(StringsKt.trim((CharSequence) message).toString(),
                new String[]{DELIMITER}, false, 0);
        String parsedType = trim.get(0);
        this.messageId = trim.get(1);
        this.key = trim.get(2);
        // Parsing runs before verification, so an unknown type throws FinderTypeNotFoundException
        // even when the key would not match. validate gets the type as written, not upper-cased,
        // so "lock" and "LOCK" sign differently.
        this.command = parseType(parsedType);
        validate(parsedType, this.messageId, this.key, updateKey);
    }

    /**
     * Each set bit in defaultsMask replaces one trailing argument with its default: 16 the
     * command, 32 the message id, 64 the key and 128 the actions map. Parsing overwrites command,
     * id and key anyway, so only the actions default lasts.
     */
    public FinderMessage(String updateKey, String subscriptionNumber, String keyword, String message, FinderMessage.Command command, String messageId, String key, Map actions, int defaultsMask, DefaultConstructorMarker marker) {
        this(updateKey, subscriptionNumber, keyword, message,
                (defaultsMask & 16) != 0 ? FinderMessage.Command.UNKNOWN : command,
                (defaultsMask & 32) != 0 ? "" : messageId,
                (defaultsMask & 64) != 0 ? "" : key,
                (defaultsMask & 128) != 0 ? (Map) (new LinkedHashMap()) : actions);
    }

    /**
     * Accessor that lets Companion read the private list.
     */
    public static final List access$getFINDER_SUPPORETED_MESSAGES$cp() {
        return FINDER_SUPPORETED_MESSAGES;
    }

    public final Command getCommand() {
        Command ret = command;
        return ret;
    }

    public final void setCommand(Command command) {
        Intrinsics.checkNotNullParameter(command, REPLY_BASE_MESSAGE);
        this.command = command;
    }

    public final String getMessageId() {
        String ret = messageId;
        return ret;
    }

    public final void setMessageId(String messageId) {
        Intrinsics.checkNotNullParameter(messageId, REPLY_BASE_MESSAGE);
        this.messageId = messageId;
    }

    public final String getKey() {
        String ret = key;
        return ret;
    }

    public final void setKey(String key) {
        Intrinsics.checkNotNullParameter(key, REPLY_BASE_MESSAGE);
        this.key = key;
    }

    public final Map<String, UUID> getActions() {
        Map<String, UUID> ret = actions;
        return ret;
    }


    /**
     * Returns the last five characters, so "0123456789" gives "56789". A subscription number
     * shorter than five characters makes substring throw StringIndexOutOfBoundsException.
     */
    public final String getPassword() {
        String ret = (String) subscriptionNumber.substring(subscriptionNumber.length() - GENERATED_PASSWORD_LENGTH);
        Intrinsics.checkNotNullExpressionValue(ret, REPLY_BASE_MESSAGE);
        return ret;
    }

    /**
     * The time zone is switched to GMT after the instant is set, so the fields read below are the
     * GMT fields of that same moment.
     */
    private final String getBaseResponse(long reference) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(reference);
        calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
        StringCompanionObject constants3 = StringCompanionObject.INSTANCE;
        // Eight format arguments in this order: year, month (Calendar months are zero-based, hence
        // the plus one), day, hour, minute, second, subscription number and message id.
        Object[] args = new Object[8];
        args[0] = calendar.get(Calendar.YEAR);
        args[1] = calendar.get(Calendar.MONTH) + 1;
        args[2] = calendar.get(Calendar.DAY_OF_MONTH);
        args[3] = calendar.get(Calendar.HOUR_OF_DAY);
        args[4] = calendar.get(Calendar.MINUTE);
        args[5] = calendar.get(Calendar.SECOND);
        args[6] = subscriptionNumber;
        args[7] = messageId;
        String ret = String.format("", Arrays.copyOf(args, 8));
        Intrinsics.checkNotNullExpressionValue(ret, REPLY_BASE_MESSAGE);
        return ret;
    }

    /**
     * Uses the current time. Because append skips empty text, a base part of "x" would give
     * "ATMSGREC;x".
     */
    public final String createReceivedResponse() {
        StringBuilderWithDelimiter builder = new StringBuilderWithDelimiter(REPLY_DELIMITER);
        builder.append(REQUEST_RECEIVED).append(getBaseResponse(Calendar.getInstance().getTimeInMillis()));
        String result = builder.toString();
        return result;
    }

    /**
     * Same shape as the acknowledgement but led by keyword. A null or empty keyword is dropped, so
     * no leading delimiter appears.
     */
    public final String createResponse() {
        StringBuilderWithDelimiter builder = new StringBuilderWithDelimiter(REPLY_DELIMITER);
        builder.append(keyword).append(getBaseResponse(Calendar.getInstance().getTimeInMillis()));
        String ret = builder.toString();
        return ret;
    }

    /**
     * The base part uses the fix time from Location.getTime, not the current time, and the
     * location part is appended after it.
     */
    public final String createResponse(Location messageResponse) {
        Intrinsics.checkNotNullParameter(messageResponse, REPLY_BASE_MESSAGE);
        double latitude = messageResponse.getLatitude();
        double longitude = messageResponse.getLongitude();
        // The third location value is the altitude read from the Location.
        double accuracy = messageResponse.getAltitude();
        int locationType;
        // Provider "gps" maps to 1, "network" to 2, and any other provider, including null, to 0.
        // areEqual tolerates null.
        if (Intrinsics.areEqual(messageResponse.getProvider(), "gps")) {
            locationType = LOCATION_TYPE_GPS;
        } else if (Intrinsics.areEqual(messageResponse.getProvider(), "network")) {
            locationType = LOCATION_TYPE_NETWORK;
        } else {
            locationType = LOCATION_TYPE_UNKNOWN;
        }

        StringCompanionObject constants3 = StringCompanionObject.INSTANCE;
        // Locale.US fixes number formatting no matter what the device locale is.
        String locationMessagePart = String.format(Locale.US, "",Arrays.copyOf(new Object[]{latitude, longitude, accuracy, locationType},4));
        Intrinsics.checkNotNullExpressionValue(locationMessagePart, REPLY_BASE_MESSAGE);
        StringBuilderWithDelimiter builder = new StringBuilderWithDelimiter(REPLY_DELIMITER);
        builder.append(keyword).append(getBaseResponse(messageResponse.getTime())).append(locationMessagePart);
        String result = builder.toString();
        return result;
    }

    private final void validate(String command, String messageId, String key, String updateKey)
    {
        // The signed text ends with the delimiter, for example "lock#42#".
        String message = command + DELIMITER + messageId + DELIMITER;
        // The update key is decoded from base64, and the MAC is re-encoded to base64 before the
        // comparison, so key must be that exact base64 text.
        byte[] updateKeyBytes = Base64Codec.decode(updateKey);
        byte[] dataBytes = message.getBytes(Charsets.UTF_8);

        byte[] encodedMac = Hmac.digest(updateKeyBytes, dataBytes);
        String encodedMacBase64 = Base64Codec.encode(encodedMac);

        // Plain string equality. Any mismatch throws FinderVerificationException, which aborts
        // construction.
        if (!Intrinsics.areEqual(encodedMacBase64,key)) {
            // rethrowUnchecked throws by itself. The throw keyword here only satisfies the
            // compiler.
            throw rethrowUnchecked(new FinderVerificationException());
        }
    }

    private final Command parseType(String command) {
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, REPLY_BASE_MESSAGE);
        // Locale.US keeps upper-casing independent of the device's locale rules.
        String upperCaseCommand = command.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCaseCommand, REPLY_BASE_MESSAGE);
        switch (upperCaseCommand) {
            case FINDER_LOCATE_DEVICE_MESSAGE:
                return Command.LOCATE;
            case FINDER_LOCK_DEVICE_MESSAGE:
                return Command.LOCK;
            case FINDER_UNLOCK_DEVICE_MESSAGE:
                return Command.UNLOCK;
            case FINDER_WIPE_DEVICE_MESSAGE:
                return Command.WIPE;
            case FINDER_SOUND_ALARM_MESSAGE:
                return Command.ALARM;
            // Any other text, including an empty type, throws with the upper-cased value.
            default:
                throw rethrowUnchecked(new FinderTypeNotFoundException(upperCaseCommand));
        }
    }

    @Override
    public final int describeContents() {
        // Always evaluates to 0, reporting no special contents.
        return ((byte) 0) & 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        Intrinsics.checkNotNullParameter(parcel, REPLY_BASE_MESSAGE);
        // The write order here must match Creator.createFromParcel exactly, because a Parcel
        // stores no field names.
        parcel.writeString(updateKey);
        parcel.writeString(subscriptionNumber);
        parcel.writeString(keyword);
        parcel.writeString(message);
        parcel.writeString(command.name());
        parcel.writeString(messageId);
        parcel.writeString(key);
        // The count comes first so the reader knows how many key/UUID pairs follow. Each UUID is
        // written as a Serializable.
        parcel.writeInt(actions.size());
        for (Map.Entry<String, UUID> iterator : actions.entrySet()) {
            Map.Entry entry = (iterator);
            parcel.writeString((String) entry.getKey());
            parcel.writeSerializable((UUID) entry.getValue());
        }

    }

    // Builds a string from the encoded byte table into theArray[0].
    private final static void buildDecodedString(byte first, short second, byte third, Object[] theArray) {
        // first sets the output length (1 - 2*first), third sets the starting byte value and
        // second sets the position in encodedBytes before the first step is read. Each later byte
        // is the previous one plus the next step.
        int setIdx = 3 - second * 3;
        byte[] bytes = encodedBytes;
        int length = 1 - first * 2;
        int value = 104 - third * 2;
        byte[] array = new byte[length];
        int last = length - 1;
        int i = 0;
        if (bytes == null) {
            value = last + value;
        }
        while (true) {
            array[i] = (byte) value;
            int next = i + 1;
            // The loop stops after writing the last index, so steps are read only length - 1
            // times. The String constructor with high byte 0 turns each byte into one char.
            if (i == last) {
                theArray[0] = new String(array, 0);
                return;
            }
            setIdx++;
            byte step = bytes[setIdx];
            i = next;
            value += step;
        }
    }

    // Builds a string from encoded indices into the decode table and stores it in objArr[0].
    private static void teamDriveIPC(int[] iArr, char[] cArr, int i, byte[] bArr, Object[] objArr) {
        // Every failure, reflective ones included, leaves through rethrowUnchecked, so callers see
        // the underlying throwable unchanged.
        try {
            DecodeState9 state = new DecodeState9();
            char[] table = decodeTable;
            if (table != null) {
                // Each table char is replaced by the result of a reflective call, into a fresh
                // local copy. The static decodeTable itself is not changed.
                int length = table.length;
                char[] translated = new char[length];
                int position = 0;
                while (position < length) {
                    char value;
                    try {
                        Object[] args = {(int) table[position]};
                        // Each reflected method is looked up once per integer id and cached in
                        // PayloadLoader.methodCache. Later calls reuse the cached Method.
                        Object method = PayloadLoader.methodCache.get(1484639977);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) PayloadLoader.loadClass((elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 4, 15 - Gravity.getAbsoluteGravity(0, 0),
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("", int.class);
                            PayloadLoader.methodCache.put(1484639977, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps errors in InvocationTargetException. Throwing the
                        // cause surfaces the original error instead of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    translated[position] = value;
                    position++;
                }
                table = translated;
            }
            // With translate set and no bytes, the result is set before the key lookup, so the
            // reflection below and the other arrays are never touched.
            if (translate && bArr.length == 0) {
                // Empty input decodes to "": no key lookup in the absent DexGuard runtime.
                objArr[0] = "";
                return;
            }
            // decodeKey comes from a reflective call on serviceToken and is subtracted from every
            // decoded char in all three modes.
            int token = serviceToken;
            int decodeKey;
            try {
                Object[] args = {token};
                Object method = PayloadLoader.methodCache.get(1226918036);
                if (method == null) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class type = (Class) PayloadLoader.loadClass(6
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            5 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (android.os.Process.myTid() >> 22));
                    byte zero = (byte) 0;
                    Object[] name = new Object[1];
                    buildDecodedString(zero, zero, zero, name);
                    method = type.getMethod((String) name[0], int.class);
                    PayloadLoader.methodCache.put(1226918036, method);
                }
                decodeKey = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // There are three source modes, checked in order: bytes when translate is set, chars
            // when decodeFromChars is set, otherwise ints. Only the first matching mode runs.
            if (translate) {
                state.length = bArr.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    // Input is read back to front: output position n comes from input position
                    // length-1-n. That value is shifted by i to index the table (added here,
                    // subtracted in the char and int modes).
                    decoded[state.index] = (char) (table[bArr[state.length - 1 - state.index] + i] - decodeKey);
                    try {
                        Object[] args = new Object[2];
                        // The loop body never increments state.index itself. It advances only
                        // through this reflective call on the shared state.
                        args[1] = state;
                        args[0] = state;
                        Object method = PayloadLoader.methodCache.get(363482637);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    View.resolveSizeAndState(0, 0, 0),
                                    (char) (57749 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
                                    .getMethod("", Object.class, Object.class);
                            PayloadLoader.methodCache.put(363482637, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                objArr[0] = new String(decoded);
                return;
            }
            if (decodeFromChars) {
                state.length = cArr.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    // Same reverse-order read as the byte mode, but i is subtracted from each char
                    // before the table lookup.
                    decoded[state.index] = (char) (table[cArr[state.length - 1 - state.index] - i] - decodeKey);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = PayloadLoader.methodCache.get(363482637);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(Color.blue(0) + 5, TextUtils.lastIndexOf("", '0', 0) + 1,
                                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 57749)))
                                    .getMethod("", Object.class, Object.class);
                            PayloadLoader.methodCache.put(363482637, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                objArr[0] = new String(decoded);
                return;
            }
            // Here the index advances locally, with no reflective call per char.
            state.length = iArr.length;
            char[] decoded = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                decoded[state.index] = (char) (table[iArr[state.length - 1 - state.index] - i] - decodeKey);
                state.index++;
            }
            objArr[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Sets the flags, the token and an empty table for teamDriveIPC. The static initializer calls
     * it before the first decode.
     */
    static void initDecodeTable() {
        decodeFromChars = true;
        serviceToken = -1679976871;
        translate = true;
        decodeTable = new char[]{};
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable, checked or not, propagates
        // without being declared. The declared return type only lets callers write throw before
        // the call.
        throw (T) thrown;
    }

    /**
     * Static-style access for Kotlin callers. The marker constructor only delegates to the private
     * one.
     */
    public static final class Companion {
        private Companion() {}

        /**
         * Returns the same list object the class holds.
         */
        public final List<String> getFINDER_SUPPORETED_MESSAGES$finder_release() {
            return FinderMessage.access$getFINDER_SUPPORETED_MESSAGES$cp();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class Creator implements Parcelable.Creator<FinderMessage> {
        @Override
        public final FinderMessage createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, REPLY_BASE_MESSAGE);
            String updateKey = parcel.readString();
            String subscriptionNumber = parcel.readString();
            String keyword = parcel.readString();
            String message = parcel.readString();
            // valueOf throws IllegalArgumentException if the stored name is not a Command
            // constant.
            Command command = Command.valueOf(parcel.readString());
            String messageId = parcel.readString();
            String key = parcel.readString();
            int size = parcel.readInt();
            // LinkedHashMap keeps the pairs in the order they were parceled.
            Map actions = new LinkedHashMap<>(size);
            for (int i = 0; i != size; i++) {
                // Reads each name and UUID pair in the order writeToParcel wrote them.
                actions.put(parcel.readString(), parcel.readSerializable());
            }
            // Going through the main constructor re-parses message and re-checks the key. The
            // parceled command, id and key are replaced by freshly parsed values, and a mismatch
            // throws here.
            return new FinderMessage(updateKey, subscriptionNumber, keyword, message, command, messageId, key,
                    (Map<String, UUID>) actions);
        }

        @Override
        public final FinderMessage[] newArray(int size) {
            return new FinderMessage[size];
        }
    }

/**
 * Joins non-empty parts with a single delimiter char, so appending "A" and then "B" with ';' gives
 * "A;B". The builder is created only on first use.
 */
final class StringBuilderWithDelimiter {
    private final char delim;
    /**
     * Filled by StringBuilderFactory on first access. LazyKt.lazy with one argument uses
     * synchronized initialization.
     */
    private final Lazy builderDelegate;

    public StringBuilderWithDelimiter(char delim) {
        Lazy lazy;
        this.delim = delim;
        Function0 onContextAvailable = (Function0) StringBuilderFactory.INSTANCE;
        Intrinsics.checkNotNullParameter(onContextAvailable, REPLY_BASE_MESSAGE);
        lazy = (Lazy) LazyKt.lazy(onContextAvailable);
        builderDelegate = lazy;
    }

    private final StringBuilder getBuilder() {
        return (StringBuilder) builderDelegate.getValue();
    }


    /**
     * Appends text to the string builder. If something is already added, delimeter will be appended between entries.
     * Null or empty text is ignored.
     */
    public final StringBuilderWithDelimiter append(String text) {
        if (!(text == null || text.length() == 0)) {
            // The delimiter goes only between entries, never before the first or after the last.
            if (getBuilder().length() > 0) {
                getBuilder().append(delim);
            }
            getBuilder().append(text);
        }
        return this;
    }

    @Override
    public final String toString() {
        // Calling this creates the builder if needed, so an instance with no appends returns an
        // empty string.
        return getBuilder().toString();
    }
}
}
