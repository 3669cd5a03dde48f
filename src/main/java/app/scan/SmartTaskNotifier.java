/*
 * Turns a smart task into a system notification. execute casts its argument to SmartTask and
 * passes it to notifyTask, which reads three string properties by enum position, picks the
 * installer URL or else the info URL as the tap target, and wraps it in a PendingIntent through
 * createPendingIntent. notifyTask then asks the NotificationController to show the code chosen by
 * notificationCode, or logs an error when there is none. Log tags come from decryptInto, which
 * needs the static cipherTable and gridSize set by the static initializer and reuses helper
 * methods cached in PayloadLoader.methodCache. The static branch counters are shared by all
 * instances and rewritten on nearly every path without synchronization.
 */
package app.scan;

import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * A use case whose execute call does its work for its side effect and hands back Unit.INSTANCE on
 * the returning path.
 */
public final class SmartTaskNotifier extends LiveDataUseCase {
    /**
     * Character grid read as table[row * gridWidth + col] when pairs are decoded. When it is
     * non-null, decryptInto first maps a private copy of it entry by entry, so this static array
     * itself is never changed.
     */
    private static char[] cipherTable;
    /**
     * Raw grid width. decryptInto passes it through the same reflective char mapping as the table
     * before using it as the row length and the column modulus.
     */
    private static char gridSize;
    /**
     * Step bytes read by decodeLookupName after its first byte. With the length seed of 0 used at
     * both call sites, the name is one byte long and no step is read.
     */
    public static final byte[] LOOKUP_NAME_DATA = {};
    public static final int LOOKUP_NAME_BASE;
    // Counters that steer the opaque branches below.
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int branchCounterA;
    private static int branchCounterB;
    /**
     * Receives the chosen notification code, the tap intent (possibly null) and the future-date
     * property.
     */
    private final NotificationController notificationController;
    /**
     * Used only to build the TaskStackBuilder in createPendingIntent.
     */
    private final Context context;

    static {
        LOOKUP_NAME_BASE = 96;
        decodeCounterA = 0;
        decodeCounterB = 1;
        branchCounterA = 0;
        branchCounterB = 1;
        // Must run before any decryptInto call, because decryptInto reads cipherTable and gridSize
        // without checking whether they were set.
        initCipherTable();
        TextUtils.lastIndexOf("", '0', 0);
        TextUtils.lastIndexOf("", '0');
        new Sentinel((byte) 0);
        int i = branchCounterB + 33;
        branchCounterA = i % 128;
        int parity = i % 2;
    }

    @Override
    public final Object execute(Object smartTask) {
        int i = branchCounterB + 33;
        branchCounterA = i % 128;
        Unit result;
        if (i % 2 != 0) {
            notifyTask((SmartTask) smartTask);
            result = Unit.INSTANCE;
            int failure = 75 / 0;
        } else {
            notifyTask((SmartTask) smartTask);
            result = Unit.INSTANCE;
        }
        int j = branchCounterB + 115;
        branchCounterA = j % 128;
        if (j % 2 == 0) {
            return result;
        }
        ((SmartTaskNotifier) null).superHashCode();
        return result;
    }

    public SmartTaskNotifier(NotificationController notificationController, Context context) {
        // Both arguments are checked up front, so a null controller or context fails at
        // construction rather than later, when a notification is shown.
        Intrinsics.checkNotNullParameter(notificationController, "");
        Intrinsics.checkNotNullParameter(context, "");
        this.notificationController = notificationController;
        this.context = context;
    }

    /**
     * Properties are stored as a list indexed by the PropertyIndex ordinal. A list that is too
     * short yields "" rather than null, so callers test the length. For example, ordinal 2 with a
     * list of two entries gives "".
     */
    private static String getProperty(SmartTask smartTask, PropertyIndex propertyIndex) {
        String value;
        if (smartTask.getProperties().size() > propertyIndex.ordinal()) {
            int i = branchCounterB + 99;
            branchCounterA = i % 128;
            int parity = i % 2;
            value = (String) smartTask.getProperties().get(propertyIndex.ordinal());
            int j = branchCounterB + 3;
            branchCounterA = j % 128;
            int parity2 = j % 2;
        } else {
            value = "";
        }
        return value;
    }

    private void notifyTask(SmartTask smartTask) {
        Intrinsics.checkNotNullParameter(smartTask, "");
        // The tag length is 51 when normalizeMetaState(0) gives 0. decryptInto writes the
        // resulting string into tag[0], which is interned before it is passed to AppLog.
        int tagLength = KeyEvent.normalizeMetaState(0) + 51;
        char[] tagData = {};
        byte tagKey = (byte) (59 - Color.blue(0));
        Object[] tag = new Object[1];
        decryptInto(tagLength, tagData, tagKey, tag);
        AppLog.log(((String) tag[0]).intern(), "execute()", true);
        // Each of the three lookups may return "" when the task carries fewer properties than that
        // index needs.
        String installerUrl = getProperty(smartTask, PropertyIndex.PROPERTY_INDEX_INSTALLER_URL);
        String infoUrl = getProperty(smartTask, PropertyIndex.PROPERTY_INDEX_INFO_URL);
        String futureDate = getProperty(smartTask, PropertyIndex.PROPERTY_INDEX_IN_FUTURE_DATE);
        boolean hasInstallerUrl;
        if (installerUrl.length() > 0) {
            int i = branchCounterB + 49;
            branchCounterA = i % 128;
            int parity = i % 2;
            hasInstallerUrl = true;
        } else {
            hasInstallerUrl = false;
        }
        // Stays null when neither URL is present or when createPendingIntent fails, and that null
        // is passed to the controller unchanged.
        PendingIntent pendingIntent = null;
        // The installer URL takes precedence. If both URLs are set, only the installer URL becomes
        // the tap target, and the info URL is used only when the installer URL is empty.
        if (hasInstallerUrl) {
            pendingIntent = createPendingIntent(smartTask.getId(), installerUrl);
            int i = branchCounterB + 67;
            branchCounterA = i % 128;
            int parity = i % 2;
        } else if (infoUrl.length() > 0) {
            int i = branchCounterB + 51;
            branchCounterA = i % 128;
            if (i % 2 == 0) {
                pendingIntent = createPendingIntent(smartTask.getId(), infoUrl);
            } else {
                pendingIntent = createPendingIntent(smartTask.getId(), infoUrl);
                ((SmartTaskNotifier) null).superHashCode();
            }
        } else {
            int i = branchCounterB + 103;
            branchCounterA = i % 128;
            int parity = i % 2;
        }
        // A result of -1 means the TaskId has no notification mapping. Nothing is shown in that
        // case and the method falls through to the error log.
        int code = notificationCode(smartTask);
        if (code != -1) {
            notificationController.show(code, pendingIntent, futureDate);
            return;
        }
        // The message embeds the TaskId through StringBuilder.append(Object), that is, through its
        // toString.
        String message = new StringBuilder("Unexpected notification type: ").append(smartTask.getId()).toString();
        // getKeyRepeatTimeout() is shifted right by 16, so any timeout below 65536 ms contributes
        // 0, leaving the same length of 51 as the info tag.
        int errorTagLength = 51 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        char[] errorTagData = {};
        byte errorTagKey = (byte) (TextUtils.getTrimmedLength("") + 59);
        Object[] errorTag = new Object[1];
        decryptInto(errorTagLength, errorTagData, errorTagKey, errorTag);
        AppLog.log(((String) errorTag[0]).intern(), message, true);
        // Here the update runs the other way: branchCounterB is derived from branchCounterA, so
        // later parity checks depend on which paths ran before.
        int i = branchCounterA + 69;
        branchCounterB = i % 128;
        int parity = i % 2;
    }

    /**
     * Maps a TaskId to a notification code. Eleven constants map to 28–37 and 29–31 as listed,
     * SUPPORTED_OS_VERSION_EXPIRED breaks out of the switch to return 27, and any other id gives
     * -1.
     */
    private static int notificationCode(SmartTask smartTask) {
        // The parity of this counter picks between the switch on the constant and the switch on
        // its ordinal. The second form gives the same codes only while the enum declares those
        // constants at ordinals 3–8, 13–16 and 22 in the matching order.
        int i = branchCounterB + 103;
        branchCounterA = i % 128;
        boolean odd = i % 2 != 0;
        SmartTask.TaskId id = smartTask.getId();
        if (!odd) {
            switch (id) {
                case UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE:
                    return 28;
                case UPDATE_SERVICE_END_OF_LIFE_EXPIRED:
                    return 34;
                case UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED:
                    return 32;
                case UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE:
                    return 35;
                case UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_IN_FUTURE:
                    return 33;
                case UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED:
                    break;
                case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED:
                    return 36;
                case UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED:
                    return 29;
                case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE:
                    return 37;
                case UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE:
                    return 30;
                case UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED:
                    return 31;
                default:
                    return -1;
            }
        } else {
            int ordinal = id.ordinal();
            ((SmartTaskNotifier) null).superHashCode();
            switch (ordinal) {
                case 13:
                    return 28;
                case 4:
                    return 34;
                case 7:
                    return 32;
                case 14:
                    return 35;
                case 8:
                    return 33;
                case 3:
                    break;
                case 5:
                    return 36;
                case 6:
                    return 29;
                case 15:
                    return 37;
                case 16:
                    return 30;
                case 22:
                    return 31;
                default:
                    return -1;
            }
        }
        // Reached only through the break for SUPPORTED_OS_VERSION_EXPIRED (ordinal 3), so this
        // counter update happens only before the code 27 is returned.
        int j = branchCounterA + 65;
        branchCounterB = j % 128;
        int parity = j % 2;
        return 27;
    }

    /**
     * Returns a PendingIntent that opens the URL with ACTION_VIEW on top of a fresh task stack, or
     * null if building it throws.
     */
    private final PendingIntent createPendingIntent(SmartTask.TaskId taskId, String url) {
        PendingIntent pendingIntent = null;
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            // The request code is the TaskId ordinal, so every task of one id shares one
            // PendingIntent slot. The flags value 0x0A000000 is FLAG_UPDATE_CURRENT |
            // FLAG_MUTABLE, so a later call for the same id updates the existing intent's extras
            // instead of making a second one.
            pendingIntent = TaskStackBuilder.create(context).addNextIntent(intent).getPendingIntent(taskId.ordinal(), 167772160);
        } catch (Exception e) {
            e.getMessage();
            float maxVolume = AudioTrack.getMaxVolume();
            // Adds the sign of AudioTrack.getMaxVolume() to 50. Since that maximum is positive,
            // this gives 51, the same length used at the other tag sites.
            int tagLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 50;
            char[] tagData = {};
            byte tagKey = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 59);
            Object[] tag = new Object[1];
            decryptInto(tagLength, tagData, tagKey, tag);
            AppLog.error(((String) tag[0]).intern(), "invalid url: ".concat(String.valueOf(url)), true);
            int i = branchCounterB + 67;
            branchCounterA = i % 128;
            int parity = i % 2;
            return pendingIntent;
        }
        int i = branchCounterA + 121;
        branchCounterB = i % 128;
        int parity = i % 2;
        int j = branchCounterB + 67;
        branchCounterA = j % 128;
        int parity2 = j % 2;
        return pendingIntent;
    }

    // Decodes an obfuscated string into out[0].
    private static void decryptInto(int length, char[] data, byte key, Object[] out) {
        if (data.length == 0) { out[0] = ""; return; } // the encoded tag is blank
        try {
            // PairState carries the pair cursor and the two pair characters, and it is handed to
            // the reflective helpers below. Nothing in this method assigns row1, row2, col1 or
            // col2, yet they are read after the helper call.
            PairState state = new PairState();
            char[] table = cipherTable;
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                int i = decodeCounterB + 99;
                decodeCounterA = i % 128;
                int parity = i % 2;
                for (int pos = 0; pos < tableLength; pos++) {
                    char c = table[pos];
                    char decoded;
                    try {
                        Object[] args = {(int) c};
                        Object method = PayloadLoader.methodCache.get(1456159781);
                        if (method == null) {
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) PayloadLoader.loadClass((zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 5,
                                    20 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class);
                            PayloadLoader.methodCache.put(1456159781, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[pos] = decoded;
                }
                table = decodedTable;
            }
            char encodedWidth = gridSize;
            char gridWidth;
            try {
                Object[] args = {(int) encodedWidth};
                Object method = PayloadLoader.methodCache.get(1456159781);
                if (method == null) {
                    method = ((Class) PayloadLoader.loadClass(5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            19 - TextUtils.lastIndexOf("", '0'), (char) TextUtils.indexOf("", "")))
                            .getMethod("", int.class);
                    PayloadLoader.methodCache.put(1456159781, method);
                }
                gridWidth = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // data must hold at least length characters. With an odd length the last character is
            // decoded alone by subtracting key; for length 5, result[4] = data[4] - key and the
            // pairs are (0,1) and (2,3).
            char[] result = new char[length];
            int evenLength;
            if (length % 2 != 0) {
                evenLength = length - 1;
                result[evenLength] = (char) (data[evenLength] - key);
            } else {
                evenLength = length;
            }
            if (evenLength > 1) {
                state.index = 0;
                while (state.index < evenLength) {
                    state.first = data[state.index];
                    state.second = data[state.index + 1];
                    char first = (char) state.first;
                    char second = (char) state.second;
                    int mode = 7;
                    // When both characters of a pair are equal, the grid is not used. On the path
                    // where mode stays 7, each character is decoded by subtracting key.
                    if (first == second) {
                        int i = decodeCounterB + 103;
                        decodeCounterA = i % 128;
                        if (i % 2 != 0) {
                            mode = 96;
                        }
                        if (mode != 96) {
                            result[state.index] = (char) (state.first - key);
                            result[state.index + 1] = (char) (state.second - key);
                        } else {
                            result[state.index] = (char) (state.first / key);
                            result[state.index << 1] = (char) (state.second << key);
                        }
                    } else {
                        int column;
                        try {
                            Object[] args = {state, state, (int) gridWidth, state, state, (int) gridWidth,
                                    state, state, (int) gridWidth, state, state, (int) gridWidth, state};
                            Object method = PayloadLoader.methodCache.get(-1067072146);
                            if (method == null) {
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class helper = (Class) PayloadLoader.loadClass(6
                                        - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                        ExpandableListView.getPackedPositionGroup(0L) + 10,
                                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 31296));
                                byte nameSeed = (byte) 0;
                                byte nameOffset = (byte) nameSeed;
                                Object[] name = new Object[1];
                                decodeLookupName(nameSeed, nameOffset, (byte) (nameOffset + 1), name);
                                method = helper.getMethod((String) name[0], Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class);
                                PayloadLoader.methodCache.put(-1067072146, method);
                            }
                            column = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The helper's column differs from col2: a pair in the same row shifts
                        // both columns one to the left with wraparound. With a width of 5, column
                        // 0 becomes (0 + 5 - 1) % 5 = 4. Pairs in different rows swap their
                        // columns.
                        if (column != state.col2) {
                            if (state.row1 == state.row2) {
                                state.col1 = (state.col1 + gridWidth - 1) % gridWidth;
                                state.col2 = (state.col2 + gridWidth - 1) % gridWidth;
                                int firstPos = state.row1 * gridWidth + state.col1;
                                int secondPos = state.row2 * gridWidth + state.col2;
                                result[state.index] = table[firstPos];
                                result[state.index + 1] = table[secondPos];
                            } else {
                                int firstPos = state.row1 * gridWidth + state.col2;
                                int secondPos = state.row2 * gridWidth + state.col1;
                                result[state.index] = table[firstPos];
                                result[state.index + 1] = table[secondPos];
                            }
                        } else {
                            // Otherwise a second helper computes the table position of the first
                            // character, while the second character is read straight from row2 and
                            // col2.
                            int firstPos;
                            try {
                                Object[] args = {state, state, (int) gridWidth, (int) gridWidth, state, state,
                                        (int) gridWidth, (int) gridWidth, state, (int) gridWidth, state};
                                Object method = PayloadLoader.methodCache.get(1429434250);
                                if (method == null) {
                                    Class helper = (Class) PayloadLoader.loadClass(5 - TextUtils.indexOf("", "", 0),
                                            10 - KeyEvent.keyCodeFromString(""),
                                            (char) (31296 - KeyEvent.getDeadChar(0, 0)));
                                    byte nameSeed = (byte) 0;
                                    byte nameOffset = (byte) nameSeed;
                                    Object[] name = new Object[1];
                                    decodeLookupName(nameSeed, nameOffset, (byte) nameOffset, name);
                                    method = helper.getMethod((String) name[0], Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class, int.class,
                                            Object.class);
                                    PayloadLoader.methodCache.put(1429434250, method);
                                }
                                firstPos = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int secondPos = state.row2 * gridWidth + state.col2;
                            result[state.index] = table[firstPos];
                            result[state.index + 1] = table[secondPos];
                        }
                    }
                    state.index += 2;
                }
            }
            // On the odd-counter path, each character is XORed with 0x359a one by one. Because XOR
            // is its own inverse, applying the same mask twice restores the original value.
            int pos = 0;
            while (pos < length) {
                int i = decodeCounterA + 79;
                decodeCounterB = i % 128;
                if (i % 2 == 0) {
                    result[pos] &= 0x7a3c;
                    pos += 70;
                    continue;
                }
                result[pos] ^= 0x359a;
                pos++;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective method name into out[0].
    private static void decodeLookupName(short lengthSeed, byte offsetSeed, byte valueSeed, Object[] out) {
        int value = valueSeed * 3 + 107;
        byte[] source = LOOKUP_NAME_DATA;
        int offset = offsetSeed * 4 + 4;
        int size = 1 - lengthSeed * 2;
        byte[] bytes = new byte[size];
        int pos = -1;
        int last = size - 1;
        if (source == null) {
            int start = offset;
            offset++;
            value = last + -start;
        }
        while (true) {
            pos++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                // The deprecated String(byte[], int hibyte) constructor builds each char as
                // (hibyte << 8) | (b & 0xff). With hibyte 0, every char equals its unsigned byte
                // value.
                out[0] = new String(bytes, 0);
                return;
            }
            // Each further byte is the previous one minus the next step. This point is only
            // reached when the name is longer than one byte.
            byte step = source[offset];
            offset++;
            value += -step;
        }
    }

    /**
     * Sets both statics that decryptInto reads. gridSize holds the raw width, which is mapped
     * before use, not the width itself.
     */
    static void initCipherTable() {
        cipherTable = new char[]{};
        gridSize = '\uab56';
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, propagates unwrapped. The
     * RuntimeException return type lets callers write throw rethrow(x), so the compiler treats the
     * call as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Constructed once in the static initializer; the byte passed to the public constructor is
     * ignored.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    /**
     * Returns the superclass's hashCode, bypassing any override declared in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
