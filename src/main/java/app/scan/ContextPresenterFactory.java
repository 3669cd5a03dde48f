/*
 * Builds an AvatarIconFactory on each invoke, giving it the Android Context resolved by type from
 * the Koin scope after both arguments are cast and null-checked.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Creates a new {@link AvatarIconFactory} from the dependencies looked up in the scope. */
final class ContextPresenterFactory extends Lambda implements Function2 {
    public static final ContextPresenterFactory INSTANCE = new ContextPresenterFactory();

    ContextPresenterFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder parametersHolder = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // The object built is an AvatarIconFactory, not anything named after this class, and
        // callers receive it typed as Object.
        return new AvatarIconFactory((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
