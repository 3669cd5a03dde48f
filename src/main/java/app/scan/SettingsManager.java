package app.scan;

import android.content.Context;

import java.io.File;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.reflect.TypeToken;

/**
 * Generic class to manage a collection of application settings for the specified context.
 * @param <T>
 *            the enumeration data type of the settings (must implement {@link Identifiable})
 */
public class SettingsManager<T extends Identifiable> {
    public static final byte[] sTable = { };
    public static final int sKeyLength = 24;
    static final String SETTINGS_SUBDIRECTORY = "settings";
    // Dates are kept as text; the pattern must parse what it formats.
    private static final String DATE_FORMAT_STRING = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
    private static int[] sKeyTable;
    private static final String LOG_TAG;

    static {
        initKeyTable();
        Object[] decoded = new Object[1];
        decodeString(new int[] {}, 0, decoded);
        LOG_TAG = ((String) decoded[0]).intern();
    }

    public static final Date DATE_MIN = new Date(0L);
    private static final ThreadLocal<DateFormat> sSimpleDateFormat = new ThreadLocal<DateFormat>() {
        @Override
        protected final DateFormat initialValue() {
            return new SimpleDateFormat(DATE_FORMAT_STRING, Locale.US);
        }
    };
    private final ArrayList<SettingsListener> mSettingsChangedListenerList;
    private final Object mLockObject = new Object();
    private final File mSettingsStorageDirectory;
    private final String mSettingsFileName;
    private volatile Map<Integer, String> mSettings;
    private final Map<T, Object> mDefaults;
    private final boolean mIsDataEncrypted;
    private final Codec mEncryptor;
    private volatile ArrayList<T> mBatchEditModifiedKeys;
    private final Gson mGson;
    private volatile int mBatchEditCount = 0;
    private final Context mContext;

    
    public static void deleteAllSettingsFiles(Context pContext) {
        File settingsDir = new File(pContext.getFilesDir(), SETTINGS_SUBDIRECTORY);
        if (settingsDir.exists() && settingsDir.isDirectory()) {
            for (File file : settingsDir.listFiles()) {
                file.delete();
            }
        }
    }
    

    /**
     * Initializes a new settings manager.
     * 
     * @param pSettingsContext
     *            the application context to get access settings
     * @param pSettingsName
     *            the unique name of the settings file
     */
    public SettingsManager(Context pSettingsContext, String pSettingsName) {
        this(pSettingsContext, pSettingsName, null, Boolean.TRUE);
    }

    /**
     * Initializes a new settings manager.
     * 
     * @param pSettingsContext
     *            the application context to get access settings
     * @param pSettingsFileName
     *            the unique name of the settings file
     * @param pDefaultSettingsValues
     *            the default settings to use by getter
     */
    public SettingsManager(Context pSettingsContext, String pSettingsFileName, Map<T, Object> pDefaultSettingsValues) {
        this(pSettingsContext, pSettingsFileName, pDefaultSettingsValues, Boolean.TRUE);
    }

    /**
     * Initializes a new settings manager.
     * 
     * @param pSettingsContext
     *            the application context to get access settings
     * @param pSettingsFileName
     *            the unique name of the settings file
     * @param pDefaultSettingsValues
     *            the default settings to use by getter
     * @param pDataIsEncrypted
     *            indicates if the stored data should be encrypted and decrypted while read and writing
     */
    public SettingsManager(Context pSettingsContext, String pSettingsFileName, Map<T, Object> pDefaultSettingsValues, Boolean pDataIsEncrypted) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat(DATE_FORMAT_STRING);
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.IDENTITY);
        this.mGson = gsonBuilder.create();
        this.mBatchEditCount = 0;
        this.mSettingsChangedListenerList = new ArrayList<SettingsListener>();
        synchronized (mLockObject) {
            this.mContext = pSettingsContext;
            this.mSettingsFileName = pSettingsFileName;
            this.mSettingsStorageDirectory = new File(pSettingsContext.getFilesDir(), SETTINGS_SUBDIRECTORY);
            if (!mSettingsStorageDirectory.exists()) {
                this.mSettingsStorageDirectory.mkdir();
            }
            if (pDefaultSettingsValues == null) {
                this.mDefaults = new HashMap<T, Object>();
            } else {
                this.mDefaults = pDefaultSettingsValues;
            }
            this.mIsDataEncrypted = pDataIsEncrypted.booleanValue();
            if (this.mIsDataEncrypted) {
                this.mEncryptor = DeviceTokenCodec.getInstance(pSettingsContext);
            } else {
                this.mEncryptor = null;
            }
            this.mSettings = loadSettingsFromFile();
        }
    }

    /**
     * Starts a batch edit.
     */
    public void startBatchEdit() {
        synchronized (this.mLockObject) {
            this.mBatchEditCount += 1;
            if (this.mBatchEditCount == 1) {
                this.mBatchEditModifiedKeys = new ArrayList<T>();
            }
        }
    }

    /**
     * Ends a batch edit.
     */
    public void endBatchEdit() {
        ArrayList<T> settingsChanged = doEndBatchEdit();
        if (settingsChanged != null) {
            for (T key : settingsChanged) {
                notifySettingChanged(key);
            }
        }
    }

    /**
     * Cancel a batch edit. Previously made changes are dropped.
     */
    public void cancelBatchEdit() {
        synchronized (this.mLockObject) {
            if (this.mBatchEditCount != 1) {
                throw new UnsupportedOperationException("cancelBatchEdit");
            }
            this.mBatchEditCount = 0;
            this.mBatchEditModifiedKeys.clear();
            this.mSettings = loadSettingsFromFile();
        }
    }

    public Boolean isBatchEditOngoing() {
        synchronized (this.mLockObject) {
            return Boolean.valueOf(this.mBatchEditCount > 0);
        }
    }

    /**
     * Discards the in-memory cache and reloads the settings from the file system.
     */
    public void reload() {
        synchronized (this.mLockObject) {
            this.mSettings = loadSettingsFromFile();
        }
    }

    /**
     * Deletes the physical settings file and discards the in-memory cache.
     */
    public void reset() {
        synchronized (this.mLockObject) {
            new File(this.mSettingsStorageDirectory, this.mSettingsFileName).delete();
            this.mSettings = new HashMap<Integer, String>();
        }
    }

    public <R> void setDefaultValue(T key, R pValue) {
        synchronized (this.mLockObject) {
            this.mDefaults.put(key, pValue);
        }
    }

    /**
     * Stores a settings value.
     * 
     * @param key
     *            the settings key
     * @param pValue
     *            the value to store
     * @param pType
     *            the class type of value
     */
    public <R> void setValue(T key, R pValue, Class<R> pType) {
        if (pValue == null) {
            saveSettingValueAsString(key, null);
        } else {
            String settingValue = null;
            if (pValue instanceof String) {
                settingValue = (String) pValue;
            } else {
                settingValue = this.mGson.toJson(pValue, pType);
            }
            saveSettingValueAsString(key, settingValue);
        }
    }

    /**
     * Stores a settings value.
     * 
     * @param key
     *            the settings key
     * @param pValue
     *            the value to store
     * @param pType
     *            the class type of value
     */
    public <R> void setValue(T key, R pValue, Type pType) {
        if (pValue == null) {
            saveSettingValueAsString(key, null);
        } else {
            String settingValue = null;
            if (pValue instanceof String) {
                settingValue = (String) pValue;
            } else {
                settingValue = this.mGson.toJson(pValue, pType);
            }
            saveSettingValueAsString(key, settingValue);
        }
    }

    public void setValue(T key, String pValue) {
        saveSettingValueAsString(key, pValue);
    }

    /**
     * Stores an integer value.
     * 
     * @param key
     *            the settings key
     * @param pValue
     *            the value to store
     */
    public void setValue(T key, int pValue) {
        saveSettingValueAsString(key, this.mGson.toJson(Integer.valueOf(pValue), Integer.TYPE));
    }

    /**
     * Stores a long value.
     * 
     * @param key
     *            the settings key
     * @param pValue
     *            the value to store
     */
    public void setValue(T key, long pValue) {
        saveSettingValueAsString(key, this.mGson.toJson(Long.valueOf(pValue), Long.TYPE));
    }

    /**
     * Stores a double value.
     * 
     * @param key
     *            the settings key
     * @param pValue
     *            the value to store
     */
    public void setValue(T key, double pValue) {
        saveSettingValueAsString(key, this.mGson.toJson(Double.valueOf(pValue), Double.TYPE));
    }

    /**
     * Stores a boolean value.
     * 
     * @param key
     *            the settings key
     * @param pValue
     *            the value to store
     */
    public void setValue(T key, boolean pValue) {
        saveSettingValueAsString(key, this.mGson.toJson(Boolean.valueOf(pValue), Boolean.TYPE));
    }

    public void setValue(T key, Date pValue) {
        String settingValue = null;
        if (pValue != null) {
            settingValue = sSimpleDateFormat.get().format(pValue);
        }
        saveSettingValueAsString(key, settingValue);
    }

    /**
     * Sets multiple settings inside a batch edit. The batch edit is canceled if an exception occurs.
     * 
     * @param pSettings
     *            the key and values mapping to be written
     */
    public void setValues(Map<T, Object> pSettings) {
        ArrayList<T> settingsChanged;
        synchronized (this.mLockObject) {
            startBatchEdit();
            try {
                for (Map.Entry<T, Object> entry : pSettings.entrySet()) {
                    Object value = entry.getValue();
                    if (value instanceof Date) {
                        setValue(entry.getKey(), (Date) value);
                    } else {
                        setValue(entry.getKey(), (Object) value, (Type) value.getClass());
                    }
                }
                settingsChanged = doEndBatchEdit();
            } catch (Throwable th) {
                cancelBatchEdit();
                throw th;
            }
        }
        if (settingsChanged != null) {
            for (T key : settingsChanged) {
                notifySettingChanged(key);
            }
        }
    }

    public String getStringValue(T key) {
        String value = null;
        try {
            value = getSettingValueAsString(key);
        } catch (Exception e) {
            return null;
        }
        return value;
    }

    public int getIntegerValue(T key) {
        int value = 0;
        try {
            String strValue = getSettingValueAsString(key);
            if (strValue != null) {
                value = this.mGson.fromJson(strValue, Integer.TYPE).intValue();
            }
        } catch (Exception e) {
            return 0;
        }
        return value;
    }

    public long getLongValue(T key) {
        long value = 0L;
        try {
            String strValue = getSettingValueAsString(key);
            if (strValue != null) {
                value = this.mGson.fromJson(strValue, Long.TYPE).longValue();
            }
        } catch (Exception e) {
            return 0L;
        }
        return value;
    }

    public double getDoubleValue(T key) {
        double value = 0.0D;
        try {
            String strValue = getSettingValueAsString(key);
            if (strValue != null) {
                value = this.mGson.fromJson(strValue, Double.TYPE).doubleValue();
            }
        } catch (Exception e) {
            return 0.0D;
        }
        return value;
    }

    public Boolean getBooleanValue(T key) {
        Boolean value = Boolean.FALSE;
        try {
            String strValue = getSettingValueAsString(key);
            if (strValue != null) {
                value = this.mGson.fromJson(strValue, Boolean.class);
            }
        } catch (Exception e) {
            return Boolean.FALSE;
        }
        return value;
    }

    public Date getDateValue(T key) {
        Date value = DATE_MIN;
        try {
            String strValue = getSettingValueAsString(key);
            if (strValue != null) {
                value = sSimpleDateFormat.get().parse(strValue);
            }
        } catch (Exception e) {
            return DATE_MIN;
        }
        return value;
    }

    /**
     * Reads a generic typed object using GSON.
     * 
     * @param key
     *            the settings key
     * @param pType
     *            the generic class type
     * @return the deserialized typed object
     */
    public <R> R getValue(T key, Class<R> pType) {
        R value = null;
        try {
            String strValue = getSettingValueAsString(key);
            if (strValue != null) {
                value = this.mGson.fromJson(strValue, pType);
            }
        } catch (Exception e) {
            return null;
        }
        return value;
    }

    /**
     * Reads a generic typed object using GSON.
     * 
     * @param key
     *            the settings key
     * @param pType
     *            the generic class type
     * @return the deserialized typed object
     */
    public <R> R getValue(T key, Type pType) {
        R value = null;
        try {
            String strValue = getSettingValueAsString(key);
            if (strValue != null) {
                value = this.mGson.fromJson(strValue, pType);
            }
        } catch (Exception e) {
            return null;
        }
        return value;
    }

    /**
     * Adds a settings changed listener to the list of listeners.
     * 
     * @param pListener
     *            the listener to add
     * @return true if the listener was added (not already present in the list of listeners), otherwise false
     */
    public boolean addSettingsChangedListener(SettingsListener pListener) {
        if (pListener == null) {
            throw new NullPointerException("pListener");
        }
        synchronized (this.mLockObject) {
            if (this.mSettingsChangedListenerList.contains(pListener)) {
                return false;
            }
            return this.mSettingsChangedListenerList.add(pListener);
        }
    }

    /**
     * Removes a settings changed listener from the list of listeners.
     * 
     * @param pListener
     *            the listener to remove
     * @return true if the list of listeners contained the listener, otherwise false
     */
    public boolean removeSettingsChangedListener(SettingsListener pListener) {
        if (pListener == null) {
            throw new NullPointerException("pListener");
        }
        synchronized (this.mLockObject) {
            return this.mSettingsChangedListenerList.remove(pListener);
        }
    }

    /**
     * Gets the lock object for inherited classes to perform other operation while this instance is locked for more complex operations.
     * 
     * @return the object for locking this instance, must not be null
     */
    protected Object getLockObject() {
        return this.mLockObject;
    }

    /**
     * Derived setting manager implementation should validate the settings key enumeration.
     * 
     * @param pKeys
     *            the settings key enumeration to be validated, must not be null
     * @return true if the settings keys are valid, otherwise false
     */
    protected boolean areSettingsKeysValid(T[] pKeys) {
        Set<Integer> ids = new HashSet<Integer>();
        for (T key : pKeys) {
            int id = key.getId();
            if (ids.contains(Integer.valueOf(id))) {
                return false;
            }
            ids.add(Integer.valueOf(id));
        }
        return true;
    }

    /**
     * Notifies all listeners about a changed setting.
     * 
     * @param pId
     *            the identifier of the changed setting
     */
    private void notifySettingChanged(T pId) {
        ArrayList<SettingsListener> listeners;
        synchronized (this.mLockObject) {
            listeners = new ArrayList<SettingsListener>(this.mSettingsChangedListenerList);
        }
        for (SettingsListener listener : listeners) {
            try {
                listener.onSettingsChanged(pId);
            } catch (Exception e) {
                // a failing listener must not prevent the others from being notified
            }
        }
    }

    /**
     * Reads setings from file and decrypts the data if necessary.
     * 
     * @return empty settings map if data can not be read or decrypted successfully, otherwise a Hashmap of all settings
     */
    private Map<Integer, String> loadSettingsFromFile() {
        Map<Integer, String> settings;
        try {
            File settingsFile = new File(this.mSettingsStorageDirectory, this.mSettingsFileName);
            byte[] fileContent = new FileStore(settingsFile).read();
            if (fileContent == null) {
                return createEmptySettings();
            }
            if (this.mIsDataEncrypted) {
                fileContent = this.mEncryptor.decrypt(fileContent);
                if (fileContent == null || fileContent.length == 0) {
                    return createEmptySettings();
                }
            }
            settings = fromJson(new String(fileContent));
            if (settings == null) {
                return createEmptySettings();
            }
        } catch (Exception e) {
            settings = createEmptySettings();
        }
        return settings;
    }

    /**
     * Creates empty HashMap for save the settings.
     * 
     * @return the HashMap.
     */
    private static Map<Integer, String> createEmptySettings() {
        Map<Integer, String> settings;
        settings = new HashMap<Integer, String>();
        return settings;
    }

    /**
     * Encrypts and saves the settings map to the file system according to the encryption parameter.
     * 
     * @param pSettings
     *            the settings to be saved
     */
    private void saveSettingsToFile(Map<Integer, String> pSettings) {
        byte[] fileContent;
        String json = toJson(pSettings);
        if (this.mIsDataEncrypted) {
            fileContent = this.mEncryptor.encrypt(json.getBytes());
        } else {
            fileContent = json.getBytes();
        }
        File settingsFile = new File(this.mSettingsStorageDirectory, this.mSettingsFileName);
        new FileStore(settingsFile).write(fileContent);
    }

    /**
     * Converts a JSON string to the settings map.
     * 
     * @param pJsonString
     *            the string to be converted
     * @return the converted setting map
     */
    private Map<Integer, String> fromJson(String pJsonString) {
        Map<Integer, String> settings;
        TypeToken<Map<Integer, String>> typeToken = new TypeToken<Map<Integer, String>>() {};
        Type type = typeToken.getType();
        if (pJsonString == null) {
            settings = null;
        } else {
            settings = this.mGson.fromJson(new StringReader(pJsonString), type);
        }
        return settings;
    }

    /**
     * Converts the specified settings map to an JSON string.
     * 
     * @param pSettings
     *            the settings to convert
     * @return the JSON string or if pSettings is null returns "null"
     */
    private String toJson(Map<Integer, String> pSettings) {
        return (pSettings == null) ? this.mGson.toJson(JsonNull.INSTANCE) : this.mGson.toJson(pSettings, pSettings.getClass());
    }

    private void saveSettingValueAsString(T key, String pValue) {
        boolean b = true;

        synchronized (this.mLockObject) {
            this.mSettings.put(Integer.valueOf(key.getId()), pValue);
            b = !isBatchEditOngoing().booleanValue();
            if (b) {
                saveSettingsToFile(this.mSettings);
            } else {
                if (!this.mBatchEditModifiedKeys.contains(key)) {
                    this.mBatchEditModifiedKeys.add(key);
                }
            }
        }
        if (b) {
            notifySettingChanged(key);
        }
    }

    private String getSettingValueAsString(T key) {
        String value;
        Integer id = Integer.valueOf(key.getId());
        synchronized (this.mLockObject) {
            if (!this.mSettings.containsKey(id)) {
                if (this.mDefaults.containsKey(key)) {
                    Object defaultValue = this.mDefaults.get(key);
                    if (defaultValue instanceof String) {
                        value = (String) defaultValue;
                    } else if (defaultValue instanceof Date) {
                        value = sSimpleDateFormat.get().format((Date) defaultValue);
                    } else if (defaultValue != null) {
                        value = (defaultValue == null) ? this.mGson.toJson(JsonNull.INSTANCE) : this.mGson.toJson(defaultValue, defaultValue.getClass());
                    } else {
                        value = null;
                    }
                } else {
                    value = null;
                }
            } else {
                value = this.mSettings.get(id);
            }
        }
        return value;
    }

    private ArrayList<T> doEndBatchEdit() {
        ArrayList<T> settingsChanged;
        synchronized (this.mLockObject) {
            this.mBatchEditCount -= 1;
            if (this.mBatchEditCount < 0) {
                throw new UnsupportedOperationException("endBatchEdit");
            }
            if (this.mBatchEditCount == 0) {
                saveSettingsToFile(this.mSettings);
                settingsChanged = new ArrayList<T>(this.mBatchEditModifiedKeys);
                this.mBatchEditModifiedKeys.clear();
            } else {
                settingsChanged = null;
            }
        }
        return settingsChanged;
    }

    /**
     * Decodes an encoded string with the block cipher and stores the result in pOut[0].
     */
    private static void decodeString(int[] pData, int pLength, Object[] pOut) {
        try {
            CipherState4 state = new CipherState4();
            char[] block = new char[4];
            char[] plain = new char[pData.length * 2];
            int length = transformKeyTable(sKeyTable).length;
            int[] roundKeys = new int[length];
            System.arraycopy(transformKeyTable(sKeyTable), 0, roundKeys, 0, length);
            state.blockIndex = 0;

            while (state.blockIndex < pData.length) {
                block[0] = (char) (pData[state.blockIndex] >> 16);
                block[1] = (char) pData[state.blockIndex];
                block[2] = (char) (pData[state.blockIndex + 1] >> 16);
                block[3] = (char) pData[state.blockIndex + 1];

                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];

                CipherState4.expandKey(roundKeys);

                for (int roundIndex = 0; roundIndex < 16; roundIndex++) {
                    state.left ^= roundKeys[roundIndex];
                    int mixed = CipherState4.transform(state.left);
                    int result;
                    try {
                        Object method = PayloadLoader.methodCache.get(1554268895);
                        if (method == null) {
                            method = ((Class<?>) PayloadLoader.loadClass(5, 20, (char) 0))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            PayloadLoader.methodCache.put(1554268895, method);
                        }
                        result = (Integer) ((Method) method).invoke(null, state, mixed, state, state);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state.left = state.right;
                    state.right = result;
                }

                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];

                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;

                CipherState4.expandKey(roundKeys);

                plain[state.blockIndex * 2] = block[0];
                plain[state.blockIndex * 2 + 1] = block[1];
                plain[state.blockIndex * 2 + 2] = block[2];
                plain[state.blockIndex * 2 + 3] = block[3];

                // advances the block index of the state
                try {
                    Object method = PayloadLoader.methodCache.get(-1149556457);
                    if (method == null) {
                        Class<?> cipherClass = (Class<?>) PayloadLoader.loadClass(5, 10, (char) 31296);
                        byte zero = 0;
                        Object[] methodName = new Object[1];
                        decodeName(zero, zero, zero, methodName);
                        method = cipherClass.getMethod((String) methodName[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(-1149556457, method);
                    }
                    ((Method) method).invoke(null, state, state);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            pOut[0] = new String(plain, 0, pLength);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Maps every entry of the key table through the reflectively loaded key transformation.
     */
    private static int[] transformKeyTable(int[] pKeyTable) throws Throwable {
        if (pKeyTable == null) {
            return null;
        }
        int[] transformed = new int[pKeyTable.length];
        for (int i = 0; i < pKeyTable.length; i++) {
            try {
                Object method = PayloadLoader.methodCache.get(1455802289);
                if (method == null) {
                    method = ((Class<?>) PayloadLoader.loadClass(5, 20, (char) 0)).getMethod("", int.class);
                    PayloadLoader.methodCache.put(1455802289, method);
                }
                transformed[i] = (Integer) ((Method) method).invoke(null, pKeyTable[i]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        }
        return transformed;
    }

    /**
     * Decodes a method name from the byte table and stores it in pOut[0].
     */
    private static void decodeName(int pLength, byte pStart, short pOffset, Object[] pOut) {
        byte[] table = sTable;
        int value = pStart * 4 + 103;
        int index = 3 - pOffset * 2;
        int size = pLength * 2 + 1;
        byte[] result = new byte[size];
        int position = -1;
        int last = size - 1;
        if (table == null) {
            value = last - value;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            index++;
            if (position == last) {
                pOut[0] = new String(result, 0);
                return;
            }
            value -= table[index];
        }
    }

    static void initKeyTable() {
        sKeyTable = new int[] {};
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable pThrown) throws E {
        throw (E) pThrown;
    }
}
