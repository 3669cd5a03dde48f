/*
 * When the observed biometric state becomes Enabled, subscribes the view model's subject mediator
 * to the init-biometric-cipher use case's LiveData, opened in CipherMode.Open. Each result is
 * folded three ways: a Cipher goes to CipherCancelAction, which stores it in the subject; an
 * exception goes to BiometricCipherErrorHandler to be logged; the third branch runs a no-op. Any
 * other state does nothing.
 */
package app.scan;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MediatorLiveData;

final class BiometricEnabledCollector extends Lambda implements Function1 {
    private RecoveryCodePasswordViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        BiometricState biometricState = (BiometricState) obj;
        Intrinsics.checkNotNullParameter(biometricState, "");
        if (biometricState == BiometricState.Enabled) {
            MediatorLiveData subject = this.viewModel.getSubject();
            LiveData liveData = RecoveryCodePasswordViewModel.getInitBiometricCipherUseCase(this.viewModel).asLiveData(CipherMode.Open);
            RecoveryCodePasswordViewModel passwordViewModel = this.viewModel;
            // Each Enabled emission adds another source to the same mediator.
            subject.addSource(liveData, result -> {
                Intrinsics.checkNotNullParameter(passwordViewModel, "");
                Intrinsics.checkNotNull(result, "");
                ResultKt.fold((Result) result, (Function1) new CipherCancelAction(passwordViewModel),
                        (Function1) BiometricCipherErrorHandler.instance, (Function0) UnitNoArgLambdaB.INSTANCE);
            });
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    BiometricEnabledCollector(RecoveryCodePasswordViewModel viewmodel2) {
        super(1);
        viewModel = viewmodel2;
    }
}
