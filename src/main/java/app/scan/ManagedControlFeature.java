/*
 * Publishes a feature's capability by relaying an async presenter's Boolean result into this use
 * case's MediatorLiveData result. execute calls subscribe, which attaches the presenter's result
 * as a source and then starts the presenter; each success the observer sees becomes a Success
 * holding a Capability of the feature name and that Boolean. reset detaches the source before
 * running the base reset. Errors and empty results from the presenter are dropped.
 */
package app.scan;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public abstract class ManagedControlFeature extends ControlFeature {
    private final AsyncCallPresenter handler;
    private final Observer<Result<Boolean>> resultObserver;

    public static final class ManagedFeatureMarker {
        private ManagedFeatureMarker() {
        }

        public ManagedFeatureMarker(byte b) {
            this();
        }
    }

    public ManagedControlFeature(AsyncCallPresenter asyncCallPresenter, final String str) {
        super(str);
        Intrinsics.checkNotNullParameter(asyncCallPresenter, "");
        Intrinsics.checkNotNullParameter(str, "");
        this.handler = asyncCallPresenter;
        // Kept as a single instance, the observer of the presenter's result.
        this.resultObserver = new Observer<Result<Boolean>>() {
            @Override
            public final void onChanged(Result<Boolean> result) {
                ManagedControlFeature.resultObserver$lambda$0(ManagedControlFeature.this, str, result);
            }
        };
    }

    @Override
    public final void execute(Unit obj) {
        subscribe((Unit) obj);
    }

    /**
     * Example: with name "bedtime" and a presenter success of true, result receives
     * Success(Capability("bedtime", true)); a presenter error leaves result's current value as it
     * was.
     */
    private static final void resultObserver$lambda$0(final ManagedControlFeature managedControlFeature, final String str, Result result) {
        Intrinsics.checkNotNullParameter(managedControlFeature, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullExpressionValue(result, "");
        // Only a success publishes to the result. The error and empty callbacks do nothing, so no
        // value is emitted for them.
        ResultKt.fold(result, (Function1) new Function1<Boolean, Unit>() {
            @Override
            public final Unit invoke(Boolean blocked) {
                ManagedControlFeature.getSubject(managedControlFeature).setValue(new Result.Success(new Capability(str, blocked)));
                return Unit.INSTANCE;
            }
        }, (Function1) ManagedFeatureErrorHandler.INSTANCE, (Function0) ManagedFeatureNoOpAction.INSTANCE);
    }

    private void subscribe(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        // Repeated execute calls pass the same observer instance, which MediatorLiveData accepts
        // by ignoring the re-add; a different observer for the same source would throw
        // IllegalArgumentException.
        this.result.addSource((LiveData) this.handler.result, (Observer) this.resultObserver);
        this.handler.execute(Unit.INSTANCE);
    }

    @Override
    public final void reset() {
        // Removing the source stops later presenter results from reaching result; a later execute
        // attaches it again.
        this.result.removeSource((LiveData) this.handler.result);
        super.reset();
    }

    /**
     * Static accessor used by the success callback to reach the result.
     */
    public static final MediatorLiveData getSubject(ManagedControlFeature managedControlFeature) {
        return managedControlFeature.result;
    }

}
