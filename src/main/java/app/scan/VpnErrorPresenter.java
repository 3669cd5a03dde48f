/*
 * Turns VPN errors into navigation to an error screen plus a notification, and tracks whether the
 * current user is a child. execute hands a fresh ErrorSubscriber to vpnController.observeError,
 * attaches profileObserver to the user-type result and then starts the user-type lookup. The
 * profile callback writes isChild, which handleError reads when choosing between the adult and
 * child trial-expired screens. reset disposes the subscription and removes the observer, so
 * execute and reset bracket one active session. Log tags are rebuilt on demand by decodeChar
 * through reflective helpers cached in PayloadLoader.methodCache, using CHAR_TABLE and LONG_KEY,
 * which initTables sets once.
 */
package app.scan;

import android.app.PendingIntent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.TargetIntents;
import androidx.lifecycle.Observer;
import io.reactivex.rxjava3.observers.DisposableObserver;

public final class VpnErrorPresenter extends UseCase {
    /**
     * Source characters for decodeChar, indexed from its offset argument; set by initTables.
     */
    private static char[] CHAR_TABLE;

    /**
     * Mixed into every decoded character together with the index and the key.
     */
    private static long LONG_KEY;

    public static final byte[] EMPTY_BYTES = new byte[0];

    public static final int KEY_SEED = 97;
    private final VpnController vpnController;
    private final NavigateManuallyUseCase navigateUseCase;
    private final NotificationController notificationController;
    private final TargetIntents targetIntents;
    private final UserTypeHandler userTypeHandler;

    /**
     * Starts false and is written only by ProfileHandler, so until a profile result arrives
     * handleError picks the adult trial-expired screen.
     */
    private AtomicBoolean isChild;

    /**
     * Null until the first execute. Each execute replaces it, and reset disposes it without
     * clearing it.
     */
    private DisposableObserver<Result<ErrorCode2>> subscription;
    /**
     * Created once in the constructor so that reset can remove the same instance that observeState
     * added; a lambda built per call would not match.
     */
    private final Observer<Result<UserProfile>> profileObserver;

    static {
        // initTables runs first so that decodeChar has its tables before any instance logs.
        initTables();
        new UtilityHolder((byte) 0);
    }

    public VpnErrorPresenter(VpnController vpnController, NavigateManuallyUseCase navigateUseCase, NotificationController notificationController, TargetIntents targetIntents, UserTypeHandler userTypeHandler) {
        Intrinsics.checkNotNullParameter(vpnController, "");
        Intrinsics.checkNotNullParameter(navigateUseCase, "");
        Intrinsics.checkNotNullParameter(notificationController, "");
        Intrinsics.checkNotNullParameter(targetIntents, "");
        Intrinsics.checkNotNullParameter(userTypeHandler, "");
        this.vpnController = vpnController;
        this.navigateUseCase = navigateUseCase;
        this.notificationController = notificationController;
        this.targetIntents = targetIntents;
        this.userTypeHandler = userTypeHandler;
        this.isChild = new AtomicBoolean(false);
        // Captures this, so the observer holds the presenter for as long as it stays attached.
        this.profileObserver = result -> observeProfile(this, result);
    }

    /**
     * Static bridges that let ProfileHandler and ErrorForwarder reach the private isChild and
     * handleError.
     */
    public static final AtomicBoolean access$getIsChild$p(VpnErrorPresenter presenter) {
        return presenter.isChild;
    }

    public static final void access$handleError(VpnErrorPresenter presenter, ErrorCode2 privacyError) {
        presenter.handleError(privacyError);
    }

    private static final void observeProfile(VpnErrorPresenter vpnErrorPresenter, Result result) {
        Intrinsics.checkNotNullParameter(vpnErrorPresenter, "");
        final class ProfileHandler extends Lambda implements Function1 {
            private VpnErrorPresenter $isChild;

            ProfileHandler(VpnErrorPresenter presenter) {
                super(1);
                this.$isChild = presenter;
            }

            @Override
            public final Object invoke(Object obj) {
                UserProfile userProfile = (UserProfile) obj;
                Intrinsics.checkNotNullParameter(userProfile, "");
                // Compares against CHILD_USER on every result, so a later non-child profile clears
                // a flag that was set earlier.
                VpnErrorPresenter.access$getIsChild$p(this.$isChild).set(userProfile.type == UserType.CHILD_USER);
                return Unit.INSTANCE;
            }
        }
        // Of the three callbacks passed to fold, only ProfileHandler writes isChild;
        // DefaultCancelAction just returns Unit.
        ResultKt.fold(result, new ProfileHandler(vpnErrorPresenter), ExceptionHandler.INSTANCE, DefaultCancelAction.INSTANCE);
    }

    @Override
    public final void execute(Object obj) {
        // Any argument that is not a Unit fails the cast before anything is subscribed.
        observeState((Unit) obj);
    }

    private void observeState(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        // Must come before observeError, which needs the subscription this creates.
        // subscribeErrors always assigns a non-null subscriber, so the null check below always
        // passes.
        subscribeErrors();
        DisposableObserver<Result<ErrorCode2>> subscriber = this.subscription;
        if (subscriber != null) {
            this.vpnController.observeError(subscriber);
        }
        // The observer is attached before execute starts the lookup, so the lookup's result
        // reaches observeProfile.
        LiveDataExtensionsKt.subscribe(this.userTypeHandler.result, this.profileObserver);
        this.userTypeHandler.execute(Unit.INSTANCE);
    }

    @Override
    public final void reset() {
        DisposableObserver<Result<ErrorCode2>> subscriber = this.subscription;
        if (subscriber != null) {
            // The field keeps the disposed subscriber, so on the next execute subscribeErrors does
            // not dispose it again.
            subscriber.dispose();
        }
        this.userTypeHandler.result.removeObserver(this.profileObserver);
    }

    private final void handleError(ErrorCode2 privacyError) {
        PendingIntent pendingIntentLaunch;
        Object[] tag = new Object[1];
        // The tag is decoded on every call rather than cached, and intern then shares the
        // resulting String.
        decodeChar((char) (Color.argb(0, 0, 0, 0) + 29586), ViewConfiguration.getMaximumFlingVelocity() >> 16, Color.green(0) + 45, tag);
        CrashLogger.log(((String) tag[0]).intern(), "handleError", true);
        Bundle bundle = new Bundle();
        // Every launch target built below receives this extra. The generic-VPN branch also adds
        // the error code and shares the same bundle with navigation.
        bundle.putBoolean("intent_extra_execute_advance_to_next_launch_target_first", true);
        // A null error navigates nowhere but still reaches show, with a null PendingIntent.
        if (privacyError == null) {
            pendingIntentLaunch = null;
        } else {
            switch (privacyError) {
                case CANNOT_CREATE_INTERFACE:
                    pendingIntentLaunch = this.targetIntents.createPendingIntent(TargetIntents.LaunchTarget.TARGET_ERROR_RESTART_NEEDED, bundle);
                    Screen screen = Screen.ERROR_RESTART_NEEDED;
                    this.navigateUseCase.execute(new NavigationParams(screen));
                    break;
                case BAD_PARAMETER:
                case INVALID_TOKEN:
                case REQUEST_FAILED:
                case REQUEST_IGNORED:
                case UNKNOWN:
                case FAILED_TO_ENABLE_VPN:
                case VPN_SUBSCRIPTION_DISABLED:
                case CANNOT_EXCLUDE_APPS_WITH_RESTRICTED_USER:
                    // privacyError.value travels as error_code_id, so both the generic screen and
                    // the notification target carry the specific code.
                    bundle.putString("error_code_id", privacyError.value);
                    pendingIntentLaunch = this.targetIntents.createPendingIntent(TargetIntents.LaunchTarget.TARGET_ERROR_GENERIC_VPN, bundle);
                    this.navigateUseCase.execute(new NavigationParams(Screen.ERROR_GENERIC_VPN, bundle));
                    break;
                case VPN_TRIAL_EXPIRED:
                    NavigateManuallyUseCase navigationUseCase = navigateUseCase;
                    Screen screen2 = Screen.ERROR_VPN_TRIAL_EXPIRED_ADULT;
                    // Reads the flag set by observeProfile; no PendingIntent is built for this
                    // case.
                    if (isChild.get()) {
                        screen2 = Screen.ERROR_VPN_TRIAL_EXPIRED_CHILD;
                    }
                    navigationUseCase.execute(new NavigationParams(screen2));
                    pendingIntentLaunch = null;
                    break;
                case BLOCKED_BY_ALWAYS_ON_VPN_APP:
                    pendingIntentLaunch = this.targetIntents.createPendingIntent(TargetIntents.LaunchTarget.TARGET_ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE, bundle);
                    Screen screen3 = Screen.ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE;
                    this.navigateUseCase.execute(new NavigationParams(screen3));
                    break;
                case TOKEN_AGAIN:
                    this.navigateUseCase.execute(new NavigationParams(Screen.ERROR_VPN_RETRY));
                    pendingIntentLaunch = null;
                    break;
                // Reached by any ErrorCode2 constant not listed above. It only logs a warning and
                // does not navigate.
                default:
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Object[] unsupportedTag = new Object[1];
                    decodeChar((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 29585), ViewConfiguration.getLongPressTimeout() >> 16, 45 - (ViewConfiguration.getScrollBarSize() >> 8), unsupportedTag);
                    CrashLogger.logWarning(((String) unsupportedTag[0]).intern(), "Unsupported privacy error: " + privacyError, true);
                    pendingIntentLaunch = null;
                    break;
            }
        }
        // Runs after every branch, so a notification is shown for each error, with a null
        // PendingIntent when no launch target was built.
        this.notificationController.show(17, pendingIntentLaunch);
    }

    private final void subscribeErrors() {
        DisposableObserver<Result<ErrorCode2>> subscriber = this.subscription;
        // An existing subscriber is disposed only if it is still live; a null or already disposed
        // one is left alone. Either way, the previous subscriber is no longer live when it is
        // replaced.
        if (!(subscriber != null && subscriber.isDisposed())) {
            DisposableObserver<Result<ErrorCode2>> subscriber2 = this.subscription;
            if (subscriber2 != null) {
                subscriber2.dispose();
            }
        }
        this.subscription = new ErrorSubscriber(this);
    }

    // Decodes an obfuscated string from the char table and stores it in out[0].
    private static void decodeChar(char key, int offset, int length, Object[] out) {
        if (CHAR_TABLE.length == 0) { out[0] = ""; return; } // the encoded tag is blank
        try {
            IntHolder intVar = new IntHolder();
            // Holds one long per output character. offset + length must not exceed
            // CHAR_TABLE.length, or the read below throws.
            long[] jArr = new long[length];
            intVar.value = 0;
            // As in UnhandledErrorLogger, the loop never increments itself; the call on intVar
            // near the end of the body is what advances value.
            while (intVar.value < length) {
                int i3 = intVar.value;
                char c2 = CHAR_TABLE[offset + intVar.value];
                long longValue;
                try {
                    // Step one turns the table character into a long through a cached,
                    // reflectively loaded method.
                    Object[] args = {(int) c2};
                    Object method = PayloadLoader.methodCache.get(1427113556);
                    if (method == null) {
                        int first = 5 - Drawable.resolveOpacity(0, 0);
                        int second = TextUtils.lastIndexOf("", '0', 0, 0) + 11;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class loaded = (Class) PayloadLoader.loadClass(first, second,
                                (char) (31297 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
                        // KEY_SEED is 97, and 97 & 7 is 1, so b2 is -1 and the length argument b2
                        // + 1 is 0, giving a one-character name.
                        byte b1 = (byte) (KEY_SEED & 7);
                        byte b2 = (byte) -b1;
                        Object[] name = new Object[1];
                        decodeString(b1, b2, (byte) (b2 + 1), name);
                        method = loaded.getMethod((String) name[0], int.class);
                        PayloadLoader.methodCache.put(1427113556, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                long j = intVar.value;
                long j2 = LONG_KEY;
                long mixed;
                try {
                    // Step two mixes that long with the index, LONG_KEY and the key char. The
                    // arguments are filled from last to first but match the declared parameter
                    // order.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = j2;
                    args[1] = j;
                    args[0] = longValue;
                    Object method = PayloadLoader.methodCache.get(987610452);
                    if (method == null) {
                        method = ((Class) PayloadLoader.loadClass(5 - View.combineMeasuredStates(0, 0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20,
                                (char) (ViewConfiguration.getTouchSlop() >> 8)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        PayloadLoader.methodCache.put(987610452, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                jArr[i3] = mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = intVar;
                    args[0] = intVar;
                    Object method = PayloadLoader.methodCache.get(-791633715);
                    if (method == null) {
                        Class loaded = (Class) PayloadLoader.loadClass(View.MeasureSpec.getMode(0) + 5,
                                View.resolveSizeAndState(0, 0, 0) + 5,
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte b1 = (byte) 0;
                        byte b2 = (byte) (b1 - 1);
                        Object[] name = new Object[1];
                        decodeString(b1, b2, (byte) (b2 + 1), name);
                        method = loaded.getMethod((String) name[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(-791633715, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The second pass narrows each mixed long to a char, keeping only its low 16 bits.
            char[] cArr = new char[length];
            intVar.value = 0;
            while (intVar.value < length) {
                cArr[intVar.value] = (char) jArr[intVar.value];
                try {
                    Object[] args = new Object[2];
                    args[1] = intVar;
                    args[0] = intVar;
                    Object method = PayloadLoader.methodCache.get(-791633715);
                    if (method == null) {
                        Class loaded = (Class) PayloadLoader.loadClass(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                Color.green(0) + 5, (char) (ViewConfiguration.getScrollBarSize() >> 8));
                        byte b1 = (byte) 0;
                        byte b2 = (byte) (b1 - 1);
                        Object[] name = new Object[1];
                        decodeString(b1, b2, (byte) (b2 + 1), name);
                        method = loaded.getMethod((String) name[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(-791633715, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            out[0] = new String(cArr);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a short method name from the byte table and stores it in objArr[0].
    private static void decodeString(short s, short s2, short s3, Object[] objArr) {
        // Length is 4*s3 + 1, so s3 of 0 gives one byte and the method returns before bArr is
        // read. Unlike the other decodeString, i3 is advanced before each read, so the first byte
        // used is at s2 + 5.
        int length = s3 * 4 + 1;
        byte[] bArr = EMPTY_BYTES;
        int value = 100 - s * 3;
        int i3 = s2 + 4;
        byte[] bArr2 = new byte[length];
        int i4 = 0;
        if (bArr == null) {
            value += length;
        }
        while (true) {
            bArr2[i4] = (byte) value;
            if (++i4 == length) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i3++;
            value = bArr[i3] + value;
        }
    }

    /**
     * Runs once from the static initializer; decodeChar reads both fields.
     */
    static void initTables() {
        CHAR_TABLE = new char[0];
        LONG_KEY = -4582730106446535900L;
    }

    /**
     * The same erased-cast rethrow as in UnhandledErrorLogger, used to let decodeChar's reflective
     * failures escape unchecked.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class UtilityHolder {
        private UtilityHolder() {
        }

        /**
         * The marker byte is ignored; this constructor only delegates to the private one.
         */
        public UtilityHolder(byte marker) {
            this();
        }
    }
}
