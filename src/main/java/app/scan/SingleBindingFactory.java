/*
 * Builds a new CallbackTask around the scope's ImageLoader each time BindingRegistrationBuilder's
 * CallbackTask definition is resolved.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Factory for CallbackTask
// Resolves the image loader from the scope
final class SingleBindingFactory extends Lambda implements Function2 {
    /**
     * Stateless; the registration reuses this single instance.
     */
    public static final SingleBindingFactory INSTANCE = new SingleBindingFactory();

    SingleBindingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // One unqualified lookup. Whether CallbackTasks share an ImageLoader depends on how
        // ImageLoader itself is registered, not on this factory.
        return new CallbackTask((ImageLoader) scope.get(Reflection.getOrCreateKotlinClass(ImageLoader.class), null, null));
    }
}
