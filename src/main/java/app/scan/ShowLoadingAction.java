/*
 * A zero-argument callback that LoginSubscriber hands to ResultKt.fold; each invoke posts
 * Result.Loading to the presenter's result and returns Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Lambda;

final class ShowLoadingAction extends Lambda implements Function0 {
        private LoginPresenter presenter;

        @Override
        public final Object invoke() {
            LoginPresenter.getResultSubject(this.presenter).setValue(Result.Loading.INSTANCE);
            return Unit.INSTANCE;
        }

        ShowLoadingAction(LoginPresenter loginPresenter) {
            super(0);
            this.presenter = loginPresenter;
        }
    }
