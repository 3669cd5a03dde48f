/*
 * Runs a web-based activation screen and reports its progress as a stream of ActivationStates.Step
 * values. The constructor merges three LiveData sources into stepSubject. The init result stores
 * the login parameters and builds an AppInfoBridge. The URL, page-error and SSL callbacks then
 * turn the flow's redirect into a success, error or abort result, which comes back through
 * resultLive. setProvisioningStep has to be called first: it starts the init load, and the success
 * of that load supplies the parameters that getLoginUrl, getPostData and onSslError require to be
 * non-null. onCleared shuts the bridge down and resets both controllers.
 */
package app.scan;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.SslErrorHandler;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

public final class ActivationViewModel extends BaseViewModel2 {
    private static int[] intKeys;

    public static final byte[] dataBytes = {};
    public static final int dataSeed;
    private static int counterA;
    private static int counterB;
    private static int cycleA;
    private static int cycleB;
    /**
     * Assigned only in setProvisioningStep. handleRedirectUrl runs checkNotNull on it before each
     * finish call, so a redirect that arrives before a step was set throws NullPointerException.
     * finishUi compares it without that check, and a null step there counts as "not
     * ENABLE_APP_CONTROL".
     */
    private ProvisioningStep provisioningStep;
    private AppInfoBridge appInfoBridge;
    private SafeLoginUrlResponse safeLoginUrlResponse;
    /**
     * Filled by InitSuccess through setInitParams when the init load succeeds. getLoginUrl,
     * buildPostBody and onSslError all pass it to Intrinsics.checkNotNull, so calling any of them
     * before that success throws NullPointerException instead of using defaults.
     */
    private SafeLoginUrlInitParams initParams;
    private final LoginPresenter loginPresenter;
    private final AccountFlowController accountFlowController;
    private final OnboardingRouter onboardingRouter;
    private final FreaGroupController freaGroupController;
    private final ServiceClient serviceClient;
    private final ServiceClient eventTracker;
    /**
     * Sink handed to every accountFlowController finish call in handleRedirectUrl. Its values are
     * observed by the constructor's second stepSubject source, which routes each Result into
     * handleFinishResult, so every web outcome ends up as a step change.
     */
    private final MutableLiveData<Result<Unit>> resultLive;
    private final Context context;
    /**
     * Single step stream shared by all paths in this class. Sources are added in the constructor,
     * and the web callbacks and result handlers also call setValue on it directly. setValue is the
     * main-thread LiveData call; only InitLoading uses postValue, which may be called from any
     * thread and is applied later on the main thread.
     */
    private final MediatorLiveData<ActivationStates.Step> stepSubject;
    private final MutableLiveData<FieldLabels> fieldLabels;
    private final String sessionUuid;

    static {
        dataSeed = 113;
        counterA = 0;
        counterB = 1;
        cycleA = 0;
        cycleB = 1;
        initKeys();
        TextUtils.lastIndexOf("", '0', 0, 0);
        new Companion((byte) 0);
        int next = cycleA + 91;
        cycleB = next % 128;
        int parity = next % 2;
    }

    /**
     * Static entry used by FinishSuccess to run the private finishUi on the view model it was
     * built with. The only action here is that call.
     */
    public static final void onFinish(ActivationViewModel viewModel) {
        int next = cycleB + 117;
        cycleA = next % 128;
        int parity = next % 2;
        viewModel.finishUi();
        next = cycleB + 41;
        cycleA = next % 128;
        parity = next % 2;
    }

    /**
     * This static setter and the static getters below it up to getFreaGroupController let the
     * local result-handler classes read or write one field of the view model they were built with.
     * Each of them touches exactly one field and does no other work on the view model.
     */
    public static final void setAppInfoBridge(ActivationViewModel viewModel, AppInfoBridge bridge) {
        int next = cycleB + 41;
        cycleA = next % 128;
        int parity = next % 2;
        viewModel.appInfoBridge = bridge;
        next = cycleA + 61;
        cycleB = next % 128;
        if (next % 2 != 0) {
            return;
        }
        ((ActivationViewModel) null).superHashCode();
    }

    public static final MutableLiveData getFieldLabelsLive(ActivationViewModel viewModel) {
        int next = cycleA + 111;
        cycleB = next % 128;
        MutableLiveData<FieldLabels> labels = viewModel.fieldLabels;
        if (next % 2 == 0) {
            ((ActivationViewModel) null).superHashCode();
        }
        next = cycleB + 45;
        cycleA = next % 128;
        int parity = next % 2;
        return labels;
    }

    public static final void setInitParams(ActivationViewModel viewModel, SafeLoginUrlInitParams params) {
        int next = cycleA + 31;
        cycleB = next % 128;
        int parity = next % 2;
        viewModel.initParams = params;
        next = cycleA + 59;
        cycleB = next % 128;
        parity = next % 2;
    }

    public static final Context getContext(ActivationViewModel viewModel) {
        int next = cycleA + 107;
        cycleB = next % 128;
        boolean even = next % 2 == 0;
        Context appContext = viewModel.context;
        if (even) {
            ((ActivationViewModel) null).superHashCode();
        }
        next = cycleA + 95;
        cycleB = next % 128;
        if (next % 2 != 0) {
            return appContext;
        }
        int length = ((Object[]) null).length;
        return appContext;
    }

    public static final MediatorLiveData getStepSubject(ActivationViewModel viewModel) {
        int next = cycleA + 1;
        cycleB = next % 128;
        int parity = next % 2;
        MediatorLiveData<ActivationStates.Step> steps = viewModel.stepSubject;
        next = cycleB + 47;
        cycleA = next % 128;
        parity = next % 2;
        return steps;
    }

    public static final FreaGroupController getFreaGroupController(ActivationViewModel viewModel) {
        int next = cycleB + 117;
        cycleA = next % 128;
        int parity = next % 2;
        FreaGroupController controller = viewModel.freaGroupController;
        next = cycleA + 31;
        cycleB = next % 128;
        if (next % 2 != 0) {
            return controller;
        }
        ((ActivationViewModel) null).superHashCode();
        return controller;
    }

    /**
     * All collaborators are stored before any source is added to stepSubject, because the
     * observers registered below call handlers that reach these fields through the static
     * accessors.
     */
    public ActivationViewModel(Application application, LoginPresenter loginPresenter,
            AccountFlowController accountFlowController, OnboardingRouter onboardingRouter,
            FreaGroupController freaGroupController, ServiceClient serviceClient, ServiceClient eventTracker) {
        super();
        this.loginPresenter = loginPresenter;
        this.accountFlowController = accountFlowController;
        this.onboardingRouter = onboardingRouter;
        this.freaGroupController = freaGroupController;
        this.serviceClient = serviceClient;
        this.eventTracker = eventTracker;
        resultLive = new MutableLiveData<>();
        // Keeps the Application's context rather than any shorter-lived one. InitSuccess later
        // passes this context into AppInfoBridge.
        Context applicationContext = application.getApplicationContext();
        context = applicationContext;
        stepSubject = new MediatorLiveData<>();
        fieldLabels = new MutableLiveData<>();
        // A fresh id for each view model, so redirects are matched only to the flow this instance
        // started.
        sessionUuid = UUID.randomUUID().toString();
        ActivationViewModel viewModel = this;
        // Init results from loginPresenter go to handleInitResult. MediatorLiveData forwards a
        // source only while stepSubject itself has an active observer, so results posted while
        // nothing observes the screen are delivered once observation resumes.
        stepSubject.addSource((LiveData) loginPresenter.result, result -> {
            int next = cycleB + 55;
            cycleA = next % 128;
            handleInitResult(viewModel, (Result) result);
            if (next % 2 != 0) {
                int crash = 69 / 0;
            }
        });
        // Results written into resultLive by the account flow controller go to handleFinishResult,
        // which maps them to START_ACTIVATION plus finish or to ERROR.
        stepSubject.addSource((LiveData) resultLive, result -> {
            int next = cycleA + 13;
            cycleB = next % 128;
            boolean odd = next % 2 != 0;
            handleFinishResult(viewModel, (Result) result);
            if (!odd) {
                int crash = 37 / 0;
            }
        });
        // The group controller's result is also kept as a source, with ProvisionChangeObserver as
        // its observer. FinishSuccess later cancels that controller, and onCleared resets it.
        stepSubject.addSource((LiveData) freaGroupController.result, new ProvisionChangeObserver());
    }

    // The group load after an activation is only kept observed while this screen lives; its results are not read here.
    public static final void handleResult() {
    }

    /**
     * Returns whatever setProvisioningStep last stored. The value is null until that call.
     */
    public final ProvisioningStep getProvisioningStep() {
        int next = cycleA + 31;
        cycleB = next % 128;
        int parity = next % 2;
        ProvisioningStep step = this.provisioningStep;
        next = cycleB + 39;
        cycleA = next % 128;
        parity = next % 2;
        return step;
    }

    /**
     * Builds the page URL from the current step, the init parameters and sessionUuid. sessionUuid
     * is what later lets shouldOverrideUrl tell the redirect apart from other navigation. It
     * throws NullPointerException when the init parameters have not arrived yet; the step is
     * passed on unchecked.
     */
    public final String getLoginUrl() {
        int next = cycleA + 31;
        cycleB = next % 128;
        int parity = next % 2;
        SafeLoginUrlInitParams params = this.initParams;
        ProvisioningStep step = this.provisioningStep;
        Intrinsics.checkNotNull(params);
        String url = ProvisionUrls.buildUrl(step, params, sessionUuid);
        next = cycleA + 57;
        cycleB = next % 128;
        if (next % 2 != 0) {
            return url;
        }
        int length = ((Object[]) null).length;
        return url;
    }

    /**
     * Returns the UTF-8 bytes of the feature query, or an empty array when buildPostBody yields
     * null. The test and the encoding each call buildPostBody, so the query is built twice per
     * call.
     */
    public final byte[] getPostData() {
        byte[] bytes;
        if (buildPostBody() != null) {
            int next = cycleB + 55;
            cycleA = next % 128;
            if (next % 2 != 0) {
                bytes = buildPostBody().getBytes(kotlin.text.Charsets.UTF_8);
                ((ActivationViewModel) null).superHashCode();
            } else {
                bytes = buildPostBody().getBytes(kotlin.text.Charsets.UTF_8);
            }
        } else {
            bytes = new byte[0];
        }
        int next = cycleB + 109;
        cycleA = next % 128;
        if (next % 2 == 0) {
            return bytes;
        }
        int crash = 5 / 0;
        return bytes;
    }

    /**
     * Builds the form body from the step and the vpnSupported flag of the init parameters. Because
     * of checkNotNull, it throws NullPointerException if InitSuccess has not stored parameters
     * yet.
     */
    private final String buildPostBody() {
        int next = cycleA + 121;
        cycleB = next % 128;
        String body;
        if (next % 2 != 0) {
            ProvisioningStep step = this.provisioningStep;
            SafeLoginUrlInitParams params = this.initParams;
            Intrinsics.checkNotNull(params);
            body = ProvisionUrls.buildFeatureQuery(step, params.vpnSupported);
        } else {
            SafeLoginUrlInitParams params = this.initParams;
            ProvisioningStep step = this.provisioningStep;
            Intrinsics.checkNotNull(params);
            body = ProvisionUrls.buildFeatureQuery(step, params.vpnSupported);
            ((ActivationViewModel) null).superHashCode();
        }
        return body;
    }

    /**
     * Null until InitSuccess has run. onCleared relies on that null to skip shutdown when no
     * bridge was ever built.
     */
    public final AppInfoBridge getAppInfoBridge() {
        int next = cycleB + 55;
        cycleA = next % 128;
        AppInfoBridge bridge = this.appInfoBridge;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        next = cycleA + 79;
        cycleB = next % 128;
        int parity = next % 2;
        return bridge;
    }

    /**
     * Hands out stepSubject typed as plain LiveData, so callers can observe steps but cannot add
     * sources or set values.
     */
    public final LiveData<ActivationStates.Step> getStepLive() {
        int next = cycleB + 121;
        cycleA = next % 128;
        LiveData<ActivationStates.Step> data = (LiveData) stepSubject;
        if (next % 2 != 0) {
            int crash = 73 / 0;
        }
        next = cycleA + 59;
        cycleB = next % 128;
        int parity = next % 2;
        return data;
    }

    /**
     * Read-only view of the labels LiveData that InitSuccess passes into each AppInfoBridge it
     * creates.
     */
    public final LiveData<FieldLabels> getFieldLabels() {
        int next = cycleA + 45;
        cycleB = next % 128;
        int parity = next % 2;
        LiveData<FieldLabels> data = (LiveData) this.fieldLabels;
        next = cycleB + 99;
        cycleA = next % 128;
        parity = next % 2;
        return data;
    }

    /**
     * Maps one init Result to a step through ResultKt.fold. Success stores the parameters and
     * emits INIT_READY, failure logs and emits ERROR, and loading posts LOADING_PAGE.
     */
    private static final void handleInitResult(ActivationViewModel viewModel, Result result) {
        final class InitSuccess extends Lambda implements Function1 {
            private ActivationViewModel owner;

            InitSuccess(ActivationViewModel owner) {
                super(1);
                this.owner = owner;
            }

            @Override
            public final Object invoke(Object value) {
                // The order matters. The parameters and the new AppInfoBridge are stored before
                // INIT_READY is set, so an observer that reacts to INIT_READY by calling
                // getLoginUrl, getPostData or getAppInfoBridge finds them filled in. The bridge
                // gets the fieldLabels LiveData, the app list from the parameters and the
                // application context.
                SafeLoginUrlInitParams params = (SafeLoginUrlInitParams) value;
                ActivationViewModel.setInitParams(this.owner, params);
                ActivationViewModel target = this.owner;
                MutableLiveData labels = ActivationViewModel.getFieldLabelsLive(target);
                List<PackageInfo> packages = params.allAppList;
                Context appContext = ActivationViewModel.getContext(this.owner);
                ActivationViewModel.setAppInfoBridge(target, new AppInfoBridge(labels, packages, appContext));
                ActivationViewModel.getStepSubject(this.owner).setValue(ActivationStates.Step.INIT_READY);
                return Unit.INSTANCE;
            }
        }
        final class InitFailure extends Lambda implements Function1 {
            public static final byte[] dataBytes = {};
            public static final int dataSeed;
            private static int counterA;
            private static int counterB;
            private static int cycleA;
            private static int cycleB;
            private static int[] keys;
            private ActivationViewModel owner;

            static {
                dataSeed = 151;
                counterA = 0;
                counterB = 1;
                cycleA = 0;
                cycleB = 1;
                keys = new int[]{};
            }

            InitFailure(ActivationViewModel owner) {
                super(1);
                this.owner = owner;
            }

            /**
             * Treats the failure value as an Exception; a value of any other type fails the cast
             * with ClassCastException. logError does the logging and emits the ERROR step.
             */
            @Override
            public final Object invoke(Object value) {
                int next = cycleA + 99;
                cycleB = next % 128;
                int parity = next % 2;
                logError((Exception) value);
                Unit done = Unit.INSTANCE;
                next = cycleA + 43;
                cycleB = next % 128;
                if (next % 2 == 0) {
                    ((InitFailure) null).superHashCode();
                    return done;
                }
                return done;
            }

            /**
             * The tag for CrashLogger comes from decrypt. Both branches differ only in the length
             * passed for the decoded text, and both log the exception's string form before moving
             * the screen to ERROR.
             */
            private void logError(Exception error) {
                int next = cycleA + 47;
                cycleB = next % 128;
                Object tag;
                if (next % 2 != 0) {
                    int[] data = {};
                    int length = AndroidCharacter.getMirror('0') - 30;
                    Object[] out = new Object[1];
                    decrypt(data, length, out);
                    tag = out[0];
                } else {
                    int[] data = {};
                    int length = AndroidCharacter.getMirror('C') * 73;
                    Object[] out = new Object[1];
                    decrypt(data, length, out);
                    tag = out[0];
                }
                CrashLogger.logError(((String) tag).intern(), "Init error: ".concat(String.valueOf(error)), true);
                ActivationViewModel.getStepSubject(owner).setValue(ActivationStates.Step.ERROR);
            }

            // Decodes an encrypted string with the block cipher keyed by keys
            private static void decrypt(int[] data, int length, Object[] out) {
                // The hidden text was stripped to {}: with nothing to decode the call yields no text.
                if (data.length == 0) {
                    out[0] = "";
                    return;
                }
                // Works in four stages: turn keys into round keys through a reflected int-to-int
                // method, run each pair of data ints through a 16-round Feistel network, hand the
                // state to a reflected call after each block, and finally cut the character buffer
                // to length. Any failure is rethrown unchanged through sneakyThrow.
                try {
                    BlockCipherState state = new BlockCipherState();
                    char[] block = new char[4];
                    char[] chars = new char[data.length * 2];
                    // Each key is passed through a reflected static method cached in
                    // PayloadLoader.methodCache under a fixed int id. Only the first lookup that
                    // misses the cache runs loadClass and getMethod; later calls reuse the cached
                    // Method. An InvocationTargetException is unwrapped so the callee's own
                    // throwable propagates.
                    int[] source = keys;
                    if (source != null) {
                        int next = counterB + 37;
                        counterA = next % 128;
                        int count;
                        int[] decoded;
                        int index;
                        if (next % 2 == 0) {
                            count = source.length;
                            decoded = new int[count];
                            index = 0;
                        } else {
                            count = source.length;
                            decoded = new int[count];
                            index = 1;
                        }
                        while (index < count) {
                            int step = counterA + 41;
                            counterB = step % 128;
                            int parity = step % 2;
                            if (parity == 0) {
                                int key = source[index];
                                int value;
                                try {
                                    Object[] args = {key};
                                    Object method = PayloadLoader.methodCache.get(1455802289);
                                    if (method == null) {
                                        long cpuTime = android.os.Process.getElapsedCpuTime();
                                        float minVolume = AudioTrack.getMinVolume();
                                        long nanos = SystemClock.elapsedRealtimeNanos();
                                        method = ((Class) PayloadLoader.loadClass((cpuTime < 0L ? -1
                                                : cpuTime == 0L ? 0 : 1) + 4,
                                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 20,
                                                (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 1)))
                                                .getMethod("", int.class);
                                        PayloadLoader.methodCache.put(1455802289, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                decoded[index] = value;
                                index <<= 0;
                                continue;
                            }
                            int key = source[index];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = PayloadLoader.methodCache.get(1455802289);
                                if (method == null) {
                                    long nanos = SystemClock.elapsedRealtimeNanos();
                                    int nameLength = 6 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                                    int classLength = 19 - TextUtils.lastIndexOf("", '0');
                                    long realtime = SystemClock.elapsedRealtime();
                                    method = ((Class) PayloadLoader.loadClass(nameLength, classLength,
                                            (char) (1 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1))))
                                            .getMethod("", int.class);
                                    PayloadLoader.methodCache.put(1455802289, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            decoded[index] = value;
                            index++;
                        }
                        source = decoded;
                    }
                    // roundKeys is sized from the first decoded array but filled from a second
                    // decoding of keys. The arraycopy needs the second array to be at least
                    // keyCount long. The block loop indexes roundKeys up to 17, so fewer than 18
                    // keys throws ArrayIndexOutOfBoundsException.
                    int keyCount = source.length;
                    int[] roundKeys = new int[keyCount];
                    int[] original = keys;
                    if (original != null) {
                        int next = counterB + 77;
                        counterA = next % 128;
                        int count = original.length;
                        int[] decoded = new int[count];
                        for (int index = 0; index < count; index++) {
                            int key = original[index];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = PayloadLoader.methodCache.get(1455802289);
                                if (method == null) {
                                    long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int nameLength = 4 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                                    int classLength = Color.red(0) + 20;
                                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) PayloadLoader.loadClass(nameLength, classLength,
                                            (char) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) - 1)))
                                            .getMethod("", int.class);
                                    PayloadLoader.methodCache.put(1455802289, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            decoded[index] = value;
                        }
                        original = decoded;
                    }
                    System.arraycopy(original, 0, roundKeys, 0, keyCount);
                    state.index = 0;
                    while (state.index < data.length) {
                        int next = counterB + 7;
                        counterA = next % 128;
                        int parity = next % 2;
                        // Each pair of ints is split into four 16-bit chars and then rejoined into
                        // 32-bit halves. For example, data[i] = 0x00410042 gives block[0] = 0x0041
                        // and block[1] = 0x0042, and left = (0x0041 << 16) + 0x0042 = 0x00410042
                        // again.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        BlockCipherState.prepare(roundKeys);
                        int round = 0;
                        while (true) {
                            // After the sixteenth round, the halves are swapped back. Then right
                            // is XORed with roundKeys[16] and left with roundKeys[17], the usual
                            // output step of an 18-subkey Feistel cipher.
                            if (round >= 16) {
                                int left = state.left;
                                state.left = state.right;
                                state.right = left;
                                state.right ^= roundKeys[16];
                                int leftValue = state.left;
                                state.left = roundKeys[17] ^ leftValue;
                                int finalLeft = state.left;
                                int finalRight = state.right;
                                block[0] = (char) (state.left >>> 16);
                                block[1] = (char) state.left;
                                block[2] = (char) (state.right >>> 16);
                                block[3] = (char) state.right;
                                BlockCipherState.prepare(roundKeys);
                                // Two data ints become four chars written from state.index * 2,
                                // which is why chars was sized to data.length * 2.
                                chars[state.index * 2] = block[0];
                                chars[state.index * 2 + 1] = block[1];
                                chars[state.index * 2 + 2] = block[2];
                                chars[state.index * 2 + 3] = block[3];
                                // The reflected call receives the state object in both arguments.
                                // Within the block loop, state.index is changed only by code
                                // reached through this call, so the loop's progress depends on it.
                                // The method name comes from decodeName, and the Method is cached
                                // like the key converter.
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = PayloadLoader.methodCache.get(-1149556457);
                                    if (method == null) {
                                        int nameLength = Drawable.resolveOpacity(0, 0) + 5;
                                        long realtime = SystemClock.elapsedRealtime();
                                        Class holder = (Class) PayloadLoader.loadClass(nameLength,
                                                (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 9,
                                                (char) (31296 - (ViewConfiguration.getFadingEdgeLength() >> 16)));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = zero;
                                        Object[] name = new Object[1];
                                        decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                                        method = holder.getMethod((String) name[0], Object.class, Object.class);
                                        PayloadLoader.methodCache.put(-1149556457, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                int after = counterB + 61;
                                counterA = after % 128;
                                int afterParity = after % 2;
                                break;
                            }
                            // One round: XOR the left half with this round's subkey, pass it
                            // through BlockCipherState.mix, and combine it through the cached
                            // four-argument reflected method. The halves are then shifted, so the
                            // old right half becomes the new left half.
                            state.left ^= roundKeys[round];
                            int mixed = BlockCipherState.mix(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = PayloadLoader.methodCache.get(1554268895);
                                if (method == null) {
                                    method = ((Class) PayloadLoader.loadClass(TextUtils.lastIndexOf("", '0', 0) + 6,
                                            Color.alpha(0) + 20, (char) TextUtils.getOffsetBefore("", 0)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    PayloadLoader.methodCache.put(1554268895, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            state.left = state.right;
                            state.right = value;
                            round++;
                        }
                    }
                    // Keeps the first length chars of the buffer. A length larger than data.length
                    // * 2 throws StringIndexOutOfBoundsException, and sneakyThrow then rethrows
                    // it.
                    out[0] = new String(chars, 0, length);
                } catch (Throwable thrown) {
                    throw ActivationViewModel.sneakyThrow(thrown);
                }
            }

            // Rebuilds a reflected method name from dataBytes
            private static void decodeName(byte first, byte second, short third, Object[] out) {
                // Builds a size-byte name. The first byte is third * 2 + 103, and each later byte
                // subtracts the next dataBytes entry starting at index 3 - second * 2. With
                // all-zero arguments, size is 1, so the loop stores one byte and returns without
                // reading dataBytes.
                int index = 3 - second * 2;
                byte[] source = dataBytes;
                int start = third * 2 + 103;
                int size = 1 - first * 3;
                byte[] bytes = new byte[size];
                int last = size - 1;
                int position;
                int value;
                if (source == null) {
                    position = 0;
                    value = -last + index++;
                } else {
                    position = 0;
                    value = start;
                }
                while (true) {
                    bytes[position] = (byte) value;
                    if (position == last) {
                        // The String(byte[], int) constructor used here sets each char's high byte
                        // from the second argument. With 0, each char equals the unsigned value of
                        // its byte.
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    position++;
                    byte delta = source[index];
                    index++;
                    value = -delta + value;
                }
            }

            private int superHashCode() {
                return super.hashCode();
            }
        }
        final class InitLoading extends Lambda implements Function0 {
            private ActivationViewModel owner;

            InitLoading(ActivationViewModel owner) {
                super(0);
                this.owner = owner;
            }

            @Override
            public final Object invoke() {
                // Loading may be reported off the main thread, so it uses postValue. The step is
                // applied on the main thread later, after any setValue made before then.
                ActivationViewModel.getStepSubject(owner).postValue(ActivationStates.Step.LOADING_PAGE);
                return Unit.INSTANCE;
            }
        }
        // Each handler object captures viewModel and writes to its stepSubject through the static
        // accessors, since the handlers are local classes inside a static method.
        ResultKt.fold(result, new InitSuccess(viewModel), new InitFailure(viewModel), new InitLoading(viewModel));
        int next = cycleB + 9;
        cycleA = next % 128;
        if (next % 2 == 0) {
            return;
        }
        ((ActivationViewModel) null).superHashCode();
    }

    private static final void handleFinishResult(ActivationViewModel viewModel, Result result) {
        final class FinishSuccess extends Lambda implements Function1 {
            private ActivationViewModel owner;

            FinishSuccess(ActivationViewModel owner) {
                super(1);
                this.owner = owner;
            }

            @Override
            public final Object invoke(Object value) {
                // START_ACTIVATION is set first. The group controller is then cancelled with true,
                // and finishUi emits FINISH_UI. Observers therefore see the two steps in that
                // order within the same call.
                ActivationViewModel.getStepSubject(owner).setValue(ActivationStates.Step.START_ACTIVATION);
                ActivationViewModel.getFreaGroupController(owner).cancel(true);
                ActivationViewModel.onFinish(owner);
                return Unit.INSTANCE;
            }
        }
        final class FinishFailure extends Lambda implements Function1 {
            public static final byte[] dataBytes = {};
            public static final int dataSeed;
            private static int counterA;
            private static int counterB;
            private static int cycleA;
            private static int cycleB;
            private static char[] keyChars;
            private static char keyChar;
            private ActivationViewModel owner;

            static {
                dataSeed = 24;
                counterA = 0;
                counterB = 1;
                cycleA = 0;
                cycleB = 1;
                keyChars = new char[]{};
                keyChar = '\uab57';
            }

            FinishFailure(ActivationViewModel owner) {
                super(1);
                this.owner = owner;
            }

            @Override
            public final Object invoke(Object value) {
                int next = cycleA + 15;
                cycleB = next % 128;
                int parity = next % 2;
                logError((Exception) value);
                Unit done = Unit.INSTANCE;
                next = cycleB + 11;
                cycleA = next % 128;
                parity = next % 2;
                return done;
            }

            private void logError(Exception error) {
                int next = cycleA + 91;
                cycleB = next % 128;
                int parity = next % 2;
                // length is the count of characters decrypt returns. key is the byte used for
                // unpaired and equal-pair characters.
                int length = 18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                char[] data = {};
                byte key = (byte) (69 - (ViewConfiguration.getScrollBarSize() >> 8));
                Object[] out = new Object[1];
                decrypt(length, data, key, out);
                CrashLogger.logError(((String) out[0]).intern(), "Finish error: ".concat(String.valueOf(error)), true);
                ActivationViewModel.getStepSubject(owner).setValue(ActivationStates.Step.ERROR);
                next = cycleB + 23;
                cycleA = next % 128;
                if (next % 2 == 0) {
                    return;
                }
                ((FinishFailure) null).superHashCode();
            }

            // Decodes an encrypted string by character pairs looked up in keyChars
            private static void decrypt(int length, char[] data, byte key, Object[] out) {
                // The hidden text was stripped to {}: with nothing to decode the call yields no text.
                if (data.length == 0) {
                    out[0] = "";
                    return;
                }
                // Decodes characters in pairs over a square table of side size. Pairs in the same
                // row shift one column left, pairs in different rows and columns swap columns,
                // same-column pairs get their index from a reflected call, and equal chars just
                // subtract key. Every result char is then XORed with 0x359a.
                try {
                    PairState state = new PairState();
                    // Each table char is replaced by the output of a reflected int-to-char method,
                    // cached under its own id. The decoded table is indexed as row * size + col,
                    // so it needs at least size * size entries.
                    char[] table = keyChars;
                    if (table != null) {
                        int next = counterB + 47;
                        counterA = next % 128;
                        int parity = next % 2;
                        int count = table.length;
                        char[] decoded = new char[count];
                        int index = 0;
                        while (true) {
                            if (index >= count) {
                                table = decoded;
                                break;
                            }
                            char encoded = table[index];
                            char value;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = PayloadLoader.methodCache.get(1456159781);
                                if (method == null) {
                                    int nameLength = View.MeasureSpec.getMode(0) + 5;
                                    int classLength = Drawable.resolveOpacity(0, 0) + 20;
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) PayloadLoader.loadClass(nameLength, classLength,
                                            (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))))
                                            .getMethod("", int.class);
                                    PayloadLoader.methodCache.put(1456159781, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            decoded[index] = value;
                            index++;
                        }
                    }
                    // keyChar goes through the same reflected converter to give the grid side
                    // length size. All row and column arithmetic below wraps modulo this value.
                    char encodedSize = keyChar;
                    char size;
                    try {
                        Object[] args = {(int) encodedSize};
                        Object method = PayloadLoader.methodCache.get(1456159781);
                        if (method == null) {
                            int nameLength = 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int classLength = 19 - TextUtils.indexOf("", '0');
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) PayloadLoader.loadClass(nameLength, classLength,
                                    (char) (1 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1))))
                                    .getMethod("", int.class);
                            PayloadLoader.methodCache.put(1456159781, method);
                        }
                        size = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // With an odd length, the last char has no partner. It is decoded alone by
                    // subtracting key, and the pair loop stops before it. For example, length 5
                    // gives limit 4: result[4] = data[4] - key, and the pairs cover indices 0 to
                    // 3.
                    char[] result = new char[length];
                    int limit;
                    if (length % 2 != 0) {
                        int next = counterA + 9;
                        counterB = next % 128;
                        if (next % 2 == 0) {
                            limit = length + 1;
                            result[limit] = (char) (data[limit] % key);
                        } else {
                            limit = length - 1;
                            result[limit] = (char) (data[limit] - key);
                        }
                    } else {
                        limit = length;
                    }
                    if (limit > 1) {
                        int next = counterB + 117;
                        counterA = next % 128;
                        int parity = next % 2;
                        state.index = 0;
                        while (state.index < limit) {
                            state.first = data[state.index];
                            state.second = data[state.index + 1];
                            // A pair of identical chars never goes through the table. Both chars
                            // are shifted down by key instead.
                            if (state.first != state.second) {
                                int column;
                                try {
                                    Object[] args = {state, state, (int) size, state, state, (int) size, state,
                                            state, (int) size, state, state, (int) size, state};
                                    Object method = PayloadLoader.methodCache.get(-1067072146);
                                    if (method == null) {
                                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int nameLength = 4 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                                        int classLength = 10 - (android.os.Process.myTid() >> 22);
                                        long cpuTime = android.os.Process.getElapsedCpuTime();
                                        Class holder = (Class) PayloadLoader.loadClass(nameLength, classLength,
                                                (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 31295));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = zero;
                                        Object[] name = new Object[1];
                                        decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                                        method = holder.getMethod((String) name[0], Object.class, Object.class,
                                                int.class, Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class);
                                        PayloadLoader.methodCache.put(-1067072146, method);
                                    }
                                    column = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                // The reflected call yields a column that is compared with col2 to
                                // decide between the row case and the rectangle case. In the
                                // same-row case, both columns step one left with wrap. With size
                                // 5, for example, col 0 becomes (0 + 5 - 1) % 5 = 4, and col 3
                                // becomes 2.
                                if (column != state.col2) {
                                    if (state.row1 == state.row2) {
                                        int step = counterA + 115;
                                        counterB = step % 128;
                                        int stepParity = step % 2;
                                        state.col1 = (state.col1 + size - 1) % size;
                                        state.col2 = (state.col2 + size - 1) % size;
                                        int firstIndex = state.row1 * size + state.col1;
                                        int secondIndex = state.row2 * size + state.col2;
                                        result[state.index] = table[firstIndex];
                                        result[state.index + 1] = table[secondIndex];
                                        step = counterA + 119;
                                        counterB = step % 128;
                                        stepParity = step % 2;
                                    } else {
                                        // Rectangle case: each char takes the column of the other
                                        // char while keeping its own row. With size 5, rows 1 and
                                        // 3 and columns 0 and 2, this reads table[1 * 5 + 2] and
                                        // table[3 * 5 + 0].
                                        int firstIndex = state.row1 * size + state.col2;
                                        int secondIndex = state.row2 * size + state.col1;
                                        result[state.index] = table[firstIndex];
                                        result[state.index + 1] = table[secondIndex];
                                    }
                                } else {
                                    // Same-column case: the first index comes from a third cached
                                    // reflected method, and the second is computed directly from
                                    // row2 and col2.
                                    int firstIndex;
                                    try {
                                        Object[] args = {state, state, (int) size, (int) size, state, state,
                                                (int) size, (int) size, state, (int) size, state};
                                        Object method = PayloadLoader.methodCache.get(1429434250);
                                        if (method == null) {
                                            int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
                                            int classLength = Color.alpha(0) + 10;
                                            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                            Class holder = (Class) PayloadLoader.loadClass(nameLength, classLength,
                                                    (char) (31295 - (packed < 0L ? -1 : packed == 0L ? 0 : 1)));
                                            byte one = (byte) 1;
                                            byte zero = (byte) (one - 1);
                                            Object[] name = new Object[1];
                                            decodeName(one, zero, (byte) zero, name);
                                            method = holder.getMethod((String) name[0], Object.class, Object.class,
                                                    int.class, int.class, Object.class, Object.class, int.class,
                                                    int.class, Object.class, int.class, Object.class);
                                            PayloadLoader.methodCache.put(1429434250, method);
                                        }
                                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable error) {
                                        Throwable cause = error.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw error;
                                    }
                                    int secondIndex = state.row2 * size + state.col2;
                                    result[state.index] = table[firstIndex];
                                    result[state.index + 1] = table[secondIndex];
                                }
                            } else {
                                result[state.index] = (char) (state.first - key);
                                result[state.index + 1] = (char) (state.second - key);
                            }
                            state.index += 2;
                        }
                    }
                    // The XOR runs over all length chars after the pair pass, including the odd
                    // trailing char and any equal pairs.
                    for (int index = 0; index < length; index++) {
                        result[index] ^= 0x359a;
                    }
                    out[0] = new String(result);
                } catch (Throwable thrown) {
                    throw ActivationViewModel.sneakyThrow(thrown);
                }
            }

            // Rebuilds a reflected method name from dataBytes
            private static void decodeName(int first, byte second, int third, Object[] out) {
                // Builds a size-byte name. It starts from 110 - first * 3, and each later byte
                // subtracts the dataBytes entry from index second * 3 + 4 onward. With third 0,
                // size is 1, so only the start value is stored and dataBytes is not read.
                byte[] source = dataBytes;
                int size = 1 - third * 3;
                int index = second * 3 + 4;
                int value = 110 - first * 3;
                byte[] bytes = new byte[size];
                int position;
                if (source == null) {
                    value += -size;
                    index++;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    int nextPosition = position + 1;
                    bytes[position] = (byte) value;
                    if (nextPosition == size) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    value += -source[index];
                    index++;
                    position = nextPosition;
                }
            }

            private int superHashCode() {
                return super.hashCode();
            }
        }
        // Finish results carry no loading phase that needs handling, so the loading slot gets the
        // shared NoOpCallback.
        ResultKt.fold(result, new FinishSuccess(viewModel), new FinishFailure(viewModel), NoOpCallback.INSTANCE);
        int next = cycleB + 19;
        cycleA = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void onCleared() {
        // The bridge exists only after a successful init, so shutdown runs only when one was
        // built.
        AppInfoBridge bridge = this.appInfoBridge;
        if (bridge != null) {
            int next = cycleB + 73;
            cycleA = next % 128;
            int parity = next % 2;
            Intrinsics.checkNotNull(bridge);
            bridge.shutdown();
        }
        // Both controllers are reset when the view model is cleared, so the next screen does not
        // receive results left over from this one through their LiveData.
        loginPresenter.reset();
        freaGroupController.reset();
        int next = cycleA + 11;
        cycleB = next % 128;
        if (next % 2 != 0) {
            return;
        }
        int crash = 22 / 0;
    }

    /**
     * The step is stored before the null check, so a null argument is kept in the field and then
     * throws NullPointerException. A non-null step starts loginPresenter, whose result comes back
     * through the constructor's first source into handleInitResult.
     */
    public final void setProvisioningStep(ProvisioningStep step) {
        int next = cycleA + 115;
        cycleB = next % 128;
        int parity = next % 2;
        this.provisioningStep = step;
        Intrinsics.checkNotNull(step);
        this.loginPresenter.execute(step);
        next = cycleA + 13;
        cycleB = next % 128;
        parity = next % 2;
    }

    /**
     * Any URL whose authority is not sessionUuid makes this return true without touching the flow.
     * The flow's own redirect is passed to handleRedirectUrl, which decides between error, abort
     * and success.
     */
    public final boolean shouldOverrideUrl(String url) {
        int next = cycleB + 43;
        cycleA = next % 128;
        int parity = next % 2;
        boolean handled = false;
        if (parity != 0) {
            boolean redirect = ProvisionUrls.hasAuthority(url, sessionUuid);
            ((ActivationViewModel) null).superHashCode();
            if (!redirect) {
                return true;
            }
        } else {
            if (!ProvisionUrls.hasAuthority(url, sessionUuid)) {
                return true;
            }
        }
        next = cycleA + 69;
        cycleB = next % 128;
        if (next % 2 == 0) {
            handleRedirectUrl(url);
            handled = true;
        } else {
            handleRedirectUrl(url);
        }
        return handled;
    }

    public final void onPageError(String url) {
        int next = cycleA + 85;
        cycleB = next % 128;
        int parity = next % 2;
        boolean ownRedirect;
        if (url != null) {
            Locale locale = Locale.ENGLISH;
            String lowerUrl = url.toLowerCase(locale);
            if (lowerUrl != null) {
                StringBuilder builder = new StringBuilder("https://");
                String uuid = sessionUuid;
                Locale uuidLocale = Locale.ENGLISH;
                String lowerUuid = uuid.toLowerCase(uuidLocale);
                ownRedirect = kotlin.text.StringsKt.startsWith(lowerUrl, builder.append(lowerUuid).append('/').toString(), false);
            } else {
                ownRedirect = false;
            }
        } else {
            ownRedirect = false;
        }
        if (ownRedirect) {
            next = cycleA + 87;
            cycleB = next % 128;
            if (next % 2 == 0) {
                int[] data = {};
                int length = 117 / (android.os.Process.myPid() - 24);
                Object[] out = new Object[1];
                decrypt(data, length, out);
                CrashLogger.log(((String) out[0]).intern(),
                        "Ignoring error, redirect URI is not a valid URI on purpose", false);
                return;
            }
            int[] data = {};
            int length = (android.os.Process.myPid() >> 22) + 18;
            Object[] out = new Object[1];
            decrypt(data, length, out);
            CrashLogger.log(((String) out[0]).intern(),
                    "Ignoring error, redirect URI is not a valid URI on purpose", true);
            return;
        }
        stepSubject.setValue(ActivationStates.Step.ERROR);
        next = cycleB + 57;
        cycleA = next % 128;
        if (next % 2 != 0) {
            int crash = 43 / 0;
        }
    }

    /**
     * Unless the init parameters set allowSslFailures, the handler is cancelled and the screen
     * goes to ERROR. Otherwise a warning is logged and the load proceeds. Missing init parameters
     * throw NullPointerException before the handler is touched.
     */
    public final void onSslError(SslErrorHandler handler) {
        int next = cycleB + 17;
        cycleA = next % 128;
        if (next % 2 != 0) {
            SafeLoginUrlInitParams params = this.initParams;
            Intrinsics.checkNotNull(params);
            boolean allowed = params.allowSslFailures;
            int crash = 8 / 0;
            if (!allowed) {
                handler.cancel();
                stepSubject.setValue(ActivationStates.Step.ERROR);
                return;
            }
        } else {
            SafeLoginUrlInitParams params = this.initParams;
            Intrinsics.checkNotNull(params);
            if (!params.allowSslFailures) {
                handler.cancel();
                stepSubject.setValue(ActivationStates.Step.ERROR);
                return;
            }
        }
        int[] data = {};
        int length = 18 - Drawable.resolveOpacity(0, 0);
        Object[] out = new Object[1];
        decrypt(data, length, out);
        CrashLogger.logWarning(((String) out[0]).intern(), "Configuration allows SSL errors !", true);
        handler.proceed();
        next = cycleB + 43;
        cycleA = next % 128;
        if (next % 2 != 0) {
            int size = ((Object[]) null).length;
        }
    }

    /**
     * Outcomes are checked in this order: an error code in the URL, then a user abort, then
     * success. Each path calls accountFlowController with the current step and resultLive, so
     * every outcome reaches handleFinishResult. A null step throws NullPointerException on any
     * path.
     */
    private final void handleRedirectUrl(String url) {
        int next = cycleA + 33;
        cycleB = next % 128;
        int parity = next % 2;
        String errorCode;
        if (parity != 0) {
            errorCode = ProvisionUrls.getErrorCode(url);
            int[] data = {};
            int length = 17 - ExpandableListView.getPackedPositionChild(0L);
            Object[] out = new Object[1];
            decrypt(data, length, out);
            CrashLogger.log(((String) out[0]).intern(),
                    "handleRedirectUrl errorCode: ".concat(String.valueOf(errorCode)), true);
        } else {
            errorCode = ProvisionUrls.getErrorCode(url);
            int[] data = {};
            int length = ExpandableListView.getPackedPositionChild(0L) + 54;
            Object[] out = new Object[1];
            decrypt(data, length, out);
            CrashLogger.log(((String) out[0]).intern(),
                    "handleRedirectUrl errorCode: ".concat(String.valueOf(errorCode)), false);
        }
        // A present error code wins over every other outcome: the URL is not checked for abort and
        // is not parsed as a success response.
        if (errorCode != null) {
            ProvisionUrls.getErrorDescription(url);
            AccountFlowController controller = accountFlowController;
            ProvisioningStep step = this.provisioningStep;
            Intrinsics.checkNotNull(step);
            controller.finishWithError(step, errorCode, resultLive);
            return;
        }
        if (ProvisionUrls.isAborted(url)) {
            next = cycleB + 93;
            cycleA = next % 128;
            AccountFlowController controller = accountFlowController;
            ProvisioningStep step = this.provisioningStep;
            Intrinsics.checkNotNull(step);
            controller.finishWithResult(step, WebFlowResult.ABORTED_BY_USER, resultLive);
            if (next % 2 != 0) {
                ((ActivationViewModel) null).superHashCode();
            }
            return;
        }
        // START_ACTIVATION is emitted before parsing, so observers see it ahead of anything the
        // success call produces through resultLive. The parsed response is also kept in
        // safeLoginUrlResponse.
        stepSubject.setValue(ActivationStates.Step.START_ACTIVATION);
        SafeLoginUrlResponse response = ProvisionUrls.parseResponse(url);
        safeLoginUrlResponse = response;
        AccountFlowController controller = accountFlowController;
        ProvisioningStep step = this.provisioningStep;
        Intrinsics.checkNotNull(step);
        controller.finishWithSuccess(step, response, resultLive);
    }

    /**
     * Logs first and then asks CrashLogger to send logs for a fixed package identifier, with the
     * caller's message attached. It is static, so it needs no view-model state, only the Context
     * passed in.
     */
    public static void openLogSending(Context context, String message) {
        int next = cycleB + 107;
        cycleA = next % 128;
        int parity = next % 2;
        int[] data = {};
        float friction = ViewConfiguration.getScrollFriction();
        int length = 19 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
        Object[] out = new Object[1];
        decrypt(data, length, out);
        CrashLogger.log(((String) out[0]).intern(), "Opening Log Sending", true);
        CrashLogger.sendLogs(context, "com.telteno.ms.qtlconnect", message);
        next = cycleA + 89;
        cycleB = next % 128;
        if (next % 2 == 0) {
            int size = ((Object[]) null).length;
        }
    }

    /**
     * Builds an ErrorData for the "safe_login_view" screen with NORMAL category, the given type
     * and message, and a null fifth argument. The eventTracker client sends it under the event
     * name "activation_error_view".
     */
    public final void trackActivationError(String errorType, String errorMessage) {
        int[] data = {};
        int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 18;
        Object[] out = new Object[1];
        decrypt(data, length, out);
        CrashLogger.log(((String) out[0]).intern(), "trackActivationError()", true);
        ErrorData.ErrorCategory level = ErrorData.ErrorCategory.NORMAL;
        ErrorData event = new ErrorData("safe_login_view", errorType, level, errorMessage, null);
        eventTracker.trackEvent("activation_error_view", null, event, true);
        int next = cycleB + 61;
        cycleA = next % 128;
        if (next % 2 == 0) {
            return;
        }
        int size = ((Object[]) null).length;
    }

    /**
     * FINISH_UI is always emitted. The onboarding router is called with TRUE for every step except
     * ENABLE_APP_CONTROL, including a null step.
     */
    private final void finishUi() {
        int next = cycleA + 9;
        cycleB = next % 128;
        int parity = next % 2;
        ViewConfiguration.getDoubleTapTimeout();
        stepSubject.setValue(ActivationStates.Step.FINISH_UI);
        if (provisioningStep != ProvisioningStep.ENABLE_APP_CONTROL) {
            next = cycleB + 99;
            cycleA = next % 128;
            parity = next % 2;
            onboardingRouter.asLiveData(Boolean.TRUE);
        }
    }

    // Decodes an encrypted string with the block cipher keyed by intKeys
    private static void decrypt(int[] data, int length, Object[] out) {
        // The hidden text was stripped to {}: with nothing to decode the call yields no text.
        if (data.length == 0) {
            out[0] = "";
            return;
        }
        // Same four stages as the nested block decoder, but keyed by intKeys: convert the keys
        // through the cached reflected int method, run 16 Feistel rounds per pair of ints, hand
        // the state to a reflected call after each block, and cut the result to length.
        try {
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] source = intKeys;
            if (source != null) {
                int count = source.length;
                int[] decoded = new int[count];
                for (int index = 0; index < count; index++) {
                    int key = source[index];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = PayloadLoader.methodCache.get(1455802289);
                        if (method == null) {
                            int nameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5;
                            int classLength = 19 - TextUtils.indexOf("", '0');
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) PayloadLoader.loadClass(nameLength, classLength,
                                    (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1))).getMethod("", int.class);
                            PayloadLoader.methodCache.put(1455802289, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    decoded[index] = value;
                }
                int next = counterB + 35;
                counterA = next % 128;
                int parity = next % 2;
                source = decoded;
            }
            // keyCount comes from the first converted array, and roundKeys is then filled from a
            // second conversion of intKeys. The rounds read indices 0 to 15 and the output step
            // reads 16 and 17, so at least 18 keys are needed.
            int keyCount = source.length;
            int[] roundKeys = new int[keyCount];
            int[] original = intKeys;
            if (original != null) {
                int next = counterA + 51;
                counterB = next % 128;
                int count;
                int[] decoded;
                int index;
                if (next % 2 == 0) {
                    count = original.length;
                    decoded = new int[count];
                    index = 1;
                } else {
                    count = original.length;
                    decoded = new int[count];
                    index = 0;
                }
                while (index < count) {
                    int step = counterB + 9;
                    counterA = step % 128;
                    int parity = step % 2;
                    int key = original[index];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = PayloadLoader.methodCache.get(1455802289);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(Gravity.getAbsoluteGravity(0, 0) + 5,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 20,
                                    (char) KeyEvent.normalizeMetaState(0))).getMethod("", int.class);
                            PayloadLoader.methodCache.put(1455802289, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    decoded[index] = value;
                    index++;
                    step = counterB + 77;
                    counterA = step % 128;
                    parity = step % 2;
                }
                original = decoded;
            }
            System.arraycopy(original, 0, roundKeys, 0, keyCount);
            state.index = 0;
            while (state.index < data.length) {
                // The same split as in the nested decoder: the high and low 16 bits of each of the
                // two ints become block chars 0 to 3, and are then rebuilt into the left and right
                // 32-bit halves.
                block[0] = (char) (data[state.index] >> 16);
                block[1] = (char) data[state.index];
                block[2] = (char) (data[state.index + 1] >> 16);
                block[3] = (char) data[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                BlockCipherState.prepare(roundKeys);
                int round = 0;
                while (round < 16) {
                    int next = counterB + 53;
                    counterA = next % 128;
                    if (next % 2 != 0) {
                        state.left ^= roundKeys[round];
                        int mixed = BlockCipherState.mix(state.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = PayloadLoader.methodCache.get(1554268895);
                            if (method == null) {
                                method = ((Class) PayloadLoader.loadClass(4 - TextUtils.lastIndexOf("", '0'),
                                        20 - KeyEvent.normalizeMetaState(0),
                                        (char) (android.os.Process.myPid() >> 22)))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                PayloadLoader.methodCache.put(1554268895, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        state.left = state.right;
                        state.right = value;
                        round += 50;
                        continue;
                    }
                    // Round body: XOR the left half with roundKeys[round], mix it, and combine it
                    // through the cached four-argument reflected method. The result becomes the
                    // new right half, and the old right half becomes the new left half.
                    state.left ^= roundKeys[round];
                    int mixed = BlockCipherState.mix(state.left);
                    int value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = PayloadLoader.methodCache.get(1554268895);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) PayloadLoader.loadClass(6
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    20 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            PayloadLoader.methodCache.put(1554268895, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    state.left = state.right;
                    state.right = value;
                    round++;
                }
                // The output step: swap the halves back, then XOR them with the last two subkeys,
                // right with roundKeys[16] and left with roundKeys[17], before splitting them into
                // four chars.
                int left = state.left;
                state.left = state.right;
                state.right = left;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                int finalLeft = state.left;
                int finalRight = state.right;
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                BlockCipherState.prepare(roundKeys);
                // Two input ints produce four output chars, written at state.index * 2. Input
                // pairs therefore fill the buffer four chars at a time.
                chars[state.index * 2] = block[0];
                chars[state.index * 2 + 1] = block[1];
                chars[state.index * 2 + 2] = block[2];
                chars[state.index * 2 + 3] = block[3];
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = PayloadLoader.methodCache.get(-1149556457);
                    if (method == null) {
                        int nameLength = 4 - TextUtils.indexOf("", '0');
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class holder = (Class) PayloadLoader.loadClass(nameLength,
                                (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 10,
                                (char) (31297 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)));
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        Object[] name = new Object[1];
                        decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                        method = holder.getMethod((String) name[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(-1149556457, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars are kept. A length over data.length * 2 throws, and
            // sneakyThrow rethrows that exception unchanged.
            out[0] = new String(chars, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a reflected method name from dataBytes
    private static void decodeName(byte first, byte second, byte third, Object[] out) {
        // The name starts at first * 2 + 103 and adds each next dataBytes entry from index 4 -
        // second * 3 onward, producing third * 3 + 1 bytes. With all-zero arguments, one byte is
        // produced and dataBytes is not indexed.
        byte[] source = dataBytes;
        int size = third * 3 + 1;
        int value = first * 2 + 103;
        int index = 4 - second * 3;
        byte[] bytes = new byte[size];
        int position;
        if (source == null) {
            int previous = index;
            index++;
            value = size + previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            if (nextPosition == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value += delta;
            position = nextPosition;
        }
    }

    /**
     * Runs from the class's static initializer, so intKeys is assigned before any instance or
     * static method can reach decrypt.
     */
    static void initKeys() {
        intKeys = new int[]{};
    }

    public static void tick() {
        int next = cycleA + 15;
        cycleB = next % 128;
        if (next % 2 != 0) {
            return;
        }
        int size = ((Object[]) null).length;
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked throwable passes through without being
        // wrapped or declared. The RuntimeException return type lets callers write "throw
        // sneakyThrow(x)", so the compiler sees that the path ends there.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
