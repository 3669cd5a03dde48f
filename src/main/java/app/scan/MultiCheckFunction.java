/*
 * Runs the permission check synchronously and folds its result into a flag. Only when the flag is
 * true does it call asLiveData with FALSE on the toggle, stop and reporter use cases, in that
 * order. The result is always Unit.
 */
package app.scan;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiCheckFunction extends LiveDataUseCase {
    // Bookkeeping counters; they do not affect the result
    private static int counter = 1;
    private static int token;
    private static int seed;

    /**
     * Queried on every execute; its outcome decides whether the other three dependencies are
     * touched at all.
     */
    private final PermissionCheckUseCase permissionCheck;
    private final SetHuaweiUltraPowerIntroShownUseCase toggle;
    private final ServiceStopFunction stopFunction;
    private final PositionReporter reporter;

    public MultiCheckFunction(PermissionCheckUseCase permissionCheck,
                              SetHuaweiUltraPowerIntroShownUseCase toggle,
                              ServiceStopFunction stopFunction,
                              PositionReporter reporter) {
        super();
        this.permissionCheck = permissionCheck;
        this.toggle = toggle;
        this.stopFunction = stopFunction;
        this.reporter = reporter;

    }

    public final static class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    static {
        initSeed();
        // These framework calls are made only for their return values, which are discarded, so
        // they leave no state behind.
        TextUtils.getOffsetBefore("", 0);
        TextUtils.getOffsetBefore("", 0);
        ViewConfiguration.getScrollBarFadeDuration();

        Companion companion = new Companion((byte) 0);

        int step = counter + 75;
        token = step % 128;
    }

    static void initSeed() {
        seed = 960963761;
    }

    @Override
    public final Object execute(Object input) {
        // With token 0, step is 53 and counter becomes 53. Neither value reaches the returned
        // Unit.
        int step = token + 53;
        counter = step % 128;

        // Input must be a Unit or null, or the cast throws. runCheck never reads it.
        this.runCheck((Unit) input);
        // Unit is returned whether or not permission was granted, so callers cannot tell from the
        // result.
        Unit result = Unit.INSTANCE;
        step = token + 33;
        counter = step % 128;

        return result;
    }

    private void runCheck(Unit input) {
        ExpandableListView.getPackedPositionChild(0L);
        TextUtils.getOffsetAfter("", 0);
        TextUtils.indexOf("", '0', 0);

        // Success unboxes the flag, a failure rethrows, no value yields false
        boolean isGranted = ((Boolean) ResultKt.fold(this.permissionCheck.executeSync(Unit.INSTANCE),
                (Function1) UnboxFunction.INSTANCE, (Function1) ThrowFunction.INSTANCE, (Function0)
                        FalseSupplier.INSTANCE)).booleanValue();

        // When permission is not granted, no asLiveData call happens and no counter moves inside
        // this method.
        if (isGranted) {
            int step = counter + 45;
            token = step % 128;

            Gravity.getAbsoluteGravity(0, 0);
            TextUtils.indexOf("", "", 0);
            MotionEvent.axisFromString("");
            // The three calls run in a fixed order, and the value each one returns is discarded.
            this.toggle.asLiveData(Boolean.FALSE);
            this.stopFunction.asLiveData(Boolean.FALSE);
            this.reporter.asLiveData(Boolean.FALSE);
            step = counter + 67;
            token = step % 128;
        }
    }
}
