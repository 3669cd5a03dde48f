/*
 * Definition lambda for the KeyClipboardManager singleton in ServiceDefinitions: it resolves
 * Context from the scope and passes it to the manager's constructor.
 */
package app.scan;

import android.content.Context;

import com.telteno.ucf.key.manager.KeyClipboardManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KeyClipboardFactory extends Lambda implements Function2 {
    public static final KeyClipboardFactory instance = new KeyClipboardFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        KClass typeOf = Reflection.getOrCreateKotlinClass(Context.class);
        // This fails if Context has no definition or the bound object is not a Context, and the
        // manager is then not created.
        Context context = (Context) scope.get(typeOf, null, null);
        // Because this is registered through a SingleInstanceFactory, every user of
        // KeyClipboardManager shares this Context.
        return new KeyClipboardManager(context);
    }

    KeyClipboardFactory() {
        super(2);
    }
}
