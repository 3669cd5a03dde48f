package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Builds a SubscriptionViewModel3 from dependencies resolved in the given scope.
final class SubscriptionViewModelDefinition extends Lambda implements Function2 {
    public static final SubscriptionViewModelDefinition INSTANCE = new SubscriptionViewModelDefinition();

    SubscriptionViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArgument, Object parametersArgument) {
        Scope scope = (Scope) scopeArgument;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArgument;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // StatusDefinitions files this under BlockSettingsSource, so lookups of that type return a
        // SubscriptionViewModel3. EventSource is looked up before NotificationCall.
        return new SubscriptionViewModel3((EventSource) scope.get(Reflection.getOrCreateKotlinClass(EventSource.class), null, null), (NotificationCall) scope.get(Reflection.getOrCreateKotlinClass(NotificationCall.class), null, null));
    }
}
