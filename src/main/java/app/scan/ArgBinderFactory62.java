package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ArgBinderFactory62 extends Lambda implements Function2 {
    public static final ArgBinderFactory62 INSTANCE = new ArgBinderFactory62();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope $receiver = (Scope) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($receiver, "");
        Intrinsics.checkNotNullParameter(it2, "");
        // Same dependencies as SyncTaskController minus HasSyncedUseCase, in constructor order.
        // Arguments evaluate left to right, so the key store is looked up first and the use cases
        // last.
        return new RecoveryController((BiometricKeyStore) $receiver.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null), (TokenStatusHandler) $receiver.get(Reflection.getOrCreateKotlinClass(TokenStatusHandler.class), null, null), (SmartTaskUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null), (SmartTaskActionUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null), Dispatchers.getDefault());
    }

    ArgBinderFactory62() {
        super(2);
    }
}
