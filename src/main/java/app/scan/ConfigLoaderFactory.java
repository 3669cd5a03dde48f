package app.scan;

import android.content.Context;

final class ConfigLoaderFactory extends LambdaBase implements BinaryFunction {
    public static final ConfigLoaderFactory INSTANCE = new ConfigLoaderFactory();

    ConfigLoaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        InjectionParameters params = (InjectionParameters) obj2;
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(params, "");
        // The IntegrityGuard is created here rather than looked up, so each
        // SubscriptionStateHandler gets its own guard over the scope's Context.
        return new SubscriptionStateHandler(new IntegrityGuard((Context) scope.get(ClassRefs.kotlinClass(Context.class), null, null)));
    }
}
