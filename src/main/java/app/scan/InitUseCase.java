package app.scan;

import androidx.lifecycle.LiveData;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.kcn;
import app.scan.kea;

public final class InitUseCase extends UseCase<InitUseCaseParams, jyi> {
    private final AppInitObserver appInitObserver;
    private final PreInitUseCase preInitUseCase;
    private final ClientController clientController;
    private final BackgroundRestrictionHandler backgroundRestrictionHandler;
    private final ActivityStateSource activityStateSource;

    public InitUseCase(AppInitObserver appInitObserver, PreInitUseCase preInitUseCase,
            ClientController clientController, BackgroundRestrictionHandler backgroundRestrictionHandler,
            ActivityStateSource activityStateSource) {
        kea.INotificationSideChannel(appInitObserver, "");
        kea.INotificationSideChannel(preInitUseCase, "");
        kea.INotificationSideChannel(clientController, "");
        kea.INotificationSideChannel(backgroundRestrictionHandler, "");
        kea.INotificationSideChannel(activityStateSource, "");
        this.appInitObserver = appInitObserver;
        this.preInitUseCase = preInitUseCase;
        this.clientController = clientController;
        this.backgroundRestrictionHandler = backgroundRestrictionHandler;
        this.activityStateSource = activityStateSource;
    }

    @Override
    public final void run(InitUseCaseParams params) {
        kea.INotificationSideChannel(params, "");
        activityStateSource.start(jyi.cancel);
        backgroundRestrictionHandler.start(jyi.cancel);
        final LiveData<Result<jyi>> data;
        if (params.shouldReset) {
            data = preInitUseCase.start(jyi.cancel);
        } else {
            data = clientController.start(jyi.cancel);
        }
        ResultKt.observeResult(data, result -> {
            observeInit(data, result);
        });
    }

    // Publishes the result, rebinds the source and reports the init state to the observer.
    private void observeInit(LiveData<Result<jyi>> data, Result<jyi> result) {
        kea.INotificationSideChannel(data, "");
        initResult.setValue(result);

        kcj<jyi> action = () -> {
            initResult.bind(data);
            return jyi.cancel;
        };
        kea.INotificationSideChannel(action, "");

        ExecutorProxy.executor.schedule(action);

        kcn<jyi, jyi> onSuccess = (jyi value) -> {
            kea.INotificationSideChannel(value, "");
            appInitObserver.setInitState(AppInitObserver.InitState.APPLICATION_INIT_COMPLETED);
            return jyi.cancel;
        };
        kcn<Exception, jyi> onError = (Exception e) -> {
            kea.INotificationSideChannel(e, "");
            appInitObserver.setInitState(AppInitObserver.InitState.APPLICATION_INIT_FAILED_GENERAL);
            return jyi.cancel;
        };
        kcj<jyi> onUnknown = UnitAction.INSTANCE;
        kea.IActivityManager(result, "");
        Results.fold(result, onSuccess, onError, onUnknown);
    }
}
