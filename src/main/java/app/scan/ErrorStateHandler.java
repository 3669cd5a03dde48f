/*
 * Failure branch of the init-state fold: it drops the exception and posts Success(ERROR) to
 * viewState, so the fragment renders the error through its value handler, not its exception
 * handler.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorStateHandler extends Lambda implements Function1 {
    private LoginlessSmsViewModel viewModel;

    ErrorStateHandler(LoginlessSmsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((Exception) value, "");
        this.viewModel.viewState.setValue(new Result.Success(LoginlessSmsViewModel.ViewState.ERROR));
        return Unit.INSTANCE;
    }
}
