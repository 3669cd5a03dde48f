/*
 * Supplies the SmartTaskViewFactory singleton for ServiceDefinitions by returning a new
 * SmartTaskViewFactoryImpl; it resolves nothing from the scope and reads no parameters.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SmartTaskViewFactoryProvider extends Lambda implements Function2 {
    public static final SmartTaskViewFactoryProvider instance = new SmartTaskViewFactoryProvider();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Each call makes a fresh object, and the cast requires SmartTaskViewFactoryImpl to
        // implement SmartTaskViewFactory.
        return (SmartTaskViewFactory) new SmartTaskViewFactoryImpl();
    }

    SmartTaskViewFactoryProvider() {
        super(2);
    }
}
