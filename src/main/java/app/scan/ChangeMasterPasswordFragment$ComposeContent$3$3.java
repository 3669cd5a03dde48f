/*
 * Adapts ChangePasswordViewModel.submitPassword into a no-argument Function0 bound to one
 * view-model instance. Each invoke casts the stored receiver, calls submitPassword and returns
 * Unit.
 */
package app.scan;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;

final class ChangeMasterPasswordFragment$ComposeContent$3$3 extends FunctionReferenceImpl implements Function0 {
    ChangeMasterPasswordFragment$ComposeContent$3$3(Object receiver) {
        super(0, receiver, ChangePasswordViewModel.class, "submitPassword", "submitPassword()V", 0);
    }

    @Override
    public final Object invoke() {
        ChangePasswordViewModel viewModel = (ChangePasswordViewModel) this.receiver;
        viewModel.submitPassword();
        return Unit.INSTANCE;
    }
}
