package app.scan;

import android.content.Context;

final class AutofillDisableHandlerFactory extends LambdaBase implements Function2 {
    public static final AutofillDisableHandlerFactory INSTANCE = new AutofillDisableHandlerFactory();

    AutofillDisableHandlerFactory() {
        // Arity 2 matches invoke's scope and params arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope4 scope = (Scope4) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        // Both arguments are checked before any scope lookup, so a null fails before
        // AutofillBinder or Context is resolved.
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        AutofillBinder binder = (AutofillBinder) scope.get(ClassRefs.typeOf(AutofillBinder.class), null, null);
        Context context = (Context) scope.get(ClassRefs.typeOf(Context.class), null, null);
        return new AutofillDisableHandler(binder, context);
    }
}
