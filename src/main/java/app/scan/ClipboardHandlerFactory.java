/*
 * Creates a ClipboardHandler on every invoke, passing it the KeyClipboardManager resolved by type
 * from the Koin scope. Nothing is cached, so each call repeats the lookup.
 */
package app.scan;

import com.telteno.ucf.key.manager.KeyClipboardManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Creates a new {@link ClipboardHandler} from the dependencies looked up in the scope. */
final class ClipboardHandlerFactory extends Lambda implements Function2 {
    public static final ClipboardHandlerFactory INSTANCE = new ClipboardHandlerFactory();

    ClipboardHandlerFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        // A null first argument passes the cast and is then rejected by the null check below. A
        // non-Scope object fails the cast instead.
        Scope scope = (Scope) first;
        ParametersHolder parametersHolder = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        return new ClipboardHandler((KeyClipboardManager) scope.get(Reflection.getOrCreateKotlinClass(KeyClipboardManager.class), null, null));
    }
}
