/*
 * Koin definition function that assembles AutofillResponses from six scope lookups: view factory,
 * avatar icon factory, ConfigWrapper, account filter, Android Context and TargetIntents. It is the
 * widest definition here, so one missing registration among the six makes creation fail.
 */
package app.scan;

import android.content.Context;

import unnamed.TargetIntents;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AutofillResponsesFactory extends Lambda implements Function2 {
    public static final AutofillResponsesFactory INSTANCE = new AutofillResponsesFactory();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope $receiver = (Scope) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($receiver, "");
        Intrinsics.checkNotNullParameter(it2, "");
        // Arguments evaluate left to right, so AutofillViewFactory is resolved first and
        // TargetIntents last. Context must be registered in the scope, and TargetIntents comes
        // from the unnamed package.
        return new AutofillResponses((AutofillViewFactory) $receiver.get(Reflection.getOrCreateKotlinClass(AutofillViewFactory.class), null, null), (AvatarIconFactory) $receiver.get(Reflection.getOrCreateKotlinClass(AvatarIconFactory.class), null, null), (ConfigWrapper) $receiver.get(Reflection.getOrCreateKotlinClass(ConfigWrapper.class), null, null), (AccountFilter) $receiver.get(Reflection.getOrCreateKotlinClass(AccountFilter.class), null, null), (Context) $receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (TargetIntents) $receiver.get(Reflection.getOrCreateKotlinClass(TargetIntents.class), null, null));
    }

    AutofillResponsesFactory() {
        super(2);
    }
}
