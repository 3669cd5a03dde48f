/*
 * Definition lambda behind the QrImageSaver singleton in ServiceDefinitions; its only dependency
 * is Context, which it takes from the scope when first asked.
 */
package app.scan;

import android.content.ContentResolver;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import scan.QrImageSaver;

/**
 * Builds a QrImageSaver around the resolver of the Context found in scope.
 */
final class ContentResolverFactory extends Lambda implements Function2 {
    public static final ContentResolverFactory instance = new ContentResolverFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        KClass typeOf = Reflection.getOrCreateKotlinClass(Context.class);
        // Koin throws here if no Context definition can be resolved, so no QrImageSaver exists
        // yet.
        Object resolved = scope.get(typeOf, null, null);
        ContentResolver resolver = ((Context) resolved).getContentResolver();
        // A null resolver from the Context throws a NullPointerException, so QrImageSaver is never
        // given null.
        Intrinsics.checkNotNullExpressionValue(resolver, "");
        return new QrImageSaver(resolver);
    }

    ContentResolverFactory() {
        super(2);
    }
}
