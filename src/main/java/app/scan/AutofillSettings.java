/*
 * Typed access to persisted autofill lock values held by SettingsManager under a fixed store name.
 * Each value is addressed by a Key2 constant whose integer id is exposed through getId. The
 * constructor passes defaults for seven of the nine keys. Every getter and setter maps to a single
 * read or write on its matching key. Each call also advances the two static counters by fixed
 * offsets modulo 128.
 */
package app.scan;

import android.content.Context;
import android.view.KeyEvent;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillSettings extends SettingsManager<Identifiable> {
    // Counters driving the opaque branch predicates in the accessors below.
    private static int branchCounter = 0;
    /**
     * Starts at 1, but the static initializer replaces it with 27 before any accessor can run.
     */
    private static int branchState = 1;
    // Key characters set up during class initialization.
    private static char firstKeyChar;
    private static char secondKeyChar;
    private static char thirdKeyChar;
    private static char fourthKeyChar;

    static {
        initChars();
        KeyEvent.getModifierMetaStateMask();
        new ConstructorMarker((byte) 0);
        // With branchCounter still 0 this sets branchState to 27; the parity result is discarded.
        int i = branchCounter + 27;
        branchState = i % 128;
        int i2 = i % 2;
    }

    /**
     * getId exposes the listed numbers, not the ordinals, so reordering the constants leaves every
     * id unchanged. The ids skip 2, 4 and 6.
     */
    public enum Key2 implements Identifiable {
        KEY_ACTIVE(1),
        KEY_ENCRYPTED_PASSWORD(3),
        KEY_USER_ID(5),
        KEY_IV(7),
        KEY_FAILED_OPEN_ATTEMPTS(8),
        KEY_OPEN_PENALTY_START_TIME(9),
        KEY_BIOMETRIC_CHANGED(10),
        /**
         * This key and the next have no entry in createDefaults.
         */
        KEY_AUTOFILL_PROMPT_DATE(11),
        KEY_AUTOFILL_ENABLED_BEFORE(12);
        
        private final int id;

        Key2(int i) {
            this.id = i;
        }

        @Override
        public final int getId() {
            return this.id;
        }
    }

    public AutofillSettings(Context context) {
        // createDefaults runs before SettingsManager's constructor, so the defaults map is
        // complete when it is handed over.
        super(context, "9ebbef2a-14e9-49ad-843e-be33cea281ff", createDefaults(context));
    }

    private static Map<Identifiable, Object> createDefaults(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        // Seeds every key except KEY_AUTOFILL_PROMPT_DATE and KEY_AUTOFILL_ENABLED_BEFORE. The
        // lock starts active, with zero failed attempts, an epoch penalty start and the biometric
        // flag false.
        HashMap hashMap = new HashMap();
        hashMap.put(Key2.KEY_ACTIVE, Boolean.TRUE);
        hashMap.put(Key2.KEY_ENCRYPTED_PASSWORD, "");
        hashMap.put(Key2.KEY_USER_ID, "");
        hashMap.put(Key2.KEY_IV, "");
        hashMap.put(Key2.KEY_FAILED_OPEN_ATTEMPTS, 0);
        // Date(0L) is midnight UTC at the start of the Unix epoch.
        hashMap.put(Key2.KEY_OPEN_PENALTY_START_TIME, new Date(0L));
        hashMap.put(Key2.KEY_BIOMETRIC_CHANGED, Boolean.FALSE);
        return hashMap;
    }

    public final boolean isActive() {
        int i = branchState + 43;
        branchCounter = i % 128;
        int i2 = i % 2;
        Boolean bool = getBooleanValue((Identifiable) Key2.KEY_ACTIVE);
        // A null stored value fails at this check instead of at the unboxing on the next line.
        Intrinsics.checkNotNullExpressionValue(bool, "");
        boolean booleanValue = bool.booleanValue();
        // Worked trace right after class init: branchState 27 gives i = 70, so branchCounter
        // becomes 70. Then i3 = 163, branchState becomes 35, and since 163 is odd the stored value
        // is returned directly.
        int i3 = branchCounter + 93;
        branchState = i3 % 128;
        if ((i3 % 2 == 0 ? 65 : 84) != 65) {
            return booleanValue;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return booleanValue;
    }

    /**
     * KEY_ACTIVE is written in both branches; the parity of branchCounter + 55 only selects which
     * branch runs.
     */
    public final void setActive(boolean z) {
        int i = branchCounter + 55;
        branchState = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 0) {
            setValue((Identifiable) Key2.KEY_ACTIVE, Boolean.valueOf(z));
            Object[] objArr = null;
            int length = objArr.length;
            return;
        }
        setValue((Identifiable) Key2.KEY_ACTIVE, Boolean.valueOf(z));
    }

    public final String getEncryptedPassword() {
        int i = branchState + 65;
        branchCounter = i % 128;
        int i2 = i % 2;
        String stringValue = getStringValue((Identifiable) Key2.KEY_ENCRYPTED_PASSWORD);
        Intrinsics.checkNotNullExpressionValue(stringValue, "");
        int i3 = branchState + 107;
        branchCounter = i3 % 128;
        if ((i3 % 2 != 0 ? 33 : 56) != 56) {
            Object[] objArr = null;
            int length = objArr.length;
            return stringValue;
        }
        return stringValue;
    }

    public final void setEncryptedPassword(String str) {
        int i = branchCounter + 65;
        branchState = i % 128;
        if ((i % 2 == 0 ? 60 : 99) != 60) {
            // A null argument is rejected before anything is written, so this key is never set to
            // null through this setter.
            Intrinsics.checkNotNullParameter(str, "");
            setValue((Identifiable) Key2.KEY_ENCRYPTED_PASSWORD, str);
            return;
        }
        Intrinsics.checkNotNullParameter(str, "");
        setValue((Identifiable) Key2.KEY_ENCRYPTED_PASSWORD, str);
        Object[] objArr = null;
        int length = objArr.length;
    }

    public final String getUserId() {
        int i = branchState + 37;
        branchCounter = i % 128;
        int i2 = i % 2;
        // Same null-checked read as the other string getters; the counter updates around it do not
        // change the returned value.
        String stringValue = getStringValue((Identifiable) Key2.KEY_USER_ID);
        Intrinsics.checkNotNullExpressionValue(stringValue, "");
        int i3 = branchState + 25;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return stringValue;
    }

    public final void setUserId(String str) {
        int i = branchState + 89;
        branchCounter = i % 128;
        int i2 = i % 2;
        // A null user id is rejected before the write.
        Intrinsics.checkNotNullParameter(str, "");
        setValue((Identifiable) Key2.KEY_USER_ID, str);
        int i3 = branchCounter + 117;
        branchState = i3 % 128;
        if ((i3 % 2 == 0 ? 95 : 12) != 12) {
            ((AutofillSettings) null).hashCode();
        }
    }

    public final String getIv() {
        int i = branchCounter + 37;
        branchState = i % 128;
        if ((i % 2 == 0 ? 25 : 88) != 25) {
            // The IV is read as a string from KEY_IV, and its null check runs before it is
            // returned.
            String stringValue = getStringValue((Identifiable) Key2.KEY_IV);
            Intrinsics.checkNotNullExpressionValue(stringValue, "");
            return stringValue;
        }
        String stringValue2 = getStringValue((Identifiable) Key2.KEY_IV);
        Intrinsics.checkNotNullExpressionValue(stringValue2, "");
        ((AutofillSettings) null).hashCode();
        return stringValue2;
    }

    public final void setIv(String str) {
        int i = branchCounter + 59;
        branchState = i % 128;
        if ((i % 2 == 0 ? 99 : 14) != 99) {
            // A null IV is rejected before anything is stored.
            Intrinsics.checkNotNullParameter(str, "");
            setValue((Identifiable) Key2.KEY_IV, str);
            return;
        }
        Intrinsics.checkNotNullParameter(str, "");
        setValue((Identifiable) Key2.KEY_IV, str);
        int i2 = 45 / 0;
    }

    public final int getFailedOpenAttempts() {
        int i = branchState + 111;
        branchCounter = i % 128;
        int intValue;
        if ((i % 2 != 0 ? 47 : 59) != 47) {
            // Reads the counter stored under KEY_FAILED_OPEN_ATTEMPTS, which is seeded as 0.
            intValue = getIntegerValue((Identifiable) Key2.KEY_FAILED_OPEN_ATTEMPTS);
        } else {
            intValue = getIntegerValue((Identifiable) Key2.KEY_FAILED_OPEN_ATTEMPTS);
            ((AutofillSettings) null).hashCode();
        }
        int i2 = branchState + 31;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        return intValue;
    }

    /**
     * The count is boxed as an Integer and written unchanged, with no range check, so negative
     * values are stored as given.
     */
    public final void setFailedOpenAttempts(int i) {
        int i2 = branchCounter + 15;
        branchState = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 0) {
            setValue((Identifiable) Key2.KEY_FAILED_OPEN_ATTEMPTS, Integer.valueOf(i));
        } else {
            setValue((Identifiable) Key2.KEY_FAILED_OPEN_ATTEMPTS, Integer.valueOf(i));
            ((AutofillSettings) null).hashCode();
        }
        int i4 = branchState + 37;
        branchCounter = i4 % 128;
        if ((i4 % 2 != 0 ? 99 : 61) != 61) {
            ((AutofillSettings) null).hashCode();
        }
    }

    public final Date getOpenPenaltyStartTime() {
        int i = branchCounter + 13;
        branchState = i % 128;
        int i2 = i % 2;
        // Returns the Date read from KEY_OPEN_PENALTY_START_TIME after its null check; the seeded
        // value is the epoch date.
        Date dateValue = getDateValue((Identifiable) Key2.KEY_OPEN_PENALTY_START_TIME);
        Intrinsics.checkNotNullExpressionValue(dateValue, "");
        int i3 = branchCounter + 63;
        branchState = i3 % 128;
        if ((i3 % 2 == 0 ? 0 : 1) != 0) {
            return dateValue;
        }
        ((AutofillSettings) null).hashCode();
        return dateValue;
    }

    public final void setOpenPenaltyStartTime(Date date) {
        int i = branchState + 125;
        branchCounter = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            // Null dates are rejected before the write.
            Intrinsics.checkNotNullParameter(date, "");
            setValue((Identifiable) Key2.KEY_OPEN_PENALTY_START_TIME, date);
            ((AutofillSettings) null).hashCode();
        } else {
            Intrinsics.checkNotNullParameter(date, "");
            setValue((Identifiable) Key2.KEY_OPEN_PENALTY_START_TIME, date);
        }
        int i2 = branchCounter + 81;
        branchState = i2 % 128;
        if ((i2 % 2 == 0 ? 42 : 35) != 35) {
            ((AutofillSettings) null).hashCode();
        }
    }

    public final boolean isBiometricChanged() {
        int i = branchState + 83;
        branchCounter = i % 128;
        int i2 = i % 2;
        // Reads KEY_BIOMETRIC_CHANGED, seeded as false, then null-checks it before unboxing.
        Boolean bool = getBooleanValue((Identifiable) Key2.KEY_BIOMETRIC_CHANGED);
        Intrinsics.checkNotNullExpressionValue(bool, "");
        boolean booleanValue = bool.booleanValue();
        int i3 = branchState + 33;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return booleanValue;
    }

    public final void setBiometricChanged(boolean z) {
        int i = branchCounter + 27;
        branchState = i % 128;
        int i2 = i % 2;
        // Stores the flag boxed as a Boolean under KEY_BIOMETRIC_CHANGED.
        setValue((Identifiable) Key2.KEY_BIOMETRIC_CHANGED, Boolean.valueOf(z));
        int i3 = branchState + 29;
        branchCounter = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        Object[] objArr = null;
        int length = objArr.length;
    }

    /**
     * Assigns the four static key characters; the static initializer calls it.
     */
    static void initChars() {
        firstKeyChar = '\u31d2';
        secondKeyChar = '\u8b02';
        thirdKeyChar = '\ud67a';
        fourthKeyChar = '\u533c';
    }

    /**
     * Only constructible through the byte overload; the static initializer creates one instance
     * and keeps no reference to it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
