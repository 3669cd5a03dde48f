/*
 * Tracks which licence agreement version the user has accepted, keeping the values in an
 * EulaSettings store and publishing whether a newer version is pending through a MutableLiveData
 * that callers reach via observeAcceptedState. refreshLatestEulaVersion enqueues a one-time
 * EulaWorker job that needs a network connection, watches its WorkInfo through this object's own
 * lifecycle, stores the version the job reports, and may accept it automatically.
 * acceptInitialEula sets its flag and then runs that same refresh. A successful refresh and
 * acceptLatestEula both repost hasNewEulaVersion, so the live value follows the stored versions.
 * The static initializer builds the log tag with decodeString, which passes each character through
 * methods looked up by reflection and cached in PayloadLoader.methodCache, and many methods
 * rewrite the static counters modulo 128.
 */
package app.scan;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;
import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.services.eula.EulaWorker;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.Data;
import io.reactivex.subscribers.DisposableSubscriber;
import org.reactivestreams.Subscriber;

/**
 * Acts as its own LifecycleOwner so WorkInfo LiveData can be observed without an Activity or
 * Fragment; the constructor sets the registry to STARTED and nothing here moves it again, so
 * observers added through this owner stay active for the life of the object.
 */
public final class EulaManager implements ServiceController, LifecycleOwner {

    // Key passed to the reflective character decoder
    private static int charKey;
    /**
     * Delta table read by decodeBytes; it is walked only when more than one byte is produced.
     */
    public static final byte[] decodeTable = {};
    public static final int decodeSeed;

    // Counters driving the string decoder's control-flow checks
    private static int decodeCounter;
    private static int decodeParity;

    // Counters driving the control-flow checks of the instance methods
    private static int flowCounter;
    private static int flowParity;

    private static final String TAG;

    /**
     * Kept only to build the EulaSettings store in the constructor.
     */
    private final Context context;
    /**
     * Sent to the worker as key_eula_url each time a refresh is enqueued.
     */
    private final String eulaUrl;
    private final EulaSettings settings;
    /**
     * Holds the latest hasNewEulaVersion result; values arrive through postValue, so observers see
     * them on the main thread after the post runs.
     */
    private final MutableLiveData<Boolean> acceptedState;
    private LifecycleRegistry lifecycleRegistry;
    /**
     * Built once in the constructor and sent to the worker as key_user_agent on every refresh.
     */
    private final String userAgent;

    static {
        decodeSeed = 215;
        decodeCounter = 0;
        decodeParity = 1;
        flowCounter = 0;
        flowParity = 1;
        // Must run before decodeString, because the decoder reads charKey for every character.
        initKey();
        char[] encoded = {};
        // The encoded tag is blank, so its length and rotation are 0.
        int length = encoded.length - View.resolveSizeAndState(0, 0, 0);
        int rotation = TextUtils.indexOf("", '0', 0) + 1;
        int offset = 231 - TextUtils.indexOf("", "");
        Object[] result = new Object[1];
        // decodeString returns nothing and writes the decoded tag into result[0], which the next
        // line reads and interns.
        decodeString(encoded, length, rotation, offset, true, result);
        TAG = ((String) result[0]).intern();
        int next = flowParity + 25;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int absent = ((Object[]) null).length;
        }
    }

    /**
     * Static accessor that gives the anonymous WorkInfo observer in refreshLatestEulaVersion the
     * private acceptedState field of the captured manager.
     */
    static MutableLiveData<Boolean> acceptedStateOf(EulaManager manager) {
        int next = flowCounter + 99;
        flowParity = next % 128;
        MutableLiveData<Boolean> state = manager.acceptedState;
        if (next % 2 == 0) {
            int absent = ((Object[]) null).length;
        }
        int next2 = flowCounter + 43;
        flowParity = next2 % 128;
        if (next2 % 2 != 0) {
            return state;
        }
        ((EulaManager) null).baseHashCode();
        return state;
    }

    /**
     * Returns the interned log tag; the WorkInfo observer calls it on its failure paths and drops
     * the value, while acceptInitialEula passes it to CrashLogger.
     */
    static String tag() {
        int next = flowCounter + 107;
        flowParity = next % 128;
        String tag = TAG;
        int next2 = flowParity + 23;
        flowCounter = next2 % 128;
        return tag;
    }

    /**
     * Static accessor that lets the WorkInfo observer reach the settings store of the captured
     * manager.
     */
    static EulaSettings settingsOf(EulaManager manager) {
        int next = flowCounter + 59;
        flowParity = next % 128;
        EulaSettings settings = manager.settings;
        if (next % 2 == 0) {
            int absent = ((Object[]) null).length;
        }
        int next2 = flowParity + 5;
        flowCounter = next2 % 128;
        if (next2 % 2 == 0) {
            return settings;
        }
        int absent = ((Object[]) null).length;
        return settings;
    }

    /**
     * Order matters: settings must exist before hasNewEulaVersion reads it, and the registry must
     * be STARTED before any observe call made through getLifecycle.
     */
    public EulaManager(Context context, String eulaUrl, UserAgent userAgent) {
        this.context = context;
        this.eulaUrl = eulaUrl;
        this.settings = new EulaSettings(context);
        this.acceptedState = new MutableLiveData<>();
        // Seeds the pending-version flag from whatever versions are already stored, so observers
        // get a value before any refresh has run.
        this.acceptedState.postValue(Boolean.valueOf(this.hasNewEulaVersion()));
        this.lifecycleRegistry = new LifecycleRegistry(this);
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
        this.userAgent = userAgent.build("EULA/na", null);
    }

    /**
     * Builds a one-time EulaWorker request with action get_latest_eula_version, the URL and the
     * user agent as input, a connected-network constraint and exponential backoff starting at 10
     * seconds. It then observes that request's WorkInfo and turns its terminal states into Result
     * values for the subscriber; only onNext is ever called on it.
     */
    @Override
    public final void refreshLatestEulaVersion(Subscriber<Result<String>> observer) {
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();
        Data.Builder dataBuilder = new Data.Builder();
        dataBuilder.putString("key_action_name", "get_latest_eula_version");
        String eulaUrl = this.eulaUrl;
        dataBuilder.putString("key_eula_url", eulaUrl);
        String userAgent = this.userAgent;
        dataBuilder.putString("key_user_agent", userAgent);
        Data inputData = dataBuilder.build();
        OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(EulaWorker.class);
        requestBuilder.setConstraints(constraints);
        OneTimeWorkRequest.Builder backoffBuilder = requestBuilder
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10L, TimeUnit.SECONDS);
        backoffBuilder.setInputData(inputData);
        OneTimeWorkRequest request = backoffBuilder.build();
        // WorkManagerImpl.getInstance() returns null when WorkManager was never initialized, so
        // both lookups check it and throw with the library's own explanatory message.
        WorkManager workManager = WorkManagerImpl.getInstance();
        if (workManager == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
        }
        int next = flowParity + 65;
        flowCounter = next % 128;
        // The unique work name is the literal key_action_name, and with KEEP an unfinished job
        // already under that name stays in place while this new request is not enqueued.
        workManager.enqueueUniqueWork("key_action_name", ExistingWorkPolicy.KEEP, Collections.singletonList(request))
                .getResult();
        WorkManager workInfoSource = WorkManagerImpl.getInstance();
        if (workInfoSource == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
        }
        int next2 = flowParity + 37;
        flowCounter = next2 % 128;
        EulaManager manager = this;
        // Observation is tied to this manager's own always-STARTED lifecycle, so the callback can
        // fire at any time while the manager is alive, not only while a screen is visible.
        LiveDataExtensionsKt.observe(workInfoSource.getWorkInfoByIdLiveData(request.getId()), this, new Observer() {
            @Override
            public final void onChanged(Object value) {
                // A null WorkInfo, and states other than SUCCEEDED and FAILED such as ENQUEUED,
                // RUNNING or CANCELLED, produce no callback to the subscriber.
                WorkInfo workInfo = (WorkInfo) value;
                if (workInfo != null) {
                    if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                        Object version = workInfo.getOutputData().getKeyValueMap().get("key_eula_version");
                        String latestVersion;
                        // A version that is missing from the output or is not a String is handled
                        // the same as an empty one and falls through to the failure result below.
                        if (version instanceof String) {
                            latestVersion = (String) version;
                        } else {
                            latestVersion = null;
                        }
                        if (latestVersion != null && !latestVersion.isEmpty()) {
                            EulaSettings eulaSettings = settingsOf(manager);
                            // Stores the fetched version before notifying the subscriber, so a
                            // subscriber that reads getLatestEulaVersion in onNext already sees
                            // the new value.
                            eulaSettings.setValue(EulaSettings.EulaKey.LATEST_EULA_VERSION, latestVersion);
                            observer.onNext(new Result.Success<>(latestVersion));
                            // Accepts automatically only when no version has been accepted yet but
                            // the initial agreement was accepted. For example, after
                            // acceptInitialEula on a fresh install, a fetched version such as 3
                            // becomes the accepted version with no further user step.
                            if (!TextUtils.isEmpty(manager.getLatestEulaVersion())
                                    && TextUtils.isEmpty(manager.getAcceptedEulaVersion()) && manager.isInitialEulaAccepted()) {
                                manager.acceptLatestEula();
                            }
                            // Reposts only after any automatic acceptance, so observers get the
                            // state that results from it.
                            acceptedStateOf(manager).postValue(Boolean.valueOf(manager.hasNewEulaVersion()));
                            return;
                        }
                        tag();
                        Exception exception = new Exception("Worked Successful, but version missing");
                        observer.onNext(new Result.Failure(exception));
                        return;
                    }
                    if (workInfo.getState() == WorkInfo.State.FAILED) {
                        tag();
                        Exception exception = new Exception("refreshLatestEulaVersion() worker failed");
                        observer.onNext(new Result.Failure(exception));
                    }
                }
            }
        });
    }

    /**
     * Returns an empty string rather than null when no version is stored, so callers can use
     * TextUtils.isEmpty for both cases; the store is queried a second time to fetch the value once
     * it is known to be non-null.
     */
    public final String getAcceptedEulaVersion() {
        EulaSettings eulaSettings = this.settings;
        String version = "";
        if (eulaSettings.getStringValue(EulaSettings.EulaKey.ACCEPTED_EULA_VERSION) == null) {
            int next = flowCounter + 109;
            flowParity = next % 128;
        } else {
            version = eulaSettings.getStringValue(EulaSettings.EulaKey.ACCEPTED_EULA_VERSION);
        }
        int next = flowParity + 113;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((EulaManager) null).baseHashCode();
            return version;
        }
        return version;
    }

    /**
     * Delegates to EulaSettings.getLatestVersion, the same source that acceptLatestEula copies
     * from.
     */
    @Override
    public final String getLatestEulaVersion() {
        int next = flowCounter + 33;
        flowParity = next % 128;
        String version = this.settings.getLatestVersion();
        int next2 = flowParity + 21;
        flowCounter = next2 % 128;
        if (next2 % 2 == 0) {
            return version;
        }
        int absent = ((Object[]) null).length;
        return version;
    }

    /**
     * Copies the stored latest version into the accepted slot and then reposts the pending flag;
     * after this, the accepted and latest versions are equal.
     */
    @Override
    public final void acceptLatestEula() {
        int next = flowParity + 75;
        flowCounter = next % 128;
        EulaSettings eulaSettings = this.settings;
        eulaSettings.setValue(EulaSettings.EulaKey.ACCEPTED_EULA_VERSION, eulaSettings.getLatestVersion());
        this.acceptedState.postValue(Boolean.valueOf(this.hasNewEulaVersion()));
        int next2 = flowParity + 101;
        flowCounter = next2 % 128;
    }

    /**
     * The Boolean from the store is auto-unboxed, so the store must return a non-null value for
     * this key or the call throws NullPointerException.
     */
    @Override
    public final boolean isInitialEulaAccepted() {
        int next = flowCounter + 5;
        flowParity = next % 128;
        Boolean accepted = this.settings.getBooleanValue(EulaSettings.EulaKey.IS_INITIAL_EULA_ACCEPTED);
        boolean result = accepted;
        int next2 = flowCounter + 91;
        flowParity = next2 % 128;
        return result;
    }

    /**
     * The flag is written before the refresh starts so that the refresh's observer, which checks
     * isInitialEulaAccepted, can accept the fetched version automatically.
     */
    @Override
    public final void acceptInitialEula() {
        this.settings.setValue(EulaSettings.EulaKey.IS_INITIAL_EULA_ACCEPTED, true);
        EulaManager eulaManager = this;
        // onNext does not look at the kind of Result it receives; it accepts whatever latest
        // version settings hold at that moment and then disposes the subscriber, so only the first
        // emission acts.
        eulaManager.refreshLatestEulaVersion(new DisposableSubscriber() {
            @Override
            public final void onNext(Object object) {
                eulaManager.acceptLatestEula();
                dispose();
            }

            @Override
            public final void onError(Throwable throwable) {
                CrashLogger.log(tag(), "Eula version worker failed", true);
            }

            @Override
            public final void onComplete() {
            }
        });
        int next = flowParity + 49;
        flowCounter = next % 128;
    }

    /** Returns true when an accepted and a latest version exist and they differ. */
    final boolean hasNewEulaVersion() {
        // An empty accepted or latest version counts as nothing pending, so a fresh install with a
        // known latest version but nothing accepted reports false.
        String acceptedVersion = this.getAcceptedEulaVersion();
        if (!TextUtils.isEmpty(acceptedVersion)) {
            String latestVersion = this.getLatestEulaVersion();
            if (!TextUtils.isEmpty(latestVersion)) {
                int next = flowCounter + 111;
                flowParity = next % 128;
                if (next % 2 != 0) {
                    return !acceptedVersion.equals(latestVersion);
                }
                return acceptedVersion.equals(latestVersion) | true;
            }
        }
        int next = flowCounter + 57;
        flowParity = next % 128;
        if (next % 2 == 0) {
            int absent = ((Object[]) null).length;
            return false;
        }
        return false;
    }

    /**
     * Returns the registry built in the constructor; the WorkInfo observer registered in
     * refreshLatestEulaVersion is bound to it.
     */
    @Override
    public final Lifecycle getLifecycle() {
        int next = flowCounter + 45;
        flowParity = next % 128;
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        int next2 = flowCounter + 125;
        flowParity = next2 % 128;
        return lifecycleRegistry;
    }

    /**
     * Writes only the custom-term flag; the accepted-version LiveData is not reposted by this
     * method.
     */
    @Override
    public final void setCustomTermAcceptance(boolean accepted) {
        int next = flowParity + 5;
        flowCounter = next % 128;
        EulaSettings eulaSettings = this.settings;
        eulaSettings.setValue(EulaSettings.EulaKey.CUSTOM_TERM_ACCEPTANCE, accepted);
        int next2 = flowParity + 9;
        flowCounter = next2 % 128;
    }

    /**
     * Returns the customTermAccepted LiveData held by EulaSettings, not this manager's
     * acceptedState.
     */
    @Override
    public final LiveData<Boolean> observeSettingsState() {
        int next = flowParity + 71;
        flowCounter = next % 128;
        MutableLiveData<Boolean> mutableLiveData;
        if (next % 2 == 0) {
            mutableLiveData = this.settings.customTermAccepted;
        } else {
            mutableLiveData = this.settings.customTermAccepted;
            int zero = 54 / 0;
        }
        int next2 = flowParity + 71;
        flowCounter = next2 % 128;
        return mutableLiveData;
    }

    /**
     * Exposes acceptedState under the read-only LiveData type, so callers cannot post values
     * through this reference.
     */
    @Override
    public final LiveData<Boolean> observeAcceptedState() {
        int next = flowCounter + 37;
        flowParity = next % 128;
        if (next % 2 != 0) {
            return this.acceptedState;
        }
        MutableLiveData<Boolean> state = this.acceptedState;
        int zero = 99 / 0;
        return state;
    }

    /**
     * Does nothing when the source asks to skip or has no legacy data. A null version is left out
     * of the map instead of being written as null, while both boolean flags are always included,
     * and all entries go to the store in one setValues call.
     */
    @Override
    public final void restoreSettings(SettingsSource settingsSource) {
        LegacySettingsData settingsData = settingsSource.getLegacyData();
        if (!settingsSource.shouldSkip() && settingsData != null) {
            AbstractMap<EulaSettings.EulaKey, Object> values = new HashMap<>();
            if (settingsData.acceptedEulaVersion != null) {
                int next = flowParity + 101;
                flowCounter = next % 128;
                values.put(EulaSettings.EulaKey.ACCEPTED_EULA_VERSION, settingsData.acceptedEulaVersion);
            }
            if (settingsData.latestEulaVersion != null) {
                values.put(EulaSettings.EulaKey.LATEST_EULA_VERSION, settingsData.latestEulaVersion);
                int next = flowParity + 29;
                flowCounter = next % 128;
            }
            values.put(EulaSettings.EulaKey.IS_INITIAL_EULA_ACCEPTED, settingsData.initialEulaAccepted);
            values.put(EulaSettings.EulaKey.CUSTOM_TERM_ACCEPTANCE, settingsData.customTermAccepted);
            this.settings.setValues(values);
        }
    }

    /**
     * Delegates the clearing of stored values to EulaSettings.reset.
     */
    @Override
    public final void reset() {
        int next = flowParity + 67;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            this.settings.reset();
        } else {
            this.settings.reset();
            ((EulaManager) null).baseHashCode();
        }
    }

    /** Decodes an obfuscated string into result[0]. */
    private static void decodeString(char[] encoded, int length, int rotation, int offset, boolean reverse, Object[] result) {
        try {
            ObfuscatorState scrollMetrics = new ObfuscatorState();
            char[] chars = new char[length];
            scrollMetrics.index = 0;
            int next = decodeParity + 103;
            decodeCounter = next % 128;
            while (scrollMetrics.index < length) {
                int step = decodeCounter + 121;
                decodeParity = step % 128;
                scrollMetrics.current = encoded[scrollMetrics.index];
                chars[scrollMetrics.index] = (char) (offset + scrollMetrics.current);
                int position = scrollMetrics.index;
                char c = chars[position];
                int key = charKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // Each method is looked up by reflection once and then reused from
                    // PayloadLoader.methodCache under a fixed integer key; both loops share the
                    // key for the advancing method.
                    Object method = PayloadLoader.methodCache.get(644480016);
                    if (method == null) {
                        method = ((Class) PayloadLoader.loadClass(TextUtils.getOffsetAfter("", 0) + 5, Color.alpha(0),
                                (char) (TextUtils.getTrimmedLength("") + 57749)))
                                .getMethod("", int.class, int.class);
                        PayloadLoader.methodCache.put(644480016, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    // Reflective calls wrap thrown exceptions in InvocationTargetException, so the
                    // cause is rethrown when one exists to surface the real error.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                chars[position] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = scrollMetrics;
                    args[0] = scrollMetrics;
                    Object method = PayloadLoader.methodCache.get(-185413670);
                    if (method == null) {
                        Class type = (Class) PayloadLoader.loadClass(Drawable.resolveOpacity(0, 0) + 5,
                                5 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (-1 - MotionEvent.axisFromString("")));
                        byte start = (byte) 0;
                        byte count = start;
                        Object[] name = new Object[1];
                        decodeBytes(start, count, count, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(-185413670, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            // Left rotation: the part from index rotation to the end moves to the front and the
            // first rotation characters go to the back, so abcde rotated by 2 becomes cdeab;
            // rotation must not exceed length.
            if (rotation > 0) {
                scrollMetrics.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - scrollMetrics.rotation, scrollMetrics.rotation);
                System.arraycopy(copy, scrollMetrics.rotation, chars, 0, length - scrollMetrics.rotation);
            }
            if (reverse) {
                int step = decodeParity + 1;
                decodeCounter = step % 128;
                char[] reversed = new char[length];
                scrollMetrics.index = 0;
                int step2 = decodeCounter + 65;
                decodeParity = step2 % 128;
                while (scrollMetrics.index < length) {
                    // The write index is taken from state.index, which again only the reflective
                    // call below can advance.
                    reversed[scrollMetrics.index] = chars[length - scrollMetrics.index - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = scrollMetrics;
                        args[0] = scrollMetrics;
                        Object method = PayloadLoader.methodCache.get(-185413670);
                        if (method == null) {
                            Class type = (Class) PayloadLoader.loadClass(5
                                    - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (android.os.Process.myPid() >> 22) + 5,
                                    (char) TextUtils.getOffsetAfter("", 0));
                            byte start = (byte) 0;
                            byte count = start;
                            Object[] name = new Object[1];
                            decodeBytes(start, count, count, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            PayloadLoader.methodCache.put(-185413670, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
                int step3 = decodeCounter + 117;
                decodeParity = step3 % 128;
                chars = reversed;
            }
            result[0] = new String(chars);
        } catch (Throwable throwable) {
            // Rethrows any checked or unchecked throwable unchanged, without wrapping and without
            // a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Produces 1 - 2*count bytes: the first from base*2 + 113, and each later one by subtracting
     * the next table entry starting at index start*2 + 4. With count 0, as in both calls here, the
     * result is one character long and the table is never read.
     */
    private static void decodeBytes(int start, byte count, int base, Object[] result) {
        int size = 1 - count * 2;
        byte[] table = decodeTable;
        int value = base * 2 + 113;
        int index = start * 2 + 4;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int position;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = -index + value;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 maps each
                // byte, taken as unsigned, to the char of the same value.
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            position = nextPosition;
            value = -delta + value;
        }
    }

    /**
     * Sets the key that decodeString passes to its per-character method; the static initializer
     * calls it before building the tag.
     */
    static void initKey() {
        charKey = 960963603;
    }

    /**
     * The cast to T is erased at run time, so a checked throwable escapes without being declared;
     * the RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the identity-based hash from Object, bypassing any hashCode override.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
