package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Creates a new {@link AccountFilter}. */
final class AccountFilterFactory extends Lambda implements Function2 {
    public static final AccountFilterFactory INSTANCE = new AccountFilterFactory();

    AccountFilterFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder parametersHolder = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // No lookups happen here. The result depends on neither argument, though both still pass
        // through the Intrinsics calls first.
        return new AccountFilter();
    }
}
