/*
 * Koin definition function that creates an ActivityDelegate on each call from one dependency found
 * in the calling scope. The typed invoke does the work; the Object bridge casts its two arguments
 * to Scope and ParametersHolder so Koin can call it as a plain Function2.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class ActivityDelegateFactory extends Lambda implements Function2 {
    /**
     * PermissionListDefinitions passes this shared, stateless instance as the definition for
     * ActivityDelegate.
     */
    public static final ActivityDelegateFactory INSTANCE = new ActivityDelegateFactory();

    ActivityDelegateFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    /**
     * Builds an ActivityDelegate around one SessionController4 taken from the scope by type.
     * The parameters holder is only null-checked.
     */
    public final ActivityDelegate invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        KClass container$iv$iv$iv = Reflection.getOrCreateKotlinClass(SessionController4.class);
        Qualifier qualifier$iv$iv$iv = (Qualifier) null;
        Object p0 = $this$factory.get(container$iv$iv$iv, qualifier$iv$iv$iv, (Function0) null);
        return new ActivityDelegate((SessionController4) p0);
    }
}
