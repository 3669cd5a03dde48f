/*
 * Definition lambda whose result depends only on what the scope supplies for three types. Nothing
 * is read from the Koin parameters and no state is kept between calls, so each call yields a new
 * view model.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds RecoverMasterPasswordViewModel from UriKeyLoader, TextQueryFlow and FlowProvider. Lookups run in
 * argument order, so reordering them changes which failure surfaces first when several types are
 * unregistered.
 */
final class RecoverMasterPasswordViewModelDefinition extends Lambda implements Function2 {
    /**
     * A single stateless instance that can be handed to Koin as the definition function.
     */
    public static final RecoverMasterPasswordViewModelDefinition instance = new RecoverMasterPasswordViewModelDefinition();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        // Both arguments must be non-null even though params is never read; a null in either one
        // throws before any lookup.
        Intrinsics.checkNotNullParameter(params, "");
        KClass typeOf1 = Reflection.getOrCreateKotlinClass(UriKeyLoader.class);
        UriKeyLoader loader = (UriKeyLoader) scope.get(typeOf1, null, null);
        KClass typeOf2 = Reflection.getOrCreateKotlinClass(TextQueryFlow.class);
        TextQueryFlow flow = (TextQueryFlow) scope.get(typeOf2, null, null);
        KClass typeOf3 = Reflection.getOrCreateKotlinClass(FlowProvider.class);
        FlowProvider provider = (FlowProvider) scope.get(typeOf3, null, null);
        return new RecoverMasterPasswordViewModel(loader, flow, provider);
    }

    RecoverMasterPasswordViewModelDefinition() {
        // Arity 2 tells Kotlin's Lambda base how many arguments invoke takes.
        super(2);
    }
}
