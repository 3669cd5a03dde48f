package app.scan;

import android.content.Context;

final class ArgBinderFactory7 extends LambdaBase implements Function2 {
    public static final ArgBinderFactory7 INSTANCE = new ArgBinderFactory7();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope4 $receiver = (Scope4) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Preconditions2.checkNotNullParameter($receiver, "");
        Preconditions2.checkNotNullParameter(it2, "");
        // AutofillSupportChecker needs only an Android Context. Which Context it receives is
        // decided by the scope's binding for that type.
        return new AutofillSupportChecker((Context) $receiver.resolve(ClassRefs.of(Context.class), null, null));
    }

    ArgBinderFactory7() {
        super(2);
    }
}
