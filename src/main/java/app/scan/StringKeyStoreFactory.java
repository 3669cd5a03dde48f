/*
 * Builds a new StringKeyStore on each resolution from the scope's unqualified IntentHandler, the
 * same binding the two use-case factories draw on.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Factory for StringKeyStore
// Resolves the intent handler from the scope
final class StringKeyStoreFactory extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance suffices.
     */
    public static final StringKeyStoreFactory INSTANCE = new StringKeyStoreFactory();

    StringKeyStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // A missing IntentHandler binding makes the lookup fail, and no StringKeyStore is
        // returned.
        return new StringKeyStore((IntentHandler) scope.get(Reflection.getOrCreateKotlinClass(IntentHandler.class), null, null));
    }
}
