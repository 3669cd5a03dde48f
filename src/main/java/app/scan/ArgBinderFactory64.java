/*
 * Koin definition function that builds a TaskSession. It resolves both smart-task use cases,
 * KeyListFlow, AutofillSupportChecker and KeyStateFlow from the scope and pairs them with the
 * default dispatcher. The values are held in locals, so lookup order and constructor order can
 * differ.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ArgBinderFactory64 extends Lambda implements Function2 {
    public static final ArgBinderFactory64 INSTANCE = new ArgBinderFactory64();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope $receiver = (Scope) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($receiver, "");
        Intrinsics.checkNotNullParameter(it2, "");
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null);
        KeyListFlow keyListFlow = (KeyListFlow) $receiver.get(Reflection.getOrCreateKotlinClass(KeyListFlow.class), null, null);
        AutofillSupportChecker autofillSupportChecker = (AutofillSupportChecker) $receiver.get(Reflection.getOrCreateKotlinClass(AutofillSupportChecker.class), null, null);
        // Reading the default dispatcher has no side effects, so where it sits among the lookups
        // has no effect.
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // KeyStateFlow is resolved last but is the third constructor argument, ahead of
        // keyListFlow. Edits must keep the constructor's order, not the lookup order.
        KeyStateFlow keyStateFlow = (KeyStateFlow) $receiver.get(Reflection.getOrCreateKotlinClass(KeyStateFlow.class), null, null);
        // Order passed: smartTask, smartTaskAction, keyState, keyList, autofillSupport,
        // dispatcher.
        return new TaskSession(smartTaskUseCase, smartTaskActionUseCase, keyStateFlow, keyListFlow, autofillSupportChecker, dispatcher);
    }

    ArgBinderFactory64() {
        super(2);
    }
}
