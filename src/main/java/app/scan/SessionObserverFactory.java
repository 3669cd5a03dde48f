package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SessionObserverFactory extends Lambda implements Function2 {
    public static final SessionObserverFactory INSTANCE = new SessionObserverFactory();

    SessionObserverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // ConditionalResolver and ServiceTaskFlow resolve through scope4 in this order. The third
        // argument comes directly from Dispatchers.getDefault() and does not go through
        // the scope.
        return new SessionObserver(
                (ConditionalResolver) scope4.get(Reflection.getOrCreateKotlinClass(ConditionalResolver.class), null, null),
                (ServiceTaskFlow) scope4.get(Reflection.getOrCreateKotlinClass(ServiceTaskFlow.class), null, null),
                Dispatchers.getDefault());
    }
}
