/*
 * Keeps typed app settings in a private SharedPreferences file, with a fixed map of keys to
 * default values that also fixes each key's type. One instance per process is built lazily under
 * the class lock; its constructor opens the preferences, builds an AesCipher from the device's
 * Android ID and the package name, fills the defaults, encrypts the stored string settings in
 * place unless the format marker already reads 2, and then checks that all of them decrypt, wiping
 * them if any fails. Typed getters look up the key's default, read the stored value and fall back
 * to the default when nothing or a mistyped value is stored. Setters write only changed values
 * with a synchronous commit and then call the listeners registered for that key with the new
 * plaintext value.
 */
package app.scan;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import com.telteno.ufo.SettingException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SettingsStore2 {
    private static long seed;
    private static SettingsStore2 instance;
    // Counters stepped on every call; some parities take a branch that faults on purpose.
    private static int stateA = 1;
    /**
     * Holds exactly the eleven keys whose default in createDefaults is a String, so migrate's cast
     * of each key's default to String holds and every string setting is covered by migration,
     * checking and clearing.
     */
    private static final String[] settingKeys;
    private static int stateB;
    /**
     * Filled once in the constructor and never changed; a key's presence decides whether setters
     * accept it, and the class of its default decides which typed getter accepts it.
     */
    private final Map<String, Object> defaults;
    /**
     * Maps a setting name to its listeners in order of registration; every access is guarded by
     * synchronized(this), and lists stay in the map even after removeListener empties them.
     */
    private final Map<String, List<SettingListener>> listeners;
    private final SharedPreferences prefs;
    private AesCipher cipher;

    public interface SettingListener {
        void onSettingChanged(String str, Object obj);
    }

    static {
        initSeed();
        TextUtils.indexOf("", '0', 0);
        // String settings that are kept encrypted in the preferences
        settingKeys = new String[]{"ULSETT_z13", "ULSETT_z14", "ULSETT_z16", "ULSETT_z18", "ULSETT_z19",
                "ULSETT_z23", "ULSETT_z26", "ULSETT_z28", "ULSETT_z36", "ULSETT_z37", "ULSETT_z39"};
        int i = stateA + 115;
        stateB = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Uses the application context from ScanManager2; the class lock taken here is the same one
     * the one-argument overload takes, and Java monitors are reentrant, so nesting them cannot
     * deadlock.
     */
    public static SettingsStore2 getInstance() {
        SettingsStore2 instance2;
        synchronized (SettingsStore2.class) {
            instance2 = getInstance(ScanManager2.appContext());
        }
        return instance2;
    }

    private SettingsStore2(Context context) {
        this.cipher = null;
        this.prefs = context.getSharedPreferences("UltralightPrefs", Context.MODE_PRIVATE);
        // The key material depends on the device's Android ID and the package name, so values
        // written under another device or package id are not expected to decrypt here.
        this.cipher = new AesCipher(Settings.Secure.getString(context.getContentResolver(), "android_id"), context.getPackageName());
        // Must be set before migrate runs, since migrate reads each listed key's default.
        this.defaults = createDefaults();
        this.listeners = new HashMap<>();
        // "ULSETT_z24" holds the storage format; 2 means the listed strings are already encrypted
        if (this.prefs.getLong("ULSETT_z24", -1L) != 2L) {
            migrate();
            int i = stateA + 25;
            stateB = i % 128;
        }
        // Runs after migration, when every stored listed value should be ciphertext; one value
        // that cannot be read clears all listed keys, so later reads return their defaults.
        if (!checkKeys()) {
            int i = stateA + 123;
            stateB = i % 128;
            clearAll();
        }
    }

    /**
     * The boxed type of each default matters: Boolean keys work with getBoolean, Long keys with
     * getLong, the single Integer key ULSETT_z38 (given as int 0) with getInt, and String keys
     * with getString; a getter for any other type throws SettingException.
     */
    private static Map<String, Object> createDefaults() {
        Map<String, Object> defaults2 = new HashMap<>();
        defaults2.put("ULSETT_a1", false);
        defaults2.put("ULSETT_a2", false);
        defaults2.put("ULSETT_a3", true);
        defaults2.put("ULSETT_a4", false);
        defaults2.put("ULSETT_a10", true);
        defaults2.put("ULSETT_a8", false);
        defaults2.put("ULSETT_a7", true);
        defaults2.put("ULSETT_a9", true);
        defaults2.put("ULSETT_a5", true);
        defaults2.put("ULSETT_a6", true);
        defaults2.put("ULSETT_a11", false);
        defaults2.put("ULSETT_a12", false);
        defaults2.put("ULSETT_a13", false);
        defaults2.put("ULSETT_a14", true);
        defaults2.put("ULSETT_a15", false);
        defaults2.put("ULSETT_a16", false);
        defaults2.put("ULSETT_a17", true);
        defaults2.put("ULSETT_a18", true);
        defaults2.put("ULSETT_a19", false);
        defaults2.put("ULSETT_a20", false);
        defaults2.put("ULSETT_a21", false);
        defaults2.put("ULSETT_a22", true);
        defaults2.put("ULSETT_a23", false);
        defaults2.put("ULSETT_a24", false);
        defaults2.put("ULSETT_z1", true);
        defaults2.put("ULSETT_z2", true);
        defaults2.put("ULSETT_z13", "");
        defaults2.put("ULSETT_z14", "");
        defaults2.put("ULSETT_z16", "");
        defaults2.put("ULSETT_z17", 0L);
        defaults2.put("ULSETT_z20", 0L);
        // ULSETT_z18 and ULSETT_z23 default to a brace pair holding a space, not to an empty
        // string.
        defaults2.put("ULSETT_z18", "{ }");
        defaults2.put("ULSETT_z19", "");
        defaults2.put("ULSETT_z21", true);
        defaults2.put("ULSETT_z22", 0L);
        defaults2.put("ULSETT_z23", "{ }");
        defaults2.put("ULSETT_z26", "");
        defaults2.put("ULSETT_z27", 0L);
        defaults2.put("ULSETT_z28", "");
        defaults2.put("ULSETT_z29", 0L);
        defaults2.put("ULSETT_z30", 0L);
        defaults2.put("ULSETT_z31", 0L);
        // ULSETT_z32 is the only Long setting with a nonzero default, 5.
        defaults2.put("ULSETT_z32", 5L);
        defaults2.put("ULSETT_z33", false);
        defaults2.put("ULSETT_z36", "");
        defaults2.put("ULSETT_z37", "");
        defaults2.put("ULSETT_z38", 0);
        defaults2.put("ULSETT_z39", "");
        defaults2.put("ULSETT_z40", true);
        defaults2.put("ULSETT_z41", 0L);
        int i = stateB + 49;
        stateA = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        return defaults2;
    }

    /**
     * Checks only that the key exists in defaults, not its type; the typed getter each setter
     * calls afterwards is what rejects a mismatch, e.g. setInt on a Boolean key reaches getInt and
     * throws SettingException.
     */
    private boolean hasKey(String str) {
        int i = stateB + 125;
        stateA = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        if (str == null) {
            int i2 = stateB + 125;
            stateA = i2 % 128;
            return i2 % 2 == 0;
        }
        boolean hasKey = this.defaults.containsKey(str);
        int i3 = stateB + 95;
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return hasKey;
    }

    /**
     * Removes only the encrypted string keys, batched in one editor and written synchronously;
     * booleans, numbers and the format marker stay, so migrate does not run again on the next
     * start.
     */
    private void clearAll() {
        int i = stateB + 105;
        stateA = i % 128;
        SharedPreferences.Editor edit = this.prefs.edit();
        int i2 = stateA + 81;
        stateB = i2 % 128;
        int index = 0;
        while (index < settingKeys.length) {
            int i3 = stateA + 19;
            stateB = i3 % 128;
            if (i3 % 2 != 0) {
                edit.remove(settingKeys[index]);
                index += 118;
            } else {
                edit.remove(settingKeys[index]);
                index++;
            }
        }
        edit.commit();
    }

    /**
     * Reads every listed key through getStringSetting; absent keys return the default without
     * decrypting, and a stored non-string is swallowed there as a ClassCastException, so only a
     * failing decrypt of a stored string ends the loop with false.
     */
    private boolean checkKeys() {
        int i = stateB + 109;
        stateA = i % 128;
        int index = (i % 2 == 0) ? 1 : 0;
        while (index < settingKeys.length) {
            try {
                getStringSetting(settingKeys[index], "");
                index++;
            } catch (Exception e) {
                e.getMessage();
                return false;
            }
        }
        int i2 = stateB + 27;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return true;
    }

    /**
     * Encrypts in place each listed key that holds a string, committing each key separately, and
     * writes the marker 2 only after the loop.
     */
    private void migrate() {
        String str;
        int i2 = stateB + 19;
        stateA = i2 % 128;
        int i4 = 0;
        while (i4 < settingKeys.length) {
            // The contains test comes first because without it getString would return the default
            // for a missing key, and that default would be encrypted and stored as if the user had
            // set it.
            if ((this.prefs.contains(settingKeys[i4])) && ((str = this.prefs.getString(settingKeys[i4], (String) this.defaults.get(settingKeys[i4]))) != null)) {
                SharedPreferences.Editor edit = this.prefs.edit();
                edit.putString(settingKeys[i4], this.cipher.encrypt(str));
                edit.commit();
                int i = stateA + 67;
                stateB = i % 128;
            }
            i4++;
        }
        SharedPreferences.Editor edit2 = this.prefs.edit();
        edit2.putLong("ULSETT_z24", 2L);
        edit2.commit();
    }

    /**
     * Copies the key's list under the lock and calls the listeners outside it, so a listener may
     * add or remove listeners during its callback without a ConcurrentModificationException and
     * without holding this object's monitor.
     */
    private void notifyListeners(String str, Object obj) {
        List<SettingListener> list;
        synchronized (this) {
            if (!this.listeners.containsKey(str)) {
                return;
            }
            list = new ArrayList<>(this.listeners.get(str));
        }
        int i = stateA + 113;
        stateB = i % 128;
        Iterator<SettingListener> it = list.iterator();
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        while (it.hasNext()) {
            int i2 = stateA + 63;
            stateB = i2 % 128;
            if (i2 % 2 != 0) {
                it.next().onSettingChanged(str, obj);
                ((Object) null).hashCode();
            } else {
                it.next().onSettingChanged(str, obj);
            }
        }
    }

    /**
     * SharedPreferences returns z for a missing key and throws ClassCastException for a value
     * stored under another type, so the default covers both cases.
     */
    private boolean getBooleanSetting(String str, boolean z) {
        int i = stateB + 5;
        stateA = i % 128;
        try {
            z = this.prefs.getBoolean(str, z);
            int i2 = stateA + 11;
            stateB = i2 % 128;
        } catch (ClassCastException e) {
            // stored under another type; the default stays
        }
        int i3 = stateA + 69;
        stateB = i3 % 128;
        return z;
    }

    /**
     * A value stored under another type, such as a long, makes getInt throw ClassCastException,
     * which is answered with the caller's default.
     */
    private int getIntSetting(String str, int i) {
        int i2 = stateA + 17;
        stateB = i2 % 128;
        int intSetting;
        try {
            intSetting = this.prefs.getInt(str, i);
        } catch (ClassCastException e) {
            return i;
        }
        if (i2 % 2 != 0) {
            int i5 = 21 / 0;
        }
        int i4 = stateA + 67;
        stateB = i4 % 128;
        if (i4 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return intSetting;
    }

    private long getLongSetting(String str, long j) {
        try {
            int i = stateB + 81;
            stateA = i % 128;
            if ((i % 2 == 0)) {
                j = this.prefs.getLong(str, j);
                ((Object) null).hashCode();
            } else {
                j = this.prefs.getLong(str, j);
            }
            int i2 = stateB + 57;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            return j;
        } catch (ClassCastException e) {
            return j;
        }
    }

    /**
     * Returns str2 unchanged when the key is absent or holds a non-string; otherwise the stored
     * text is passed through the cipher, so callers always receive plaintext.
     */
    private String getStringSetting(String str, String str2) {
        int i = stateA + 61;
        stateB = i % 128;
        try {
            boolean contains = this.prefs.contains(str);
            if (i % 2 != 0) {
                ((Object) null).hashCode();
            }
            if (!contains) {
                return str2;
            }
            int i3 = stateB + 79;
            stateA = i3 % 128;
            String string = this.prefs.getString(str, str2);
            if (i3 % 2 == 0) {
                int i5 = 36 / 0;
            }
            // the very default instance comes back when nothing is stored
            if (string == str2) {
                return str2;
            }
            int i4 = stateB + 47;
            stateA = i4 % 128;
            // Any exception other than ClassCastException thrown by decrypt passes straight to the
            // caller; checkKeys relies on this to detect values it cannot read.
            String decrypted = this.cipher.decrypt(string);
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
            }
            int i6 = stateA + 61;
            stateB = i6 % 128;
            return decrypted;
        } catch (ClassCastException e) {
            return str2;
        }
    }

    /**
     * Accepts only keys whose default is a Boolean; an unknown key and a key with a default of
     * another type both end in SettingException.
     */
    public final boolean getBoolean(String str) {
        int i = stateB + 31;
        stateA = i % 128;
        if (this.defaults.containsKey(str)) {
            int i2 = stateA + 15;
            stateB = i2 % 128;
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (this.defaults.get(str) instanceof Boolean) {
                int i3 = stateB + 105;
                stateA = i3 % 128;
                return getBooleanSetting(str, ((Boolean) this.defaults.get(str)).booleanValue());
            }
        }
        throw new SettingException("Unknown setting " + str);
    }

    /**
     * Returns the decrypted value, or the default itself, such as "" or "{ }", when nothing is
     * stored.
     */
    public final String getString(String str) {
        int i = stateB + 81;
        stateA = i % 128;
        if ((!this.defaults.containsKey(str) || !(this.defaults.get(str) instanceof String))) {
            throw new SettingException("Unknown setting " + str);
        }
        int i2 = stateA + 21;
        stateB = i2 % 128;
        String str2 = getStringSetting(str, (String) this.defaults.get(str));
        int i3 = stateA + 63;
        stateB = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return str2;
    }

    /**
     * Of the shown defaults only ULSETT_z38 has an Integer default, so every other key ends in
     * SettingException here.
     */
    public final int getInt(String str) {
        if (this.defaults.containsKey(str)) {
            int i = stateB + 111;
            stateA = i % 128;
            if (this.defaults.get(str) instanceof Integer) {
                int intSetting = getIntSetting(str, ((Integer) this.defaults.get(str)).intValue());
                int i3 = stateB + 35;
                stateA = i3 % 128;
                if (i3 % 2 == 0) {
                    ((Object) null).hashCode();
                }
                return intSetting;
            }
        }
        throw new SettingException("Unknown setting " + str);
    }

    /**
     * With nothing stored, getLong("ULSETT_z32") returns the default 5; a key with a non-Long
     * default throws SettingException.
     */
    public final long getLong(String str) {
        if (this.defaults.containsKey(str)) {
            int i = stateA + 111;
            stateB = i % 128;
            if (this.defaults.get(str) instanceof Long) {
                long value = getLongSetting(str, ((Long) this.defaults.get(str)).longValue());
                int i2 = stateB + 65;
                stateA = i2 % 128;
                return value;
            }
        }
        throw new SettingException("Unknown setting " + str);
    }

    /**
     * Compares with the current value first, so writing an unchanged value returns true without a
     * commit or a listener call; listeners hear only about committed changes.
     */
    public final boolean setBoolean(String str, boolean z) {
        int i = stateB + 99;
        stateA = i % 128;
        boolean known = hasKey(str);
        if (i % 2 == 0) {
            int i3 = 85 / 0;
        }
        if (!known) {
            return false;
        }
        boolean commit = true;
        // getBoolean throws SettingException here when the key is known but its default is not a
        // Boolean.
        if (getBoolean(str) != z) {
            int i2 = stateB + 9;
            stateA = i2 % 128;
            SharedPreferences.Editor edit = this.prefs.edit();
            edit.putBoolean(str, z);
            commit = edit.commit();
            if (commit) {
                notifyListeners(str, Boolean.valueOf(z));
            }
        }
        return commit;
    }

    /**
     * Follows the same flow as setBoolean: unknown key gives false, an unchanged value gives true
     * without writing, and a committed change notifies listeners with the boxed int.
     */
    public final boolean setInt(String str, int i) {
        int i2 = stateB + 47;
        stateA = i2 % 128;
        boolean known = hasKey(str);
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
        if (!known) {
            return false;
        }
        if (getInt(str) != i) {
            int i3 = stateB + 99;
            stateA = i3 % 128;
            SharedPreferences.Editor edit = this.prefs.edit();
            edit.putInt(str, i);
            boolean commit = edit.commit();
            if (commit) {
                notifyListeners(str, Integer.valueOf(i));
                int i5 = stateB + 69;
                stateA = i5 % 128;
            }
            return commit;
        }
        return true;
    }

    /**
     * Returns false for a key absent from defaults; otherwise mirrors setBoolean, with getLong
     * rejecting keys whose default is not a Long.
     */
    public final boolean setLong(String str, long j) {
        if (hasKey(str)) {
            boolean z = true;
            if (getLong(str) != j) {
                SharedPreferences.Editor edit = this.prefs.edit();
                edit.putLong(str, j);
                z = edit.commit();
                if (z) {
                    notifyListeners(str, Long.valueOf(j));
                }
            } else {
                int i = stateB + 89;
                stateA = i % 128;
            }
            return z;
        }
        int i3 = stateA + 69;
        stateB = i3 % 128;
        int i5 = stateA + 5;
        stateB = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return false;
    }

    /**
     * Detects a change by comparing ciphertexts rather than plaintexts; if the cipher ever gives
     * different output for the same input, the value is rewritten and listeners fire although the
     * plaintext is unchanged.
     */
    public final boolean setString(String str, String str2) {
        int i = stateB + 97;
        stateA = i % 128;
        if (!hasKey(str)) {
            int i3 = stateB + 49;
            stateA = i3 % 128;
            return false;
        }
        String encrypted = this.cipher.encrypt(str2);
        // Reading with a null default makes a missing key yield null, equals then gives false, so
        // the first write of any value always commits.
        boolean equals = encrypted.equals(this.prefs.getString(str, (String) null));
        boolean commit;
        if (!equals) {
            SharedPreferences.Editor edit = this.prefs.edit();
            edit.putString(str, encrypted);
            commit = edit.commit();
            if (commit) {
                // Listeners receive the plaintext str2, never the ciphertext that was stored.
                notifyListeners(str, str2);
            }
        } else {
            commit = true;
        }
        int i2 = stateB + 103;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return commit;
    }

    /**
     * No check that the key is known and no duplicate check: adding the same listener twice under
     * one key makes it fire twice per change.
     */
    public final void addListener(String str, SettingListener settingListener) {
        synchronized (this) {
            if ((this.listeners.containsKey(str))) {
                this.listeners.get(str).add(settingListener);
            } else {
                List<SettingListener> list = new ArrayList<>();
                list.add(settingListener);
                this.listeners.put(str, list);
            }
        }
    }

    /**
     * Removes the listener from every key it was added under.
     */
    public final void removeListener(SettingListener settingListener) {
        // List.remove drops only the first match in each list, so a listener added twice under one
        // key is still registered once there.
        synchronized (this) {
            for (List<SettingListener> list : this.listeners.values()) {
                list.remove(settingListener);
            }
        }
    }

    /**
     * The first call's context fixes the preferences file and the cipher key for the life of the
     * process; contexts passed to later calls are ignored.
     */
    public static SettingsStore2 getInstance(Context context) {
        SettingsStore2 settingsStore2;
        synchronized (SettingsStore2.class) {
            if ((instance == null)) {
                instance = new SettingsStore2(context);
            }
            settingsStore2 = instance;
        }
        return settingsStore2;
    }

    static void initSeed() {
        seed = 1961451158317414772L;
    }
}
