package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AutofillSupportCheckerFactory extends Lambda implements Function2 {
    public static final AutofillSupportCheckerFactory INSTANCE = new AutofillSupportCheckerFactory();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope $receiver = (Scope) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($receiver, "");
        Intrinsics.checkNotNullParameter(it2, "");
        // AutofillSupportChecker needs only an Android Context. Which Context it receives is
        // decided by the scope's binding for that type.
        return new AutofillSupportChecker((Context) $receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    AutofillSupportCheckerFactory() {
        super(2);
    }
}
