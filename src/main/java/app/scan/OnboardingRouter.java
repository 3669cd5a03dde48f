/*
 * Picks the screen to show at launch from a fixed-order chain of use-case checks, and can also
 * navigate there. execute unboxes a Boolean and hands it to resolveTarget. resolveTarget runs nine
 * use cases up front, reads each result through ResultKt.fold with small handler objects, then
 * runs further checks only on the branch it reaches. Results land in local Refs or booleans, the
 * first matching condition wins, and the chosen Screen is returned whether or not navigation ran.
 * A static character decoder builds the log tag through cached reflective method lookups, and the
 * static initializer sets the mask that decoder reads.
 */
package app.scan;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Use case that takes a Boolean and returns a Screen. Every collaborator is injected through the
 * constructor and held in a final field.
 */
public final class OnboardingRouter extends app.scan.LiveDataUseCase {
    private final app.scan.NavigationEventSource navigator;
    private final app.scan.ServiceController serviceController;
    private final app.scan.ProxyHandler proxyHandler;
    private final app.scan.NotificationPermissionManager notificationPermissionManager;
    private final app.scan.FinderStatusEvaluator finderStatusEvaluator;
    /**
     * On success it yields a UserProfile, whose type drives the child-only finder check and the
     * final ordinal switch.
     */
    private final app.scan.UserTypeResolver cursorSource;
    private final app.scan.ComplianceCheckFunction complianceCheckFunction;
    private final app.scan.ActionRunner actionRunner;
    /**
     * Its result gates three branches: EULA_VIEW and the login screens need it false, and
     * corporate activation needs it true.
     */
    private final app.scan.RouterBinding foregroundBinder;
    private final app.scan.AppInitObserver appInitObserver;
    private final app.scan.ResultMapper2 resultMapper;
    private final app.scan.XiaomiGenericInstructionsComplianceRule xiaomiGenericInstructionsComplianceRule;
    private final app.scan.XiaomiInstructionsComplianceRule xiaomiInstructionsComplianceRule;
    private final app.scan.PasswordPolicyEvaluator passwordPolicyEvaluator;
    private final app.scan.NetworkComplianceRule networkComplianceRule;
    private final app.scan.BooleanCheck booleanCheck;
    /**
     * Must succeed with true before the loginless SMS screen is considered.
     */
    private final app.scan.ClientConfigLoader resultForwarder;
    private final app.scan.AsyncStateListener asyncStateListener;
    private final app.scan.NegatedCheck negatedCheck;
    private final app.scan.ConditionalCheckAction conditionalCheckAction;
    /**
     * Cast to LiveDataUseCase and executed only when routing falls through to the main or error
     * screen.
     */
    private final app.scan.ExpandableListController expandableListController;
    public static final byte[] stringData = {};
    public static final int dataKey;

    /**
     * Sets the static mask that decodeChars combines with each reflective result. The static block
     * calls it before resolveTarget can decode anything.
     */
    static void initMask() {
        mask = 1337402013651952931L;
    }

    /**
     * Each of the 21 collaborators is checked for null through Intrinsics before any field is
     * assigned, so a null argument throws before construction completes.
     */
    public OnboardingRouter(final app.scan.NavigationEventSource navigator, final app.scan.ServiceController serviceController, final app.scan.ProxyHandler proxyHandler, final app.scan.NotificationPermissionManager notificationPermissionManager, final app.scan.FinderStatusEvaluator finderStatusEvaluator, final app.scan.UserTypeResolver cursorSource, final app.scan.ComplianceCheckFunction complianceCheckFunction, final app.scan.ActionRunner actionRunner, final app.scan.RouterBinding foregroundBinder, final app.scan.AppInitObserver appInitObserver, final app.scan.ResultMapper2 resultMapper, final app.scan.XiaomiGenericInstructionsComplianceRule xiaomiGenericInstructionsComplianceRule, final app.scan.XiaomiInstructionsComplianceRule xiaomiInstructionsComplianceRule, final app.scan.PasswordPolicyEvaluator passwordPolicyEvaluator, final app.scan.NetworkComplianceRule networkComplianceRule, final app.scan.BooleanCheck booleanCheck, final app.scan.ClientConfigLoader resultForwarder, final app.scan.AsyncStateListener asyncStateListener, final app.scan.NegatedCheck negatedCheck, final app.scan.ConditionalCheckAction conditionalCheckAction, final app.scan.ExpandableListController expandableListController) {
        super();
        Intrinsics.checkNotNullParameter(navigator, "");
        Intrinsics.checkNotNullParameter(serviceController, "");
        Intrinsics.checkNotNullParameter(proxyHandler, "");
        Intrinsics.checkNotNullParameter(notificationPermissionManager, "");
        Intrinsics.checkNotNullParameter(finderStatusEvaluator, "");
        Intrinsics.checkNotNullParameter(cursorSource, "");
        Intrinsics.checkNotNullParameter(complianceCheckFunction, "");
        Intrinsics.checkNotNullParameter(actionRunner, "");
        Intrinsics.checkNotNullParameter(foregroundBinder, "");
        Intrinsics.checkNotNullParameter(appInitObserver, "");
        Intrinsics.checkNotNullParameter(resultMapper, "");
        Intrinsics.checkNotNullParameter(xiaomiGenericInstructionsComplianceRule, "");
        Intrinsics.checkNotNullParameter(xiaomiInstructionsComplianceRule, "");
        Intrinsics.checkNotNullParameter(passwordPolicyEvaluator, "");
        Intrinsics.checkNotNullParameter(networkComplianceRule, "");
        Intrinsics.checkNotNullParameter(booleanCheck, "");
        Intrinsics.checkNotNullParameter(resultForwarder, "");
        Intrinsics.checkNotNullParameter(asyncStateListener, "");
        Intrinsics.checkNotNullParameter(negatedCheck, "");
        Intrinsics.checkNotNullParameter(conditionalCheckAction, "");
        Intrinsics.checkNotNullParameter(expandableListController, "");
        this.navigator = navigator;
        this.serviceController = serviceController;
        this.proxyHandler = proxyHandler;
        this.notificationPermissionManager = notificationPermissionManager;
        this.finderStatusEvaluator = finderStatusEvaluator;
        this.cursorSource = cursorSource;
        this.complianceCheckFunction = complianceCheckFunction;
        this.actionRunner = actionRunner;
        this.foregroundBinder = foregroundBinder;
        this.appInitObserver = appInitObserver;
        this.resultMapper = resultMapper;
        this.xiaomiGenericInstructionsComplianceRule = xiaomiGenericInstructionsComplianceRule;
        this.xiaomiInstructionsComplianceRule = xiaomiInstructionsComplianceRule;
        this.passwordPolicyEvaluator = passwordPolicyEvaluator;
        this.networkComplianceRule = networkComplianceRule;
        this.booleanCheck = booleanCheck;
        this.resultForwarder = resultForwarder;
        this.asyncStateListener = asyncStateListener;
        this.negatedCheck = negatedCheck;
        this.conditionalCheckAction = conditionalCheckAction;
        this.expandableListController = expandableListController;
    }

    /**
     * Holds no state. The byte-taking constructor only chains to the private one, and the static
     * initializer builds one instance.
     */
    public static final class PrivateCtorMarker {
        private PrivateCtorMarker() {
        }

        public PrivateCtorMarker(byte marker) {
            this();
        }
    }

    @Override
    public final java.lang.Object execute(java.lang.Object input) {
        int next = indexA + 29;
        indexB = next % 128;
        app.scan.Screen target;
        if (next % 2 != 0) {
            target = this.resolveTarget(((java.lang.Boolean) input).booleanValue());
        } else {
            target = this.resolveTarget(((java.lang.Boolean) input).booleanValue());
            int length = ((java.lang.Object[]) null).length;
        }
        return target;
    }

    /**
     * Returns the first Screen whose condition holds. With shouldNavigate true, it also launches
     * that screen as a flow. It logs on entry, before navigating and before returning.
     */
    private app.scan.Screen resolveTarget(boolean shouldNavigate) {
        char[] encodedTag = {};
        int tagKey = 59273 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] decoded = new Object[1];
        decodeChars(encodedTag, tagKey, decoded);
        // The decoded tag is interned and reused for the three CrashLogger calls in this method.
        final java.lang.String tag = ((java.lang.String) decoded[0]).intern();
        app.scan.CrashLogger.log(tag, "execute(), shouldNavigate ".concat(java.lang.String.valueOf(shouldNavigate)), true);
        // Starts as UNKNOWN, so the switch below has a value even when SetStateLambda never stores
        // a profile type.
        final Ref.ObjectRef<app.scan.UserType> userTypeRef = new Ref.ObjectRef<>();
        userTypeRef.element = app.scan.UserType.UNKNOWN;
        // These nine use cases run on every call, in this order, before any branch is chosen.
        // Their side effects therefore happen even when an early screen such as EULA_VIEW wins.
        app.scan.ResultKt.fold(this.cursorSource.executeSync(Unit.INSTANCE), (Function1) new app.scan.SetStateLambda(userTypeRef), (Function1) app.scan.RethrowError10.INSTANCE, (Function0) app.scan.ReturnUnit2.INSTANCE);
        // A BooleanRef starts false, so proxyFlag is true only if SetFlagLambda2 stores a true
        // result.
        final Ref.BooleanRef proxyFlag = new Ref.BooleanRef();
        app.scan.ResultKt.fold(this.proxyHandler.executeSync(Unit.INSTANCE), (Function1) new app.scan.SetFlagLambda2(proxyFlag), (Function1) app.scan.RethrowError12.INSTANCE, (Function0) app.scan.ReturnUnit4.INSTANCE);
        final Ref.BooleanRef negatedFlag = new Ref.BooleanRef();
        app.scan.ResultKt.fold(this.negatedCheck.executeSync(Unit.INSTANCE), (Function1) new app.scan.SetFlagLambda3(negatedFlag), (Function1) app.scan.RethrowError13.INSTANCE, (Function0) app.scan.ReturnUnit3.INSTANCE);
        // Unlike the Ref-based results, this fold's own return value is unboxed. Its third
        // handler, ReturnFalse2, yields FALSE.
        final boolean foregroundReady = (java.lang.Boolean) app.scan.ResultKt.fold(this.foregroundBinder.executeSync(Unit.INSTANCE), (Function1) app.scan.UnboxBoolean10.INSTANCE, (Function1) app.scan.RethrowError14.INSTANCE, (Function0) app.scan.ReturnFalse2.INSTANCE);
        final Ref.BooleanRef mapperFlag = new Ref.BooleanRef();
        app.scan.ResultKt.fold(this.resultMapper.executeSync(Unit.INSTANCE), (Function1) new app.scan.SetFlagLambda(mapperFlag), (Function1) app.scan.RethrowError8.INSTANCE, (Function0) app.scan.ReturnUnit.INSTANCE);
        final boolean xiaomiGenericRuleMet = (java.lang.Boolean) app.scan.ResultKt.fold(this.xiaomiGenericInstructionsComplianceRule.executeSync(Unit.INSTANCE), (Function1) app.scan.UnboxBoolean6.INSTANCE, (Function1) app.scan.RethrowError6.INSTANCE, (Function0) app.scan.ReturnFalse7.INSTANCE);
        final boolean playbackRuleMet = (java.lang.Boolean) app.scan.ResultKt.fold(this.xiaomiInstructionsComplianceRule.executeSync(Unit.INSTANCE), (Function1) app.scan.UnboxBoolean4.INSTANCE, (Function1) app.scan.RethrowError5.INSTANCE, (Function0) app.scan.ReturnFalse6.INSTANCE);
        final boolean passwordPolicyMet = (java.lang.Boolean) app.scan.ResultKt.fold(this.passwordPolicyEvaluator.executeSync(Unit.INSTANCE), (Function1) app.scan.UnboxBoolean3.INSTANCE, (Function1) app.scan.RethrowError2.INSTANCE, (Function0) app.scan.ReturnFalse3.INSTANCE);
        final boolean networkRuleMet = (java.lang.Boolean) app.scan.ResultKt.fold(this.networkComplianceRule.executeSync(Unit.INSTANCE), (Function1) app.scan.UnboxBoolean2.INSTANCE, (Function1) app.scan.RethrowError3.INSTANCE, (Function0) app.scan.ReturnFalse4.INSTANCE);
        app.scan.Screen target;
        // First match wins. For example, foregroundReady false with the EULA not yet accepted
        // gives EULA_VIEW, and none of the proxy, login or rule flags matter.
        if (!foregroundReady && !this.serviceController.isInitialEulaAccepted()) {
            int next = indexA + 31;
            indexB = next % 128;
            target = app.scan.Screen.EULA_VIEW;
        } else if (!proxyFlag.element && foregroundReady) {
            target = app.scan.Screen.ACTIVATION_VIEW_CORPORATE;
        } else if (!negatedFlag.element && !foregroundReady) {
            // booleanCheck runs only on this branch. It is evaluated before the SMS check and
            // takes priority over it below.
            final boolean welcomeNeeded = (java.lang.Boolean) app.scan.ResultKt.fold(this.booleanCheck.executeSync(Unit.INSTANCE), (Function1) app.scan.UnboxBoolean5.INSTANCE, (Function1) app.scan.RethrowError4.INSTANCE, (Function0) app.scan.ReturnFalse5.INSTANCE);
            boolean loginlessSms;
            // The SMS path needs resultForwarder to yield true and asyncStateListener to hold no
            // token. A non-null token forces loginlessSms to false.
            if ((java.lang.Boolean) app.scan.ResultKt.fold(this.resultForwarder.executeSync(Unit.INSTANCE), (Function1) app.scan.UnboxBoolean11.INSTANCE, (Function1) app.scan.RethrowError.INSTANCE, (Function0) app.scan.ReturnFalse.INSTANCE)) {
                int next = indexA + 87;
                indexB = next % 128;
                if (this.asyncStateListener.getToken() == null) {
                    next = indexA + 57;
                    indexB = next % 128;
                    if (next % 2 == 0) {
                        this.asyncStateListener.isEnabled();
                        loginlessSms = true;
                    } else {
                        loginlessSms = !this.asyncStateListener.isEnabled();
                    }
                } else {
                    loginlessSms = false;
                }
            } else {
                loginlessSms = false;
            }
            // Example: welcomeNeeded true with loginlessSms also true still gives WELCOME_VIEW,
            // because welcome is tested first. LOGIN_VIEW is the fallback when both are false.
            if (welcomeNeeded) {
                target = app.scan.Screen.WELCOME_VIEW;
            } else if (loginlessSms) {
                target = app.scan.Screen.LOGINLESS_SMS_VIEW;
            } else {
                target = app.scan.Screen.LOGIN_VIEW;
            }
        } else if (mapperFlag.element) {
            int next = indexA + 7;
            indexB = next % 128;
            target = app.scan.Screen.UPGRADE_LOGIN_VIEW;
        } else if (xiaomiGenericRuleMet) {
            target = app.scan.Screen.XIAOMI_INSTRUCTIONS_GENERIC;
        } else if (playbackRuleMet) {
            int next = indexB + 49;
            indexA = next % 128;
            target = app.scan.Screen.XIAOMI_INSTRUCTIONS_FAMILY_RULES;
        } else if (passwordPolicyMet) {
            target = app.scan.Screen.HUAWEI_INSTRUCTIONS_ULTRA_POWER_INTRODUCTION;
        } else if (networkRuleMet) {
            target = app.scan.Screen.HUAWEI_INSTRUCTIONS_ULTRA_POWER_FOLLOW_UP;
        } else {
            // Reached only when nothing earlier matched. The permission check and, for a child
            // profile, the finder status decide between PERMISSION_VIEW and the remaining checks.
            final boolean permissionNeeded = (java.lang.Boolean) app.scan.ResultKt.fold(this.notificationPermissionManager.executeSync(Unit.INSTANCE), (Function1) app.scan.UnboxBoolean9.INSTANCE, (Function1) app.scan.RethrowError15.INSTANCE, (Function0) app.scan.ReturnFalse11.INSTANCE);
            boolean finderNeeded;
            // finderStatusEvaluator runs, with TRUE as input, only for CHILD_USER. Any other type,
            // UNKNOWN included, leaves finderNeeded false.
            if (userTypeRef.element == app.scan.UserType.CHILD_USER) {
                finderNeeded = (java.lang.Boolean) app.scan.ResultKt.fold(this.finderStatusEvaluator.executeSync(java.lang.Boolean.TRUE), (Function1) app.scan.UnboxBoolean.INSTANCE, (Function1) app.scan.RethrowError7.INSTANCE, (Function0) app.scan.ReturnFalse8.INSTANCE);
                int next = indexA + 69;
                indexB = next % 128;
            } else {
                finderNeeded = false;
            }
            // Either need leads to PERMISSION_VIEW. Only with both false are the compliance and
            // activation-progress checks run, in that order.
            if (!permissionNeeded && !finderNeeded) {
                if ((java.lang.Boolean) app.scan.ResultKt.fold(this.complianceCheckFunction.executeSync(Unit.INSTANCE), (Function1) app.scan.UnboxBoolean7.INSTANCE, (Function1) app.scan.RethrowError9.INSTANCE, (Function0) app.scan.ReturnFalse9.INSTANCE)) {
                    target = app.scan.Screen.PROTECTED_MODE_VIEW;
                } else if ((java.lang.Boolean) app.scan.ResultKt.fold(this.conditionalCheckAction.executeSync(Unit.INSTANCE), (Function1) app.scan.UnboxBoolean8.INSTANCE, (Function1) app.scan.RethrowError11.INSTANCE, (Function0) app.scan.ReturnFalse10.INSTANCE)) {
                    target = app.scan.Screen.ACTIVATION_PROGRESS_VIEW;
                } else {
                    // Reached only when every check above fell through. actionRunner runs before
                    // the screen is picked from the user type, and expandableListController runs
                    // after it.
                    this.actionRunner.execute(Unit.INSTANCE);
                    final app.scan.UserType userType = (app.scan.UserType) userTypeRef.element;
                    final int ordinal = userType.ordinal();
                    // Maps the user type by ordinal: 0 and 1 reach the main status, 2 the error view
                    switch (ordinal) {
                        case 1:
                            target = app.scan.Screen.MAIN_STATUS_VIEW;
                            break;
                        default: {
                            int next = indexA + 49;
                            indexB = next % 128;
                            if (ordinal == 0) {
                                target = app.scan.Screen.MAIN_STATUS_VIEW;
                            } else if (ordinal == 2) {
                                next = indexA + 105;
                                indexB = next % 128;
                                target = app.scan.Screen.ERROR_VIEW;
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                            break;
                        }
                    }
                    // The cast assumes the injected controller is a LiveDataUseCase; a controller
                    // of another type throws ClassCastException here. The execute result is not
                    // used.
                    final app.scan.LiveDataUseCase<Unit, Unit> task = (app.scan.LiveDataUseCase) this.expandableListController;
                    Intrinsics.checkNotNullParameter(task, "");
                    task.execute(Unit.INSTANCE);
                }
            } else {
                target = app.scan.Screen.PERMISSION_VIEW;
            }
        }
        // Navigation is optional. With shouldNavigate false, the screen is only computed, logged
        // and returned.
        if (shouldNavigate) {
            app.scan.CrashLogger.log(tag, "navigating to target", true);
            final app.scan.NavigationEventSource navigator = this.navigator;
            // The chosen Screen is cast to NavigationTarget, so any Screen picked above must
            // implement it or this cast throws when navigating.
            final app.scan.NavigationEventSource.NavigationTarget destination = (app.scan.NavigationEventSource.NavigationTarget) target;
            final app.scan.NavigationEventSource.NavigationType navigationType = app.scan.NavigationEventSource.NavigationType.LAUNCH_FLOW;
            int next = indexB + 89;
            indexA = next % 128;
            if (next % 2 != 0) {
                navigator.navigate(destination, navigationType, null);
                int unused = 81 / 0;
            } else {
                navigator.navigate(destination, navigationType, null);
            }
        }
        // Logged on both paths. The same target is returned whether or not navigation ran.
        app.scan.CrashLogger.log(tag, "returning target", true);
        return target;
    }

    // Decodes the characters through reflectively loaded helper methods
    private static void decodeChars(char[] chars, int baseKey, Object[] out) {
        try {
            // state carries the key and running index and is passed as both object arguments to
            // the invoked methods.
            DecodeState6 state = new DecodeState6();
            state.key = baseKey;
            int length = chars.length;
            long[] values = new long[length];
            state.index = 0;
            // The loop bodies never change state.index themselves, so each pass relies on the
            // second invoked method to move it forward.
            while (state.index < chars.length) {
                // The parity of stateB + 31 picks one of two branches. They differ in the
                // loadClass arguments and in how the returned long is combined with mask before it
                // is stored.
                int next = stateB + 31;
                stateA = next % 128;
                if (next % 2 == 0) {
                    int index = state.index;
                    char ch = chars[state.index];
                    long longValue;
                    try {
                        // Lookups are cached in PayloadLoader.methodCache under a fixed key, so
                        // loadClass and getMethod run only when the cache has no entry.
                        Object method = PayloadLoader.methodCache.get(-1459233125);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(5 - (ViewConfiguration.getPressedStateDuration() >> 16), ViewConfiguration.getScrollBarFadeDuration() >> 16, (char) (ExpandableListView.getPackedPositionGroup(0L) + 57749))).getMethod("", int.class, Object.class, Object.class);
                            PayloadLoader.methodCache.put(-1459233125, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, (int) ch, state, state);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    values[index] = longValue / (mask - -1422816073925539170L);
                    try {
                        Object method2 = PayloadLoader.methodCache.get(121383709);
                        if (method2 == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int arg1 = (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)) + 4;
                            int arg2 = ExpandableListView.getPackedPositionType(0L) + 10;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class c2 = (Class) PayloadLoader.loadClass(arg1, arg2, (char) (31297 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1))));
                            byte b1 = 0;
                            byte b2 = b1;
                            Object[] objArr = new Object[1];
                            decodeStringEntry(b1, b2, b2, objArr);
                            method2 = c2.getMethod((String) objArr[0], Object.class, Object.class);
                            PayloadLoader.methodCache.put(121383709, method2);
                        }
                        ((Method) method2).invoke(null, state, state);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } else {
                    int index2 = state.index;
                    char ch2 = chars[state.index];
                    long longValue2;
                    try {
                        Object method3 = PayloadLoader.methodCache.get(-1459233125);
                        if (method3 == null) {
                            int arg13 = 5 - (android.os.Process.myTid() >> 22);
                            int packedPositionGroup2 = ExpandableListView.getPackedPositionGroup(0L);
                            float minVolume2 = AudioTrack.getMinVolume();
                            method3 = ((Class) PayloadLoader.loadClass(arg13, packedPositionGroup2, (char) (57749 - (minVolume2 > 0.0F ? 1 : (minVolume2 == 0.0F ? 0 : -1))))).getMethod("", int.class, Object.class, Object.class);
                            PayloadLoader.methodCache.put(-1459233125, method3);
                        }
                        longValue2 = (Long) ((Method) method3).invoke(null, (int) ch2, state, state);
                    } catch (Throwable th2) {
                        Throwable cause = th2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th2;
                    }
                    values[index2] = longValue2 ^ (mask ^ 0xec412451b4f3ca9eL);
                    try {
                        Object method4 = PayloadLoader.methodCache.get(121383709);
                        if (method4 == null) {
                            int arg12 = View.resolveSizeAndState(0, 0, 0) + 5;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class c2 = (Class) PayloadLoader.loadClass(arg12, (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)) + 9, (char) (31295 - (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1))));
                            byte b1 = 0;
                            byte b2 = b1;
                            Object[] objArr = new Object[1];
                            decodeStringEntry(b1, b2, b2, objArr);
                            method4 = c2.getMethod((String) objArr[0], Object.class, Object.class);
                            PayloadLoader.methodCache.put(121383709, method4);
                        }
                        ((Method) method4).invoke(null, state, state);
                    } catch (Throwable th2) {
                        Throwable cause = th2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th2;
                    }
                }
            }
            // The second pass narrows each stored long to a char, keeping its low 16 bits. out[0]
            // receives the string only after every position is written.
            char[] chars2 = new char[length];
            state.index = 0;
            int next2 = stateA + 39;
            stateB = next2 % 128;
            while (state.index < chars.length) {
                chars2[state.index] = (char) ((int) values[state.index]);
                try {
                    Object method5 = PayloadLoader.methodCache.get(121383709);
                    if (method5 == null) {
                        Class c1 = (Class) PayloadLoader.loadClass(5 - View.combineMeasuredStates(0, 0), 9 - TextUtils.lastIndexOf("", '0', 0, 0), (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 31296));
                        byte b1 = 0;
                        byte b2 = b1;
                        Object[] objArr = new Object[1];
                        decodeStringEntry(b1, b2, b2, objArr);
                        method5 = c1.getMethod((String) objArr[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(121383709, method5);
                    }
                    ((Method) method5).invoke(null, state, state);
                } catch (Throwable th3) {
                    Throwable cause = th3.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th3;
                }
            }
            out[0] = new String(chars2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills a buffer of 1 - 4*arg0 bytes. The first byte is the starting key 2*arg2 + 109, and
     * each later byte is the running key minus the next stringData byte, read from offset 4 -
     * 4*arg1. The bytes become chars with a zero high byte.
     */
    private static void decodeStringEntry(short arg0, short arg1, short arg2, Object[] out) {
        int key = (arg2 * 2) + 109;
        int pos = 4 - (arg1 * 4);
        byte[] data = stringData;
        int size = 1 - (arg0 * 4);
        byte[] buf = new byte[size];
        int last = size - 1;
        int j = 0;
        if (data == null) {
            int nextPos = pos + 1;
            key = -pos + key;
            pos = nextPos;
        }
        while (true) {
            buf[j] = (byte) key;
            if (j == last) {
                out[0] = new String(buf, 0);
                return;
            }
            j++;
            byte b1 = data[pos];
            pos += 1;
            key = -b1 + key;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, escape without a throws
     * clause. It never returns; the RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the hash from the superclass implementation, bypassing any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Set only through initMask in the static block and read by decodeChars.
     */
    private static long mask;
    private static int stateB;
    private static int stateA;
    /**
     * indexA and indexB, like stateA and stateB, are static counters shared by all instances. Each
     * step adds a constant modulo 128, and the parity of the step picks between branches.
     */
    private static int indexA;
    private static int indexB;

    static {
        // The counters get their starting values and mask is set here, before any decodeChars call
        // from resolveTarget.
        dataKey = 0x12;
        stateB = 0;
        stateA = 1;
        indexA = 0;
        indexB = 1;
        initMask();
        TextUtils.indexOf("", "", 0);
        new PrivateCtorMarker((byte) 0);
        // With indexA at 0, the step gives 81, which is odd, so the guarded call is skipped during
        // class setup.
        int next = indexA + 81;
        indexB = next % 128;
        if (next % 2 == 0) {
            ((OnboardingRouter) null).superHashCode();
        }
    }

}
