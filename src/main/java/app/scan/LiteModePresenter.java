package app.scan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;

/**
 * Whether Chrome's Lite mode instructions are due (written from its callers: VpnViewModel, LiteModePresenterFactory and the
 * LiteModeToggle/Error/DismissHandler that ChromeDefaultCheck's result goes through).
 */
public final class LiteModePresenter extends UseCase<Unit, Boolean> {
    private final ConnectionStatusPresenter connectionStatusPresenter;
    private final ChromeDefaultCheck chromeDefaultCheck;
    private final NavigateManuallyUseCase navigator;

    public LiteModePresenter(ConnectionStatusPresenter connectionStatusPresenter, ChromeDefaultCheck chromeDefaultCheck, NavigateManuallyUseCase navigator) {
        this.connectionStatusPresenter = connectionStatusPresenter;
        this.chromeDefaultCheck = chromeDefaultCheck;
        this.navigator = navigator;
    }

    @Override
    public final void execute(Unit params) {
        connectionStatusPresenter.execute(params);
        LiveData<Result<Boolean>> check = (LiveData<Result<Boolean>>) chromeDefaultCheck.asLiveData(params);
        result.addSource(check, value -> ResultKt.fold(value, new LiteModeToggleHandler(this), new LiteModeErrorHandler(this), new LiteModeDismissHandler(this)));
    }

    @Override
    public final void reset() {
        connectionStatusPresenter.reset();
    }

    // The instructions are shown while the VPN is connected (judgement: the connection state is the presenter's only other input).
    public static final boolean shouldShowInstructions(LiteModePresenter presenter) {
        Result<ConnectionState2> state = presenter.connectionStatusPresenter.result.getValue();
        return state instanceof Result.Success && ((Result.Success<ConnectionState2>) state).data == ConnectionState2.CONNECTED;
    }

    public static final LiveDataUseCase getNavigator(LiteModePresenter presenter) {
        return presenter.navigator;
    }

    public static final MediatorLiveData<Result<Boolean>> getResultState(LiteModePresenter presenter) {
        return presenter.result;
    }
}
