/*
 * Starts app initialization and reports its outcome. execute starts the activity state source and
 * background restriction handling, then picks a reset path or a normal client path by the params
 * flag. The chosen LiveData is attached as a source of the inherited result. Each emission is
 * republished, the source is detached on the main thread, and the outcome is mapped to an
 * AppInitObserver init state.
 */
package app.scan;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InitUseCase extends UseCase<InitUseCaseParams, Unit> {
    private final AppInitObserver appInitObserver;
    private final PreInitUseCase preInitUseCase;
    private final ClientController clientController;
    private final BackgroundRestrictionHandler backgroundRestrictionHandler;
    private final ActivityStateSource activityStateSource;

    public InitUseCase(AppInitObserver appInitObserver, PreInitUseCase preInitUseCase,
            ClientController clientController, BackgroundRestrictionHandler backgroundRestrictionHandler,
            ActivityStateSource activityStateSource) {
        Intrinsics.checkNotNullParameter(appInitObserver, "");
        Intrinsics.checkNotNullParameter(preInitUseCase, "");
        Intrinsics.checkNotNullParameter(clientController, "");
        Intrinsics.checkNotNullParameter(backgroundRestrictionHandler, "");
        Intrinsics.checkNotNullParameter(activityStateSource, "");
        this.appInitObserver = appInitObserver;
        this.preInitUseCase = preInitUseCase;
        this.clientController = clientController;
        this.backgroundRestrictionHandler = backgroundRestrictionHandler;
        this.activityStateSource = activityStateSource;
    }

    @Override
    public final void execute(InitUseCaseParams params) {
        Intrinsics.checkNotNullParameter(params, "");
        activityStateSource.start(Unit.INSTANCE);
        backgroundRestrictionHandler.asLiveData(Unit.INSTANCE);
        final LiveData<Result<Unit>> data;
        // When shouldReset is true the pre-init use case runs; when false the client controller is
        // used directly. Both sources emit Result<Unit>.
        if (params.shouldReset) {
            data = preInitUseCase.asLiveData(Unit.INSTANCE);
        } else {
            data = clientController.asLiveData(Unit.INSTANCE);
        }
        // Each emission from the chosen source goes through observeInit, which also detaches that
        // source.
        this.result.addSource(data, result -> {
            observeInit(data, result);
        });
    }

    // Publishes the result, drops the source and reports the init state to the observer.
    private void observeInit(LiveData<Result<Unit>> data, Result<Unit> result) {
        Intrinsics.checkNotNullParameter(data, "");
        // The raw result reaches observers before the init state is updated, so they see it even
        // when fold takes the unknown branch.
        this.result.setValue(result);

        Function0<Unit> action = () -> {
            this.result.removeSource(data);
            return Unit.INSTANCE;
        };
        Intrinsics.checkNotNullParameter(action, "");

        // Removal is handed to ExecutorProxy to run on the main thread rather than inline inside
        // the source callback.
        ExecutorProxy.INSTANCE.executeOnMain(action);

        Function1<Unit, Unit> onSuccess = (Unit value) -> {
            Intrinsics.checkNotNullParameter(value, "");
            appInitObserver.setState(AppInitObserver.InitState.APPLICATION_INIT_COMPLETED);
            return Unit.INSTANCE;
        };
        Function1<Exception, Unit> onError = (Exception e) -> {
            Intrinsics.checkNotNullParameter(e, "");
            appInitObserver.setState(AppInitObserver.InitState.APPLICATION_INIT_FAILED_GENERAL);
            return Unit.INSTANCE;
        };
        Function0<Unit> onUnknown = UnitAction.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(result, "");
        // Success marks init completed, an Exception marks a general failure, and the unknown case
        // runs the UnitAction, which leaves the state untouched.
        ResultKt.fold(result, onSuccess, onError, onUnknown);
    }
}
