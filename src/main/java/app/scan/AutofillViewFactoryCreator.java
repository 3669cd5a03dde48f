package app.scan;

import android.content.Context;

final class AutofillViewFactoryCreator extends LambdaBase implements Function2 {
    public static final AutofillViewFactoryCreator INSTANCE = new AutofillViewFactoryCreator();

    AutofillViewFactoryCreator() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope4 scope = (Scope4) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        // Both arguments are checked first; then AvatarIconFactory and Context are resolved in the
        // order the constructor takes them, and a new AutofillViewFactory is returned per call.
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        AvatarIconFactory iconFactory = (AvatarIconFactory) scope.get(ClassRefs.typeOf(AvatarIconFactory.class), null, null);
        Context context = (Context) scope.get(ClassRefs.typeOf(Context.class), null, null);
        return new AutofillViewFactory(iconFactory, context);
    }
}
