/*
 * Receives merged configuration values from CosmosSync as Result objects and passes each one to
 * ResultKt.fold with three singleton callbacks, SafeSearchSettingsUpdater, ExceptionLogger and
 * NoOpCallback. SettingsAccessorImpl's constructor creates the observer and registers it with
 * addMergeListener. onComplete only advances the static counters, and onError checks its argument
 * before doing the same. No per-instance state is kept, and the counters are shared by every
 * instance.
 */
package app.scan;

import android.os.Process;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import io.reactivex.rxjava3.subscribers.DisposableSubscriber;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CosmosValuesObserver extends DisposableSubscriber {
    // Counters that pick the branch taken in the methods below.
    private static int branchCounter;
    private static int branchState = 1;
    private static int[] values = {-131929476, 178532301, -1645906707, -1439070111, -1755198489,
            -942137461, -1387177233, 620210897, 382557765, -1939375516, 1358488884, -437262677, 946039785, 1314546131,
            -480458510, 1152431918, 34133306, -714630988};

    /**
     * Package-private, so only code in app.scan can create it, as SettingsAccessorImpl's
     * constructor does.
     */
    CosmosValuesObserver() {}

    @Override
    public final void onNext(Object value) {
        int next = branchCounter + 97;
        branchState = next % 128;
        if (next % 2 != 0) {
            // The element is cast unchecked to Result, so anything else pushed by the merge
            // listener fails here with ClassCastException.
            handleValues((Result) value);
        } else {
            handleValues((Result) value);
            int zero = 20 / 0;
        }
        int later = branchState + 121;
        branchCounter = later % 128;
    }

    private static void handleValues(Result<? extends CosmosMergedValues> result) {
        int next = branchState + 65;
        branchCounter = next % 128;
        // Throws before fold runs if the merge stream delivers null.
        Intrinsics.checkNotNullParameter(result, "");
        Process.getThreadPriority(0);
        // SafeSearchSettingsUpdater casts whatever it receives to CosmosMergedValues, so fold has
        // to hand that callback the merged values and not the Result itself.
        ResultKt.fold(result, (Function1) SafeSearchSettingsUpdater.INSTANCE, (Function1) ExceptionLogger.INSTANCE,
                (Function0) NoOpCallback.INSTANCE);
        int later = branchState + 117;
        branchCounter = later % 128;
        if (later % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onComplete() {
        int next = branchState + 121;
        branchCounter = next % 128;
    }

    @Override
    public final void onError(Throwable error) {
        int next = branchState + 15;
        branchCounter = next % 128;
        boolean odd = next % 2 != 0;
        Intrinsics.checkNotNullParameter(error, "");
        if (odd) {
            int zero = 51 / 0;
        }
        int later = branchCounter + 37;
        branchState = later % 128;
    }
}
