/*
 * Receives the Result<Boolean> values from the presenter's account check. It passes each value to
 * ResultKt.fold together with a LoginResultAction, ErrorLogger.INSTANCE and a ShowLoadingAction
 * bound to the same presenter. onError and onComplete do not change the presenter's state.
 */
package app.scan;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.subscribers.DisposableSubscriber;

public final class LoginSubscriber extends DisposableSubscriber {
    private static int[] table = {1731454698, -842636812, 1199321470, 1292827820, 1210281397, 1746915007,
            2049940398, 831704232, 1570230650, -1797701710, 281866523, -841030063, -1990824724, -626700465,
            1201495497, 197161138, 1199988951, 926492563};
    private LoginPresenter presenter;

    @Override
    public final void onNext(Object obj) {
        handleResult((Result) obj);
    }

    LoginSubscriber(LoginPresenter loginPresenter) {
        this.presenter = loginPresenter;
    }

    @Override
    public final void onComplete() {
        ViewConfiguration.getTouchSlop();
    }

    private void handleResult(Result<Boolean> result) {
        Intrinsics.checkNotNullParameter(result, "");
        ViewConfiguration.getScrollBarFadeDuration();
        // The LoginResultAction is given this subscriber so it can dispose it once success is
        // posted.
        ResultKt.fold(result, new LoginResultAction(this.presenter, this), ErrorLogger.INSTANCE, new ShowLoadingAction(this.presenter));
    }

    @Override
    public final void onError(Throwable th) {
        // A null throwable throws; otherwise the error is not passed on to the presenter.
        Intrinsics.checkNotNullParameter(th, "");
        TextUtils.indexOf("", '0', 0, 0);
    }
}
