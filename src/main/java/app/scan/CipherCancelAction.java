/*
 * Receives the Cipher from a successful cipher initialization and stores it as the current value
 * of the view model's subject, returning Unit.
 */
package app.scan;

import javax.crypto.Cipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CipherCancelAction extends Lambda implements Function1 {
    private RecoveryCodePasswordViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Cipher cipher = (Cipher) obj;
        Intrinsics.checkNotNullParameter(cipher, "");
        // LiveData.setValue must be called on the main thread.
        this.viewModel.getSubject().setValue(cipher);
        return Unit.INSTANCE;
    }

    CipherCancelAction(RecoveryCodePasswordViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
