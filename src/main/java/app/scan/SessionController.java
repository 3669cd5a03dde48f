/*
 * Combines two sources, the child-session flag from ChildSessionModel and the Boolean result of a
 * LocationProvider, into one Boolean result. execute subscribes a single StatusObserver to both
 * sources and then runs them; a change from either source triggers load, which re-reads both
 * current values. A true location value publishes false, a false one forwards the child-session
 * result, and a location failure is published as a failure. reset detaches the observer from both
 * sources.
 */
package app.scan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionController extends UseCase {
    private final ChildSessionModel model;
    private final LocationProvider locationProvider;
    /**
     * Shared by both sources, so one removeObserver call per source in reset undoes subscribe.
     */
    private final Observer<Result<Boolean>> observer;

    static {
        new ConstructorToken((byte) 0);
    }

    public static final ChildSessionModel getModel(SessionController controller) {
        return controller.model;
    }

    public SessionController(ChildSessionModel model, LocationProvider locationProvider) {
        super();
        Intrinsics.checkNotNullParameter(model, "");
        Intrinsics.checkNotNullParameter(locationProvider, "");
        this.model = model;
        this.locationProvider = locationProvider;
        this.observer = new StatusObserver(this);
    }

    private static final void bindSession(SessionController controller) {
        Intrinsics.checkNotNullParameter(controller, "");
        controller.load();
    }

    @Override
    public final void execute(Object o1) {
        subscribe((Unit) o1);
    }

    private void subscribe(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        // Both subscriptions are made before either source runs, so the observer is attached when
        // their results arrive.
        LiveDataExtensionsKt.subscribe((LiveData) model.result, observer);
        LiveDataExtensionsKt.subscribe((LiveData) locationProvider.result, observer);
        model.execute(Unit.INSTANCE);
        locationProvider.execute(Unit.INSTANCE);
    }

    @Override
    public final void reset() {
        model.result.removeObserver(observer);
        locationProvider.result.removeObserver(observer);
        super.reset();
    }

    private final void load() {
        Result result = locationProvider.result.getValue();
        // Without a location result there is nothing to combine, so nothing is published yet.
        if (result == null) return;

        final class OnToggle extends Lambda implements Function1 {
            private SessionController controller;

            @Override
            public final Object invoke(Object o1) {
                Unit unit;
                // Example: location Success(false) with child-session Success(true) publishes
                // Success(true), while location Success(true) publishes Success(false) whatever
                // the child-session value is.
                if (!(Boolean) o1) {
                    Result value = SessionController.getModel(this.controller).result.getValue();
                    // If the child-session source has no value yet, nothing is published and null
                    // is returned; that source's next emission calls load again.
                    if (value != null) {
                        SessionController owner = this.controller;
                        ResultKt.fold(value,
                                (Function1) new BooleanHandler(owner),
                                (Function1) new SessionErrorHandler(owner),
                                (Function0) ResetUnitCallback.INSTANCE);
                        unit = Unit.INSTANCE;
                    } else unit = null;
                } else {
                    SessionController.getSubject(this.controller).setValue(new Result.Success(false));
                    unit = Unit.INSTANCE;
                }
                return unit;
            }

            OnToggle(SessionController controller) {
                super(1);
                this.controller = controller;
            }
        }
        final class OnError extends Lambda implements Function1 {
            private SessionController controller;

            @Override
            public final Object invoke(Object o1) {
                Exception error = (Exception) o1;
                Intrinsics.checkNotNullParameter(error, "");
                SessionController.getSubject(controller).setValue(new Result.Failure(error));
                return Unit.INSTANCE;
            }

            OnError(SessionController controller) {
                super(1);
                this.controller = controller;
            }
        }
        // A location success goes to OnToggle and a failure to OnError; the third branch only
        // returns Unit.
        ResultKt.fold(result,
                (Function1) new OnToggle(this),
                (Function1) new OnError(this),
                (Function0) EmptyUnitCallback.INSTANCE);
    }

    /**
     * Exposes the inherited result so the local and helper handler classes can publish to it.
     */
    public static final MutableLiveData getSubject(SessionController controller) {
        return controller.result;
    }

    /**
     * StatusObserver calls this on each change to recompute the combined result.
     */
    public static void start(SessionController controller) {
        bindSession(controller);
    }

    public static final class ConstructorToken {
        private ConstructorToken() {}

        public ConstructorToken(byte b) {
            this();
        }
    }
}
