package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ObserveSyncResultUseCaseFactory extends Lambda implements Function2 {
    public static final ObserveSyncResultUseCaseFactory INSTANCE = new ObserveSyncResultUseCaseFactory();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope $receiver = (Scope) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($receiver, "");
        Intrinsics.checkNotNullParameter(it2, "");
        // Same shape as the other key-store flows: one unqualified BiometricKeyStore lookup plus
        // the Default dispatcher for background work.
        return new ObserveSyncResultUseCase((BiometricKeyStore) $receiver.get(Reflection.getOrCreateKotlinClass(BiometricKeyStore.class), null, null), Dispatchers.getDefault());
    }

    ObserveSyncResultUseCaseFactory() {
        super(2);
    }
}
