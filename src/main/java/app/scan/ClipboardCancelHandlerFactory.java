/*
 * Builds a ClipboardCancelHandler on each invoke from the KeyClipboardManager that the Koin scope
 * resolves by type, after both arguments are cast and checked for null.
 */
package app.scan;

import com.telteno.ucf.key.manager.KeyClipboardManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Creates a new {@link ClipboardCancelHandler} from the dependencies looked up in the scope. */
final class ClipboardCancelHandlerFactory extends Lambda implements Function2 {
    public static final ClipboardCancelHandlerFactory INSTANCE = new ClipboardCancelHandlerFactory();

    ClipboardCancelHandlerFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder parametersHolder = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // With no qualifier and no parameters, the lookup is by type alone. A failure to resolve
        // propagates out of invoke.
        return new ClipboardCancelHandler((KeyClipboardManager) scope.get(Reflection.getOrCreateKotlinClass(KeyClipboardManager.class), null, null));
    }
}
