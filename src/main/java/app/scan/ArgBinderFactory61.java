package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ArgBinderFactory61 extends Lambda implements Function2 {
    public static final ArgBinderFactory61 INSTANCE = new ArgBinderFactory61();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope $receiver = (Scope) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($receiver, "");
        Intrinsics.checkNotNullParameter(it2, "");
        // Dependencies are held in locals so the lookup order is explicit: key store, token
        // status, the two smart-task use cases, then hasSyncedUseCase.
        BiometricKeyStore biometricKeyStore = (BiometricKeyStore) $receiver.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null);
        TokenStatusHandler tokenStatusHandler = (TokenStatusHandler) $receiver.get(Reflection.getOrCreateKotlinClass(TokenStatusHandler.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null);
        // HasSyncedUseCase is resolved last but is the third constructor argument. Keep the
        // constructor's order, not the lookup order.
        HasSyncedUseCase hasSyncedUseCase = (HasSyncedUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(HasSyncedUseCase.class), null, null);
        return new SyncTaskController(biometricKeyStore, tokenStatusHandler, hasSyncedUseCase, smartTaskUseCase, smartTaskActionUseCase, Dispatchers.getDefault());
    }

    ArgBinderFactory61() {
        super(2);
    }
}
