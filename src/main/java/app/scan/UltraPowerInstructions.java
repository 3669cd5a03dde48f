/*
 * View model for the two-page ultra power instructions flow. Each public action first sends a
 * ServiceClient request named "huawei_instructions_view" with an action string and a JSON object
 * built by pageParams. It then runs a fixed sequence of injected use cases with Boolean or Unit
 * arguments. pageType and actionName map the page enum by ordinal to the strings placed in those
 * requests, so the order of UltraPowerPage constants matters.
 */
package app.scan;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UltraPowerInstructions extends BaseViewModel2 {

    private static int argsOptionsSteps;
    private static int argsOptionsIndex;
    private static char[] chars;
    private static long seed;
    private final ServiceClient serviceClient;
    private final SetHuaweiUltraPowerIntroShownUseCase setHuaweiUltraPowerIntroShownUseCase;
    private final OnboardingRouter onboardingRouter;
    private final CommandRunner commandRunner;
    private final ServiceStopFunction serviceStopFunction;
    private final PositionReporter positionReporter;

    static {
        // Runs once at class load, before any instance exists: sets argsOptionsIndex, then calls
        // initTable.
        argsOptionsIndex = 1;
        initTable();
        android.os.Process.myTid();
        ImageFormat.getBitsPerPixel(0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        new UltraPowerOptions((byte) 0);
        int i = argsOptionsSteps + 33;
        argsOptionsIndex = i % 128;
        int i1 = i % 2;
    }

    public UltraPowerInstructions(ServiceClient serviceClient, SetHuaweiUltraPowerIntroShownUseCase setHuaweiUltraPowerIntroShownUseCase,
                                  OnboardingRouter onboardingRouter, CommandRunner commandRunner,
                                  ServiceStopFunction serviceStopFunction, PositionReporter positionReporter) {
        // All six dependencies are checked before any is stored, so a null argument fails at
        // construction rather than on first use.
        Intrinsics.checkNotNullParameter(serviceClient, "");
        Intrinsics.checkNotNullParameter(setHuaweiUltraPowerIntroShownUseCase, "");
        Intrinsics.checkNotNullParameter(onboardingRouter, "");
        Intrinsics.checkNotNullParameter(commandRunner, "");
        Intrinsics.checkNotNullParameter(serviceStopFunction, "");
        Intrinsics.checkNotNullParameter(positionReporter, "");
        this.serviceClient = serviceClient;
        this.setHuaweiUltraPowerIntroShownUseCase = setHuaweiUltraPowerIntroShownUseCase;
        this.onboardingRouter = onboardingRouter;
        this.commandRunner = commandRunner;
        this.serviceStopFunction = serviceStopFunction;
        this.positionReporter = positionReporter;
    }

    /**
     * Sends the page's opening action, then branches on the page. The introduction runs
     * commandRunner, and the follow-up runs onboardingRouter and serviceStopFunction with TRUE.
     */
    public final void openPage(UltraPowerOptions.UltraPowerPage ultraPowerPage) {
        int i2 = argsOptionsSteps + 51;
        argsOptionsIndex = i2 % 128;
        int i = i2 % 2;
        int ordinal;
        try {
            Intrinsics.checkNotNullParameter(ultraPowerPage, "");
            Color.blue(0);
            ViewConfiguration.getPressedStateDuration();
            Gravity.getAbsoluteGravity(0, 0);
            // actionName and pageParams are evaluated as arguments before the request goes out.
            // Example: ULTRA_POWER_INTRODUCTION sends "settings_pressed_action" with type
            // "huawei_instructions_ultra_power_introduction".
            serviceClient.sendRequest("huawei_instructions_view", actionName(ultraPowerPage), pageParams(ultraPowerPage), null, false);
            ordinal = ultraPowerPage.ordinal();
        } catch (Exception e) {
            throw e;
        }
        if (ordinal == 0) {
            commandRunner.execute(Unit.INSTANCE);
        } else if (ordinal == 1) {
            int i4 = argsOptionsIndex + 13;
            argsOptionsSteps = i4 % 128;
            int i5 = i4 % 2;
            onboardingRouter.execute(Boolean.TRUE);
            serviceStopFunction.execute(Boolean.TRUE);
        }
        // Runs after either branch, so both pages record the intro as shown and call
        // positionReporter with TRUE.
        setHuaweiUltraPowerIntroShownUseCase.execute(Boolean.TRUE);
        positionReporter.execute(Boolean.TRUE);
    }

    /**
     * Sends "continue_pressed_action" for the page, then marks the intro shown, calls
     * positionReporter and routes onboarding, all with TRUE and in that order.
     */
    public final void continuePressed(UltraPowerOptions.UltraPowerPage ultraPowerPage) {
        int i1 = argsOptionsSteps + 103;
        argsOptionsIndex = i1 % 128;
        int i = i1 % 2;
        try {
            Intrinsics.checkNotNullParameter(ultraPowerPage, "");
            SystemClock.currentThreadTimeMillis();
        } catch (Exception e) {
            throw e;
        }
        try {
            Color.rgb(0, 0, 0);
            Color.red(0);
            serviceClient.sendRequest("huawei_instructions_view", "continue_pressed_action", pageParams(ultraPowerPage), null, false);
            setHuaweiUltraPowerIntroShownUseCase.execute(Boolean.TRUE);
            positionReporter.execute(Boolean.TRUE);
            onboardingRouter.execute(Boolean.TRUE);
        } catch (Exception e2) {
            throw e2;
        }
        int i3 = argsOptionsSteps + 111;
        argsOptionsIndex = i3 % 128;
        int j2 = i3 % 2;
    }

    /**
     * Same request-then-use-case shape as continuePressed, but the intro-shown flag and
     * positionReporter get FALSE while onboardingRouter still gets TRUE.
     */
    public final void didNotStartAppLink(UltraPowerOptions.UltraPowerPage ultraPowerPage) {
        int i1 = argsOptionsSteps + 93;
        argsOptionsIndex = i1 % 128;
        int j2 = i1 % 2;
        Intrinsics.checkNotNullParameter(ultraPowerPage, "");
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getTouchSlop();
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        serviceClient.sendRequest("huawei_instructions_view", "did_not_start_app_link_element", pageParams(ultraPowerPage), null, false);
        setHuaweiUltraPowerIntroShownUseCase.execute(Boolean.FALSE);
        positionReporter.execute(Boolean.FALSE);
        onboardingRouter.execute(Boolean.TRUE);
        int i3 = argsOptionsSteps + 43;
        argsOptionsIndex = i3 % 128;
        int j3 = i3 % 2;
    }

    /**
     * Builds the request parameters by handing ServiceClient.query a key and value array. The key
     * is "huawei_instructions_type" and the value comes from pageType.
     */
    public final JSONObject pageParams(UltraPowerOptions.UltraPowerPage ultraPowerPage) {
        int i3 = argsOptionsSteps + 49;
        argsOptionsIndex = i3 % 128;
        JSONObject params;
        // The parity of argsOptionsSteps + 49 picks the array shape: odd passes exactly two
        // elements, even passes three with the last left null. Example: with argsOptionsSteps at 0
        // the sum is 49, which is odd, so the two-element array is used.
        if (i3 % 2 != 0) {
            Intrinsics.checkNotNullParameter(ultraPowerPage, "");
            params = serviceClient.query(new Object[]{"huawei_instructions_type", pageType(ultraPowerPage)});
        } else {
            try {
                Intrinsics.checkNotNullParameter(ultraPowerPage, "");
                ServiceClient client = serviceClient;
                Object[] objArr = new Object[3];
                objArr[0] = "huawei_instructions_type";
                objArr[1] = pageType(ultraPowerPage);
                params = client.query(objArr);
            } catch (Exception e) {
                throw e;
            }
        }
        int i5 = argsOptionsSteps + 109;
        argsOptionsIndex = i5 % 128;
        int i6 = i5 % 2;
        return params;
    }

    /**
     * Maps ordinal 0 to the introduction type and ordinal 1 to the follow-up type; any other
     * ordinal throws NoWhenBranchMatchedException.
     */
    private static String pageType(UltraPowerOptions.UltraPowerPage ultraPowerPage) {
        int ordinal = ultraPowerPage.ordinal();
        if (ordinal == 0) {
            return "huawei_instructions_ultra_power_introduction";
        }
        int i4 = argsOptionsIndex + 79;
        argsOptionsSteps = i4 % 128;
        int i5 = i4 % 2;
        switch (ordinal) {
            case 1:
                int i6 = argsOptionsIndex + 13;
                argsOptionsSteps = i6 % 128;
                if (i6 % 2 != 0) {
                    // Dereferences null on purpose when the counter is odd.
                    ((UltraPowerInstructions) null).hashCode();
                }
                return "huawei_instructions_ultra_power_follow_up";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Maps ordinal 0 to "settings_pressed_action" and ordinal 1 to "continue_pressed_action",
     * which is also the action continuePressed sends.
     */
    private static String actionName(UltraPowerOptions.UltraPowerPage ultraPowerPage) {
        int i1 = argsOptionsSteps + 79;
        argsOptionsIndex = i1 % 128;
        int i = i1 % 2;
        int ordinal = ultraPowerPage.ordinal();
        if (ordinal == 0) {
            return "settings_pressed_action";
        }
        if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
        }
        int i6 = argsOptionsSteps + 49;
        argsOptionsIndex = i6 % 128;
        int i2 = i6 % 2;
        return "continue_pressed_action";
    }

    /**
     * Holder for the page enum. The byte constructor only delegates to the private one, and the
     * static initializer creates one instance this way.
     */
    public static final class UltraPowerOptions {

        /**
         * Ordinals drive every mapping above: ULTRA_POWER_INTRODUCTION is 0 and
         * ULTRA_POWER_FOLLOW_UP is 1. Reordering or adding constants changes the strings sent and
         * which use cases run.
         */
        public enum UltraPowerPage {
            ULTRA_POWER_INTRODUCTION,
            ULTRA_POWER_FOLLOW_UP
        }

        private UltraPowerOptions() {
        }

        public UltraPowerOptions(byte b) {
            this();
        }
    }

    /**
     * Assigns the static chars table and seed; called from the static initializer.
     */
    static void initTable() {
        chars = new char[]{60107, 3840, 8462, 23318, 32062, 38692, 35086, 41815, 50496, 65361, 4461, 2916, 11624, 18313, 31134, 37766, 46477, 44966, 49561, 64424, 7646, 14298, 10730, 17398, 26103, 40928, 45075};
        seed = -8679959596408177761L;
    }
}
