/*
 * Builds an AutofillParser on each invoke from the CredentialClassifier resolved by type from the
 * Koin scope, after the cast and null checks on both arguments.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Creates a new {@link AutofillParser} from the dependencies looked up in the scope. */
final class DefaultStateWrapperFactory extends Lambda implements Function2 {
    public static final DefaultStateWrapperFactory INSTANCE = new DefaultStateWrapperFactory();

    DefaultStateWrapperFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder parametersHolder = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Despite this class's name, the object built is an AutofillParser. A CredentialClassifier
        // must be resolvable in the scope, or the lookup throws.
        return new AutofillParser((CredentialClassifier) scope.get(Reflection.getOrCreateKotlinClass(CredentialClassifier.class), null, null));
    }
}
