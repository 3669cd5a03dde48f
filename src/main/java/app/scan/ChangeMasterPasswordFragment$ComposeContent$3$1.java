package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to the setter of ChangePasswordViewModel.oldPassword. The new text is always stored before the
 * empty check, and a null value passes the cast but then throws at length().
 */
final class ChangeMasterPasswordFragment$ComposeContent$3$1 extends FunctionReferenceImpl implements Function1 {
    ChangeMasterPasswordFragment$ComposeContent$3$1(Object receiver) {
        super(1, receiver, ChangePasswordViewModel.class, "oldPassword", "setValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ChangePasswordViewModel viewModel = (ChangePasswordViewModel) this.receiver;
        viewModel.getOldPassword().setValue(str);
        // An empty password clears the error state
        if (str.length() == 0) {
            viewModel.getOldPasswordValid().setValue(null);
        }
        return Unit.INSTANCE;
    }
}
