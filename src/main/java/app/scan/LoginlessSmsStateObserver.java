package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Success branch of the view-state fold. It casts the value to ViewState and passes it to
 * updateState for the held fragment.
 */
final class LoginlessSmsStateObserver extends Lambda implements Function1 {
    private LoginlessSmsFragment fragment;

    LoginlessSmsStateObserver(LoginlessSmsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        LoginlessSmsViewModel.ViewState state = (LoginlessSmsViewModel.ViewState) value;
        Intrinsics.checkNotNullParameter(state, "");
        LoginlessSmsFragment.updateState(this.fragment, state);
        return Unit.INSTANCE;
    }
}
